/*
 * Gathers many single-method interface implementations in one class, and only construct depends on
 * the variant field. Two methods point a MediaMetadataRetriever or MediaExtractor at an asset's
 * byte range. Others rewrap a registrar's components, report monotonic or boot-relative time in
 * microseconds, write GIF drawable bytes to a file and read an offset-seconds field. The companion
 * turns a path into a b0_2 source and maps SocketCluster error payloads to exception types.
 */
package media

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.SystemClock
import android.util.Log
import androidx.fragment.app.FragmentManager
import ao1.fs.b0_2
import co.caldador.socketclusterclient.exception.SocketClusterAckException
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException
import co.caldador.socketclusterclient.exception.SocketClusterException
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.firebase.components.ComponentRegistrar
import com.bumptech.glide.load.engine.Resource
import host.ScreenHost
import java.io.File
import java.io.IOException
import k71.e0_2

class MediaHelper(val variant: Int) : mc1.f_2, n8.b_2, p0.c_2, g51.b_2, gj1.a_2, go1.n, h1.s_2, bd1.g_2, e0_2,
    com.google.gson.internal.ObjectConstructor, n61.c_2, b71.l_2, s.a_2, q71.j_2 {

    /**
     * The second argument is ignored, so this behaves like the primary constructor.
     */
    constructor(variant: Int, unused: Any?) : this(variant)

    /**
     * Neither argument is kept, and the variant is always 28.
     */
    constructor(host: ScreenHost, fragment: FragmentManager) : this(28)

    /**
     * The variant is always 8.
     */
    constructor(context: Context) : this(8) {
        context.applicationContext
    }

    override fun B(
        currentAttr: MediaMetadataRetriever,
        data: Any?
    ) {
        // Data must be an AssetFileDescriptor, or the cast throws ClassCastException. Passing its
        // offset and length limits reading to the asset's slice of a possibly shared file.
        val descriptor = data as AssetFileDescriptor
        currentAttr.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset,
            descriptor.length,
        )
    }

    /**
     * Variant 20 returns a new empty LinkedHashSet. Every other variant, including the
     * constructor-fixed 8 and 28, returns kf1.o_2(true).
     */
    override fun construct(): Any = when (variant) {
        20 -> LinkedHashSet<Any?>()
        else -> kf1.o_2(true)
    }

    override fun E(holder: cj1.h_2): Any? = holder.Z0

    override fun a(): Any = mc1.m_2("IntegrityService")

    override fun apply(o: Any?): Any? = o

    override suspend fun b(): Any? = throw NullPointerException()

    override fun c(f: Float): Boolean =
        throw IllegalStateException("not implemented")

    /**
     * Builds a new list in registrar order. A component with a non-null a is replaced by a copy
     * whose sixth field wraps the name and the original component. A component with a null a is
     * added unchanged.
     */
    override fun d(
        registrar: ComponentRegistrar
    ): List<bd1.c_2> = ArrayList<bd1.c_2>().run {
        for (unwrapped in registrar.components) {
            var wrapped: bd1.c_2 = unwrapped
            val componentName = wrapped.a

            if (componentName != null) {
                // Wrap the component's factory together with its name
                val wrappedProvider =
                    androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(11, componentName, unwrapped)

                // Copy the component with the wrapped factory
                wrapped = bd1.c_2(
                    componentName,
                    unwrapped.b,
                    unwrapped.c,
                    unwrapped.d,
                    unwrapped.e,
                    wrappedProvider,
                    unwrapped.g,
                )
            }
            this.add(wrapped)
        }
        this
    }

    override fun e(event: Any?) {
        throw AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.")
    }

    /**
     * Converts nanoTime to microseconds with integer division, so 5_000_999 ns gives 5_000 µs. The
     * origin is arbitrary, so only differences between calls are meaningful.
     */
    override fun f(): Long {
        return System.nanoTime() / 1_000L
    }

    override fun g(): r51.a_2 =
        throw IllegalStateException("not implemented")

    override fun h(f: Float) = false

    override fun i(ex: Throwable) {
        androidx.core.util.Preconditions.checkState(false, "In-progress recording shouldn't be null")
        throw NullPointerException()
    }

    override fun isEmpty() = true

    override fun j() = 1.0f

    override suspend fun k(): Any? = throw NullPointerException()

    /**
     * Unlike f, this clock counts from boot and keeps running through deep sleep, again truncated
     * to microseconds.
     */
    override fun l(): Long {
        return SystemClock.elapsedRealtimeNanos() / 1_000L
    }

    override fun m() = 0.0f

    @Throws(IOException::class)
    override fun p(
        currentAttr: MediaExtractor,
        data: Any?
    ) {
        val descriptor = data as AssetFileDescriptor
        currentAttr.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset,
            descriptor.length,
        )
    }

    override fun q(
        source: Any?,
        file: File,
        options: b71.i_2
    ): Boolean {
        // The source must be a Resource whose get returns an o71.b_2, or a ClassCastException
        // escapes.
        val drawable = (source as Resource).get() as o71.b_2
        return try {
            // asReadOnlyBuffer gives a view with its own position, so writing it out does not move
            // the shared buffer's position.
            x71.b_2.d((drawable.a.b as o71.e_2).a.d.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // Level 5 is Log.WARN. Only an IOException is caught, and it is reported as false
            // instead of being thrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Returns null when the temporal lacks OFFSET_SECONDS, otherwise co1.k_2.m applied to that
     * field's value.
     */
    override fun t(d: go1.k_2): Any? =
        if (d.c(go1.a_2.OFFSET_SECONDS)) co1.k_2.m(d.e(go1.a_2.OFFSET_SECONDS)) else null

    override fun w(options: b71.i_2) = 1

    companion object {
        @JvmField
        var instance: MediaHelper? = null

        @JvmStatic
        fun createRemoteSource(
            path: String,
            normalize: Boolean
        ): b0_2 {
            // Reads the static constant before the buffer is built
            bo1.c_2.a
            // The path is written into a fresh ao1.i_2 buffer, and bo1.c_2.d then builds the
            // result with the normalize flag.
            val buffer = ao1.i_2()
            buffer.T0(path)
            return bo1.c_2.d(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): b0_2 {
            b0_2.b
            // Uses the File's path string as constructed and never normalizes it.
            return MediaHelper.createRemoteSource(file.toString(), false)
        }

        @JvmStatic
        fun toSocketException(location: Long, obj: LinkedHashMap<String, Any?>): SocketClusterException {
            val error = obj["error"]
            // Maps a payload to the auth-token exception only when error is a map with a "message"
            // key and the string name "AuthTokenInvalidError". For example, name "BadRequest" or a
            // missing error yields an ack exception carrying location and the whole payload.
            return if (error is Map<*, *> &&
                error.containsKey("message") && error["name"] is String
            )
                when (error["name"] as String?) {
                    "AuthTokenInvalidError" -> SocketClusterAuthTokenInvalidException()
                    else -> SocketClusterAckException(location, obj)
                }
            else
                SocketClusterAckException(location, obj)
        }
    }
}
