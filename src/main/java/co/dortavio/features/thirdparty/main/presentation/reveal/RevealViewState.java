/*
 * Empty interface joining MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface RevealViewState extends MetricsEvent, ScreenEnterEvent {
}
