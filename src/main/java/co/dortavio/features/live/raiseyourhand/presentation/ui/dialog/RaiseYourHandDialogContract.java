/*
 * Marks raise-your-hand dialog events as both screen events and screen focus events.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface RaiseYourHandDialogContract extends ScreenEvent, ScreenFocusEvent {
}
