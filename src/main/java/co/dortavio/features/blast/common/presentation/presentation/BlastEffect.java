package co.dortavio.features.blast.common.presentation.presentation;

import screen.metrics.MetricsSignal;

/**
 * Marker extending MetricsSignal; navigation and dialog effects such as ShowDialog implement it.
 */
public interface BlastEffect extends MetricsSignal {
}
