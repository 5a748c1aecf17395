package app.message

data class FriendJoinedEvent(
    override val id: String,
    val user: User
) : Boostable {
    /**
     * Uses the short label FriendJoined and prints the nested user in full.
     */
    override fun toString(): String {
        return "FriendJoined(id=$id, user=$user)"
    }
}
