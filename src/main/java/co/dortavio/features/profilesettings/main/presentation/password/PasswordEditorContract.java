/*
 * Marker interface that is both a ScreenFocusEvent and a ScreenEvent and declares nothing else.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PasswordEditorContract extends ScreenFocusEvent, ScreenEvent {
}
