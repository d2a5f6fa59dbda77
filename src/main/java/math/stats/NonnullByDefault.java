package math.stats;

import java.lang.annotation.Documented;

/** Parameters, fields and return values of the annotated type are non-null unless marked. */
@Documented
public @interface NonnullByDefault {}
