/*
 * Sends a blast-messages request as a suspend function of one map argument. Each call reads the
 * current user id, packs it with the fixed fields given at construction into a
 * BlastMessagesRequest, and hands that request plus the call's map to the API service.
 */
package app.blast2

import api.ApiService
import app.compat.Coordinator
import co.dortavio.core.datasource.api.model.blast.BlastMessagesRequest
import co.dortavio.core.datasource.model.AttachedMedia

class SendBlastMessagesAction(
    private val dependencies: Coordinator,
    private val messageText: String,
    private val blastType: Int,
    private val subject: String,
    private val body: String,
    private val isPrivate: Boolean,
    private val media: AttachedMedia
) : suspend (Map<String, Any?>) -> Any? {

    override suspend fun invoke(data: Map<String, Any?>): Any? {
        // Both dependencies are cast unchecked, so a coordinator holding other types throws
        // ClassCastException before any request is sent.
        val api = dependencies.primary as ApiService
        val userId = (dependencies.secondary as GarviNixAccess).requireUserId()
        return api.sendBlastMessages(
            BlastMessagesRequest(
                userId,
                messageText,
                blastType,
                subject,
                body,
                isPrivate,
                media,
            ),
            data,
        )
    }
}
