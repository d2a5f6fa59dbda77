package j;

import java.lang.annotation.Documented;

/** The annotated parameter, field or return value is never null. */
@Documented
public @interface o0_2 {}
