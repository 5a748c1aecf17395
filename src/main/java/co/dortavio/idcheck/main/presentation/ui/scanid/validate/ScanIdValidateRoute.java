/*
 * Joins ScreenEvent and ScreenFocusEvent into one type with no members.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ScanIdValidateRoute extends ScreenEvent, ScreenFocusEvent {
}
