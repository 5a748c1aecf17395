/*
 * Marker type joining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BirthdateScreenContract extends ScreenEvent, ScreenFocusEvent {
}
