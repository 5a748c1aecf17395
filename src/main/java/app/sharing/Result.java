/*
 * Marker type that joins MetricsEvent and ScreenLifecycleEvent and has no members of its own.
 */
package app.sharing;

import screen.metrics.MetricsEvent;

import screen.metrics.ScreenLifecycleEvent;

public interface Result extends MetricsEvent, ScreenLifecycleEvent {
}
