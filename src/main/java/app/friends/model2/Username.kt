/*
 * Wraps a username string as a Subtitle; equality and hashing follow that string alone, so two
 * wrappers around the same text are equal.
 */
package app.friends.model2

import app.friends.model2.Subtitle

class Username(val username: String) : Subtitle {

    override fun equals(other: Any?): Boolean {
        if (other !is Username) return false
        return username == other.username
    }

    override fun hashCode(): Int = username.hashCode()

    override fun toString(): String = "Username(username=$username)"
}
