/*
 * Marker for go-live screen events that also count as focus events.
 */
package co.dortavio.features.live.golive.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GoLiveScreenEvent extends ScreenEvent, ScreenFocusEvent {}
