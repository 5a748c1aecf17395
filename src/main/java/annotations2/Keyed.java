/*
 * Runtime annotation with one optional string value that is empty when omitted.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Keyed {
    String value() default "";
}
