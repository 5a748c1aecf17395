/*
 * Reacts only to a completed identity-medium upload. It wraps the upload with this handler's kind
 * in a BradaVelEventCollector and dispatches it through the repository's dispatcher; every
 * other event is ignored.
 */
package idcheck

import app.action.ActionDispatcher
import app.multi.CacheRequest
import app.upload.events.CompletedUploadIdentityMediumEvent
import app.upload.events.UploadEvent

internal class ResultHandler(
    private val repository: CacheRequest,
    private val kind: Int
) {

    suspend operator fun invoke(result: UploadEvent) {
        if (result is CompletedUploadIdentityMediumEvent) {
            (repository.dispatcher as ActionDispatcher).dispatch(
                BradaVelEventCollector(
                    result,
                    kind
                )
            )
        }
    }
}
