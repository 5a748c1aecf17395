/*
 * Navigation targets of the multi-profile screen; each is also a MetricsSignal.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import screen.metrics.MetricsSignal;

public interface MultiProfileNavigation extends MetricsSignal {
}
