/*
 * Uploads the scanned file or files of the currently selected identity document and streams the
 * merged upload events into the caller's collector. It looks up the selected document in the flow
 * state, builds a real upload flow for each side the document requires and a one-event placeholder
 * for a side it does not, then merges the two with combine. Completed uploads are written to the
 * document store by ResultHandlerCoroutine, tagged 1 for the front and 0 for the back. The call
 * suspends until the combined flow finishes.
 */
package app.idcheck2

import app.compat.RegionProvider
import app.flow.collect2.MediaRepository
import app.metrics.SuspendBranchLambda
import app.pipeline.AudioPlayerHolder
import app.swipe.SwipeFlow
import app.upload.model.ProgressUploadIdentityMediumEvent
import app.upload.model.UploadIdentityEvent
import app.verification.model.DocumentSide
import identity.flow.IdCheckFlowState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import sm1.m_2
import sm1.u_2

class IdCheckDocumentUploadCoroutine(
    private val state: IdCheckFlowState,
    private val compat: AudioPlayerHolder,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val session = compat.regionProvider as RegionProvider

        // Yields null when the list is empty or no id matches, and requireNotNull then throws
        // IllegalArgumentException with the given message.
        val document = state.documents.firstOrNull { it.id == state.selectedDocumentId }
        requireNotNull(document) { "Document is null" }

        // Upload flow for the front side; each completed upload is stored by a ResultHandlerCoroutine.
        // If the document has no front side, a single progress event of 1.0 is emitted.
        val frontFlow: Flow<UploadIdentityEvent> = when (document.requirements.side) {
            DocumentSide.FRONT, DocumentSide.FRONT_AND_BACK -> {
                // A side the document requires must already have a scanned file, so a missing
                // front file fails here before any upload starts.
                val fileName = requireNotNull(state.frontScannedFile) { "Front file is null" }

                val repository = session.store

                val userId = session.owner.requireUserId()

                SwipeFlow(
                    28,
                    u_2.h(MediaRepository(28, repository, fileName, userId, null)),
                    ResultHandlerCoroutine(compat, 1)::invoke
                )
            }

            else -> m_2(1, ProgressUploadIdentityMediumEvent(1.0))
        }

        // Same for the back side.
        val backFlow: Flow<UploadIdentityEvent> = when (document.requirements.side) {
            DocumentSide.BACK, DocumentSide.FRONT_AND_BACK -> {
                val fileName = requireNotNull(state.backScannedFile) { "Back file is null" }

                val repository = session.store

                val userId = session.owner.requireUserId()

                SwipeFlow(
                    28,
                    u_2.h(MediaRepository(28, repository, fileName, userId, null)),
                    ResultHandlerCoroutine(compat, 0)::invoke
                )
            }

            else -> m_2(1, ProgressUploadIdentityMediumEvent(1.0))
        }

        // Combine both upload flows and emit the combined values.
        collector.emitAll(combine(frontFlow, backFlow, SuspendBranchLambda(3, 11, null)))
    }


}
