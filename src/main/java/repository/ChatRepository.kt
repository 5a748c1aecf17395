package repository

/**
 * Written from its caller (LiveTalneVoViewModel): the chat repository that syncs the user with the given
 * username and returns the server id of the conversation with that user. No class in the tree implements it yet.
 */
interface ChatRepository {
    suspend fun syncUserByUsernameAndReturnIdServer(username: String): String
}
