/*
 * Chat-change action that combines the live action and lifecycle event types.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.ScreenLifecycleEvent;

public interface LiveChatChange extends LiveAction, ScreenLifecycleEvent {
}
