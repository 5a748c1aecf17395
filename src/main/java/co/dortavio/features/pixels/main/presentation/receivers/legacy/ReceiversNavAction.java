/*
 * Common type for receivers-screen navigation actions such as NavigateToPixelsStore and
 * ShowDialog, also handled as a MetricsSignal.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import screen.metrics.MetricsSignal;

public interface ReceiversNavAction extends MetricsSignal {
}
