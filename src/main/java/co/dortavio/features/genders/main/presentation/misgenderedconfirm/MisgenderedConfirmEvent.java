/*
 * Common event type for the misgendered-confirm screen, joining ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface MisgenderedConfirmEvent extends ScreenEvent, ScreenFocusEvent {
}
