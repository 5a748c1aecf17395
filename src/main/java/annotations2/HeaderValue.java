/*
 * Runtime annotation requiring one string value, plus allowUnsafeNonAsciiValues, false unless set.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
