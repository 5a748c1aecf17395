/*
 * Empty type for push-notification states; PushNotificationsEnabled implements it.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main;

public interface PushNotificationsState {
}
