/*
 * Annotation kept at runtime that pairs a class value with a nullSafe flag. The flag is true
 * unless the annotation sets it.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ClassValueAnnotation {
    boolean nullSafe() default true;

    @SuppressWarnings("rawtypes")
    Class value();
}
