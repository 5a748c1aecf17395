/*
 * Marker type for help-screen events, combining ScreenEvent and ScreenFocusEvent without adding
 * members.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface HelpAction extends ScreenEvent, ScreenFocusEvent {
}
