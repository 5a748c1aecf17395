/*
 * Holds one session start event: ids, index, timestamp, collection status and installation
 * credentials.
 */
package session.firelog

data class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: ChatConfig,
    val firebaseInstallationId: String,
    val firebaseAuthenticationToken: String
)
