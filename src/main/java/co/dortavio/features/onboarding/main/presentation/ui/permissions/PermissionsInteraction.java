package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

/**
 * Marker type for permissions-screen events that act as both screen focus events and screen
 * events.
 */
public interface PermissionsInteraction extends ScreenFocusEvent, ScreenEvent {
}
