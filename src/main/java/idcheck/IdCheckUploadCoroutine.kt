/*
 * Finds the selected document in the state, decides for each side whether it must be uploaded, and
 * merges both sides' progress into one stream sent to the collector. A side that must be uploaded
 * gets a flow built from TaskSuspendLambda with the side's file and session id, wrapped in
 * OperatorFlow with an UploadSideLambda. The front side passes 1 and the back side passes 0.
 * combine then joins the two flows.
 */
package idcheck

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import flowoperator.OperatorFlow
import app.multi.IdCheckInteractor
import idcheck.model.IdCheckState
import identityupload.IdentityMediumUploader
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.verification.model.DocumentSide
import session.me.GarviNixAccess
import app.coroutine.collect.MediaUploadRepository
import app.coroutines12.TaskSuspendLambda
import uploadprogress.UploadProgress
import valueflow.ValueFlow

/**
 * Uploads the sides required by the selected ID check document and emits
 * the combined progress of the front and back uploads.
 */
class IdCheckUploadCoroutine(
    private val state: IdCheckState,
    private val interactor: IdCheckInteractor
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Missing data throws IllegalStateException before anything is emitted. This happens when no
     * document is selected, or when a required side has no file.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val uploader = interactor.uploader as IdentityMediumUploader
        // A null selectedId matches no item, so document stays null and the call fails. If ids
        // repeat, the first match wins.
        val document: IdCheckDocument? = state.documents.firstOrNull { item ->
            val selectedId = state.selectedId
            selectedId != null && item.id == selectedId
        }
        if (document == null) {
            error("Document is null")
        }
        val side = document.requirement.side

        // A side that is not required is reported as already complete.
        val frontFlow: Flow<*> = if (side != DocumentSide.FRONT && side != DocumentSide.FRONT_AND_BACK) {
            ValueFlow(21, UploadProgress(1.0))
        } else {
            // The front file is checked only when the requirement is FRONT or FRONT_AND_BACK.
            val frontFile: File = checkNotNull(state.frontFile) { "Front file is null" }
            val repository = uploader.repository as MediaUploadRepository
            val sessionId = (uploader.sessionAccessor as GarviNixAccess).requireSessionId()
            OperatorFlow(
                23,
                flow(TaskSuspendLambda(11, null, repository, frontFile, sessionId)),
                UploadSideLambda(interactor, null, 1)
            )
        }

        // For example, a FRONT requirement makes the back flow a constant full progress.
        val backFlow: Flow<*> = if (side != DocumentSide.BACK && side != DocumentSide.FRONT_AND_BACK) {
            ValueFlow(21, UploadProgress(1.0))
        } else {
            val backFile: File = checkNotNull(state.backFile) { "Back file is null" }
            val repository = uploader.repository as MediaUploadRepository
            val sessionId = (uploader.sessionAccessor as GarviNixAccess).requireSessionId()
            OperatorFlow(
                23,
                flow(TaskSuspendLambda(11, null, repository, backFile, sessionId)),
                UploadSideLambda(interactor, null, 0)
            )
        }

        // combine emits only after both flows have emitted once. With one side constant, the
        // output follows the other side's updates.
        collector.emitAll(combine(frontFlow, backFlow, FastAddBottomSheetLambda(3, 17, null)))
    }
}
