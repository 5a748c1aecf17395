/*
 * A TimeoutException subtype with a fixed message, so it is constructed without arguments.
 */
package co.dortavio.yellowapp.profile.settings.pushnotifications.troubleshoot.exception

import java.util.concurrent.TimeoutException

class TimeoutPushNotificationException : TimeoutException("Timeout while waiting for the debug push notification.")
