/*
 * Gathers many unrelated callbacks and helpers in one class, picked by the kind number and an
 * untyped target object. The constructors choose the target: the Int constructor builds a pattern
 * cache under kind 16, the Byte constructor picks a target by kind, and the Context constructor
 * asks create. Most methods cast target to the one type they need, so a method only works on an
 * instance built with a matching target and otherwise throws. Only onActivityResult branches on
 * kind. The Lottie cache methods cooperate: writeCacheFile and findCachedFile both name files
 * through buildCacheFileName inside getNetworkCacheDir.
 */
package app.delegate

import app.ui2.ContextFragment
import app.compose.ComposeLambda
import app.errorbar.ErrorBarMessage
import app.errors.ErrorCodeValue
import app.feedback.DefaultErrorReporter
import app.feedback.ErrorReporter
import app.instantapp.InstantAppUtils
import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.fragment.app.p0_2
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.veldelix.nucleus.core.network.api.model.BodyResponse
import co.dortavio.core.exception.NotFriendsException
import co.dortavio.features.live.common.data.exception.UnknownRoomException
import co.dortavio.features.spotlight.common.domain.exception.AnswerForbiddenSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.CouldNotCreateFriendshipSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.FriendshipAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.InsufficientCreditsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageNotFoundSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.UserBlockedYouSpotlightException
import co.dortavio.yellowapp.R
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.q0_2
import com.android.billingclient.api.w_2
import com.android.billingclient.api.x_2
import com.google.android.gms.internal.play_billing.t_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.internal.mlkit_vision_face_bundled.wf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zf_2
import mn1.c0_2
import mn1.e0_2
import mn1.e_2
import w8.o_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern

