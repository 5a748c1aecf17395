/*
 * Marker type that groups input-related live events on the lifecycle side.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

public interface InputStateEvent extends LiveEventBase, ScreenLifecycleEvent {
}
