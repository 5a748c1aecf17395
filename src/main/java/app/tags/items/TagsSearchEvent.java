/*
 * Marker type for tags search events that joins ScreenEvent and ScreenFocusEvent and adds no
 * members.
 */
package app.tags.items;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface TagsSearchEvent extends ScreenEvent, ScreenFocusEvent {
}
