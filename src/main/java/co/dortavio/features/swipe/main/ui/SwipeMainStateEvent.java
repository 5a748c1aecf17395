/*
 * Marker type for main swipe-screen events that are lifecycle events, not focus events.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface SwipeMainStateEvent extends ScreenEvent, ScreenLifecycleEvent {
}
