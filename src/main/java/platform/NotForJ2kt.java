package platform;

import java.lang.annotation.Documented;

/** The annotated element is not available on the J2kt (Java-to-Kotlin) platform. */
@Documented
public @interface NotForJ2kt {}
