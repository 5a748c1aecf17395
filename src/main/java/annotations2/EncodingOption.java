/*
 * Runtime-retained annotation holding only an encoding string, binary when not set.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingOption {
    String encoding() default "binary";
}
