/*
 * Annotation kept at runtime so it can be read by reflection. It holds one required name plus
 * optional alternate names, which default to an empty array.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface AlternateNamesAnnotation {
    String[] alternate() default {};

    String value();
}
