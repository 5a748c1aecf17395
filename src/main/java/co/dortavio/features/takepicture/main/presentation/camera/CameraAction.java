/*
 * Marker interface that joins ScreenEvent and ScreenFocusEvent for actions raised by the camera
 * screen.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface CameraAction extends ScreenEvent, ScreenFocusEvent {
}
