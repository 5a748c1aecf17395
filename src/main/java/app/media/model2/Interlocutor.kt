/*
 * Identifies the other party in a conversation by user id, name and avatar, with value equality
 * over all three.
 */
package app.media.model2

import app.image2.AsyncImageItem

class Interlocutor(
    val avatar: AsyncImageItem, val userId: String,
    val name: String
) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Interlocutor -> return false
            this.userId != other.userId -> return false
            this.name != other.name -> return false
            this.avatar != other.avatar -> return false
        }
        return true
    }

    /**
     * Starts from 31 × userId hash, adds the name hash, then multiplies by 31 and adds the avatar
     * hash.
     */
    override fun hashCode(): Int =
        31.
                times(this.userId.hashCode()).plus(this.name.hashCode()).times(31).plus(this.avatar.hashCode())

    override fun toString(): String {
        return "Interlocutor(userId=" + this.userId + ", name=" + this.name + ", avatar=" + this.avatar + ")"
    }
}
