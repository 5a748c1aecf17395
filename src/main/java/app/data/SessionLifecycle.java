/*
 * Merges ScreenEvent and ScreenFocusEvent into one type without adding any members.
 */
package app.data;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SessionLifecycle extends ScreenEvent, ScreenFocusEvent {
}
