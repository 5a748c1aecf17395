/*
 * Declares no members; it only joins MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ConsentEvent extends MetricsEvent, ScreenEnterEvent {
}
