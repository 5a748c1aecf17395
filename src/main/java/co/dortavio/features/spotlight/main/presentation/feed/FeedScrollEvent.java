/*
 * Joins ScreenEvent with ScreenLifecycleEvent, not the focus event, as one scroll-event type.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface FeedScrollEvent extends ScreenEvent, ScreenLifecycleEvent {
}
