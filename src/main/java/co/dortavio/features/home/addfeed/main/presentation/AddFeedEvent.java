/*
 * Common event type for the add feed, joining ScreenEvent and ScreenLifecycleEvent.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface AddFeedEvent extends ScreenEvent, ScreenLifecycleEvent {
}
