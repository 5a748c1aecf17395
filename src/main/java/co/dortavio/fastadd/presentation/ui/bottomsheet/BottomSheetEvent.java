/*
 * Marker type for bottom-sheet events, joining ScreenEvent and ScreenFocusEvent with no members of
 * its own.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BottomSheetEvent extends ScreenEvent, ScreenFocusEvent {
}
