/*
 * Marker interface for location screen actions, combining metrics and screen lifecycle event
 * contracts.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface ProfileSettingsLocationAction extends MetricsEvent, ScreenLifecycleEvent {
}
