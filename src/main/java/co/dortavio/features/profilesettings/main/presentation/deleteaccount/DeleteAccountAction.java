/*
 * Marker type for delete-account screen actions, joining the screen event and screen focus event
 * contracts.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface DeleteAccountAction extends ScreenFocusEvent, ScreenEvent {
}
