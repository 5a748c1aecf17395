/*
 * Marker type that tags search-screen events as both screen events and focus events.
 */
package co.dortavio.tags.presentation.ui.search;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SearchEvent extends ScreenEvent, ScreenFocusEvent {
}
