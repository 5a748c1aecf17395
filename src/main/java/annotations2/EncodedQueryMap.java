/*
 * Runtime-retained annotation with one boolean element, encoded, false by default.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedQueryMap {
    boolean encoded() default false;
}
