/*
 * Declares no members; it only joins MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MediaClickEvent extends MetricsEvent, ScreenEnterEvent {
}
