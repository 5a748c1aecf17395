/*
 * Sends one invite, tagged with the source it came from, through the backend API along with extra
 * request parameters.
 */
package jz

import api.ApiService
import app.multi.CacheRequest
import co.dortavio.core.datasource.api.model.InviteRequest

class InviteSourceCoroutine(
    private val inviteClient: CacheRequest,
    private val inviteId: String,
    private val sourceId: String,
    private val sourceName: String,
    private val sourceAccepted: Boolean?,
) {
    /**
     * Any api that is not a ApiService throws ClassCastException here, and a null sourceAccepted
     * is passed through unchanged.
     */
    suspend operator fun invoke(params: Map<*, *>) {
        (inviteClient.api as ApiService).sendInvite(
            InviteRequest(
                inviteId,
                InviteRequest.Source(
                    sourceId,
                    sourceName,
                    sourceAccepted,
                ),
            ),
            params,
        )
    }
}
