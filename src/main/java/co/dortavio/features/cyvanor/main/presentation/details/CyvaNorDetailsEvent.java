/*
 * Details event marker that joins MetricsEvent and ScreenEnterEvent and adds nothing.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface CyvaNorDetailsEvent extends MetricsEvent, ScreenEnterEvent {
}
