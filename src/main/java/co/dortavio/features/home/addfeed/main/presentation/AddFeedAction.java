/*
 * Add-feed action type combining ScreenEvent with ScreenFocusEvent; it declares no members.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface AddFeedAction extends ScreenEvent, ScreenFocusEvent {
}
