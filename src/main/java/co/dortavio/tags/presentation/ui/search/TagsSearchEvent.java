package co.dortavio.tags.presentation.ui.search;

import screen.metrics.ScreenEnterEvent;
import screen.metrics.MetricsEvent;

/**
 * Combines MetricsEvent and ScreenEnterEvent into one type with no members.
 */
public interface TagsSearchEvent extends MetricsEvent, ScreenEnterEvent {
}
