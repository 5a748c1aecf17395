/*
 * Annotation kept at run time, holding one Class value for reflective lookup.
 */
package app.coordinator.behavior;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultBehavior {
  Class value();
}
