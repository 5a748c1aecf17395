/*
 * Describes a spotlight session by its start and expiry times, its online users and an optional
 * total message count. The explicit equals, hashCode and toString take the place of the data-class
 * versions and cover all four fields.
 */
package spotlight

data class SpotlightStateEntity(
    val startedAt: Long,
    val expiresAt: Long,
    val onlineUsers: List<*>,
    val totalMessagesCount: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpotlightStateEntity) return false
        if (startedAt != other.startedAt) return false
        if (expiresAt != other.expiresAt) return false
        // Compares onlineUsers with List equality, element by element and in order.
        if (onlineUsers != other.onlineUsers) return false
        if (totalMessagesCount != other.totalMessagesCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startedAt.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + onlineUsers.hashCode()
        // A null totalMessagesCount contributes 0 to the hash.
        result = 31 * result + (
            totalMessagesCount?.hashCode() ?: 0
        )
        return result
    }

    override fun toString(): String =
        "SpotlightStateEntity(" +
            "startedAt=$startedAt, " +
            "expiresAt=$expiresAt, " +
            "onlineUsers=$onlineUsers, " +
            "totalMessagesCount=$totalMessagesCount)"
}
