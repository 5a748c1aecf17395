/*
 * Marker type making add-by-tags search events both screen events and screen focus events.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ObvoTorSearchEvent extends ScreenEvent, ScreenFocusEvent {
}
