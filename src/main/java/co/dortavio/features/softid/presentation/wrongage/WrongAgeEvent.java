/*
 * Combines ScreenEvent and ScreenFocusEvent into a single member-less type for these events.
 */
package co.dortavio.features.softid.presentation.wrongage;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface WrongAgeEvent extends ScreenEvent, ScreenFocusEvent {
}
