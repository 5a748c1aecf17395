/*
 * Marker type that joins MetricsEvent and ScreenEnterEvent for share events.
 */
package app.sharing;

import screen.metrics.MetricsEvent;

import screen.metrics.ScreenEnterEvent;

public interface ShareSocialEvent extends MetricsEvent, ScreenEnterEvent {
}
