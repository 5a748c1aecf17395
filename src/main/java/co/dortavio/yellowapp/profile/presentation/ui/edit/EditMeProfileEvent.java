/*
 * Marker interface that joins MetricsEvent and ScreenEnterEvent and declares no members of its
 * own.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface EditMeProfileEvent extends MetricsEvent, ScreenEnterEvent {
}
