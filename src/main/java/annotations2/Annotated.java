/*
 * Runtime-retained annotation with one optional string value, empty unless set.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Annotated {
    String value() default "";
}
