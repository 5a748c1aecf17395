/*
 * Click on a social platform entry for a user, which records whether it came from the biography.
 */
package co.dortavio.features.swipe.main.ui

import co.dortavio.features.swipe.main.ui.SwipeMainClickEvent

import app.userinfo.Platform

class SocialClick(
    val type: Platform,
    val userId: String,
    val fromBiography: Boolean,
) : SwipeMainClickEvent, SwipeMainNavigationEvent, SwipeRewindAction {

    /**
     * Compares userId, type and fromBiography, the same fields that hashCode mixes, so equal
     * instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialClick) return false
        if (userId != other.userId) return false
        if (type != other.type) return false
        return fromBiography == other.fromBiography
    }

    override fun hashCode(): Int {
        // Folds the fields in with the multiplier 31. For example, the result is
        // 31*(31*h(userId)+h(type))+h(fromBiography).
        var result = userId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + fromBiography.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocialClick(userId=$userId, type=$type, fromBiography=$fromBiography)"
    }
}
