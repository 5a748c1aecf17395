/*
 * Joins ScreenEvent and ScreenLifecycleEvent in one interface that has no members of its own.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface ProfileScreenEvents extends ScreenEvent, ScreenLifecycleEvent {
}
