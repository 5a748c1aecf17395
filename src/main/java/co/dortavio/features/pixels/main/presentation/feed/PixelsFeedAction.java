/*
 * Interface with no members that joins MetricsEvent and ScreenLifecycleEvent into one type.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface PixelsFeedAction extends MetricsEvent, ScreenLifecycleEvent {
}
