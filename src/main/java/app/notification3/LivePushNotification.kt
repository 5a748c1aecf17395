/*
 * Holds a live push payload in which streamerId, roomId and image may each be null.
 */
package app.notification3

data class LivePushNotification(val notificationId: String,
								val message: String,
								val streamerId: String?,
								val roomId: String?,
								val timestamp: Long,
								val image: NotificationImage?)
