/*
 * Interface with no members that joins MetricsEvent and ScreenEnterEvent into one type.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PixelsFeedState extends MetricsEvent, ScreenEnterEvent {
}
