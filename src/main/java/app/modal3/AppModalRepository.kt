/*
 * Saves modal data from the server into preferences, and tells the server that open modals of a
 * prompt type were seen. persistModalData writes the temporary block value and the identity check
 * fields, each only when present. It writes them through the preferences of the purchase sink, so
 * tracker must be a DefaultPurchaseSink or the cast throws. acknowledgeOpenModals maps the prompt
 * type to its API form and sends one remote call through the subscription verifier's API client,
 * logging failures instead of throwing.
 */
package app.modal3

import app.modal2.ModalMapper
import prompt.PromptType
import app.purchase.DefaultPurchaseSink
import app.purchase.PurchaseSink
import app.remoteconfig.keys.BlockTempKey
import app.remoteconfig.keys.IdentityFlowKey
import app.remoteconfig.keys.IdentityMessageKey
import app.remoteconfig.keys.IdentityStatusKey
import app.remoteconfig.keys.YotiForceKey
import app.remoteconfig.keys.YotiStatusKey
import app.results.ResultWrapper
import app.subscription.SubscriptionVerifier
import calls.RemoteCall
import co.dortavio.core.datasource.api.model.openmodalapp.ModalDataResponse
import identity.VerificationFlow
import app.verification.model.VerificationMode
import app.verification.model.VerificationStatus
import kotlinx.coroutines.CoroutineDispatcher
import requests.ApiRequests
import timber.log.Timber

class AppModalRepository(
    val api: ResultWrapper,
    val store: SubscriptionVerifier,
    val tracker: PurchaseSink,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun persistModalData(data: ModalDataResponse) {
        data.blockTemp?.let {
            (tracker as DefaultPurchaseSink).preferences.get(BlockTempKey).set(it)
        }

        // Missing statuses default to NOT_SUBMITTED; a missing flow gives the standard documents
        // mode, and a given flow gives its forced mode.
        data.idCheck?.let {
            val yotiStatus = it.yotiStatus ?: VerificationStatus.NOT_SUBMITTED
            val identityStatus = it.identityStatus ?: VerificationStatus.NOT_SUBMITTED
            val mode = when (it.identityFlow) {
                null -> VerificationMode.DOCUMENTS_STANDARD
                VerificationFlow.DOCUMENTS -> VerificationMode.DOCUMENTS_FORCED
                VerificationFlow.FACE_MATCHING -> VerificationMode.FACE_MATCHING_FORCED
            }
            val identityMessage = it.identityMessage
            val preferences = (tracker as DefaultPurchaseSink).preferences

            // Each mode stores its flow and whether that flow is forced
            val (identityFlow, forced) = when (mode.ordinal) {
                // The pair is picked by the mode's ordinal, so reordering VerificationMode's
                // constants changes what is stored.
                0 -> VerificationFlow.DOCUMENTS to false
                1 -> VerificationFlow.DOCUMENTS to true
                2 -> VerificationFlow.FACE_MATCHING to false
                3 -> VerificationFlow.FACE_MATCHING to true
                else -> throw NoWhenBranchMatchedException()
            }

            preferences.get(IdentityFlowKey).set(identityFlow)
            // The message is passed to set even when it is null.
            preferences.get(IdentityMessageKey).set(identityMessage)
            preferences.get(IdentityStatusKey).set(identityStatus)
            preferences.get(YotiForceKey).set(forced)
            preferences.get(YotiStatusKey).set(yotiStatus)
        }
    }

    suspend fun acknowledgeOpenModals(type: PromptType) {
        try {
            val apiType = ModalMapper.toApiType(type)
            ApiRequests.execute(store.apiClient, true, false, -1, RemoteCall(store, apiType, null, 23))
        } catch (e: Exception) {
            val message = "Error acknowledging of open app modals with type : $type"
            Timber.tag("OpenAppModal")
            Timber.d(e, message)
        }
    }
}
