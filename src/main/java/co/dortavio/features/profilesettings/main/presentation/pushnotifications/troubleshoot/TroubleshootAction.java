/*
 * Shared type for troubleshooting screen actions, combining ScreenFocusEvent and ScreenEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface TroubleshootAction extends ScreenFocusEvent, ScreenEvent {
}
