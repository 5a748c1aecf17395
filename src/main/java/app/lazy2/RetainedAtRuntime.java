/*
 * An annotation with no elements, kept at runtime so reflection can detect it.
 */
package app.lazy2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAtRuntime {
}
