/*
 * Joins the metrics and screen-enter event types; ProfileClick implements it.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface LiveFeedEvent extends MetricsEvent, ScreenEnterEvent {
}
