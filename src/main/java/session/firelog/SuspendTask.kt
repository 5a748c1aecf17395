/*
 * Suspend helpers that mostly take a repository, cast a member of it to a concrete type where
 * needed, and forward their arguments as a request to an API or a coroutine block.
 * sendUploadedPhoto rewrites a stored photo message with its uploaded location before sending it;
 * publishStream and signInWithGoogle first switch to a dispatcher owned by their source. The other
 * helpers build a request object and pass caller headers through, with publishToRoom adding its
 * own headers, which replace caller entries of the same name because map plus lets the right side
 * win. Any failed cast throws ClassCastException.
 */
package session.firelog

import api.ApiService
import app.auth.AuthResponse
import app.auth.AuthResultMapper
import app.auth.GoogleSignInCallback
import app.chat.ChatMessageRepository
import app.chat.continuations2.SendImageCoroutine
import app.chat.fetch.ChatMessageFetcher
import app.credentials.CredentialsRepository
import app.live.LiveStreamRepository
import app.pointer.RoomPublishCoroutine
import app.live.defaults.LiveStreamDefaults
import app.live.mapper.StreamAttributesMapper
import app.live5.StreamAttributes
import app.live.publish.LivePublishRepository
import app.live.remote.LiveStreamRemoteSource
import app.coroutine9.PrileNoDependencies
import app.media.MediaUpload
import app.messaging.MessageState
import app.messaging.MessageType
import app.room.RoomRepository
import app.signup.SignUpRepository
import co.dortavio.core.datasource.api.model.PublishToRoomRequest
import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePasswordSmsRequest
import co.dortavio.core.datasource.api.model.room.RoomCreateRequest
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Updates a stored photo message and sends it; other message types are left alone. */
suspend fun sendUploadedPhoto(
    repository: ChatMessageRepository,
    messageId: String,
    photoUrl: String,
    photoPath: String,
    state: MessageState,
    recipientId: String,
    upload: MediaUpload
) {
    // Returns quietly when no message has this id; messageSource must be a ChatMessageFetcher or
    // the cast throws.
    val message = (repository.messageSource as ChatMessageFetcher).findMessage(messageId) ?: return
    // Any non-photo message is left untouched and nothing is sent.
    val photo = message.takeIf { it.type == MessageType.MESSAGE_TYPE_PHOTO } ?: return
    // The local URI is cleared so the message now points only at the uploaded photo URL and path.
    val updated = photo.copy(photoUrl = photoUrl, photoPath = photoPath, localUri = null)
    // Saved before sending, so the stored copy already carries the upload result when sendMessage
    // runs, even if sending then fails.
    repository.saveMessage(updated)
    repository.sendMessage(
        messageId,
        updated,
        state,
        SendImageCoroutine(repository, updated, photoPath, recipientId, upload, null)
    )
}

/**
 * Forwards the sign-up fields unchanged to the API and returns whatever it returns.
 */
suspend fun createAccount(
    repository: SignUpRepository,
    firstName: String,
    username: String,
    email: String,
    password: String,
    birthDate: LocalDate,
    gender: String,
    countryCode: String
) = repository.api.createAccount(firstName, username, email, password, birthDate, gender, countryCode)

/** Publishes a stream on the remote source's dispatcher. */
suspend fun publishStream(
    repository: LiveStreamRepository,
    roomId: String,
    streamId: String,
    title: String,
    mode: String,
    language: String,
    attributes: StreamAttributes,
    token: String
): Any? {
    // The remote source supplies both the dispatcher and the publish block's receiver, so it must
    // be a LiveStreamRemoteSource.
    val remoteSource = repository.remoteSource as LiveStreamRemoteSource
    // Attributes are mapped to their request form before the switch to the remote dispatcher.
    val request = StreamAttributesMapper.toRequest(attributes)
    return withContext(
        remoteSource.dispatcher,
        RoomPublishCoroutine(
            remoteSource, roomId, streamId, title, mode, language, request,
            LiveStreamDefaults.features, token, null, 1
        )
    )
}

/**
 * Wraps the room fields in one RoomCreateRequest; headers go to the API unchanged.
 */
suspend fun createRoom(
    repository: RoomRepository,
    name: String,
    topic: String,
    language: String,
    type: String,
    attributes: StreamAttributesRequest,
    tags: List<String>,
    headers: Map<String, String>
) = repository.api.createRoom(RoomCreateRequest(name, topic, language, type, attributes, tags), headers)

/** Publishes to a room, adding the internal host, internal IP and bearer token headers. */
suspend fun publishToRoom(
    repository: LivePublishRepository,
    roomId: String,
    streamId: String,
    attributes: StreamAttributesRequest,
    internalHost: String,
    internalIp: String,
    accessToken: String,
    headers: Map<String, String>
) = repository.api.publishToRoom(
    PublishToRoomRequest(roomId, streamId, attributes),
    headers + mapOf(
        "X-Internal-Host" to internalHost,
        "X-Internal-Ip" to internalIp,
        "Authorization" to "bearer " + accessToken
    )
)

/**
 * api must be an ApiService; the SMS verification fields, new password and device id travel in one
 * request body.
 */
suspend fun updatePasswordSms(
    repository: CredentialsRepository,
    phoneNumber: String,
    countryCode: String,
    verificationId: String,
    code: String,
    password: String,
    deviceId: String,
    headers: Map<String, String>
) = (repository.api as ApiService).updatePasswordSms(
    UpdatePasswordSmsRequest(phoneNumber, countryCode, verificationId, code, password, deviceId),
    headers
)

/** Signs in on the credentials dispatcher and hands the mapped result to the owner. */
suspend fun signInWithGoogle(
    owner: PrileNoDependencies,
    email: String,
    name: String,
    username: String,
    phoneNumber: String,
    birthDate: String,
    gender: String,
    token: GoogleCredential.IdToken
) {
    // owner.repository must be a CredentialsRepository, whose dispatcher must in turn be a
    // CoroutineDispatcher.
    val credentials = owner.repository as CredentialsRepository
    // The sign-in call runs on the credentials dispatcher; its result must be an AuthResponse for
    // the mapping below.
    val response = withContext(
        credentials.dispatcher as CoroutineDispatcher,
        androidx.lifecycle.o0_2(credentials, gender, username, birthDate, name, email, phoneNumber, null, 12)
    )
    val result = AuthResultMapper.toResult(response as AuthResponse)
    // The ID token is kept in the callback given to handleResult alongside the mapped result.
    owner.handleResult(result, GoogleSignInCallback(token, owner, null, 0))
}
