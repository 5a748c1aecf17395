package app.tag

/**
 * Written from its callers: one row of the new_friend table, in column order (the queries build it
 * from id, name, photo_url, timestamp and notification_id; RowUpdater binds its fields to the same
 * columns). notificationId is null for friends that came from no notification.
 */
data class ConversationSnapshot(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val photoUrl: String,
    @JvmField val timestamp: Long,
    @JvmField val notificationId: String?,
)
