/*
 * A marker type that joins ScreenEvent and ScreenFocusEvent and declares no members of its own.
 */
package co.dortavio.features.activityfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ActivityFeedScope extends ScreenEvent, ScreenFocusEvent {
}
