/*
 * Runtime-retained annotation with one required string and optional alternate strings, which
 * default to an empty array.
 */
package mf1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {

    String[] alternate() default {};
    String value();
}
