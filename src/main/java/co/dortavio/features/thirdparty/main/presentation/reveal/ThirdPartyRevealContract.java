/*
 * Joins the screen-event and screen-focus-event types into one reveal screen contract.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ThirdPartyRevealContract extends ScreenEvent, ScreenFocusEvent {
}
