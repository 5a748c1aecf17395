/*
 * Annotation kept at runtime whose only element, encoded, defaults to false.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedNameMap {
    boolean encoded() default false;
}
