/*
 * Releases surfaces once a camera surface request delivers its result, in a mode chosen by the
 * constructor used. The ObjectRef constructor (kind 0) logs, then closes the Closeable held in the
 * ref if there is one, the given Closeable, the result's surface and the texture. The
 * SurfaceProcessor constructor (kind 1) detaches the frame listener, releases the texture and
 * surface, lowers the processor's input surface count and then calls its release check.
 */
package camera.processing

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.core.util.Consumer
import androidx.camera.core.SurfaceRequest.Result
import java.io.Closeable
import kotlin.jvm.internal.Ref.ObjectRef
import timber.log.Timber.Forest
import timber.log.Timber
import app.camera8.SurfaceProcessor

// kind 0 releases the camera input surface, kind 1 releases a processor input surface.
class CameraFrameReleaser private constructor(
    val kind: Int,
    val owner: Any,
    val resource: Any,
    val surfaceTexture: SurfaceTexture,
) : Consumer<Any?> {
    constructor(owner: SurfaceProcessor, surfaceTexture: SurfaceTexture, resource: Surface) :
        this(1, owner, resource, surfaceTexture)

    constructor(owner: ObjectRef, resource: Closeable, surfaceTexture: SurfaceTexture) :
        this(0, owner, resource, surfaceTexture)

    /**
     * frame must be a Result in both kinds, or the cast throws.
     */
    override fun accept(frame: Any?) {
        when (kind) {
            0 -> {
                val holder = owner as ObjectRef
                val closeable = resource as Closeable
                // The cast comes before any close, so a frame that is not a Result throws with
                // nothing released.
                val result = frame as Result
                val logger: Forest = Timber.Forest
                logger.tag("CameraKitVideoFrameProcessor")
                logger.i("Release input surface")
                val heldCloseable = holder.element as Closeable?
                if (heldCloseable != null) {
                    heldCloseable.close()
                }
                closeable.close()
                result.surface.release()
                surfaceTexture.release()
            }
            else -> {
                val processor = owner as SurfaceProcessor
                val surface = resource as Surface
                val result = frame as Result
                val texture = surfaceTexture
                // Clearing the listener first stops frame callbacks from reaching a texture that
                // is being released.
                texture.setOnFrameAvailableListener(null)
                texture.release()
                surface.release()
                // The count drops before checkReadyToRelease, so the check no longer counts this
                // surface.
                processor.inputSurfaceCount--
                processor.checkReadyToRelease()
            }
        }
    }
}
