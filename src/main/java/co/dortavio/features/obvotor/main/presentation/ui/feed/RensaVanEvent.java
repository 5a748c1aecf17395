/*
 * Marker type making add-by-tags feed events both screen focus events and screen events.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface RensaVanEvent extends ScreenFocusEvent, ScreenEvent {
}
