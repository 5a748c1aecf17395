/*
 * Common live-screen action type, placed under the metrics event hierarchy.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.MetricsEvent;

public interface LiveAction extends MetricsEvent {
}
