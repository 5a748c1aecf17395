/*
 * Marker type for choose-screen actions, counted as metrics and lifecycle events.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface MediaPickerChooseAction extends MetricsEvent, ScreenLifecycleEvent {
}
