/*
 * Gathers unrelated helpers behind one class whose id is fixed by the secondary constructors and
 * picks the branch taken in D and toString. The companion keeps a linked timeout list that it
 * shares with a watchdog thread. scheduleTimeout must run first to create the list head; it
 * inserts nodes in expiry order and wakes the watchdog. awaitNextTimeout waits for the earliest
 * expired node and removes it. The remaining members create and start MediaCodec instances, turn
 * captured frames into rotated bitmaps, build permission dialogs and typefaces, map
 * acknowledgement errors to exceptions, log profile-install failures and exit the process when a
 * native library fails to load.
 */
package app.camera3

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.CamcorderProfile
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Trace
import android.util.Log
import android.view.Surface
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProcessingUtil
import co.caldador.mib.Mib
import co.caldador.socketclusterclient.exception.SocketClusterAckException
import co.caldador.socketclusterclient.exception.SocketClusterAuthTokenInvalidException
import co.caldador.socketclusterclient.exception.SocketClusterException
import co.dortavio.yellowapp.R
import app.jaltanix.ui.a1_2
import g81.b2_2
import java.io.IOException
import java.nio.ByteBuffer
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import l0.y0_2
import l0.z0_2
import logging.ErrorLogger
import m9.m_2
import m9.t_2
import com.google.gson.internal.ObjectConstructor
import app.coroutines12.r3_2
import app.coroutines12.w_2
import app.chat.model.p0_2
import strings.StringProvider
import font.r_2
import app.ui5.t6_2
import app.tracking.si

/**
 * id 19 selects the first branch of D and id 18 the JSON-configuration text in toString; every
 * other value takes the fallback branches.
 */
