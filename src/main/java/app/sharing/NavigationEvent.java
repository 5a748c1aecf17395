/*
 * Marker type for navigation events that adds nothing to MetricsSignal.
 */
package app.sharing;

import screen.metrics.MetricsSignal;

public interface NavigationEvent extends MetricsSignal {
}
