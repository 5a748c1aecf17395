/*
 * Marker interface combining ScreenFocusEvent and ScreenEvent; it declares nothing further.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ConfirmMediaLandingContract extends ScreenEvent, ScreenFocusEvent {
}
