/*
 * Annotation retained at runtime carrying a single string value, defaulting to empty.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {
    String value() default "";
}
