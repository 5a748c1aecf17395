/*
 * Represents a click on one of a profile's action buttons in the bucket feed, with equality and
 * hash built from both userId and action.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

class ProfileActionClick(val userId: String, val action: Int) : NearYouIxdeVoAction {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is ProfileActionClick || userId != other.userId || action != other.action) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int = (userId.hashCode() * 31) + (action - 1)

    override fun toString(): String {
        // Codes 1 to 4 print as INVITE, CHAT, LIKE and DISLIKE; any other code prints as null,
        // e.g. action 7 gives "action=null".
        val actionName = when (action) {
            1 -> "INVITE"
            2 -> "CHAT"
            3 -> "LIKE"
            4 -> "DISLIKE"
            else -> null
        }
        return "ProfileActionClick(userId=$userId, action=$actionName)"
    }
}
