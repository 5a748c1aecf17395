package app.notification3

/**
 * Mirrors EvmeTraPushNotification field for field, adding ChatConfig with a non-null
 * notificationId.
 */
data class EvmeTraNotification(override val notificationId: String,
							  val title: String,
							  val message: String,
							  val timestamp: Long,
							  val image: NotificationImage?):ChatConfig
