package conversation

/**
 * Written from its caller (GlobalSearchViewModel.openChat/openFriend): finds the id of the
 * conversation with a user, which the caller then opens as a ChatDestination. The lookup itself is
 * the implementation's; no caller shows it.
 */
interface ConversationIdProvider {
    suspend fun getConversationId(userId: String): String
}
