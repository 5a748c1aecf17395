/*
 * Marker type with no members that joins MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PermissionClickEvent extends MetricsEvent, ScreenEnterEvent {
}
