/*
 * Marker type making alert dialog events both screen events and screen focus events.
 */
package co.dortavio.features.alertdialog.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface AlertDialogEvent extends ScreenEvent, ScreenFocusEvent {
}
