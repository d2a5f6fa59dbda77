package annotations;

import java.lang.annotation.Documented;

/** The annotated parameter or value is never null. */
@Documented
public @interface NotNullable {}
