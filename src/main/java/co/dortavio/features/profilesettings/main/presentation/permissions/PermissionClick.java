/*
 * Shared type for the camera and microphone toggle clicks, which are both ScreenEvent and
 * ScreenFocusEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PermissionClick extends ScreenEvent, ScreenFocusEvent {
}
