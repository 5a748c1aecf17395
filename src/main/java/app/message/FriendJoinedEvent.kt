/*
 * Boostable entry that pairs an id with a User. getId returns the id, and toString labels it
 * FriendJoined.
 */
package app.message

data class FriendJoinedEvent(
    @get:JvmName("id") val id: String,
    val user: User
) : Boostable {
    override fun getId() = id
    override fun toString(): String {
        return "FriendJoined(id=$id, user=$user)"
    }
}
