/*
 * Joins ScreenEvent and ScreenFocusEvent into one marker type that declares nothing else.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PixelFeedClickEvent extends ScreenEvent, ScreenFocusEvent {
}
