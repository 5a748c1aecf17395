/*
 * Marker interface that joins the screen event and screen focus types and declares no members.
 */
package co.dortavio.features.updateapp.main.presentation.dialog;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface UpdateAppDialogContract extends ScreenEvent, ScreenFocusEvent {

}
