/*
 * Combines the screen lifecycle event and screen event types under one supertype.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

public interface IxdaLixEvent extends app.feed.actions.ScreenLifecycleEvent, app.feed.actions.ScreenEvent {
}
