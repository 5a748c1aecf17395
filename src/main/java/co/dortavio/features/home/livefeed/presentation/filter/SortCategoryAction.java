/*
 * Marker type for sort category actions that can be handled both as a screen event and as a screen
 * focus event.
 */
package co.dortavio.features.home.livefeed.presentation.filter;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SortCategoryAction extends ScreenEvent, ScreenFocusEvent {
}
