package app.notification3

/**
 * Its fields match MelraTecPushNotification exactly, yet the two types never compare equal.
 */
data class EvmeTraPushNotification(val notificationId: String,
								  val title: String,
								  val message: String,
								  val timestamp: Long,
								  val image: NotificationImage?)
