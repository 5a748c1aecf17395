/*
 * Signals a timeout while waiting for the debug push notification, using a fixed message.
 */
package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.troubleshoot.exception

import java.util.concurrent.TimeoutException

class TimeoutPushNotificationException : TimeoutException("Timeout while waiting for the debug push notification.")
