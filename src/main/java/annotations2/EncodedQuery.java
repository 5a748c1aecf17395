/*
 * Runtime annotation requiring a string value, plus an encoded flag that defaults to false.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedQuery {
    boolean encoded() default false;

    String value();
}
