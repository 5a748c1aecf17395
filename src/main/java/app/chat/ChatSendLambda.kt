/*
 * Holds small classes that capture their arguments at construction and do one suspend step when
 * called with (). Some forward straight to a repository or API call, building a request object
 * from the captured strings and passing the caller's header map through. Others run a request
 * lambda on the repository's dispatcher via withContext and hand the result onward. ChatSendLambda
 * and CredentialsSubmitLambda chain into further lambdas built from their own fields, while
 * SessionStartLambda gathers per-SDK collection states into one session start event.
 */
package app.chat

import android.util.Log
import app.auth.AuthFlowHandler
import app.billing2.ConversationContext
import app.callback.AuthCallback
import app.chat3.MessageState
import app.messaging.MessageType
import app.credentials.CredentialsRepository
import app.lambdas.CredentialsRequestLambda
import app.lambdas.RoomRequestLambda
import app.live.LiveRoomInteractor
import app.live.config.LiveDefaults
import app.live.mapper.StreamAttributesMapper
import app.login.LoginSuccessLambda
import app.login.mapper.LoginResponseMapper
import app.notification.NotificationHelper
import app.publish.PublishDataSource
import app.registration.RegistrationInteractor
import app.room.RoomDataSource
import app.common.CollectionStatus
import app.sessions.InstallationInfo
import app.common.SessionDataCollection
import app.sessions.SessionDetails
import app.common.SessionEvent
import app.sessions.SessionEventFactory
import app.common.SessionInfo
import app.sessions.SessionPublisher
import app.stream.StreamAttributes
import app.subscribers.SubscriberName
import app.subscribers.SubscriberRegistry
import co.dortavio.core.datasource.api.model.PublishToRoomRequest
import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePasswordSmsRequest
import co.dortavio.core.datasource.api.model.room.RoomCreateRequest
import java.time.LocalDate
import kotlinx.coroutines.withContext

internal class ChatSendLambda(
    private val helper: NotificationHelper,
    private val switchId: String,
    private val payload: String,
    private val firstText: String,
    private val state: MessageState,
    private val dependency: String,
    private val context: ConversationContext
) {
    /**
     * Updates a stored photo message with server data, then passes it on. If no message is stored
     * under switchId, or the message is not a photo, the call ends without effect.
     */
    internal suspend operator fun invoke() {
        val found =
            helper.context.fetchMessage(switchId) ?: return
        // Only photo messages continue. Any other type found under switchId returns here, so
        // neither onMessageReceived nor ensureRoomReady runs.
        if (found.type != MessageType.MESSAGE_TYPE_PHOTO) return
        // payload and firstText become serverId and groupingId, and dataState is cleared to null.
        // copy leaves every other field of found as it was.
        val filledMessage =
            found.copy(
                serverId = payload,
                groupingId = firstText,
                dataState = null
            )
        // The filled copy is delivered first. Only then does ensureRoomReady run, and it receives
        // the original found rather than the copy, along with a PhotoSendLambda built from found.
        helper.onMessageReceived(filledMessage)
        helper.ensureRoomReady(
            switchId,
            found,
            state,
            PhotoSendLambda(helper, found, firstText, dependency, context)
        )
    }
}

