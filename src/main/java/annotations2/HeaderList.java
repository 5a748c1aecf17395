/*
 * Runtime annotation requiring an array of strings, with an allowUnsafeNonAsciiValues flag
 * defaulting to false.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderList {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
