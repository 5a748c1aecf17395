/*
 * Saves still photos from a CameraX LifecycleCameraController into the app cache directory and
 * exposes controller state to Compose. Flash mode and lens facing are resolved once, at
 * construction, by matching enum entries against the controller's current values. takePhoto first
 * builds the target File on the IO dispatcher, then suspends while the controller captures into
 * it, handing its continuation to OnImageSavedCallbackHolder as the save callback.
 */
package app.camera2

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class CameraPhotoCapture(val camera: LifecycleCameraController, val executor: ExecutorService) {

    // Throws NoSuchElementException when the controller reports an unmapped flash mode
    private val flashMode = mutableStateOf(
        camera.imageCaptureFlashMode.let { mode -> FlashMode.entries.first { it.value == mode } }
    )

    // Throws NoSuchElementException when the controller uses an unmapped camera selector
    private val lensFacing = mutableStateOf(
        camera.cameraSelector.let { selector -> LensFacing.entries.first { it.selector == selector } }
    )

    /**
     * Holds the controller's zoom LiveData reference, not a snapshot of its value, so readers must
     * still observe the LiveData to see changes.
     */
    val zoomState = mutableStateOf(camera.zoomState)
    val torchState = mutableStateOf(camera.torchState)

    suspend fun takePhoto(
        context: Context,
        name: String?
    ): File? {
        val photoFile = withContext(Dispatchers.IO) {
            File(context.cacheDir, name)
        }

        // The capture callback runs on executor; the caller stays suspended until the continuation
        // given to the callback holder is resumed.
        return suspendCancellableCoroutine { continuation ->
            camera.takePicture(
                ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                executor,
                OnImageSavedCallbackHolder(continuation)
            )
        }
    }
}
