/*
 * Marker type that tags recap-screen events as both screen events and focus events.
 */
package co.dortavio.tags.presentation.ui.recap;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface RecapEvent extends ScreenEvent, ScreenFocusEvent {
}
