/*
 * Search event type that is both a MetricsEvent and a ScreenEnterEvent.
 */
package app.search;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SearchEvent2 extends MetricsEvent, ScreenEnterEvent {
}
