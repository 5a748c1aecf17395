package co.dortavio.tags.presentation.ui.recap;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

/**
 * Combines MetricsEvent and ScreenEnterEvent into one type without adding members.
 */
public interface TagClickEvent extends MetricsEvent, ScreenEnterEvent {
}
