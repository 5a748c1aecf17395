/*
 * Marker type for layout actions on the lifecycle side.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

public interface LiveLayoutAction extends LiveEventBase, ScreenLifecycleEvent {}
