/*
 * Suspending helpers wrap single live-session calls: applying a lens and optionally reporting it,
 * publishing into the current room, switching a controller with retries, and uploading a file.
 * resilientFile builds an image body from the file, runs the upload through client.apiCaller, and
 * turns API error bodies into domain exceptions.
 */
package app.live.session

import net.ellazo.request.ApiJsonErrorResponseBody
import app.error.ExceptionMapper
import app.error.factory.ExceptionFactory
import app.instantapp.Client
import app.flow17.DependencyBundle
import app.retry.RetryHelper
import app.live.room.RoomPublisher
import app.state.flow.JoinRequest
import app.live5.StreamAttributes
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.caldador.veltezo.exception.RoomNotFoundException
import co.dortavio.idcheck.core.data.exception.SoftIdRequiredException
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The lens is set before reporting, and report gets whether a lens was present, so a null lens
 * reports false.
 */
internal suspend fun resilientSetup(host: LiveConnector, request: JoinRequest, isEnabled: Boolean, forceRetry: Boolean) {
    host.client.setLens(request.lens)
    if (isEnabled) {
        host.reporter.report(request.lens != null, forceRetry)
    }
}

/**
 * The room is read once from the session state; a null room throws RoomNotFoundException and
 * publish is never called.
 */
internal suspend fun resilientPublish(roomGateway: RoomPublisher, isFrontCamera: Boolean, isMuted: Boolean, attributes: StreamAttributes) =
    (roomGateway.roomManager.session.room.value ?: throw RoomNotFoundException()).publish(isFrontCamera, isMuted, attributes)

internal suspend fun resilientRetry(deps: DependencyBundle, startState: Pair<Boolean, Boolean>) {
    val (_, to) = startState
    // An unchanged state returns before the controller is disabled, so it keeps its state.
    if (startState.first == to) return
    // The controller is disabled first, so every retry attempt starts from a disabled controller.
    deps.controller.setEnabled(false)
    try {
        // Attempts are gated by deps.client::canRetry, and each attempt sets the target state
        // taken from the second element.
        RetryHelper.retry(-1, 0L, 0L, deps.client::canRetry) {
            deps.controller.setEnabled(to)
        }
    } catch (e: Throwable) {
        // Retry failures are ignored.
    }
}

internal suspend fun resilientUpload(client: Client, body: RequestBody, isHdr: Boolean, isMuted: Boolean) {
    // The multipart part uses "file" as both the form field name and the filename.
    client.api.upload(isHdr, isMuted, MultipartBody.Part.createFormData("file", "file", body))
}

internal suspend fun resilientFile(file: File, client: Client, isHdr: Boolean, isMuted: Boolean) {
    val body = file.asRequestBody("image/*".toMediaType())
    try {
        client.apiCaller.execute(false) { resilientUpload(client, body, isHdr, isMuted) }
    } catch (e: Exception) {
        // Only an ApiException whose body carries an ApiJsonErrorResponseBody gets mapped. Every other failure is
        // rethrown unchanged.
        val apiError = (e as? ApiException)?.let { it.response.body.error as? ApiJsonErrorResponseBody }
        val mapped = when {
            apiError == null -> null
            // For example, the code "SOFT_VERIF_REQUIRED" gives a SoftIdRequiredException with the
            // API message and the original exception as cause; any other code goes through
            // ExceptionMapper.
            apiError.code == "SOFT_VERIF_REQUIRED" -> SoftIdRequiredException(apiError.message, e)
            else -> ExceptionMapper.map(e, ExceptionFactory(12))
        }
        // When nothing was mapped, the original exception is thrown as it is.
        throw mapped ?: e
    }
}
