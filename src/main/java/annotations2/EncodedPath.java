/*
 * Runtime annotation pairing a required string value with an encoded flag defaulting to false.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedPath {
    boolean encoded() default false;

    String value();
}
