/*
 * Field-free SettingsEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class SettingsInstanceEvent extends SettingsEvent {
    public static final SettingsInstanceEvent INSTANCE = new SettingsInstanceEvent();
}
