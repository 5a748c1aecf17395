/*
 * Builds the suspend lambdas for three background jobs: recording an analytics event, sending a
 * chat text message and updating the current user. Each factory only captures its arguments, and
 * no work happens until the lambda is invoked. The event lambda stamps the event with the device
 * user id, or "not_defined" when that is null, and the network client's clock. It then queues a
 * write task on the first context of the in-house analytics settings.
 */
package analytics

import app.tracking.EventDispatcher

import app.billing2.ConversationContext
import app.chat.remote.ChatRemoteDataSource
import app.entity.AnalyticsEventEntity
import app.error.ErrorMapper
import app.request.EventWriteTask
import app.user.remote.UserUpdateRequest
import me.MeRepository
import app.user.sync.UserPatchContinuation
import co.dortavio.core.datasource.api.model.TextMessageRequest
import com.google.android.gms.internal.measurement.b4_2
import kotlinx.coroutines.CoroutineScope

/** Stores an analytics event locally and, when [report] is set, notifies the tracker's reporter. */
internal fun sendEventLambda(
    tracker: EventDispatcher,
    eventName: String,
    properties: Map<String?, Any?>,
    report: Boolean
): suspend CoroutineScope.() -> Unit = {
    // Readable form of the properties; the result is not used.
    properties.toList().joinToString(" - ") { "${it.first}: ${it.second}" }
    val settings = tracker.inHouseAnalyticsSettings
    val userId = tracker.deviceInfo.userId ?: "not_defined"
    val eventProperties = tracker.eventProperties(properties)
    val timestamp = tracker.networkClient.currentTimeMillis()
    val target = settings.context.first
    val event = AnalyticsEventEntity(0L, 0, userId, eventName, timestamp, eventProperties, null)
    target.runner.run(EventWriteTask(event, null, 16))
    if (report) {
        // Runs only when report is true, after the event write has been handed to the runner.
        b4_2.a(tracker.crashReporter, 2, 2, null)
    }
}

/** Sends a text message with the headers given to the lambda. */
internal fun sendTextMessageLambda(
    dataSource: ChatRemoteDataSource,
    conversationId: String,
    text: String,
    flag: Boolean,
    clientId: String,
    context: ConversationContext
): suspend (Map<String, String>) -> Any? = { headers ->
    val request = TextMessageRequest(conversationId, text, flag, clientId)
    dataSource.api.sendTextMessage(request, headers, context)
}

/** Runs the user patch through the repository's request runner, then sends the update request. */
internal fun updateMeLambda(
    repository: MeRepository,
    enabled: Boolean,
    name: String?,
    firstNumber: Int?,
    secondNumber: Int?,
    thirdNumber: Int?,
    fourthNumber: Int?
): suspend CoroutineScope.() -> Unit = {
    try {
        // The continuation receives the numbers as third, fourth, second, first, unlike the
        // positional order in the update request below.
        repository.requestRunner.execute(
            enabled,
            block = UserPatchContinuation(repository, name, thirdNumber, fourthNumber, secondNumber, firstNumber, null)
        )
    } catch (e: Throwable) {
        // Every throwable, cancellation included, is mapped and rethrown, so the update request
        // runs only after the patch step succeeds.
        throw ErrorMapper.map(e)
    }
    repository.userService().update(UserUpdateRequest(name, firstNumber, secondNumber, thirdNumber, fourthNumber, null))
}
