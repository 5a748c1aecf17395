/*
 * Written from its callers: resumes CameraPhotoCapture.takePhoto with the saved photo's file, or
 * with its error.
 */
package app.camera2

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class OnImageSavedCallbackHolder(
    private val continuation: CancellableContinuation<File?>
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        continuation.resume(outputFileResults.savedUri?.path?.let(::File))
    }

    override fun onError(exception: ImageCaptureException) {
        continuation.resumeWithException(exception)
    }
}
