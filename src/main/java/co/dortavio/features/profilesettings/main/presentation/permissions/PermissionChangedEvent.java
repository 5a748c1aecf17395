/*
 * Marker type with no members that joins MetricsEvent and ScreenLifecycleEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface PermissionChangedEvent extends MetricsEvent, ScreenLifecycleEvent {
}
