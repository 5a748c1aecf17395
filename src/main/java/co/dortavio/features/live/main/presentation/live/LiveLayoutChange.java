/*
 * Layout-change action typed as both a live action and a lifecycle event.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.ScreenLifecycleEvent;

public interface LiveLayoutChange extends LiveAction, ScreenLifecycleEvent {
}
