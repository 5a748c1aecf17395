/*
 * Shared type for push notification screen clicks, implemented by PushNotificationItemClick as
 * both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PushNotificationClick extends ScreenEvent, ScreenFocusEvent {
}
