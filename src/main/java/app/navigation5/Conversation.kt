/*
 * A FriendBlockSource that @Parcelize can write into a Bundle, keyed by its id.
 */
package app.navigation5

import kotlinx.parcelize.Parcelize

@Parcelize
data class Conversation(
    override val id: String
) : FriendBlockSource
