/*
 * Value type for a suggested friend: identity, display data, a status code and a list of linked
 * third-party entries. It defines equality over all six fields. Its toString spells the status out
 * as a word instead of a number.
 */
package app.model3

import app.chat.alert.LongHashHelper

class FriendSuggestion(
        val uid: String,
        val userName: String,
        val profilePicture: Photo,
        val userUsername: String,
        val status: Int,
        val linkedThirdPartyList: List<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is FriendSuggestion)
            return false
        val that = other
        if (uid != that.uid)
            return false
        if (userName != that.userName)
            return false
        if (profilePicture != that.profilePicture)
            return false
        if (userUsername != that.userUsername)
            return false
        if (this.status != that.status)
            return false
        if (linkedThirdPartyList != that.linkedThirdPartyList)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + profilePicture.hashCode()
        result = 31 * result + userUsername.hashCode()
        // The running hash is multiplied by 31, widened to Long and passed with status and 31 to
        // the helper, whose Int result replaces it. The list hash is then added without another
        // multiplication by 31.
        result = LongHashHelper.combine(status, (31 * result).toLong(), 31)
        result += linkedThirdPartyList.hashCode()
        return result
    }

    override fun toString(): String {
        // Status 1, 2 and 3 print as ACCEPTING, PASSING and IDLE; any other value, such as 0,
        // prints the literal text null.
        return "FriendSuggestion(uid=$uid, " +
                "userName=$userName, " +
                "profilePicture=$profilePicture, " +
                "userUsername=$userUsername, " +
                "status=${when(status) {
                    1 -> "ACCEPTING"
                    2 -> "PASSING"
                    3 -> "IDLE"
                    else -> "null"
                }}, linkedThirdPartyList=$linkedThirdPartyList)"
    }

}
