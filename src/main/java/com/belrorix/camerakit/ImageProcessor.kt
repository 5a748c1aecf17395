package com.belrorix.camerakit

import android.graphics.Color
import android.graphics.SurfaceTexture
import java.io.Closeable
import sdk.camera.core.BaseProcessor
import com.belrorix.camerakit.common.Consumer

/**
 * Something that processes image frames.
 */
interface ImageProcessor : BaseProcessor {

    /**
     * You need to close the returned [Closeable] to prevent leaks.
     */
    fun bind(request: CaptureRequest): Closeable

    /**
     * Attaches to [request]; [behaviors] describe what happens once the request gets disconnected.
     *
     * You need to close the returned [Closeable] to prevent leaks.
     */
    fun attach(request: CaptureRequest, behaviors: Set<CaptureRequest.DisconnectBehavior>): Closeable

    /**
     * Connects to a supplied [ImageOutput].
     */
    fun connect(output: ImageOutput): Closeable

    /**
     * Whoever reads frameData must handle null, since an output may have no frame data.
     */
    interface ImageOutput {

        val width: Int
        val height: Int

        val isMirrored: Boolean

        val frameData: FrameData?

        val priority: Int

        fun setRotation(rotation: Int)

        fun addListener(listener: Consumer<ImageOutput>): Closeable

        abstract class TextureOutput(texture: SurfaceTexture): ImageOutput
        interface FrameData {
            val transform: FloatArray
            val exposure: Float
            val zoom: Float

            fun release()

            val timestamp: Long
        }

        object EmptyOutput
    }

    /**
     * A request to execute in the [ImageProcessor]
     */
    interface CaptureRequest {
        val token: RequestToken
        val priority: Int
        val mode: CaptureMode?

        enum class CaptureMode {
            PREVIEW,
            RECORDING,
            SNAPSHOT
        }

        interface RequestToken

        /**
         * Sealed, so a when over DisconnectBehavior covers just these two cases.
         */
        sealed class DisconnectBehavior {
            /**
             * Color defaults to Color.BLACK. As a data class, two instances are equal exactly when
             * their colors match.
             */
            data class ClearOnDisconnect(val color: Int = Color.BLACK): DisconnectBehavior()
            object KeepOnDisconnect : DisconnectBehavior()
        }

        object NoRequest

        abstract class TextureRequest(
            val texture: SurfaceTexture,
            override val mode: CaptureMode
        ): CaptureRequest {
            /**
             * Int.MIN_VALUE is the lowest Int, so no other request can have a lower priority than
             * this one.
             */
            override val priority = Int.MIN_VALUE
        }

        /**
         * Request without a mode and with the minimum priority.
         */
        abstract class DefaultCaptureRequest() : CaptureRequest {
            override val mode: CaptureMode?
                get() = null
            /**
             * Same floor as TextureRequest: no request can rank below Int.MIN_VALUE.
             */
            override val priority = Int.MIN_VALUE
        }
    }

    /**
     * Signals that the exception is from the image processor
     */
    sealed class Failure(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
        /**
         * Both arguments default to null, so Graphics() can be built with neither a message nor a
         * cause.
         */
        class Graphics(message: String? = null, cause: Throwable? = null) : Failure(message, cause)
    }
}
