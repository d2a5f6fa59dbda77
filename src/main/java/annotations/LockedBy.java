package annotations;

import java.lang.annotation.Documented;

/** The annotated field is read and written only while holding the named lock. */
@Documented
public @interface LockedBy {
  String value();
}
