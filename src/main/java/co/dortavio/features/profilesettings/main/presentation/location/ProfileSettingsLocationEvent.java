/*
 * Marker interface for location screen events, combining metrics and screen-enter contracts; both
 * click events implement it.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ProfileSettingsLocationEvent extends MetricsEvent, ScreenEnterEvent {
}
