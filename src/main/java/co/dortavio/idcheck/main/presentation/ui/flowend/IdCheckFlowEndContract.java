/*
 * Marker interface joining the screen-event and screen-focus-event contracts, adding nothing of
 * its own.
 */
package co.dortavio.idcheck.main.presentation.ui.flowend;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface IdCheckFlowEndContract extends ScreenFocusEvent, ScreenEvent {
}
