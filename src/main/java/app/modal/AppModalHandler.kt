/*
 * Copies modal response data into preferences and acknowledges open app modals through the auth
 * repository. processModalData stores an optional temporary block. When verification data is
 * present, it derives a variant from the open request, turns that variant into a document type and
 * a forced flag, and stores five verification entries. acknowledgeOpenAppModal maps the permission
 * to a modal type value and runs the acknowledgement through the repository's request executor.
 * Any exception is logged under a fixed tag.
 */
package app.modal

import app.consent.ConsentPermission
import app.keys.AuthRepository
import app.verification.model.CheckType
import app.verification.model.VerificationStatus
import app.verification.model.VerificationMode
import app.logging.Trees
import app.modal.data.ModalRepository
import app.modal.mapper.toModalTypeValue
import app.preferences.BlockTempKey
import app.preferences.DocumentSubmissionIdKey
import app.preferences.DocumentSubmissionStatusKey
import app.preferences.DocumentVerificationApprovalStatusKey
import app.preferences.DocumentVerificationForcedKey
import app.preferences.DocumentVerificationTypeKey
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import co.dortavio.core.datasource.api.model.openmodalapp.ModalDataResponse

class AppModalHandlerImpl(
    private val modalRepository: ModalRepository,
    private val dataStore: AuthRepository,
    private val tracker: ConsentStore,
    private val scope: kotlinx.coroutines.CoroutineDispatcher
) {

    /**
     * Stores the block and the ID check data of the modal response in the preferences.
     *
     * @param modalDataResponse An instance of ModalDataResponse containing the response data from handling modals.
     */
    suspend fun processModalData(modalDataResponse: ModalDataResponse) {
        // The block is written only when the response has one; a null block leaves the stored
        // value untouched.
        modalDataResponse.blockTemp?.let { block ->
            (tracker as SubscriptionRepository).preferences.entry(BlockTempKey).put(block)
        }

        // Without verification data, none of the five verification entries is written.
        modalDataResponse.verificationData?.let { data ->
            val status = data.approvalStatus ?: VerificationStatus.NOT_SUBMITTED
            // Both the approval status and the submission status default to NOT_SUBMITTED when
            // absent.
            val submissionStatus = data.documentSubmissionStatus ?: VerificationStatus.NOT_SUBMITTED
            // For example, an openRequest of FACE_MATCHING gives FACE_MATCHING_FORCED, which below
            // becomes type FACE_MATCHING with forced true; a null request gives DOCUMENTS with
            // forced false.
            val variant = when (data.openRequest) {
                null -> VerificationMode.DOCUMENTS_STANDARD
                CheckType.DOCUMENTS -> VerificationMode.DOCUMENTS_FORCED
                CheckType.FACE_MATCHING -> VerificationMode.FACE_MATCHING_FORCED
            }

            val id = data.submissionId
            // The variant decides the document type and whether the check is forced
            val (type, forced) = when (variant) {
                VerificationMode.DOCUMENTS_STANDARD -> CheckType.DOCUMENTS to false
                VerificationMode.DOCUMENTS_FORCED -> CheckType.DOCUMENTS to true
                VerificationMode.FACE_MATCHING_FORCED -> CheckType.FACE_MATCHING to true
                else -> CheckType.FACE_MATCHING to false
            }

            (tracker as SubscriptionRepository).preferences.apply {
                entry(DocumentVerificationTypeKey).put(type)
                entry(DocumentSubmissionIdKey).put(id)
                entry(DocumentSubmissionStatusKey).put(submissionStatus)
                entry(DocumentVerificationForcedKey).put(forced)
                entry(DocumentVerificationApprovalStatusKey).put(status)
            }
        }
    }

    /**
     * Acknowledges the open app modal of the given type. Errors are logged, not thrown.
     *
     * @param type The type of modal to acknowledge.
     */
    suspend fun acknowledgeOpenAppModal(type: ConsentPermission) {
        try {
            val mappedType = toModalTypeValue(type)
            dataStore.requestExecutor.execute(true, retryCount = -1) {
                dataStore.acknowledgeOpenAppModal(mappedType)
            }
        } catch (e: Exception) {
            // Because Exception is caught here, a failed acknowledgement never reaches the caller;
            // only a log entry remains.
            val forest = Trees.broadcast
            forest.tag(OPEN_APP_MODAL_CONTENT_LOGGING_TAG)
            forest.error(e, "Error acknowledging of open app modals with type : $type")
        }
    }

    /**
     * Holds the logging tag used when an acknowledgement fails.
     */
    private companion object {
        const val OPEN_APP_MODAL_CONTENT_LOGGING_TAG = "OpenAppModal"
    }
}
