package j;

import java.lang.annotation.Documented;

/** The annotated parameter or return value may be null. */
@Documented
public @interface q0_2 {}
