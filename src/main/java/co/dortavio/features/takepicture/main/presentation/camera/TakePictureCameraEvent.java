/*
 * Groups camera screen events that count as both metrics events and screen lifecycle events.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface TakePictureCameraEvent extends MetricsEvent, ScreenLifecycleEvent {
}
