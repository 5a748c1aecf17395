/*
 * Signals such as navigation and dialog commands, typed as metrics signals.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import screen.metrics.MetricsSignal;

public interface ViewSignal extends MetricsSignal {
}
