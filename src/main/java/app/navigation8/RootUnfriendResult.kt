package app.navigation8

import results.UserReference

class RootUnfriendResult(val userId: String) : UserReference {

    override fun equals(other: Any?): Boolean =
        other is RootUnfriendResult && userId == other.userId

    override fun hashCode(): Int = userId.hashCode()

    /**
     * The printed label is RootUnfriendNavigationResult, not the class name.
     */
    override fun toString(): String = "RootUnfriendNavigationResult(userId=$userId)"
}
