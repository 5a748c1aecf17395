/*
 * Runtime annotation holding only allowUnsafeNonAsciiValues, a boolean that is false unless set.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeHeaderFlag {
    boolean allowUnsafeNonAsciiValues() default false;
}
