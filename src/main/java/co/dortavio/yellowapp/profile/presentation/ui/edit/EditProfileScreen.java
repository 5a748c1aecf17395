/*
 * Joins ScreenEvent and ScreenLifecycleEvent into one type, adding no members.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface EditProfileScreen extends ScreenEvent, ScreenLifecycleEvent {
}
