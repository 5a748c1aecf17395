/*
 * Marks streaming controls side effects as both screen events and screen lifecycle events.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface StreamingControlsSideEffects extends ScreenEvent, ScreenLifecycleEvent {
}
