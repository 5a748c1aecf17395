/*
 * Marker annotation without elements, retained at runtime so its presence can be read
 * reflectively.
 */
package annotations2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Hidden {
}
