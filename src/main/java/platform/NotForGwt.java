package platform;

import java.lang.annotation.Documented;

/** The annotated element is not available on the GWT (Java-to-JavaScript) platform. */
@Documented
public @interface NotForGwt {}
