/*
 * Represents a plain click on a profile, identified only by userId, so two clicks on the same user
 * compare equal and share a hash.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

class ProfileClick(val userId: String) : NearYouIxdeVoAction {
    override fun equals(other: Any?): Boolean {
        return when {
            other !is ProfileClick -> false
            userId != other.userId -> false
            else -> true
        }
    }

    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String = "ProfileClick(userId=" + userId + ')'
}
