package annotation;

import java.lang.annotation.Documented;

/** The annotated parameter, field or return value may be null. */
@Documented
public @interface Nullable {}
