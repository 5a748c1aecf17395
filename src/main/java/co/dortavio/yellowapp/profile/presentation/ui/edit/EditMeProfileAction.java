/*
 * Marker interface that joins MetricsEvent and ScreenLifecycleEvent and declares no members of its
 * own.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface EditMeProfileAction extends MetricsEvent, ScreenLifecycleEvent {
}
