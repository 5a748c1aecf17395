/*
 * Holds two suspend helpers. sendMessageWithContinuation awaits a server response and then queues
 * follow-up blocks on two executors. signUp either handles an already registered session or
 * validates the sign-up data. It then sends a SignUpRequestBlock on the coordinator's dispatcher
 * and stores the answer through SignUpResultBlock on the user store's dispatcher.
 */
package app.chat.continuations2

import app.chat.fetch.ChatMessageFetcher
import app.chat.fetch.ResponseTextBlock
import app.coroutine9.ExistingAccountBlock
import app.coroutine9.PrileNoDependencies
import app.gender.ResolvedGender
import app.messaging.MessageOrigin
import app.tag.MessageRecord
import app.messaging.MessageType
import app.session.AccountState
import co.dortavio.core.datasource.api.model.ChatMessageResponse
import co.dortavio.core.datasource.api.model.UserSignUpResponse
import java.time.format.DateTimeFormatter
import java.util.Collections
import kotlinx.coroutines.withContext
import registration.SignUpRequestBlock
import responses.ResponseIdBlock
import results.SignUpResultBlock
import room.RoomController
import signup.SignUpData
import storage.BlockExecutor
import usecase.SendTextUseCase

internal suspend fun RoomController.sendMessageWithContinuation(
    message: MessageRecord,
    origin: MessageOrigin,
    continuation: suspend () -> ChatMessageResponse,
) {
    val response = continuation()
    // A response with no id throws here, before any block is queued.
    val responseId = requireNotNull(response.id)

    // This shadows the receiver's config property with its cast form.
    val config = (config as ChatConfig)
    (config.store.executor as BlockExecutor).execute(SendTextUseCase(message.id, message.timestamp.time, null, 0))

    (localAudio as ChatMessageFetcher).executor.execute(
        ResponseIdBlock(2, message.conversationId, responseId, origin, null),
    )
    val responseMessage = response.message
    // Only a photo message answered with type "text" and a non-null message gets the extra
    // ResponseTextBlock. A text message, or a photo answered with any other type, skips it.
    if (message.type == MessageType.MESSAGE_TYPE_PHOTO &&
        response.type == "text" &&
        responseMessage != null
    ) {
        (localAudio as ChatMessageFetcher).executor.execute(
            ResponseTextBlock(responseId, responseMessage, null, 0),
        )
    }
}

internal suspend fun signUp(
    graph: PrileNoDependencies,
    data: SignUpData,
): Boolean {
    val userStore = graph.userStore
    // An already registered account skips the sign-up request.
    if ((graph.session as AccountState).isRegistered()) {
        withContext(userStore.dispatcher, ExistingAccountBlock(userStore, null, 2))
        return true
    }

    // All seven fields are required. The first null one throws IllegalArgumentException naming
    // that field, so no request is sent.
    val a = requireNotNull(data.tempId) { "tempId is null" }
    val b = requireNotNull(data.name) { "name is null" }
    val c = requireNotNull(data.birthdate) { "birthdate is null" }
    val d = requireNotNull(data.gender) { "gender is null" }
    val e = requireNotNull(data.medium) { "medium is null" }
    val f = requireNotNull(data.username) { "username is null" }
    val g = requireNotNull(data.countryCode) { "countryCode is null" }

    // For example, a birthdate of 7 March 1990 becomes "1990-03-07". The value must support year,
    // month and day fields, or format throws.
    val birthdateFormatted = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(c)
    // If the repository resolves the gender, it goes in the gender slot. Otherwise the raw value
    // goes in the following argument and the literal "uk" fills the gender slot.
    val isResolvedGender = graph.genderRepository.resolve(d) is ResolvedGender
    val resolvedGender = if (isResolvedGender) d else null

    val coordinator = graph.coordinator
    val userSignUpResponse = withContext(
        coordinator.dispatcher,
        SignUpRequestBlock(
            coordinator,
            a,
            b,
            birthdateFormatted,
            resolvedGender ?: "uk",
            if (!isResolvedGender) d else null,
            Collections.singletonList(e),
            f,
            g,
            null,
            2,
        ),
    ) as UserSignUpResponse

    // The response is stored even when it is rejected. The caller learns of a rejection only from
    // the false return value.
    withContext(userStore.dispatcher, SignUpResultBlock(userStore, userSignUpResponse, null, 22))

    return !userSignUpResponse.isRejected
}
