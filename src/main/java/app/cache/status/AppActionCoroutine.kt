/*
 * Builds suspend blocks for app actions: refreshing a swipe user's medias, reporting a live,
 * storing an uploading audio message, dispatching a deep link, uploading audio, and fetching
 * open-app modals. Each extension function only captures its arguments and receiver, and nothing
 * runs until the caller invokes the returned block. Failures and unhandled cases go to c_2.a,
 * always calling n before e or d, or before Timber's w.
 */
package app.cache.status

import android.net.Uri
import app.audio.AudioMessageRemoteDataSource
import app.chat3.MessageState
import app.messaging.MessageType
import app.deeplink.DeepLinkHandler
import app.entity.ChatMessage
import app.launch.StartupTrigger
import app.livechat.LiveMessage
import app.livereport.LiveReportRepository
import app.messages.DefaultMessageRepository
import app.modal.OpenAppModalRepository
import app.modaldata.CertificateErrorModal
import app.modaldata.ModalTrigger
import app.modaldisplay.ModalDisplayMapper
import app.modalmapper.toAppModals
import app.network.safeApiCall
import app.upload.UploadProgressListener
import co.dortavio.core.datasource.api.model.AudioMessageRequest
import co.dortavio.core.datasource.api.model.dashboard.reports.ReportLiveRequest
import co.dortavio.core.datasource.api.model.openmodalapp.OpenAppModalResponse
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import un1.c_2

/**
 * Fetches the medias of a user and stores them, together with the next page cursor,
 * in the swipe state.
 */
fun SwipeMediaRefresher.refreshUserMedia(userId: String, cursor: String): suspend CoroutineScope.() -> Unit = {
    val page = mediaDataSource.fetchMedias(userId, cursor)
    page.medias.size
    val repository = swipeRepository
    // Medias are only stored for users that are still part of the swipe state.
    val userExists = repository.state.value.users.any { it.id == userId }
    if (!userExists) {
        // An unknown user gets no write, so the fetched page and its cursor are dropped.
        val message = "User $userId doesn't exist media not updated in db"
        c_2.a.n("Swipe")
        c_2.a.e(message)
    } else {
        // distinctBy keeps the first media per id, so [a1, b, a2] becomes [a1, b]; the
        // LinkedHashSet then keeps media ids in that order without repeats.
        val medias = page.medias.distinctBy { it.id }
        val mediaIds = medias.mapTo(LinkedHashSet()) { it.media.id() }
        // Medias and cursor go through two separate updateUser calls, so the second copy starts
        // from the user that already holds the new medias.
        repository.updateUser(userId) { user -> user.copy(medias = medias, mediaIds = mediaIds) }
        val nextCursor = page.nextCursor
        repository.updateUser(userId) { user -> user.copy(mediaCursor = nextCursor) }
    }
}

/**
 * The returned block ignores its map argument; message?.id puts null in the request when no
 * message is given.
 */
fun LiveReportRepository.reportLive(
    reason: Int,
    liveId: String,
    reportedUserId: String,
    comment: String,
    message: LiveMessage?,
    screenshots: List<String>,
): suspend (Map<String, Any>) -> Unit = {
    val request = ReportLiveRequest(reason, liveId, reportedUserId, comment, message?.id, screenshots)
    reportApi.reportLive(request)
}

/**
 * Stores a local audio message in the uploading state and returns it.
 */
fun DefaultMessageRepository.createUploadingAudioMessage(
    messageId: String,
    chatId: String,
    waveform: List<Int>,
    duration: Int,
    filePath: String,
): suspend CoroutineScope.() -> ChatMessage = {
    val createdAt = Date(clock.now())
    val senderId = session.user.id()
    val message = ChatMessage(
        id = messageId,
        localId = messageId,
        type = MessageType.MESSAGE_TYPE_AUDIO,
        text = null,
        chatId = chatId,
        senderId = senderId,
        state = MessageState.MESSAGE_STATE_UPLOADING,
        createdAt = createdAt,
        waveform = waveform,
        duration = duration,
        filePath = filePath,
    )
    insertMessage(message)
    message
}

/**
 * Waits for the app start-up, then passes the uri to the first action handler that accepts it.
 */
fun DeepLinkHandler.handleDeepLink(uri: Uri): suspend CoroutineScope.() -> Unit = {
    appInitializer.get().awaitInitialized(StartupTrigger.DEEP_LINK)
    val actionHandler = sequenceOf(
        firstHandler,
        secondHandler,
        thirdHandler,
        fourthHandler,
        fifthHandler,
        sixthHandler,
    )
        .map { it.get() }
        .firstOrNull { it.canHandle(uri) }
    if (actionHandler == null) {
        // With no accepting handler the uri is only logged, and overlays stay open.
        val message = "Deep link with uri $uri not handled!"
        c_2.a.n("DeepLinkHandler")
        c_2.a.e(message)
    } else {
        // withContext suspends until closeOverlays finishes on dispatcher, so the handler always
        // runs after overlays are closed, and only once a handler was found.
        withContext(dispatcher) { closeOverlays() }
        // Anything thrown by handle goes to Timber.Forest.w and is not rethrown, so the block completes
        // normally.
        try {
            actionHandler.handle(uri)
            uri.toString()
            actionHandler.javaClass
        } catch (e: Throwable) {
            c_2.a.n("DeepLinkHandler")
            Timber.Forest.w(e)
        }
    }
}

/**
 * The parts map from the invoker is sent with the request and progressListener, and the api result
 * is returned as is.
 */
fun AudioMessageRemoteDataSource.sendAudioMessage(
    messageId: String,
    chatId: String,
    duration: Int,
    waveform: List<Int>,
    progressListener: UploadProgressListener,
): suspend (Map<String, Any>) -> Any? = { parts ->
    val request = AudioMessageRequest(messageId, chatId = chatId, duration = duration, waveform = waveform)
    api.sendAudioMessage(request, parts, progressListener)
}

/**
 * Fetches the open app modals, preloads their data and publishes them for the given trigger.
 */
fun OpenAppModalRepository.fetchOpenAppModals(
    trigger: ModalTrigger,
    displayMapper: ModalDisplayMapper,
): suspend CoroutineScope.() -> Unit = {
    try {
        // retryCount = 0 gives a single attempt. The SSLPeerUnverifiedException catch must stay
        // before the Exception catch, because as an Exception subclass it would otherwise be
        // caught by the generic branch.
        val response: OpenAppModalResponse = safeApiCall(remoteDataSource.dispatcher, retryCount = 0) {
            remoteDataSource.getOpenAppModals(trigger)
        }
        // A null modal list skips preloading; only modals with non-null data are preloaded, in
        // list order, before mapping.
        response.modals?.forEach { modal ->
            val data = modal.data
            if (data != null) {
                preloadModalData(data)
            }
        }
        // The published list is the mapped result, stored in modalStore under this trigger.
        val modals = displayMapper(response.toAppModals())
        modalStore.update { state -> state.withModals(modals, trigger) }
    } catch (e: SSLPeerUnverifiedException) {
        // A failed certificate check is answered with a dedicated modal instead of an error log.
        val modals = displayMapper(listOf(CertificateErrorModal(false)))
        modalStore.update { state -> state.withModals(modals, trigger) }
    } catch (e: Exception) {
        // Other exceptions, including ones from preloading or mapping, are only logged, and
        // modalStore is not updated for this trigger.
        c_2.a.n("OpenAppModal")
        c_2.a.d(e, "Error during fetch of open app modals")
    }
}
