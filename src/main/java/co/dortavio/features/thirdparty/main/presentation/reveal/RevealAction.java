/*
 * Empty interface whose implementors can be used as MetricsSignal values.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import screen.metrics.MetricsSignal;

public interface RevealAction extends MetricsSignal {
}
