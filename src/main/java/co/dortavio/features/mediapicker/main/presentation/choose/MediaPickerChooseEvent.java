/*
 * Marker type for choose-screen events, counted as metrics and screen-enter events.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MediaPickerChooseEvent extends MetricsEvent, ScreenEnterEvent {
}
