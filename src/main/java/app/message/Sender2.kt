/*
 * Describes a message sender with display data and an int streaming state. It counts as active
 * when it is the local user or its state is 0 or 3.
 */
package app.message

import app.image2.AsyncImageItem
import enums.EnumOrdinals
import hashing.StringHashHelper
data class Sender(
    val userId: String,
    val name: String,
    val profilePicture: AsyncImageItem,
    val isMe: Boolean,
    val streamingState: Int
) {
    // 0 stands for an unset streaming state
    val isActive = isMe || streamingState == 0 || streamingState == 3

    /**
     * Chains all five properties with a multiplier of 31, in the order userId, name,
     * profilePicture, isMe, state, which are the same values the generated equals compares. State
     * 0 adds 0, and any other state adds its ordinal from EnumOrdinals.
     */
    override fun hashCode(): Int {
        val nameHash = (((userId.hashCode() * 31) + name.hashCode()) * 31)
        val isMeHash = (((profilePicture.hashCode() + nameHash) * 31) + Boolean.hashCode(isMe)) * 31
        return isMeHash + if (streamingState == 0) 0 else EnumOrdinals.ordinalOf(streamingState)
    }

    /**
     * Prints the streaming state by name instead of as its raw int.
     */
    override fun toString(): String {
        return "Sender(userId=$userId, " +
                "name=$name, " +
                "profilePicture=$profilePicture, " +
                "isMe=$isMe, " +
                "streamingState=${StringHashHelper.streamingStateName(streamingState)})"
    }
}
