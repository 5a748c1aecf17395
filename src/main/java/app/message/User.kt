/*
 * Holds a user's id, name and streaming state. Its hash and text form follow the same rules as
 * Sender, without the picture and isMe.
 */
package app.message

import enums.EnumOrdinals
import hashing.StringHashHelper

data class User(
    val userId: String,
    val name: String,
    val streamingState: Int
) {
    override fun hashCode(): Int {
        // Example: with state 0 the result is (userId.hashCode()*31 + name.hashCode())*31,
        // unchanged by the state term.
        val nameHash = (((userId.hashCode() * 31) + name.hashCode()) * 31)
        // 0 stands for an unset streaming state
        return nameHash + if (streamingState == 0) 0 else EnumOrdinals.ordinalOf(streamingState)
    }

    override fun toString(): String {
        return "User(userId=$userId, " +
                "name=$name, " +
                "streamingState=${StringHashHelper.streamingStateName(streamingState)})"
    }
}
