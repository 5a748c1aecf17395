/*
 * Metrics signal type for live effects, with no members of its own.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.MetricsSignal;

public interface LiveEffect extends MetricsSignal {
}
