/*
 * Add-feed intent type combining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface AddFeedIntent extends ScreenEvent, ScreenFocusEvent {
}
