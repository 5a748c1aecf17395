/*
 * Joins ScreenEvent and ScreenFocusEvent into one type with no members of its own.
 */
package co.dortavio.features.softid.presentation.retry;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface RetryEvent extends ScreenEvent, ScreenFocusEvent {
}
