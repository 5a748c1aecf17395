/*
 * Holds an immutable snapshot of the push token sync, with times as clock longs; toString labels
 * sessionId as currentUserSessionId.
 */
package app.pushtoken

data class PushTokenState(
    val token: String?,
    val sessionId: String?,
    val sendToServerAt: Long,
    val createdAt: Long,
) {
    override fun toString(): String {
        return "PushTokenState(token=$token, " +
            "currentUserSessionId=$sessionId, " +
            "sendToServerAt=$sendToServerAt, " +
            "createdAt=$createdAt)"
    }
}
