/*
 * Marker type with no members joining MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PrivacyClickEvent extends MetricsEvent, ScreenEnterEvent {
}
