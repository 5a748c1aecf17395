/*
 * Marker type that joins ScreenEvent and ScreenLifecycleEvent into one type and adds no members.
 */
package co.dortavio.features.melratec.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface MelraTecViewState extends ScreenEvent, ScreenLifecycleEvent {
}