class MiscTaskHelper(val kind: Int, var target: Any?) : sa.m_2, ab1.f_2, j.b_2<j.a_2>, jo1.l_2<e0_2, Any?>, w_2,
    ab1.c_2, p0.c_2<Void?>, mn1.f_2, g2.b_2, cj1.c_2 {

    /**
     * For getOrCompilePattern: b keeps i, and c receives (i * 4) / 3 + 1 as its second argument,
     * e.g. i = 30 gives 41.
     */
    constructor(i: Int) : this(16, q0_2('\u0000', 4).apply {
        b = i
        c = dj1.a_2(this, (i * 4) / 3 + 1)
    })

    /**
     * tag is never read; it only gives this constructor its own signature. Kind 29 gives the Long
     * ArrayDeque the scope methods cast to, kind 13 a HashMap, kind 11 a null target, and unlisted
     * kinds an o_2, the type j reads cue data from.
     */
    constructor(kind: Int, tag: Byte) : this(kind, when (kind) {
        5 -> a0.d_2.a.b(SmallDisplaySizeQuirk::class.java)
        11 -> null
        13 -> HashMap<Any, Any>()
        28 -> h9.d_2(5, 1.0f, false)
        29 -> ArrayDeque<Long>(16)
        else -> o_2()
    })

    /**
     * Kind 26 yields the application metadata Bundle that isFirebaseSessionsEnabled reads.
     */
    constructor(context: Context, kind: Int) : this(kind, create(context, kind))

    // The target holds a stack of open scopes; every scope must be closed.
    fun verifyCompleted() {
        val arrayDeque = target as ArrayDeque<*>
        if (arrayDeque.isEmpty()) {
            return
        }
        // The message names the open depth and the head value, e.g. two open scopes with 7 at the
        // head report stackSize: 2 scope: 7.
        throw IOException("data item not completed, stackSize: " + arrayDeque.size + " scope: " + currentScope())
    }

    /**
     * Throws only when the current scope differs from j2 and is -1 or -2. For example, an expected
     * 5 with head 9 returns silently, while head -1 throws and reports -1.
     */
    fun verifyScope(j2: Long) {
        var scope = currentScope()
        if (scope != j2) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return
                }
                scope = -2L
            }
            throw IOException(StringBuilder("expected non-string scope or scope ").append(j2).append(" but found ").append(scope).toString())
        }
    }

    /**
     * Returns 0 for an empty deque; otherwise it returns the head without removing it.
     */
    fun currentScope(): Long {
        val arrayDeque = target as ArrayDeque<Long>
        if (arrayDeque.isEmpty()) {
            return 0
        }
        return arrayDeque.peek()
    }

    /**
     * Resumes the waiting coroutine with c0Var.d. use closes c0Var afterwards, also if reading d
     * throws. p resumes the same continuation with a failure instead.
     */
    override fun K(call: e_2, c0Var: c0_2) = (target as kotlinx.coroutines.CancellableContinuationImpl<Any?>).resumeWith(Result.success(c0Var.use { it.d }))

    override suspend fun L(decayAnimationSpec: f2.i2_2, f: Float, f2: Float, l: (Float) -> Unit): g2.a_2 =
        g2.k_2.a(decayAnimationSpec, f, z1.c_2.b(0.0f, f2, 28), target as z1.s_2, l) as g2.a_2

    /**
     * The first character of s is dropped before opening, so "/a.json" opens "a.json". An empty s
     * throws StringIndexOutOfBoundsException, while an asset that fails to open gives null.
     */
    override fun a(s: String): InputStream? {
        val path = s.substring(1)
        return try {
            (target as AssetManager).open(path)
        } catch (e: IOException) {
            null
        }
    }

    override fun b() {
        (target as ab1.h_2).a.t()
    }

    override fun d(n1: BillingResult, list: List<Any?>) {
        (target as pm1.r_2<x_2>).S(x_2(n1, list))
    }

    override fun e(voidR: Void?) {}

    fun onEvent(d_2: g9.d_2) {}

    suspend fun verifyIntegrity() {
        val contextFragment = target as ContextFragment
        contextFragment.putString("integrity:attestation", "")
        contextFragment.putString("integrity:signature", "")
    }

    fun showErrorBar(i: Int) {
        val errorReporter = target as ErrorReporter
        // Every error bar shares the generic title and alert icon; only the message resource i
        // varies. The reporter must be a DefaultErrorReporter, or the cast throws.
        val message = ErrorBarMessage(R.string.error_bar_generic_title, 92, i, R.drawable.ic_smash_alert_triangle_fill)
        (errorReporter as DefaultErrorReporter).show(message)
    }

    override fun i(th: Throwable) {
        (target as f0.c1_2).close()
    }

    override fun j(bArr: ByteArray, offset: Int, length: Int, options: sa.l_2, consumer: w8.d_2<sa.c_2>) {
        val data = target as o_2
        data.D(bArr, length + offset)
        data.F(offset)
        val arrayList = ArrayList<v8.b_2>()
        // Each pass handles one top-level box. Its first value is taken as size, which includes
        // the 8 header bytes.
        while (data.a() > 0) {
            w8.k_2.b("Incomplete Mp4Webvtt Top Level box header found.", data.a() >= 8)
            val size = data.g()
            // "vttc" cue box
            if (data.g() == 1987343459) {
                // remaining counts the bytes left for inner boxes. A 40-byte cue box leaves 32,
                // and a 20-byte inner box then consumes 8 + 12, leaving 12.
                var remaining = size - 8
                var charSequence: CharSequence? = null
                var cueBuilder: v8.a_2? = null
                while (remaining > 0) {
                    w8.k_2.b("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = data.g()
                    val boxType = data.g()
                    remaining -= 8
                    val payloadSize = boxSize - 8
                    val bytes = data.a
                    val position = data.b
                    // The payload is decoded as UTF-8 from the buffer's current position, and G
                    // then moves past those payloadSize bytes.
                    val str = String(bytes, position, payloadSize, StandardCharsets.UTF_8)
                    data.G(payloadSize)
                    remaining -= payloadSize
                    // If several settings or payload boxes occur in one cue, the last of each kind
                    // wins.
                    if (boxType == 1937011815) {
                        // "sttg" settings box
                        val cueInfoBuilder = ab.g_2()
                        ab.h_2.e(str, cueInfoBuilder)
                        cueBuilder = cueInfoBuilder.a()
                    } else if (boxType == 1885436268) {
                        // "payl" payload box
                        charSequence = ab.h_2.f(null, str.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue with no payload box gets empty text rather than null.
                if (charSequence == null) {
                    charSequence = ""
                }
                // Without a settings box, a fresh builder takes the text in c, so the cue gets
                // default settings.
                val cue = if (cueBuilder != null) {
                    cueBuilder.a = charSequence
                    cueBuilder.a()
                } else {
                    val cueInfoBuilder = ab.g_2()
                    cueInfoBuilder.c = charSequence
                    cueInfoBuilder.a().a()
                }
                arrayList.add(cue)
            } else {
                // Boxes of any other type are skipped whole; 8 is subtracted because their header
                // was already read.
                data.G(size - 8)
            }
        }
        // All cues from this sample reach the consumer together in one sa.c_2, with the same two
        // constant long values.
        consumer.accept(sa.c_2(arrayList, -9223372036854775807L, -9223372036854775807L))
    }

    fun handleSpotlightError(s: String, th: Throwable?) {
        // A null th matches no listed type and so reaches handleError(null, s). Each listed
        // spotlight or friendship error maps to its own error-bar text.
        when (th) {
            is UserBlockedYouSpotlightException -> showErrorBar(R.string.spotlight_error_user_blocked_you)
            is FriendshipAlreadyExistsSpotlightException -> showErrorBar(R.string.spotlight_error_friendship_already_exists)
            is MessageAlreadyExistsSpotlightException -> showErrorBar(R.string.spotlight_error_message_already_exists)
            is CouldNotCreateFriendshipSpotlightException -> showErrorBar(R.string.spotlight_error_could_not_create_friendship)
            is MessageNotFoundSpotlightException -> showErrorBar(R.string.spotlight_error_message_not_found)
            is AnswerForbiddenSpotlightException -> showErrorBar(R.string.spotlight_error_answer_forbidden)
            is InsufficientCreditsSpotlightException -> showErrorBar(R.string.spotlight_error_insufficient_credits)
            is NotFriendsException -> showErrorBar(R.string.error_you_are_not_friends_anymore)
            else -> (target as ErrorReporter).handleError(th, s)
        }
    }

    fun findCachedFile(s: String): File? {
        // Tries JSON, then ZIP, then GZIP, and returns the first match. Only final names are
        // checked (z = false), so a file still under its .temp name from writeCacheFile is not
        // found.
        val file = File(getNetworkCacheDir(), buildCacheFileName(s, n51.b_2.JSON, false))
        if (file.exists() == true) {
            return file
        }
        val file2 = File(getNetworkCacheDir(), buildCacheFileName(s, n51.b_2.ZIP, false))
        if (file2.exists() == true) {
            return file2
        }
        val file3 = File(getNetworkCacheDir(), buildCacheFileName(s, n51.b_2.GZIP, false))
        if (file3.exists() == true) {
            return file3
        }
        return null
    }

    fun getPlaybackInfo(): g9.i_2? = null

    fun getDrmSessionException(): DrmSessionException = target as DrmSessionException

    override fun onActivityResult(result: j.a_2) {
        // Kind 4 delivers the result to a fragment; every other kind treats target as the billing
        // proxy activity.
        when (kind) {
            4 -> {
                val fragmentManager = target as FragmentManager
                // pollLast removes the entry, so each stored launch is consumed by exactly one
                // result. Its a names the fragment and its b is the request code.
                val launchedInfo = fragmentManager.E.pollLast() as p0_2?
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No Activities were started for result for $this")
                } else {
                    val who = launchedInfo.a
                    val requestCode = launchedInfo.b
                    val fragment = fragmentManager.c.z(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                    } else {
                        fragment.L(requestCode, result.a, result.b)
                    }
                }
            }
            else -> {
                val activity = target as ProxyBillingActivityV2
                val data = result.b
                val responseCode = t_2.e(data, "ProxyBillingActivityV2").a
                val receiver = activity.A
                // Without a receiver, the response is still parsed and the activity still
                // finishes.
                receiver?.send(responseCode, data?.extras)
                val resultCode = result.a
                // Logs unless the result code is -1 and the billing response code is 0.
                if (resultCode != -1 || responseCode != 0) {
                    t_2.h(
                        "ProxyBillingActivityV2",
                        "Alternative billing only dialog finished with resultCode " + resultCode +
                            " and billing's responseCode: " + responseCode
                    )
                }
                activity.finish()
            }
        }
    }

    /**
     * Counts down once per completed task and does not check success, so a waiter is released on
     * failure too.
     */
    override fun onComplete(task: Task<*>) = (target as CountDownLatch).countDown()

    override fun p(call: e_2, iOException: IOException) = (target as kotlinx.coroutines.CancellableContinuationImpl<Any?>).resumeWith(Result.failure(iOException))

    override fun q(e0Var: e0_2): Any? {
        // target must itself be a jo1.l_2 converter. This wraps it and returns only the body,
        // logging and returning null if the response or its body is null.
        val baseResponse = (target as jo1.l_2<e0_2, Any?>).q(e0Var) as BodyResponse?
        if (baseResponse != null) {
            val obj = baseResponse.body
            if (obj != null) {
                return obj
            }
        }
        a0.a_2.w("delegate convert value is null")
        return null
    }

    fun getOrCompilePattern(str: String): Pattern {
        val q0Var = target as q0_2
        // The lookup and the insert lock separately, so two callers missing together may each
        // compile str; the later put replaces the earlier one with an equal Pattern.
        val pattern = synchronized(q0Var) {
            (q0Var.c as dj1.a_2).get(str)
        } as Pattern?
        if (pattern == null) {
            val compile = Pattern.compile(str)
            val q0Var2 = target as q0_2
            synchronized(q0Var2) {
                (q0Var2.c as dj1.a_2).put(str, compile)
            }
            return compile
        }
        return pattern
    }

    fun getDefaultUuid(): UUID? = t8.f_2.a

    fun isFirebaseSessionsEnabled(): Boolean? {
        val bundle = target as Bundle
        // Returning null when the key is absent keeps "not set" apart from a stored false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled")
        }
        return null
    }

    fun getFormatVersion(): Int = 1

    fun onTrackEvent(d_2: g9.d_2) {}

    fun wrapWithErrorHandling(exception: Exception?): Throwable? = InstantAppUtils.mapApiErrorWithDetails(exception, ComposeLambda(14, this, exception))

    fun getNetworkCacheDir(): File {
        // A regular file holding the directory's name is deleted first, so that mkdirs can create
        // the directory in its place.
        val file = File((target as d51.d_2).a.getCacheDir(), "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun writeCacheFile(str: String, inputStream: InputStream, prefetchItem: n51.b_2): File {
        // Writes under the .temp name from buildCacheFileName with z = true.
        val buildCacheFileName = buildCacheFileName(str, prefetchItem, true)
        val file = File(getNetworkCacheDir(), buildCacheFileName)
        // The output stream and inputStream are both closed in finally blocks, even when a read or
        // write throws; the exception still propagates to the caller.
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    companion object {
        @JvmStatic
        fun buildCacheFileName(str: String?, prefetchItem: n51.b_2, z: Boolean): String {
            // With z set, the suffix becomes ".temp" followed by the item's own suffix, so
            // temporary and final names differ only at the end.
            var suffix = prefetchItem.a
            if (z) {
                suffix = ".temp".plus(suffix)
            }
            var obj = str!!.replace(Regex("\\W+"), "")
            // The sanitized key may use 242 minus the suffix length, e.g. 237 characters with a
            // 5-character suffix.
            val length = 242 - suffix.length
            if (obj.length > length) {
                try {
                    // A key that is too long is replaced by its MD5 digest written as 32 lowercase
                    // hex characters, two per byte.
                    val digest = MessageDigest.getInstance("MD5").digest(obj.toByteArray())

                    val sb = StringBuilder()
                    val length2 = digest.size
                    for (i in 0 until length2) {
                        val format = String.format("%02x", digest[i])
                        sb.append(format)
                    }
                    obj = sb.toString()

                } catch (e: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the key is cut to the allowed length instead.
                    obj = obj.substring(0, length)
                }
            }
            return "lottie_cache_$obj$suffix"
        }

        @JvmStatic
        fun mapToRoomException(exception: Exception?): Exception? {
            // null and any non-ApiException pass through unchanged.
            if (exception !is ApiException) {
                return exception
            }
            val errorCode = exception.response.body.error
            if (errorCode is ErrorCodeValue) {
                val coreApiErrorCode = errorCode.value
                // The codes "UNKNOWN_STREAM_ID" and "UNAUTHORIZED" map to null, and every other
                // code is wrapped in UnknownRoomException. An error that is not an ErrorCodeValue
                // keeps the original exception.
                return when (coreApiErrorCode) {
                    "UNKNOWN_STREAM_ID",
                    "UNAUTHORIZED" -> null

                    else -> UnknownRoomException("An unknown error occurred", exception)
                }
            }
            return exception
        }

        private fun create(context: Context, i: Int): Any {
            when (i) {
                // Falls back to Bundle.EMPTY when the app has no metadata, so the kind-26 target
                // is never null.
                26 -> return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData ?: Bundle.EMPTY
            }
            val flags = (1 or 2).toByte()

            if (flags.toInt() == 3) {
                val uVar = wf_2()
                return DelegateHolder(8, zf_2(context, vf1.i_2(context), xf_2(context, uVar, 0)))
            }
            val sb = StringBuilder()
            if ((flags.toInt() and 1) == 0) {
                sb.append(" enableFirelog")
            }
            if ((flags.toInt() and 2) == 0) {
                sb.append(" firelogEventType")
            }
            a0.a_2.l("Missing required properties:" + sb.toString())
            throw NullPointerException()
        }
    }
}
