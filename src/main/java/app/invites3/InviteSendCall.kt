/*
 * Sends one invite for userId through the repository's client, with the source name, sub-name and
 * optional filter packed into a nested Source. The headers are passed on unchanged, and any
 * response is ignored.
 */
package app.invites3

import co.dortavio.core.datasource.api.model.InviteRequest

class InviteSendCall(
    private val repository: InviteRepository,
    private val userId: String,
    private val sourceName: String,
    private val sourceSubName: String,
    private val sourceFilter: Boolean?
) {

    suspend operator fun invoke(headers: Map<String, String>) {
        repository.client.sendInvite(
            InviteRequest(
                userId,
                InviteRequest.Source(
                    sourceName,
                    sourceSubName,
                    sourceFilter
                )
            ),
            headers
        )
    }
}
