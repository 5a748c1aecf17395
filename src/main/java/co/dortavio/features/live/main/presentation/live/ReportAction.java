/*
 * Marker type for focus-side report actions.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public interface ReportAction extends LiveEventBase, ScreenFocusEvent {}
