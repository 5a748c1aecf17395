/*
 * Joins ScreenEvent and ScreenFocusEvent into one marker type that adds no members of its own.
 */
package co.dortavio.features.pixels.main.presentation.earning;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PixelsEarningEvent extends ScreenEvent, ScreenFocusEvent {
}
