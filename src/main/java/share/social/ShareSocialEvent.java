/*
 * Marker type joining ScreenEvent and ScreenFocusEvent for share events; it adds no members.
 */
package share.social;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ShareSocialEvent extends ScreenEvent, ScreenFocusEvent {
}
