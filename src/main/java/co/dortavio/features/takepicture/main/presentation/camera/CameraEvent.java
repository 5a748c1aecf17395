/*
 * Marker interface that joins ScreenEvent and ScreenLifecycleEvent for events raised by the camera
 * screen.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface CameraEvent extends ScreenEvent, ScreenLifecycleEvent {
}
