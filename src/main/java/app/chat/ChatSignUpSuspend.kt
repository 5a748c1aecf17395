/*
 * Sends and records chat messages and creates new accounts, all as suspend extensions that read
 * their collaborators from the receiver or a passed bundle. handleChatMessage waits for the server
 * response to a cached message, stores a sent-message record, then publishes events. signUp either
 * refreshes the session of an account that already exists, or checks the signup fields, sends a
 * signup request and passes the result to the session manager.
 */
package app.chat

import app.chatevent.PhotoCaptionEvent
import app.entity.ChatMessage
import app.event.MessageSentEvent
import app.billing2.ConversationContext
import app.messaging.MessageType
import app.notification.NotificationHelper
import app.optional.Present
import app.record.SentMessageEntity
import app.signup.SignupData
import app.notification4.DependencyBundle
import co.dortavio.core.datasource.api.model.ChatMessageResponse
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.withContext

suspend fun NotificationHelper.handleChatMessage(
    transactionScope: ConversationContext,
    messageFromCache: ChatMessage,
    eventData: suspend () -> ChatMessageResponse,
    mxSessionId: String
) {
    val response = eventData()
    // The response supplier runs exactly once; a null id throws IllegalStateException before
    // anything is stored or published.
    val messageId = checkNotNull(response.id)

    // The record keeps the cached local id and the message date in epoch milliseconds.
    chatLocalDataSource.database.sentMessageDao.insert(
        SentMessageEntity(messageFromCache.localId, messageFromCache.date.time, null, 0)
    )
    chatEventPublisher.eventBus.publish(
        MessageSentEvent(10, null, transactionScope, messageFromCache.conversationId, messageId)
    )

    // A photo message that came back as text also publishes the returned text
    val text = response.text
    if (messageFromCache.type == MessageType.MESSAGE_TYPE_PHOTO && response.type == "text" && text != null) {
        chatEventPublisher.eventBus.publish(PhotoCaptionEvent(messageId, text, null, 0))
    }
}

suspend fun SignupData.signUp(dependencyBundle: DependencyBundle): Boolean {
    val sessionManager = dependencyBundle.sessionManager
    // An existing account skips all field checks and always reports success.
    if (dependencyBundle.accountState.isSignedUp()) {
        // User already exist
        withContext(sessionManager.dispatcher) {
            sessionManager.refresh()
        }
        return true
    }
    // Check parameters
    val myTempId = checkNotNull(tempId) { "tempId is null" }
    val myName = checkNotNull(name) { "name is null" }
    val myBirthdate = checkNotNull(birthdate) { "birthdate is null" }
    val myGender = checkNotNull(gender) { "gender is null" }
    val myMedia = checkNotNull(medium) { "medium is null" }
    val myUsername = checkNotNull(username) { "username is null" }
    val myCountryCode = checkNotNull(countryCode) { "countryCode is null" }
    // For example, a birthdate of 9 March 2001 becomes "2001-03-09".
    val myBirthdateString = myBirthdate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    // A gender the repository does not know is sent as a custom gender with "uk" as gender
    val isKnownGender = dependencyBundle.genderRepository.findGender(myGender) is Present
    // Known "female" sends gender "female" with a null custom gender; unknown "nonbinary" sends
    // gender "uk" with custom gender "nonbinary".
    val signUpGender = (if (isKnownGender) myGender else null) ?: "uk"
    val customGender = if (!isKnownGender) myGender else null

    val signUpDataSource = dependencyBundle.signUpDataSource
    val requestResult = withContext(signUpDataSource.dispatcher) {
        signUpDataSource.requestSignUp(
            tempId = myTempId,
            name = myName,
            birthdate = myBirthdateString,
            gender = signUpGender,
            customGender = customGender,
            media = listOf(myMedia),
            username = myUsername,
            countryCode = myCountryCode
        )
    }

    // The session manager receives the result even when the request failed.
    withContext(sessionManager.dispatcher) {
        sessionManager.handleSignUpResponse(requestResult)
    }

    return !requestResult.failed
}
