/*
 * Marker type for focus-side live UI actions.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public interface LiveUiAction extends LiveEventBase, ScreenFocusEvent {}
