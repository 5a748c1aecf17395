/*
 * Shared type for privacy toggle clicks such as PrivacyAnalyticsClick, which are screen and focus
 * events.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PrivacyClick extends ScreenEvent, ScreenFocusEvent {
}