internal class SessionStartLambda(
    private val publisher: SessionPublisher,
    private val sessionDetails: SessionDetails
) {
    /**
     * Builds and logs a session start event, unless shouldLogSession returns false, in which case
     * nothing is fetched or logged.
     */
    internal suspend operator fun invoke() {
        if (!publisher.shouldLogSession()) return
        val installation = InstallationInfo.fetch(publisher.installations)
        val app = publisher.app
        val settings = publisher.settings
        val subscribers = SubscriberRegistry.registeredSubscribers()
        // A subscriber that is not registered means its SDK is not installed.
        val performance = subscribers[SubscriberName.PERFORMANCE]
        // Each SDK maps to one of three states: absent from the registry, present with collection
        // on, or present with collection off. For example, a registered Crashlytics subscriber
        // whose isDataCollectionEnabled returns false yields COLLECTION_DISABLED.
        val performanceState = when {
            performance == null -> SessionDataCollection.COLLECTION_SDK_NOT_INSTALLED
            performance.subscriber.isDataCollectionEnabled() -> SessionDataCollection.COLLECTION_ENABLED
            else -> SessionDataCollection.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        val crashlyticsState = when {
            crashlytics == null -> SessionDataCollection.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.subscriber.isDataCollectionEnabled() -> SessionDataCollection.COLLECTION_ENABLED
            else -> SessionDataCollection.COLLECTION_DISABLED
        }
        val sessionInfo = SessionInfo(
            sessionDetails.sessionId,
            sessionDetails.firstSessionId,
            sessionDetails.sessionIndex,
            sessionDetails.startTimestampUs,
            CollectionStatus(performanceState, crashlyticsState, settings.samplingRate()),
            installation.fid,
            installation.authToken
        )
        val event = SessionEvent(sessionInfo, SessionEventFactory.applicationInfo(app))
        // A RuntimeException from the event logger is written to the log and swallowed, so a
        // failed send of that kind does not reach the caller of invoke.
        try {
            publisher.eventLogger.log(event)
        } catch (e: RuntimeException) {
            Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}

internal class RegistrationLambda(
    private val interactor: RegistrationInteractor,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val date: LocalDate,
    private val fifth: String,
    private val sixth: String
) {
    /**
     * Forwards the seven captured values, date among them, in constructor order and returns
     * whatever register returns.
     */
    internal suspend operator fun invoke() =
        interactor.repository.register(first, second, third, fourth, date, fifth, sixth)
}

internal class LiveRoomLambda(
    private val interactor: LiveRoomInteractor,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val attributes: StreamAttributes,
    private val sixth: String
) {
    /**
     * The room request runs on the repository's dispatcher. attributes are mapped to their request
     * form, and LiveDefaults.values is passed between them and sixth.
     */
    internal suspend operator fun invoke() = withContext(
        interactor.repository.dispatcher,
        RoomRequestLambda(
            interactor.repository,
            first,
            second,
            third,
            fourth,
            fifth,
            StreamAttributesMapper.toRequest(attributes),
            LiveDefaults.values,
            sixth
        )
    )
}

internal class PasswordSmsLambda(
    private val repository: CredentialsRepository,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String
) {
    /**
     * The caller supplies the headers. The six captured strings fill UpdatePasswordSmsRequest in
     * the order they were given to the constructor.
     */
    internal suspend operator fun invoke(headers: Map<String, String>) =
        repository.api.updatePasswordSms(
            UpdatePasswordSmsRequest(first, second, third, fourth, fifth, sixth),
            headers
        )
}

internal class RoomCreateLambda(
    private val dataSource: RoomDataSource,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val attributes: StreamAttributesRequest,
    private val items: List<String>
) {
    /**
     * The headers come from the caller unchanged, and the captured list of items goes last in
     * RoomCreateRequest.
     */
    internal suspend operator fun invoke(headers: Map<String, String>) =
        dataSource.api.createRoom(
            RoomCreateRequest(first, second, third, fourth, attributes, items),
            headers
        )
}

internal class PublishToRoomLambda(
    private val dataSource: PublishDataSource,
    private val first: String,
    private val second: String,
    private val attributes: StreamAttributesRequest,
    private val host: String,
    private val ip: String,
    private val token: String
) {
    /**
     * The three extra headers are added after the caller's map, so if the caller already sets any
     * of these keys, the values here replace them. The token gets a "bearer " prefix for
     * Authorization.
     */
    internal suspend operator fun invoke(headers: Map<String, String>) =
        dataSource.api.publishToRoom(
            PublishToRoomRequest(first, second, attributes),
            headers + mapOf(
                "X-Internal-Host" to host,
                "X-Internal-Ip" to ip,
                "Authorization" to "bearer $token"
            )
        )
}

internal class CredentialsSubmitLambda(
    private val handler: AuthFlowHandler,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String,
    private val callback: AuthCallback
) {
    internal suspend operator fun invoke() {
        val repository = handler.repository
        // The fields reach CredentialsRequestLambda in the order sixth, third, fifth, second,
        // first, fourth. A change to either constructor must keep this mapping in step. The
        // request runs on the repository's dispatcher, and handle starts only after it returns.
        val response = withContext(
            repository.dispatcher,
            CredentialsRequestLambda(repository, sixth, third, fifth, second, first, fourth)
        )
        // The raw response is mapped before it is handled. LoginSuccessLambda carries the callback
        // together with this same handler.
        handler.handle(
            LoginResponseMapper.map(response),
            LoginSuccessLambda(callback, handler)
        )
    }
}
