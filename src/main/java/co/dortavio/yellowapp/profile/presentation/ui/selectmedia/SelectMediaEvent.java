/*
 * Empty marker for select-media events such as NavigateUpWithMedium, typed as a MetricsSignal.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

import screen.metrics.MetricsSignal;

public interface SelectMediaEvent extends MetricsSignal {
}
