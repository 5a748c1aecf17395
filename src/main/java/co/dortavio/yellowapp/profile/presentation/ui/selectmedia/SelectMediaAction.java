/*
 * Empty marker that combines MetricsEvent and ScreenEnterEvent for select-media actions.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SelectMediaAction extends MetricsEvent, ScreenEnterEvent {
}
