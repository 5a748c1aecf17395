/*
 * Marker type for layout events on the lifecycle side.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

public interface LiveLayoutEvent extends LiveEventBase, ScreenLifecycleEvent {}
