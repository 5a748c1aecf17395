/*
 * Ties ScreenEvent and ScreenFocusEvent together as one click-event type without members.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface FeedClickEvent extends ScreenEvent, ScreenFocusEvent {
}
