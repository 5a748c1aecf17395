/*
 * Add-feed UI event type combining ScreenEvent and ScreenFocusEvent; it adds no members.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface AddFeedUiEvent extends ScreenEvent, ScreenFocusEvent {
}
