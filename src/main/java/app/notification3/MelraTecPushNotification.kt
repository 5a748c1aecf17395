/*
 * Holds a push payload in which only the image may be null.
 */
package app.notification3

data class MelraTecPushNotification(val notificationId: String,
									 val title: String,
									 val message: String,
									 val timestamp: Long,
									 val image: NotificationImage?)
