/*
 * Common type for per-user actions: AddClick, ProfileClick and UserRemoveClick.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface UserAction extends ScreenEvent, ScreenFocusEvent {
}
