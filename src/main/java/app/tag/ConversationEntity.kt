package app.tag

/**
 * Written from its callers: one row of the new_friend_undiscovered table (id, user_id). The DAO
 * reads it back by position from `SELECT id, user_id`; RowUpdater and the insert adapters bind
 * id and userId to the same columns.
 */
data class ConversationEntity(
    @JvmField val id: Int,
    @JvmField val userId: String,
)
