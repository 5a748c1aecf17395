/*
 * Runtime-retained annotation naming one class, with a nullSafe flag that defaults to true.
 */
package mf1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
    Class value();

    boolean nullSafe() default true;
}
