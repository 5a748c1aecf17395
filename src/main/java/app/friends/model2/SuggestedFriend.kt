/*
 * Describes one suggested friend with photo, loading flag and optional first platform, compared by
 * value over all six properties.
 */
package app.friends.model2

import app.image2.AsyncImageItem
import app.userinfo.Platform

/**
 * isLoading takes part in equality, so the same user in a loading and an idle state counts as two
 * different values.
 */
class SuggestedFriend(val userId: String, val name: String, val username: String, val profilePicture: AsyncImageItem, val isLoading: Boolean, val firstThirdParty: Platform?) : PixelReceivedScale {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestedFriend) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (username != other.username) return false
        if (profilePicture != other.profilePicture) return false
        if (isLoading != other.isLoading) return false
        if (firstThirdParty != other.firstThirdParty) return false
        return true
    }

    /**
     * Folds each field in declaration order with multiplier 31; a null firstThirdParty adds 0,
     * which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + profilePicture.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (firstThirdParty?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SuggestedFriend(userId=$userId, name=$name, username=$username, profilePicture=$profilePicture, isLoading=$isLoading, firstThirdParty=$firstThirdParty)"
    }
}
