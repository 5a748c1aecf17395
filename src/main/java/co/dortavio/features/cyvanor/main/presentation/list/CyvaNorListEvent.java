/*
 * List event marker that joins MetricsEvent and ScreenEnterEvent and adds no members.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface CyvaNorListEvent extends MetricsEvent, ScreenEnterEvent {
}
