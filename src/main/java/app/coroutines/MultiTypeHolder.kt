/*
 * Holds a single value whose type depends on the integer kind passed to the primary constructor,
 * and offers operations that each assume one specific value type. Each secondary constructor fixes
 * a kind, and `initialValue` builds a default value for the rest. Every method casts `value` to
 * the type it needs, so calling a method on a holder of another kind throws ClassCastException.
 * The operations cover filling gradient colors and stops in place, reading typed-array attributes
 * into the same object, map and index caches, a bounded deque, a view visibility check and suspend
 * sync paths. The sync paths run `suspendPrepare`, then `suspendFinish`, then hand both results to
 * the held StateHolder.
 */
package app.coroutines

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaCodecInfo
import androidx.camera.video.internal.encoder.InvalidConfigException
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import app.measurement.i1_2
import app.measurement.s1_2
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import viewstate.ParcelableEntity
import session.StateUpdateBlock
import session.SyncSource
import source.DataSource
import state.StateHolder
import transforms.CombineTransform
import ui.shimmer.ShimmerConfig
import z1.o1_2

/**
 * `kind` decides the default value in `initialValue` and the output of `toString`; `value` is
 * mutable and shared by all the casting methods below.
 */
abstract class MultiTypeHolder(@JvmField val kind: Int, @JvmField var value: Any?) :
    kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated, s1_2, jl1.d_2, r51.e_2, SyncSource {

    /**
     * Kind 3; `p91.e0_2.h(runtime)` runs only after the primary constructor has stored `runtime`
     * as the value.
     */
    constructor(runtime: i1_2) : this(3, runtime) {
        p91.e0_2.h(runtime)
    }

    constructor(dataSource: DataSource, b: StateHolder) : this(13, b)

    constructor(b: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) : this(1, b)

    constructor(b: kotlin.reflect.jvm.internal.impl.types.KotlinType) : this(8, b)

    /**
     * Kind 4; the capabilities lookup runs before the object exists, so a failing lookup throws
     * InvalidConfigException and no holder is created.
     */
    constructor(info: MediaCodecInfo, mime: String) : this(4, createCapabilities(info, mime))

    constructor(kind: Int) : this(kind, initialValue(kind))

    abstract fun sourceFlow(): kotlinx.coroutines.flow.Flow<Any?>

    /**
     * Overwrites the four-entry arrays `startColor` (colors) and `endColor` (positions) of the held
     * object in place and returns that same object. When `shape` is 1, colors run highlight,
     * highlight, base, base and stops run 0, intensity, intensity+dropoff, 1, capped at 1; for 0.5
     * and 0.2 that gives 0, 0.5, 0.7, 1. Otherwise colors run base, highlight, highlight, base
     * around the middle, and the same values give stops 0.15, 0.2495, 0.7505, 0.85.
     */
    open fun computeGradientStops(): ShimmerConfig {
        val shimmer = value as ShimmerConfig
        val colors = shimmer.startColor
        if (shimmer.shape != 1) {
            colors[0] = shimmer.baseColor
            colors[2] = shimmer.highlightColor
            colors[1] = shimmer.highlightColor
            colors[3] = shimmer.baseColor
        } else {
            colors[1] = shimmer.highlightColor
            colors[0] = shimmer.highlightColor
            colors[3] = shimmer.baseColor
            colors[2] = shimmer.baseColor
        }
        val positions = shimmer.endColor
        if (shimmer.shape != 1) {
            positions[0] = Math.max((1.0f - shimmer.intensity - shimmer.dropoff) / 2.0f, 0.0f)
            // The 0.001 offset keeps the two inner stops apart even when k is 0, giving 0.4995 and
            // 0.5005 instead of two equal stops.
            positions[1] = Math.max((1.0f - shimmer.intensity - 0.001f) / 2.0f, 0.0f)
            positions[2] = Math.min((shimmer.intensity + 1.0f + 0.001f) / 2.0f, 1.0f)
            positions[3] = Math.min((shimmer.intensity + 1.0f + shimmer.dropoff) / 2.0f, 1.0f)
        } else {
            positions[0] = 0.0f
            positions[1] = Math.min(shimmer.intensity, 1.0f)
            positions[2] = Math.min(shimmer.intensity + shimmer.dropoff, 1.0f)
            positions[3] = 1.0f
        }
        return shimmer
    }

    override fun E(): Context {
        throw NullPointerException()
    }

    abstract fun applyUpdate(block: StateUpdateBlock): Any?

    abstract fun onElement(element: gm1.u_2)

    /**
     * Combines `flow` with `sourceFlow()` through a SearchFlow that uses a CombineTransform, then
     * passes the result through distinctUntilChanged and flowOn, using the held value as `kotlinx.coroutines.CoroutineDispatcher`.
     */
    fun combineWith(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> {
        val source = sourceFlow()
        val transform = CombineTransform(3, 8, null)
        return SearchFlow(flow, source, transform, 4).distinctUntilChanged().flowOn(value as kotlinx.coroutines.CoroutineDispatcher)
    }

    abstract fun reset()

    /**
     * An attribute is read only when present, so absent attributes keep the current field values.
     * The first negative duration, delay, dropoff, size, intensity or ratio is reported and makes
     * the method return null. Fields assigned before that point stay changed.
     */
    open fun applyTypedArray(attrs: TypedArray): MultiTypeHolder? {
        val value1 = value as ShimmerConfig
        if (attrs.hasValue(3)) {
            value1.translucentBackground = attrs.getBoolean(3, value1.translucentBackground)
        }
        if (attrs.hasValue(0)) {
            value1.autoStart = attrs.getBoolean(0, value1.autoStart)
        }
        if (attrs.hasValue(1)) {
            // Clamps the alpha to [0,1], scales it to 0..255 and truncates it, then replaces only
            // the top byte of color `e`; 0.3 becomes 76 (0x4C).
            val alpha = min(1.0f, max(0.0f, attrs.getFloat(1, 0.3f)))
            val atex = (alpha * 255.0f).toInt()
            value1.baseColor = value1.baseColor and 0x00ffffff or (atex shl 24)
        }
        if (attrs.hasValue(11)) {
            val alpha = min(1.0f, max(0.0f, attrs.getFloat(11, 1.0f)))
            val atex = (alpha * 255.0f).toInt()
            value1.highlightColor = value1.highlightColor and 0x00ffffff or (atex shl 24)
        }
        if (attrs.hasValue(7)) {
            // Read as an int using the current long value as the default, then widened back to a
            // long.
            val duration = attrs.getInt(7, value1.animationDuration.toInt()).toLong()
            if (duration < 0) {
                of1.d_2.r("Given a negative duration: " + duration)
                return null
            }
            value1.animationDuration = duration
        }
        if (attrs.hasValue(14)) {
            value1.repeatCount = attrs.getInt(14, value1.repeatCount)
        }
        if (attrs.hasValue(15)) {
            val delay = attrs.getInt(15, value1.repeatDelay.toInt()).toLong()
            if (delay < 0) {
                of1.d_2.r("Given a negative repeat delay: " + delay)
                return null
            }
            value1.repeatDelay = delay
        }
        if (attrs.hasValue(16)) {
            value1.repeatMode = attrs.getInt(16, value1.repeatMode)
        }
        if (attrs.hasValue(5)) {
            // Codes outside 1..3 all collapse to 0.
            value1.direction = when (attrs.getInt(5, value1.direction)) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        if (attrs.hasValue(17)) {
            // Only 1 is kept; any other code becomes 0.
            value1.shape = if (attrs.getInt(17, value1.shape) == 1) 1 else 0
        }
        if (attrs.hasValue(6)) {
            val dropoff = attrs.getFloat(6, value1.dropoff)
            if (dropoff < 0.0f) {
                of1.d_2.r("Given invalid dropoff value: " + dropoff)
                return null
            }
            value1.dropoff = dropoff
        }
        if (attrs.hasValue(9)) {
            val width = attrs.getDimensionPixelSize(9, value1.width)
            if (width < 0) {
                of1.d_2.r(("Given invalid width: " + width))
                return null
            }
            value1.width = width
        }
        if (attrs.hasValue(8)) {
            val height = attrs.getDimensionPixelSize(8, value1.height)
            if (height < 0) {
                of1.d_2.r(("Given invalid height: " + height))
                return null
            }
            value1.height = height
        }
        if (attrs.hasValue(13)) {
            val intensity = attrs.getFloat(13, value1.intensity)
            if (intensity < 0.0f) {
                of1.d_2.r("Given invalid intensity value: " + intensity)
                return null
            }
            value1.intensity = intensity
        }
        if (attrs.hasValue(19)) {
            val ratio = attrs.getFloat(19, value1.widthRatio)
            if (ratio < 0.0f) {
                of1.d_2.r("Given invalid width ratio: " + ratio)
                return null
            }
            value1.widthRatio = ratio
        }
        if (attrs.hasValue(10)) {
            val ratio = attrs.getFloat(10, value1.heightRatio)
            if (ratio < 0.0f) {
                of1.d_2.r("Given invalid height ratio: " + ratio)
                return null
            }
            value1.heightRatio = ratio
        }
        // Unlike the other floats, `m` is not range-checked and may be negative.
        if (attrs.hasValue(18)) {
            value1.tilt = attrs.getFloat(18, value1.tilt)
        }
        // Reached only when no attribute failed; the result is whatever `finishBuild()` returns.
        return finishBuild()
    }

    abstract fun createValue(value: Any?): Any?

    abstract fun clearState()

    /**
     * Locks on the map itself, so the check-then-insert is atomic, and `createValue` runs while
     * the lock is held. A null result is stored as well, and `containsKey` then stops that key
     * from being computed again.
     */
    fun getOrCompute(value: Any?): Any? {
        synchronized((this.value as HashMap<*, *>)) {
            val value1 = this.value as HashMap<Any?, Any?>
            return if (!value1.containsKey(value)) {
                val computed = createValue(value)
                value1[value] = computed
                computed
            } else {
                value1[value]
            }
        }
    }

    override fun M(): w91.a_2 {
        throw NullPointerException()
    }

    abstract fun createTimeline(value: Long, from: Int, type: Int, interval: Int): n2.t0

    abstract fun createState(): Any?

    fun loadCachedSamples(itemProvider: n2.s0_2, index: Int, constraints: Long): List<*> {
        // A non-null result of `cache[index]` is returned as is. Otherwise each item from
        // `itemProvider.a(index)` is measured with `constraints` in order, and the list is
        // stored in the cache under the same index.
        val cache = value as androidx.collection.MutableIntObjectMap<List<*>>
        val cached = cache[index]

        val list: List<*>
        if (cached != null) {
            list = cached as List<*>
        } else {
            val measurables = itemProvider.a(index)
            val size = measurables.size
            val placeables = ArrayList<Any?>(size)
            var i = 0
            while (i < size) {
                placeables.add((measurables[i] as androidx.compose.ui.layout.Measurable).measure(androidx.compose.ui.unit.Constraints(constraints)))
                ++i
            }
            cache[index] = placeables
            list = placeables
        }
        return list
    }

    /**
     * When the wrapped value is null, this reports the problem and returns null.
     */
    fun getRequiredValue(): ParcelableEntity? {
        val value = (this.value as MutableStateFlow<Any?>).value
        if (value == null) {
            of1.d_2.r("Required value was null.")
            return null
        }
        return value as ParcelableEntity
    }

    abstract fun snapshot(): Any?

    abstract fun finishBuild(): MultiTypeHolder

    /**
     * Maps the view's state to a code: VISIBLE gives 2, INVISIBLE 4 and GONE 3, and a fully
     * transparent VISIBLE view also gives 4. The code matches when it equals `operation.a` or when
     * neither side is 2. For example, 3 against 4 is true and 2 against 4 is false.
     */
    fun isVisibilityMatched(): Boolean {
        val operation = value as h8.a1_2
        val view = operation.c.Y0
        // Maps the view's visibility to a state code; without a view the code is 0.
        val i = if (view != null) {
            if (view.alpha != 0.0f || view.visibility != 0) {
                when (val visibility = view.visibility) {
                    0 -> 2
                    4 -> 4
                    8 -> 3
                    else -> {
                        // An unrecognized visibility value is reported, and the check fails
                        // outright.
                        of1.d_2.r(("Unknown visibility " + visibility))
                        return false
                    }
                }
            } else {
                4
            }
        } else {
            0
        }
        val expected = operation.a
        return i == expected || i != 2 && expected != 2
    }

    abstract suspend fun suspendPrepare(value: Any?): Any?

    abstract suspend fun suspendFinish(value: Any?): Any?

    fun enqueueBounded(item: l71.h_2) {
        // The deque is capped at 20 items; an offer past the cap is dropped without notice.
        val pool = value as ArrayDeque<l71.h_2>
        if (pool.size < 20) {
            pool.offer(item)
        }
    }

    abstract fun updateKeys(blobs: Set<*>)

    abstract fun callbackFor(element: gm1.u_2): kotlin.jvm.functions.Function1<Any?, Any?>

    abstract fun attachListener(item: gm1.l_2)

    abstract suspend fun submitItems(values: List<*>): Any?

    abstract fun setResult(result: Any?)

    /**
     * A null argument leaves the held value untouched.
     */
    fun setRequiredValue(value: ParcelableEntity?) {
        if (value != null) {
            val value1 = this.value as MutableStateFlow<Any?>
            value1.value = value
        }
    }

    abstract fun start()

    abstract fun bind(target: o1_2)

    abstract fun stop()

    override fun getAnnotations(): kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
        return value as kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
    }

    override fun getType(): kotlin.reflect.jvm.internal.impl.types.KotlinType {
        return value as kotlin.reflect.jvm.internal.impl.types.KotlinType
    }

    abstract suspend fun send(value: Any?): Any?

    fun initializeController() {
        // `i1_2.g` is applied to the controller before `i1()` is called on it.
        val controller = (value as i1_2).F
        i1_2.g(controller)
        controller.i1()
    }

    override fun o(): be1.f_2 {
        throw NullPointerException()
    }

    override fun o0(): db1.h1_2 {
        throw NullPointerException()
    }

    /**
     * Only kind 12 has a custom form: `values=[...]`, or an empty string when the list is empty.
     */
    override fun toString(): String {
        when (kind) {
            12 -> {
                val builder = StringBuilder()
                val values = value as List<*>
                if (!values.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(values.toTypedArray()))
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Same path as `sync`, except that the StateUpdateBlock gets 1 instead of 0 as its last
     * argument.
     */
    override suspend fun resync(value: Any?): Any? {
        return resolveSuspendPairsForResync(this, value)
    }

    override fun x(): db1.r0_2 {
        throw NullPointerException()
    }

    override fun x0(): List<*> {
        return value as List<*>
    }

    override suspend fun sync(value: Any?): Any? {
        return resolveSuspendPairs(this, value)
    }

    /**
     * True for an empty list, or for a single element whose `c()` is true.
     */
    override fun z0(): Boolean {
        val list = value as List<*>
        return list.isEmpty() || list.size == 1 && (list[0] as y51.a_2).c()
    }

    companion object {
        @JvmStatic
        suspend fun resolveSuspendPairs(holder: MultiTypeHolder, value: Any?): List<*> {
            val list = holder.suspendPrepare(value) as List<*>
            val finish = holder.suspendFinish(value)
            (holder.value as StateHolder).withState(StateUpdateBlock(holder, finish, list, null, 0))
            return list
        }

        @JvmStatic
        suspend fun resolveSuspendPairsForResync(holder: MultiTypeHolder, value: Any?): List<*> {
            val list = holder.suspendPrepare(value) as List<*>
            val finish = holder.suspendFinish(value)
            (holder.value as StateHolder).withState(StateUpdateBlock(holder, finish, list, null, 1))
            return list
        }

        /**
         * Kind 9 gets a deque sized to the cap of 20 used by `enqueueBounded`, and kind 14 starts
         * as null. Any kind not listed, including the constructor kinds 1, 3, 4, 8 and 13, would
         * get a ShimmerConfig.
         */
        private fun initialValue(kind: Int): Any? {
            return when (kind) {
                9 -> ArrayDeque<l71.h_2>(20)
                10 -> androidx.collection.MutableIntObjectMap<List<*>>()
                11 -> Any()
                14 -> null
                15 -> MutableStateFlow<Any?>(null)
                16 -> HashMap<Any?, Any?>()
                17 -> p3.p_2.y(false)
                else -> ShimmerConfig()
            }
        }

        private fun createCapabilities(mediaCodecInfo: MediaCodecInfo, str: String): Any {
            return try {
                val capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str)
                // A null capabilities object becomes a NullPointerException, which is a
                // RuntimeException, so the catch below wraps it together with lookup errors.
                Objects.requireNonNull(capabilitiesForType)
                capabilitiesForType
            } catch (e: RuntimeException) {
                throw InvalidConfigException(
                    "Unable to get CodecCapabilities for mime: " + str, e
                )
            }
        }
    }
}
