package app.friends.model2

/**
 * Two instances are equal whenever their username strings are equal, and the hash follows the same
 * string.
 */
class Username(val username: String) : ModerateMessageClick {

    override fun equals(other: Any?): Boolean {
        if (other !is Username) return false
        return username == other.username
    }

    override fun hashCode(): Int = username.hashCode()

    override fun toString(): String = "Username(username=$username)"
}
