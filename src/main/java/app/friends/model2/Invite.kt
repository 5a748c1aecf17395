/*
 * Holds one invite entry for display, with value equality over all eight properties, so two
 * invites match only when every field, including the nullable platform, is equal.
 */
package app.friends.model2

import app.friends.model2.Subtitle

import app.image2.AsyncImageItem
import app.userinfo.Platform

/**
 * state is a plain Int code, and toString labels only 1, 2 and 3, printing any other value as the
 * text null.
 */
class Invite(val inviteId: String, val userId: String, val photo: AsyncImageItem, val name: String, val subtitle: Subtitle, val state: Int, val isNew: Boolean, val firstThirdParty: Platform?) : Database {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Invite) return false
        if (inviteId != other.inviteId) return false
        if (userId != other.userId) return false
        if (photo != other.photo) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (state != other.state) return false
        if (isNew != other.isNew) return false
        if (firstThirdParty != other.firstThirdParty) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31 and uses 0 for a null
     * firstThirdParty, so equal invites always hash alike.
     */
    override fun hashCode(): Int {
        var result = inviteId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + photo.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + (firstThirdParty?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("Invite(")
        append("inviteId=")
        append(inviteId)
        append(", userId=")
        append(userId)
        append(", photo=")
        append(photo)
        append(", name=")
        append(name)
        append(", subtitle=")
        append(subtitle)
        append(", state=")
        // For example, state 3 appends ACCEPTED, while state 0 appends null even though the field
        // itself can never be null.
        append(
            when (state) {
                1 -> "PENDING"
                2 -> "LOADING"
                3 -> "ACCEPTED"
                else -> "null"
            }
        )

        append(", isNew=")
        append(isNew)
        append(", firstThirdParty=")
        append(firstThirdParty)
        append(')')
    }
}
