/*
 * Live action that is also a screen lifecycle event; ProfileResult implements it.
 */
package co.dortavio.features.live.main.presentation.live;

import screen.metrics.ScreenLifecycleEvent;

public interface CaptureResult2 extends LiveAction, ScreenLifecycleEvent {
}
