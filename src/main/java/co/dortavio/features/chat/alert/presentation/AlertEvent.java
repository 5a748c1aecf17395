/*
 * Marker type for chat alert events; it joins ScreenEvent and ScreenFocusEvent and adds no
 * members.
 */
package co.dortavio.features.chat.alert.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface AlertEvent extends ScreenEvent, ScreenFocusEvent {
}
