/*
 * Common event type for the chat feed, joining ScreenEvent and ScreenLifecycleEvent.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface TelleTixEvent extends ScreenEvent, ScreenLifecycleEvent {
}
