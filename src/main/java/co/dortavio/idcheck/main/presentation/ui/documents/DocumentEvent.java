/*
 * Marker joining ScreenEvent and ScreenFocusEvent, which DocumentClicked implements.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface DocumentEvent extends ScreenEvent, ScreenFocusEvent {
}
