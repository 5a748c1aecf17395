/*
 * Holds one `value` picked by the constructor, tagged with an Int `kind` that records which
 * constructor ran, and exposes many interface and helper methods that each cast `value` to the one
 * type they expect. Each method only works on an instance built by the matching constructor, and
 * any other instance fails the cast with a ClassCastException. Only `d` and `toString` branch on
 * `kind`. The families are a regex cache, trimming JPEG bytes, camera config checks, spring
 * animation delegation, location results, like-limit persistence and frame-metrics cleanup.
 */
package app.core4

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraManager
import android.location.Location
import android.media.AudioAttributes
import android.os.Build
import android.os.RemoteException
import android.view.View
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import com.google.android.gms.location.LocationResult
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class TaggedHolder :
    n2.y_2,
    f7.p_2,
    o91.i_2,
    bk1.j0_2,
    hb1.e_2,
    bk1.k_2,
    p0.c_2,
    l0.s2_2,
    z1.w1_2 {

    /**
     * Tag set once per constructor. `d` and `toString` branch on it, and `withFilter` always
     * yields 17.
     */
    @JvmField
    val kind: Int

    /**
     * Payload whose runtime type depends on the constructor, so every method casts it before use.
     */
    @JvmField
    val value: Any?

    constructor(client: qa1.j_2, result: LocationResult) {
        kind = 4
        value = result
    }

    constructor(source: oj.b_2) {
        kind = 2
        value = source
    }

    constructor(maxSize: Int) {
        kind = 9
        val cache = com.android.billingclient.api.c0_2('\u0000', 10)
        cache.b = maxSize
        // The initial size is derived from `maxSize`; for example, 30 gives 30 * 4 / 3 + 1 = 41.
        cache.c = si1.a_2(cache, maxSize * 4 / 3 + 1)
        value = cache
    }

    constructor(enabled: Boolean) {
        kind = 6
        value = rb.k3_2(this, enabled)
    }

    constructor(attributes: v8.e_2) {
        kind = 16
        // The requested capture policy and the level-32 call only run when `y8.v_2.a` is at least
        // 29 or 32.
        val builder = AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = y8.v_2.a
        if (sdkInt >= 29) {
            builder.setAllowedCapturePolicy(1)
        }
        if (sdkInt >= 32) {
            v8.d_2.a(builder)
        }
        value = builder.build()
    }

    constructor(context: Context) {
        kind = 26
        value = context.getSystemService("camera") as CameraManager
    }

    constructor(session: CameraCaptureSession) {
        kind = 25
        value = qc1.i_2(session)
    }

    constructor(application: Application, settings: zf1.a_2) {
        kind = 24
        value = application
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        value =
            when (kind) {
                // The quirk lookup may return null, and `findJpegEndOffset` treats a null value as
                // "return all bytes".
                11 -> s0.a_2.a.b(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
                12 -> hg0.j_2(16)
                else -> y8.n(3)
            }
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: z1.n?) {
        kind = 28
        val spec: z1.o_2
        // Without a threshold, a `u5.w_2` spec is used with a `z1.a0_2` built from the same
        // damping and stiffness and 0.01f. Both branches are wrapped in `rd0.c_2`, which `b`, `g`,
        // `j` and `t` delegate to.
        if (threshold != null) {
            spec = r9.c_2(dampingRatio, stiffness, threshold)
        } else {
            val fallback = u5.w_2()
            spec = fallback
            fallback.a = z1.a0_2(dampingRatio, stiffness, 0.01f)
        }
        value = rd0.c_2(spec)
    }

    constructor(config: l0.m1_2) {
        kind = 27
        value = config
        val targetClass =
            try {
                // An IllegalArgumentException from the lookup counts as an unset option, the same
                // as null.
                config.f(q0.k_2.v0)
            } catch (e: IllegalArgumentException) {
                null
            } as Class<*>?
        if (targetClass != null && targetClass != androidx.camera.core.streamsharing.StreamSharing::class.java) {
            qa.d_2.s("Invalid target class configuration for ", this, ": ", targetClass)
            throw NullPointerException()
        }
        // The validation above must run before these writes, or the overwrite would hide a
        // conflicting target class.
        config.m(l0.t2_2.l0_3, l0.v2_2.STREAM_SHARING)
        config.m(q0.k_2.v0, androidx.camera.core.streamsharing.StreamSharing::class.java)
        val targetName =
            try {
                config.f(q0.k_2.u0)
            } catch (e: IllegalArgumentException) {
                null
            }
        if (targetName == null) {
            // When no name is set, one is made unique per instance by appending a random UUID to
            // the canonical class name.
            config.m(q0.k_2.u0, androidx.camera.core.streamsharing.StreamSharing::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }

    override fun A(descriptor: ek1.p0_2, data: Any?): Any? = null

    fun getCachedPattern(regex: String): Pattern {
        val cache = value as com.android.billingclient.api.c0_2
        // The lookup and the insert take the lock separately. Two threads missing on the same
        // regex may both compile it, and the later `put` replaces the earlier Pattern.
        val cached = synchronized(cache) {
            (cache.c as si1.a_2).get(regex)
        } as Pattern?
        if (cached == null) {
            val compiled = Pattern.compile(regex)
            synchronized(cache) {
                (cache.c as si1.a_2).put(regex, compiled)
            }
            return compiled
        }
        return cached
    }

    fun findJpegEndOffset(bytes: ByteArray): Int {
        // Only instances built with kind 11 carry this value, and a null quirk means no trimming.
        if ((value as LargeJpegImageQuirk?) == null) {
            return bytes.size
        }

        // `&&` binds tighter than `||`. Trimming therefore runs when the brand and model check
        // both match, or when `LargeJpegImageQuirk.e()` is true, or when the array exceeds
        // 10,000,000 bytes.
        if ("Samsung".equals(Build.BRAND, true) && LargeJpegImageQuirk.a.contains(
                Build.MODEL.uppercase(Locale.US)
            ) || LargeJpegImageQuirk.e() || bytes.size > 10000000) {
            // Starts at 2 to skip the two-byte start-of-image marker at the front.
            var pos = 2

            while (pos + 4 <= bytes.size) {
                // Each segment has to start with a 0xFF marker
                if (bytes[pos] != 0xFF.toByte()) break

                val high = bytes[pos + 2].toInt() and 0xFF
                val low = bytes[pos + 3].toInt() and 0xFF

                // The big-endian segment length counts its own two length bytes but not the
                // marker. For example, `FF E0 00 10` at pos 2 gives 16, and the next segment
                // starts at 2 + 16 + 2 = 20.
                val segLen = high shl 8 or low

                if (bytes[pos + 1] == 0xDA.toByte()) {
                    // Start of scan: the image ends right after the next 0xFFD9 marker
                    var end = pos + 2

                    while (end + 2 <= bytes.size) {
                        if (bytes[end] == 0xFF.toByte() && bytes[end + 1] == 0xD9.toByte()) {
                            // Returns the index just past the end marker, so the trailing bytes
                            // after it are dropped.
                            return end + 2
                        }
                        end += 1
                    }
                    break
                }

                pos += (segLen + 2)
            }

            // A missing marker, a non-0xFF byte where a segment should start, or running off the
            // end all keep the full length.
            return bytes.size
        } else {
            return bytes.size
        }
    }

    fun withFilter(filter: vg1.i_2) =
        TaggedHolder(
            17,
            yi1.m_2.c0(
                value as List<*>,
                filter,
            ),
        )

    /**
     * Expects a kind built with `y8.n(3)` as `value`.
     */
    fun detachActivity(activity: Activity) {
        val tracker = value as y8.n

        @Suppress("UNCHECKED_CAST")
        val references = tracker.c as ArrayList<Any?>
        val iterator = references.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next() as WeakReference<*>
            if (reference.get() === activity) {
                references.remove(reference)
                // Breaking right after removing avoids advancing an iterator over a list that was
                // changed outside it.
                break
            }
        }

        // The listener is removed even when no reference to the activity was found.
        activity.window.removeOnFrameMetricsAvailableListener(
            tracker.d as q6.c_2,
        )
    }

    override fun F(descriptor: ek1.j0_2, data: Any?): Any? = G(descriptor, data)

    override fun G(descriptor: bk1.s_2, data: Any?): Any? =
        vj1.e0_2(value as vj1.c0_2, descriptor)

    suspend fun clearSwipeLimit() {
        val store = value as yj.e_2
        // These are the same keys written by `persistTodayLikeCount` and
        // `persistLikeAvailableTime`.
        val keys = arrayOf("like_count_d", "like_available_time")
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            coroutines.core.y_2.R(lm1.c_2.b, ow.e_2(store, keys, null, 18), continuation)
        }
        // The log line only runs after the store call has resumed the coroutine.
        un1.c_2.a.a("Swipe limit removed")
    }

    override fun I(descriptor: ek1.z_2, data: Any?): Any? = null

    suspend fun runExclusive(priority: Int, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                coroutines.core.y_2.p(
                    co.dortavio.features.pixels.collection.presentation.ui.main.r_2(this, priority, block, null, 11),
                    continuation,
                )
            }
        } catch (e: rb.h3_2) {
            // Only the abort raised for this owner is swallowed
            if (e.a !== this) {
                // Aborts raised for another owner keep propagating to the caller.
                throw e
            }
        }
    }

    override fun L(descriptor: ek1.x_2, data: Any?): Any? = null

    override fun O(descriptor: ek1.h0_2, data: Any?): Any? {
        val container = value as vj1.c0_2
        // Counts how many of `L0` and `M0` are set, from 0 to 2. For example, only `L0` set gives
        // 1, which selects `j0_2` when `descriptor.C` is true and `a1_2` otherwise.
        val accessorCount = (if (descriptor.L0 != null) 1 else 0) + (if (descriptor.M0 != null) 1 else 0)
        if (descriptor.C) {
            when (accessorCount) {
                0 -> return vj1.h0_2(container, descriptor)
                1 -> return vj1.j0_2(container, descriptor)
                2 -> return vj1.l0_2(container, descriptor)
            }
        } else {
            when (accessorCount) {
                0 -> return vj1.x0_2(container, descriptor)
                1 -> return vj1.a1_2(container, descriptor)
                2 -> return vj1.d1_2(container, descriptor)
            }
        }
        // Reports the descriptor as unsupported and yields null.
        ua.a_2.g(descriptor, "Unsupported property: ")
        return null
    }

    override fun a(): Boolean = false

    override fun b(initialValue: z1.n, targetValue: z1.n, initialVelocity: z1.n): Long =
        (value as rd0.c_2).b(initialValue, targetValue, initialVelocity)

    override fun c(o: Any?) {
        val request = o as qa1.g_2
        val result = value as LocationResult
        val task = request.a
        val locations = result.a
        val size = locations.size
        // Takes the last location in the result, or null when the list is empty.
        val location =
            if (size == 0) {
                null
            } else {
                locations[size - 1] as Location
            }
        // The task is completed before the listener is removed. A RemoteException from the removal
        // is ignored, so the result already delivered stands.
        task.d(location)
        try {
            val client = request.b
            p91.e0_2.f("GetCurrentLocation", "Listener type must not be empty")
            client.y(o91.h_2(request, "GetCurrentLocation"), false, hb1.h_2())
        } catch (e: RemoteException) {
        }
    }

    override fun d(o: Any?) {
        when (kind) {
            10 -> {
                (value as co.dortavio.features.home.globalsearch.main.presentation.l1_2).e(o)
            }
            else -> {
            }
        }
    }

    override fun e(): l0.m1_2 = value as l0.m1_2

    override fun f(t: Throwable) {
        val capture = value as x.t1_2
        // Clearing `j` under `capture.a` makes sure each pending item's `b()` runs at most once.
        synchronized(capture.a) {
            val pending = capture.j
            if (pending != null) {
                for (item in pending as List<l0.x0_2>) {
                    item.b()
                }
                capture.j = null
            }
        }
        capture.t.c()
        val repository = capture.b
        // Only entries before `capture` in `j0()` order are drained the same way. The loop stops
        // at `capture` itself, and later entries are left alone.
        for (other in repository.j0() as ArrayList<x.t1_2>) {
            if (other === capture) {
                break
            }
            synchronized(other.a) {
                val pending = other.j
                if (pending != null) {
                    for (item in pending as List<l0.x0_2>) {
                        item.b()
                    }
                    other.j = null
                }
            }
            other.t.c()
        }
        // Finally drops `capture` from the repository's set under the repository lock.
        synchronized(repository.c) {
            (repository.B as LinkedHashSet<Any?>).remove(capture)
        }
    }

    override fun g(playTimeNanos: Long, initialValue: z1.n, targetValue: z1.n, initialVelocity: z1.n): z1.n =
        (value as rd0.c_2).g(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Ignores `position` and returns the stored object's `o`.
     */
    override fun h(position: Int): Int = (value as p2.a0_2).o

    override fun i(view: View, insets: f7.q1_2): f7.q1_2 {
        (value as com.google.android.material.bottomsheet.BottomSheetDialog).apply {
            // The previous callback is removed first, so rebuilding on every insets change never
            // leaves stale callbacks registered.
            E0?.let { C.W.remove(it) }

            E0 = pb1.d_2(
                F,
                insets,
            ).also {
                it.e(window)
            }

            val callback = E0
            // Adds the new callback only if absent, which keeps `C.W` free of duplicates.
            if (!C.W.contains(callback)) {
                C.W.add(callback)
            }
        }

        // The insets pass through unchanged.
        return insets
    }

    override fun j(initialValue: z1.n, targetValue: z1.n, initialVelocity: z1.n): z1.n =
        (value as rd0.c_2).j(initialValue, targetValue, initialVelocity)

    override fun k(descriptor: ek1.e_2, data: Any?): Any? = null

    override fun l(): l0.t2_2 = z0.e_2(l0.r1_2.i(value as l0.m1_2))

    override fun n(descriptor: ek1.h_2, data: Any?): Any? = null

    override fun o(descriptor: ek1.v_2, data: Any?): Any? = null

    /**
     * Always 0, whatever the position.
     */
    override fun p(position: Int): Int = 0

    override fun q(descriptor: ek1.i_2, data: Any?): Any? = G(descriptor, data)

    suspend fun persistLikeAvailableTime(time: Long) {
        val store: c10.a_2 = value as yj.e_2
        store.M("like_available_time", time)
        un1.c_2.a.a("Like available persisted")
    }

    suspend fun persistTodayLikeCount(count: Int) {
        val store: c10.a_2 = value as yj.e_2
        store.K("like_count_d", count)
        un1.c_2.a.a("Like Count for Today persisted")
    }

    override fun t(playTimeNanos: Long, initialValue: z1.n, targetValue: z1.n, initialVelocity: z1.n): z1.n =
        (value as rd0.c_2).t(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun toString(): String {
        return when (kind) {
            7 -> {
                val property = value as nk1.p_2
                "$property: ${(property.F.b() as Map<*, *>).keys}"
            }

            else -> super.toString()
        }
    }

    suspend fun load(key: String): Any? {
        val store = value as tv.d_2
        // Suspends until the store's work for `key` finishes on `store.d`, then returns its
        // result.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            coroutines.core.y_2.R(store.d, tv.c_2(store, key, null), continuation)
        }
    }

    override fun w(descriptor: ek1.c0_2, data: Any?): Any? = null

    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraIdSets(): Set<Any?> = Collections.EMPTY_SET

    override fun y(descriptor: ek1.a0_2, data: Any?): Any? = null

    override fun z(descriptor: ek1.i0_2, data: Any?): Any? = G(descriptor, data)
}
