package users

/** Written from its caller (GlobalSearchViewModel): the room a live user is in, opened by its id. */
data class LiveRoom(val id: String)
