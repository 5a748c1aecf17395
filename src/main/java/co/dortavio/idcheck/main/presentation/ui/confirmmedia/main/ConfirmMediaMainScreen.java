/*
 * Marker interface merging ScreenFocusEvent and ScreenEvent without adding members.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ConfirmMediaMainScreen extends ScreenFocusEvent, ScreenEvent {
}
