/*
 * Event type for user-spotlight interactions, such as UserSpotlightClick, over two screen types.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface UserSpotlightEvent extends ScreenEvent, ScreenFocusEvent {
}
