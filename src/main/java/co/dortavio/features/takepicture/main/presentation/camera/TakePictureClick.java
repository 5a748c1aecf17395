/*
 * Common type for camera button clicks, treated as both metrics events and screen enter events.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface TakePictureClick extends MetricsEvent, ScreenEnterEvent {
}
