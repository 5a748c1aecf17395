/*
 * Joins ScreenEvent and ScreenLifecycleEvent into one marker type that declares nothing else.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface PixelFeedReorderEvent extends ScreenEvent, ScreenLifecycleEvent {
}
