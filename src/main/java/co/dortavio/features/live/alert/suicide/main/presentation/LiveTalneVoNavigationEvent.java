/*
 * A MetricsSignal subtype that adds no members of its own.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import screen.metrics.MetricsSignal;

public interface LiveTalneVoNavigationEvent extends MetricsSignal {
}
