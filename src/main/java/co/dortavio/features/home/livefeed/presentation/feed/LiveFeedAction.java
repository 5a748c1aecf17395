/*
 * Marker type for live feed actions, serving as both screen event and screen lifecycle event.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface LiveFeedAction extends ScreenEvent, ScreenLifecycleEvent {
}
