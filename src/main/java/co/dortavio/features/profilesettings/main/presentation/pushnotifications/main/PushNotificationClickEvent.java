/*
 * Marker type with no members that joins MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PushNotificationClickEvent extends MetricsEvent, ScreenEnterEvent {
}
