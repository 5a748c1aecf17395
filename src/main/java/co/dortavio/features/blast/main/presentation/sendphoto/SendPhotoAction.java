/*
 * Marker type for send-photo screen events; it joins ScreenEvent and ScreenFocusEvent and adds no
 * members.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SendPhotoAction extends ScreenEvent, ScreenFocusEvent {
}
