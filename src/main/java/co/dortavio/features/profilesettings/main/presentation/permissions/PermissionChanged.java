/*
 * Shared type for the camera and microphone permission results, which are both ScreenEvent and
 * ScreenLifecycleEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface PermissionChanged extends ScreenEvent, ScreenLifecycleEvent {
}
