/*
 * Marker type for email screen actions, joining the screen event and screen focus event contracts.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface EmailAction extends ScreenEvent, ScreenFocusEvent {
}
