/*
 * Stateless settings event, reached through one shared INSTANCE created when the class loads.
 */
package app.tracking;

public final class SettingsDefaultEvent extends SettingsEvent {

   public static final SettingsDefaultEvent INSTANCE = new SettingsDefaultEvent();


}
