package app.notification3

/**
 * Narrows ChatConfig's notificationId to non-null; the other fields mirror
 * MelraTecPushNotification.
 */
data class MelraTecNotification(override val notificationId: String,
								 val title: String,
								 val message: String,
								 val timestamp: Long,
								 val image: NotificationImage?): ChatConfig
