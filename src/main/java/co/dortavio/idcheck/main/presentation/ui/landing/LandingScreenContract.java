/*
 * Marker type combining the screen and screen-focus event contracts with no members of its own.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LandingScreenContract extends ScreenEvent, ScreenFocusEvent {
}
