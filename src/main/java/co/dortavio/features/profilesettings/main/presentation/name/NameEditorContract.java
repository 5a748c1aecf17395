/*
 * Marker type combining ScreenFocusEvent and ScreenEvent, with no members of its own.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface NameEditorContract extends ScreenFocusEvent, ScreenEvent {
}
