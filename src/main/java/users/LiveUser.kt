package users

/**
 * Written from its caller (GlobalSearchViewModel): a user who is live, matched to search results
 * by userId, with the room they are in (null when the user is in none).
 */
data class LiveUser(val userId: String, val room: LiveRoom?)
