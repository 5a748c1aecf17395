/*
 * Holds a voter's avatar and user id, with equality defined over both fields.
 */
package voter

import app.image2.AsyncImageItem

internal class TbhVoterUiModel(
    val avatar: AsyncImageItem,
    val userId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TbhVoterUiModel) return false
        return userId == other.userId && avatar == other.avatar
    }

    /**
     * Combines userId's hash times 31 with avatar's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = userId.hashCode() * 31 + avatar.hashCode()

    override fun toString(): String = "TbhVoterUiModel(userId=$userId, avatar=$avatar)"
}
