/*
 * Marker type that tags manage-screen events as both screen events and focus events.
 */
package co.dortavio.tags.presentation.ui.manage;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ManageEvent extends ScreenEvent, ScreenFocusEvent {
}