class CameraMediaHelper(val id: Int) : y0_2, m9.k_2, ObjectConstructor, o91.i_2, w_2, ed1.g_2, vi1.a_2, x.e_2, x71.j_2,
    xb.b_2, zg1.a_2 {

    /**
     * Fixes id at 23 and ignores both arguments, so D and toString take their fallback branches.
     */
    constructor(c: kl1.c_2, o: h8.o0_2) : this(23)

    /**
     * Fixes id at 9 and ignores the argument, so D and toString take their fallback branches.
     */
    constructor(a: mi.a_2) : this(9)

    /**
     * Returns a new, empty TreeMap on every call, so no map is shared between callers and keys
     * iterate in sorted order.
     */
    override fun construct(): Any = TreeMap<Any?, Any?>()

    /**
     * For id 19, container.a runs only for its effect, its result is dropped and a fresh
     * zf1.a_2(0) is returned; any other id wraps what container.c returns in an xf1.b_2.
     */
    override fun D(container: b2_2): Any {
        return when (id) {
            19 -> {
                container.a(yf1.f_2::class.java)
                zf1.a_2(0)
            }

            else -> {
                val provider = container.c(wf1.a_2::class.java)
                xf1.b_2(provider)
            }
        }
    }

    companion object {

        /**
         * Stores an absolute nanoTime expiry in g and links the node into the list that hangs off
         * the shared head l. With both a timeout and a deadline the earlier one wins: with now
         * 100, timeout 50 and node.c() 130, g = min(50, 30) + 100 = 130.
         */
        @JvmStatic
        fun scheduleTimeout(node: on1.e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first scheduled timeout creates the queue head and starts the watchdog thread.
            if (on1.e_2.l == null) {
                on1.e_2.l = on1.e_2()
                val thread: Thread = ca1.e_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = minOf(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else {
                // With neither a timeout nor a deadline the node is never queued; a0.a_2.e() runs
                // and the method returns.
                if (!hasDeadline) {
                    a0.a_2.e()
                    return
                }
                // With only a deadline, g takes node.c() unchanged.
                node.g = node.c()
            }

            // Insert the node so the queue stays sorted by remaining time.
            val remaining = node.g - now
            var prev: on1.e_2 = on1.e_2.l!!
            var next: on1.e_2?
            while (true) {
                next = prev.f
                // The strict comparison places a new node after existing nodes with equal
                // remaining time, so equal expiries keep their scheduling order.
                if (next == null || remaining < next.g - now) {
                    break
                }
                prev = next
            }
            node.f = next
            prev.f = node
            // Only a node that became the new first entry changes how long the watchdog must wait,
            // so the watchdog is woken only then.
            if (prev === on1.e_2.l) {
                // signal(): unblocks thread(s) waiting on that condition
                on1.e_2.i.signal()
            }
        }

        /**
         * Two entries match when either c() or b() is equal; one equal key is enough.
         */
        @JvmStatic
        fun haveSameKey(first: p0_2, second: p0_2): Boolean =
            first.c() == second.c() || first.b() == second.b()

        /**
         * Title and message are always the permission title and the record-video text, and only
         * the button labels vary. Negative and neutral buttons are built only when their resource
         * ids are non-null; otherwise the argument carries null for them.
         */
        @JvmStatic
        fun permissionDialog(
            stringProvider: StringProvider,
            tag: String,
            positiveTextRes: Int,
            negativeTextRes: Int? = null,
            neutralTextRes: Int? = null
        ): NavigationArgument {
            val title = HasPriority.create(stringProvider.getString(R.string.permission_title))
            val message = stringProvider.getString(R.string.record_video_permission_needed_dialog_text)
            val text = TextValue(message, null)
            val positiveButton = AlertDialogButton(stringProvider.getString(positiveTextRes))
            val negativeButton = if (negativeTextRes != null) {
                AlertDialogButton(stringProvider.getString(negativeTextRes))
            } else {
                null
            }
            val neutralButton = if (neutralTextRes != null) {
                AlertDialogButton(stringProvider.getString(neutralTextRes))
            } else {
                null
            }
            return NavigationArgument(
                tag = tag,
                title = title,
                text = text,
                positiveButton = positiveButton,
                neutralButton = neutralButton,
                negativeButton = negativeButton
            )
        }

        /**
         * Needs l to have been set by scheduleTimeout, because l is dereferenced with !!. A null
         * result means nothing has expired yet and the caller should call again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): on1.e_2? {
            val node: on1.e_2? = on1.e_2.l!!.f
            if (node == null) {
                val startNanos = System.nanoTime()
                on1.e_2.i.await(on1.e_2.j, TimeUnit.MILLISECONDS)
                // When the list stayed empty for at least k nanoseconds after a wait of up to j
                // milliseconds, the head itself is returned, a result distinct from any queued
                // node.
                if (on1.e_2.l!!.f == null && System.nanoTime() - startNanos >= on1.e_2.k) {
                    return on1.e_2.l
                }
                return null
            }

            val now = System.nanoTime()
            val waitNanos = node.g - now
            // The first node is not due yet, so this waits at most its remaining time and then
            // returns null, letting the caller recheck a list that may have changed in the
            // meantime.
            if (waitNanos > 0L) {
                on1.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // Unlinks the expired first node, clears its f link so it holds no reference into the
            // list, and sets e to 2 before returning it.
            on1.e_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: r_2, style: Int): Typeface {
            // Only style 0 with weight r_2.B and no family name returns the shared default without
            // creating a new Typeface.
            if (style == 0 && weight == r_2.B && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }

            val family = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(familyName, 0)
            }

            // Italic is requested only when style is 1, and weight.a is passed as the weight.
            return Typeface.create(family, weight.a, style == 1)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: b2_2): MediaCodec {
            // config.b must be an m_2; otherwise the cast throws before any trace section opens.
            val codecName = (config.b as m_2).a
            // The trace section spans only codec creation and carries the codec name, so slow
            // allocation can be told apart per codec in a system trace.
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        /**
         * Declared to return Nothing: it logs the failure and terminates the process with status
         * 0, which lets the catch blocks in getMibBytes end with this call.
         */
        @JvmStatic
        fun exitOnLoadFailure(error: LinkageError): Nothing {
            ErrorLogger.instance.error("Failed to load Mib library", error)
            exitProcess(0)
        }

        /**
         * The name is read only when error is a map that also has a message key, and only the
         * exact name AuthTokenInvalidError yields the auth-token exception. For example, an error
         * map holding that name and any message yields it, while the same map without message, or
         * a non-map error, yields SocketClusterAckException with the id and the full response.
         */
        @JvmStatic
        fun toAckException(id: Long, response: LinkedHashMap<String, Any?>): SocketClusterException {
            val error = response["error"]
            var name: String? = null
            if (error is Map<*, *>) {
                if (error.containsKey("message")) {
                    val value = error["name"]
                    if (value is String) {
                        name = value
                    }
                }
            }

            if (name == "AuthTokenInvalidError") {
                return SocketClusterAuthTokenInvalidException()
            }

            return SocketClusterAckException(id, response)
        }
    }

    /**
     * Creates, configures and starts the codec in that order, each step in its own trace section,
     * and wraps the started codec with config.C in a t_2. If configuring or starting throws, the
     * codec is released before the rethrow; a failure inside createCodec leaves codec null, so
     * there is nothing to release.
     */
    @Throws(IOException::class)
    override fun a(config: b2_2): m9.l_2 {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface = config.A as Surface?
            val flags = if (surface == null && (config.b as m_2).h && y8.v_2.a >= 35) 8 else 0
            // The flag value is 8 only when there is no surface, (config.b as m_2).h is true and
            // y8.v_2.a is at least 35; otherwise it is 0.
            codec.configure(config.c as MediaFormat?, surface, config.B as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return t_2(codec, config.C as m9.j_2?)
        } catch (e: IOException) {
            if (codec != null) {
                codec.release()
            }

            throw e
        } catch (e: RuntimeException) {
            if (codec != null) {
                codec.release()
            }

            throw e
        }
    }

    override fun b(a: r3_2) {
    }

    override fun c(a: Any?) {
        a as qa1.g_2
    }

    /**
     * The temporary reader is closed in finally. An IllegalArgumentException for an unknown format
     * passes through unchanged, while an UnsupportedOperationException becomes an
     * ImageCaptureException that names YUV or JPEG.
     */
    @Throws(Exception::class)
    fun convertToBitmap(src: Any?): Any {
        val packet = src as v0.b_2
        val format = packet.c
        val data = packet.a
        val rotation = packet.f
        var imageReader: eg1.j_2? = null
        val bitmap: Bitmap
        try {
            if (format == 35) {
                val image = data as a1_2
                // A rotation of 90 or 270 swaps the reader's dimensions, so a 640x480 frame at
                // rotation 90 gets a 480x640 reader.
                val rotated = rotation % 180 != 0
                val width = if (rotated) image.getHeight() else image.getWidth()
                val height = if (rotated) image.getWidth() else image.getHeight()
                imageReader = eg1.j_2(sa1.r_2.d(width, height, 1, 2))
                // The direct buffer holds 4 bytes per pixel of the unrotated size: 640*480*4 =
                // 1,228,800 bytes in that example.
                val rgbImage = ImageProcessingUtil.d(
                    image,
                    imageReader,
                    ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4),
                    rotation,
                    false
                )
                // The input is closed before the null check, so it is released even when the
                // conversion fails.
                image.close()
                if (rgbImage == null) {
                    throw ImageCaptureException("Can't covert YUV to RGB", null)
                }
                bitmap = t6_2.a(rgbImage)
                rgbImage.close()
            } else {
                // Only formats 256 and 4101 reach decoding; any other format is rejected here.
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Invalid postview image format : $format")
                }
                val image = data as a1_2
                val source = t6_2.a(image)
                image.close()
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // Rotates the decoded bitmap by the packet's rotation with filtering on, so a
                // 90-degree turn swaps the output's width and height.
                bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
            }
        } catch (e: UnsupportedOperationException) {
            val kind = if (format == 35) "YUV" else "JPEG"
            throw ImageCaptureException("Can't convert $kind to bitmap", e)
        } finally {
            if (imageReader != null) {
                imageReader.close()
            }
        }
        return bitmap
    }

    /**
     * h and s pass straight through to CamcorderProfile with the same camera id and quality.
     */
    override fun h(cameraId: Int, quality: Int): CamcorderProfile = CamcorderProfile.get(cameraId, quality)

    override fun i(a: Int): Boolean = false

    /**
     * Every listed code gets a label, but only codes 6, 7 and 8 are logged, as errors with data
     * attached as the throwable. All other codes, including unlisted ones that would get the empty
     * label, return without logging.
     */
    override fun l(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    override fun p(a: Int): z0_2? = null

    override fun q(a: ri1.g_2): Any? = a.a1

    /**
     * Returns Mib.a's bytes. If the native library or its class can't be loaded, exitOnLoadFailure
     * ends the process, so this method never completes without a value.
     */
    fun getMibBytes(value: String): ByteArray {
        try {
            return Mib.toBytes(value)
        } catch (e: UnsatisfiedLinkError) {
            exitOnLoadFailure(e)
        } catch (e: NoClassDefFoundError) {
            exitOnLoadFailure(e)
        }
    }

    override fun s(cameraId: Int, quality: Int): Boolean = CamcorderProfile.hasProfile(cameraId, quality)

    /**
     * Id 18 passes ')' and the two strings to si.f; every other id uses the default Object text.
     */
    override fun toString(): String = when (id) {
        18 -> si.f(
            ')',
            "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='    ', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='type', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=",
            "POLYMORPHIC"
        )

        else -> super.toString()
    }
}
