/*
 * Takes a still photo through a camera controller and saves it to a file, suspending until a save
 * callback resumes the caller. On construction it looks up the enum entries matching the
 * controller's current flash mode and camera selector and passes two controller states to p_2.y. A
 * capture prepares the target file on the IO dispatcher, then checks the controller's readiness,
 * sets mirroring metadata, and starts the capture with the shared executor.
 */
package camera2

import android.content.Context
import app.jaltanix.ui.w_2
import java.io.File
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import p3.p_2

class PhotoCapture(
    cameraController: k1.e_2,
    executor: ExecutorService
) {

    val cameraController: k1.c_2 = cameraController
    val executor: ExecutorService = executor

    /**
     * first throws NoSuchElementException if the controller's flash mode or selector matches no
     * enum entry, so construction fails for unknown values.
     */
    init {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        val flashModeValue = cameraController.d.G()
        p_2.y(FlashMode.entries.first { it.value == flashModeValue })
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        val selector = this.cameraController.a
        p_2.y(CameraFacing.entries.first { it.selector == selector })
    }

    val primaryState = run {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        p_2.y(this.cameraController.s)
    }

    val secondaryState = run {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        p_2.y(this.cameraController.r)
    }

    suspend fun takePicture(context: Context, s: String): File? {
        // The file is prepared off the caller's thread before the capture suspends.
        val file = withContext(Dispatchers.IO) { prepareFile(context, s) }
        return suspendCancellableCoroutine { continuation ->
            val options = w_2(file, null)
            // The callback holds the continuation and is the only path that resumes this call.
            val callback = SaveCallback(continuation)
            androidx.camera.core.impl.utils.Threads.checkMainThread()
            androidx.core.util.Preconditions.checkState(cameraController.i(), "Camera not initialized.")
            androidx.camera.core.impl.utils.Threads.checkMainThread()
            // Only bit 1 of the controller's b flags is tested here.
            androidx.core.util.Preconditions.checkState((cameraController.b and 1) != 0, "ImageCapture disabled.")
            androidx.camera.core.impl.utils.Threads.checkMainThread()
            // Flash mode value 3 needs f() and its b to be non-null, or the capture throws before
            // starting.
            if (cameraController.d.G() == 3 && (cameraController.f() == null || cameraController.f().b == null)) {
                throw IllegalStateException("No window set in PreviewView despite setting FLASH_MODE_SCREEN")
            }
            // Mirror the image for front camera captured image.
            val imageCaptureMode = cameraController.a
            if (imageCaptureMode.b() != null) {
                val metadata = options.c as b0.a_2
                // The mirror flag is written only once, so a value already set in the metadata is
                // kept.
                if (!metadata.c) {
                    metadata.b = imageCaptureMode.b() == 0
                    metadata.c = true
                }
            }
            // Any exception thrown above reaches the caller of takePicture, since the capture has
            // not begun.
            cameraController.d.J(options, executor, callback)
        }
    }
}
