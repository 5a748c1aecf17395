/*
 * Combines the screen event and screen lifecycle event types under one supertype.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public interface ProfileSettingsEvent extends app.feed.actions.ScreenEvent, app.feed.actions.ScreenLifecycleEvent {
}
