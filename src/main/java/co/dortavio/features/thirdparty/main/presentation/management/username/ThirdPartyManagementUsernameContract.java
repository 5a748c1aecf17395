/*
 * Joins the screen-event and screen-focus-event types into one contract for the
 * username-management screen.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ThirdPartyManagementUsernameContract extends ScreenFocusEvent, ScreenEvent {
}
