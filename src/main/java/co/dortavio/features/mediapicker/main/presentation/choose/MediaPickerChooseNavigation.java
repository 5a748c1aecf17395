/*
 * Marker for choose-screen navigation signals, counted as metrics signals.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import screen.metrics.MetricsSignal;

public interface MediaPickerChooseNavigation extends MetricsSignal {
}
