/*
 * An abstract holder whose meaning depends on `kind`, a tag fixed by the chosen constructor that
 * decides what `payload` holds. The possible payloads include a shimmer config, a cache map, a
 * pool queue, a value flow, a task runner, a service host, a keyframe list, annotations, a type,
 * or codec capabilities. Each concrete method casts `payload` to the one type it expects, so
 * callers must only use the methods that match the instance's tag. The shimmer path is
 * `applyAttributes`, which fills the config from a TypedArray, and then `build`, which derives
 * gradient colors and stops. The loading path goes through `loadAndApply` and `refreshAndApply`:
 * each awaits a result, maps it, and hands a PublishStep to the stored runner.
 */
package androidx.room

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaCodecInfo
import androidx.camera.video.internal.encoder.InvalidConfigException
import annotations.AnnotationSet
import annotations.HasAnnotations
import binding.BindTarget
import channel.ChannelEvent
import channel.SendScope
import checks.Checks
import collection.IntKeyMap
import collection.IntKeyMaps
import combine.CombinedFlow
import combine.MergeStep
import kotlinx.coroutines.CoroutineScope
import coroutines.SuspendBlock
import errors.Errors
import kotlinx.coroutines.flow.Flow
import flow.Flows
import flow.ValueFlow
import app.animation.keyframes.AnimatableValue
import keyframes.Keyframe
import layout.ItemProvider
import layout.MeasuredItem
import loading.Loader
import loading.PublishStep
import loading.RunnerOwner
import loading.TaskRunner
import measure.MeasureTarget
import measurement.EventLogger
import measurement.ServiceContext
import measurement.ServiceHost
import measurement.Worker
import model.CurrentEntry
import pool.PoolItem
import receivers.TypedReceiver
import settings.Environment
import shimmer.ShimmerConfig
import state.States
import text.IntText
import text.LongText
import text.StringText
import time.WallClock
import types.TypeRef
import util.Characters
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects

abstract class r_2 : AnimatableValue, HasAnnotations, Loader, TypedReceiver, ServiceContext {
    /**
     * Set once by each constructor and never changed afterwards; only toString reads it, so every
     * other method relies on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so code elsewhere can replace it; every cast below throws if the payload
     * is of another type or, for non-nullable casts, is null.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Tag 14; checkWorker later reads the stored host's worker.
     */
    constructor(host: ServiceHost) {
        kind = 14
        Checks.checkNotNull(host)
        this.payload = host
    }

    /**
     * Tag 8; loadAndApply and refreshAndApply cast payload back to this runner and execute publish
     * steps on it.
     */
    constructor(owner: RunnerOwner?, runner: TaskRunner?) {
        kind = 8
        this.payload = runner
    }

    constructor(annotations: AnnotationSet) {
        kind = 7
        this.payload = annotations
    }

    constructor(type: TypeRef) {
        kind = 12
        this.payload = type
    }

    /**
     * Tag 4: any RuntimeException from the capability lookup is rethrown as InvalidConfigException
     * carrying the MIME type and the original cause. This includes the NullPointerException from
     * requireNonNull when the lookup returns null.
     */
    @Throws(InvalidConfigException::class)
    constructor(info: MediaCodecInfo, mime: String) {
        kind = 4
        try {
            val capabilities = info.getCapabilitiesForType(mime)
            Objects.requireNonNull(capabilities)
            payload = capabilities
        } catch (e: RuntimeException) {
            throw InvalidConfigException(StringText.concat("Unable to get CodecCapabilities for mime: ", mime), e)
        }
    }

    /**
     * Stores any tag and payload as given, for example kind 5 with a keyframe list, which
     * toString, getKeyframes and isStatic read.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Picks a fresh default payload for the tag: kind 10 leaves it null. Any tag not listed, such
     * as 0, gets a new ShimmerConfig for build and applyAttributes.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                Characters.TABLE
                // Initial capacity 20 matches the cap that addToPool enforces.
                payload = ArrayDeque<PoolItem>(20)
            }
            6 -> {
                IntKeyMaps.EMPTY
                payload = IntKeyMap()
            }
            9 -> payload = Any()
            10 -> {
            }
            11 -> payload = kotlinx.coroutines.flow.MutableStateFlow(null)
            13 -> payload = HashMap<Any?, Any?>()
            16 -> payload = States.mutableStateOf(false)
            else -> payload = ShimmerConfig()
        }
    }

    abstract fun getSourceState(): Flow

    /**
     * Mutates the config's colors and positions arrays in place and returns the same config, so
     * any earlier reference sees the new values.
     */
    fun build(): ShimmerConfig {
        val config = payload as ShimmerConfig
        val shape = config.shape
        val colors = config.colors
        // For any shape other than 1, highlight sits at both ends and base in the middle; for
        // shape 1 the order is base, base, highlight, highlight.
        if (shape != 1) {
            val highlight = config.highlightColor
            colors[0] = highlight
            val base = config.baseColor
            colors[1] = base
            colors[2] = base
            colors[3] = highlight
        } else {
            val base = config.baseColor
            colors[0] = base
            colors[1] = base
            val highlight = config.highlightColor
            colors[2] = highlight
            colors[3] = highlight
        }
        val positions = config.positions
        if (shape != 1) {
            // Stops are centred on 0.5 and clamped to 0..1. For example, intensity 0 and dropoff
            // 0.5 give 0.25, 0.4995, 0.5005, 0.75; the 0.001 keeps the inner two stops apart when
            // intensity is 0.
            positions[0] = Math.max((1.0f - config.intensity - config.dropoff) / 2.0f, 0.0f)
            positions[1] = Math.max((1.0f - config.intensity - 0.001f) / 2.0f, 0.0f)
            positions[2] = Math.min((config.intensity + 1.0f + 0.001f) / 2.0f, 1.0f)
            positions[3] = Math.min((config.intensity + 1.0f + config.dropoff) / 2.0f, 1.0f)
            return config
        }
        // For shape 1 the stops run outward from 0. For example, intensity 0.2 and dropoff 0.5
        // give 0, 0.2, 0.7, 1; a sum above 1 is capped at 1.
        positions[0] = 0.0f
        positions[1] = Math.min(config.intensity, 1.0f)
        positions[2] = Math.min(config.intensity + config.dropoff, 1.0f)
        positions[3] = 1.0f
        return config
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    abstract fun publish(step: PublishStep): Any?

    abstract fun setListener(scope: SendScope)

    /**
     * Merges other with this holder's source flow in a CombinedFlow; getSourceState is called once
     * per call to this method.
     */
    fun combineWithFlow(other: Flow): Flow {
        val source = getSourceState()
        val merge = MergeStep(3, 23, null)
        // payload must be a CoroutineScope; repeated values are dropped before the flow is shared.
        return Flows.shareIn(Flows.distinct(CombinedFlow(other, source, merge, 9)), payload as CoroutineScope)
    }

    abstract fun releaseResources()

    /**
     * Only attributes present in the array are read, with the current field as the fallback. A
     * rejected value returns null at once, so attributes applied above it stay changed and those
     * below are skipped.
     */
    fun applyAttributes(array: TypedArray): r_2? {
        val config = payload as ShimmerConfig
        if (array.hasValue(3)) {
            config.clipToChildren = array.getBoolean(3, config.clipToChildren)
        }
        if (array.hasValue(0)) {
            config.autoStart = array.getBoolean(0, config.autoStart)
        }
        if (array.hasValue(1)) {
            // Only the alpha byte changes. The float is clamped to 0..1, scaled by 255 and
            // truncated, so 0.5 gives 127 (0x7F) in the top byte, while the low 24 RGB bits of the
            // old color are kept.
            config.highlightColor =
                ((Math.min(1.0f, Math.max(0.0f, array.getFloat(1, 0.3f))) * 255.0f).toInt() shl 24) or
                    (config.highlightColor and 0xffffff)
        }
        if (array.hasValue(11)) {
            config.baseColor =
                ((Math.min(1.0f, Math.max(0.0f, array.getFloat(11, 1.0f))) * 255.0f).toInt() shl 24) or
                    (0xffffff and config.baseColor)
        }
        if (array.hasValue(7)) {
            // Read as Int, falling back to the current duration narrowed to Int, then widened back
            // to Long before the sign check.
            val duration = array.getInt(7, config.duration.toInt()).toLong()
            if (duration < 0L) {
                Errors.illegalArgument(LongText.prefixed(duration, "Given a negative duration: "))
                return null
            }
            config.duration = duration
        }
        if (array.hasValue(14)) {
            config.repeatCount = array.getInt(14, config.repeatCount)
        }
        if (array.hasValue(15)) {
            val delay = array.getInt(15, config.repeatDelay.toInt()).toLong()
            if (delay < 0L) {
                Errors.illegalArgument(LongText.prefixed(delay, "Given a negative repeat delay: "))
                return null
            }
            config.repeatDelay = delay
        }
        if (array.hasValue(16)) {
            config.repeatMode = array.getInt(16, config.repeatMode)
        }
        if (array.hasValue(5)) {
            val direction = array.getInt(5, config.direction)
            // Values outside 1..3 collapse to 0.
            config.direction = when (direction) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        if (array.hasValue(17)) {
            // Any value other than 1 becomes 0, and build treats 0 like every other non-1 shape.
            config.shape = if (array.getInt(17, config.shape) != 1) 0 else 1
        }
        if (array.hasValue(6)) {
            val dropoff = array.getFloat(6, config.dropoff)
            if (dropoff < 0.0f) {
                Errors.invalidValue("Given invalid dropoff value: ", dropoff)
                return null
            }
            config.dropoff = dropoff
        }
        if (array.hasValue(9)) {
            val dimensionPixelSize = array.getDimensionPixelSize(9, config.fixedWidth)
            if (dimensionPixelSize < 0) {
                Errors.illegalArgument(IntText.prefixed(dimensionPixelSize, "Given invalid width: "))
                return null
            }
            config.fixedWidth = dimensionPixelSize
        }
        if (array.hasValue(8)) {
            val dimensionPixelSize = array.getDimensionPixelSize(8, config.fixedHeight)
            if (dimensionPixelSize < 0) {
                Errors.illegalArgument(IntText.prefixed(dimensionPixelSize, "Given invalid height: "))
                return null
            }
            config.fixedHeight = dimensionPixelSize
        }
        if (array.hasValue(13)) {
            val intensity = array.getFloat(13, config.intensity)
            if (intensity < 0.0f) {
                Errors.invalidValue("Given invalid intensity value: ", intensity)
                return null
            }
            config.intensity = intensity
        }
        if (array.hasValue(19)) {
            val ratio = array.getFloat(19, config.widthRatio)
            if (ratio < 0.0f) {
                Errors.invalidValue("Given invalid width ratio: ", ratio)
                return null
            }
            config.widthRatio = ratio
        }
        if (array.hasValue(10)) {
            val ratio = array.getFloat(10, config.heightRatio)
            if (ratio < 0.0f) {
                Errors.invalidValue("Given invalid height ratio: ", ratio)
                return null
            }
            config.heightRatio = ratio
        }
        if (array.hasValue(18)) {
            // Tilt has no range check; negative values are stored as given.
            config.tilt = array.getFloat(18, config.tilt)
        }
        // The result comes from copyState rather than this instance.
        return copyState()
    }

    abstract fun executeQuery(key: Any?): Any?

    abstract fun clearCache()

    override fun getClock(): WallClock {
        throw NullPointerException()
    }

    /**
     * The lock covers executeQuery, so concurrent callers wait even for other keys. containsKey is
     * checked instead of a null result, so a null created value is cached and not queried again.
     */
    fun getOrCreate(key: Any?): Any? {
        val cache = payload as HashMap<Any?, Any?>
        synchronized(cache) {
            if (!cache.containsKey(key)) {
                val created = executeQuery(key)
                cache.put(key, created)
                return created
            }
            return cache.get(key)
        }
    }

    abstract fun createMeasuredItem(constraints: Long, index: Int, lane: Int, span: Int): MeasuredItem

    abstract fun requireHolder(): Any?

    // Measured results are cached per index.
    fun getOrLoadList(provider: ItemProvider, index: Int, constraints: Long): List<*> {
        // The key is only the index, so a cached list is returned even when constraints differ
        // from those it was measured with.
        val cache = payload as IntKeyMap
        val cached = cache.get(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val targets = provider.measurablesAt(index)
        val size = targets.size
        val results = ArrayList<Any?>(size)
        for (i in 0 until size) {
            results.add((targets.get(i) as MeasureTarget).measureWith(constraints))
        }
        cache.set(index, results)
        return results
    }

    /**
     * When the flow holds null, Errors.illegalArgument is called, and null is returned if that
     * call comes back.
     */
    fun requireValue(): CurrentEntry? {
        val value = (payload as ValueFlow).value
        if (value != null) {
            return value as CurrentEntry
        }
        Errors.illegalArgument("Required value was null.")
        return null
    }

    abstract fun getCurrent(): Any?

    abstract fun copyState(): r_2

    abstract suspend fun awaitResult(key: Any?): Any?

    abstract fun mapResult(key: Any?): Any?

    fun addToPool(item: PoolItem) {
        // At 20 items further ones are dropped; ArrayDeque's own offer has no bound.
        val queue = payload as ArrayDeque<PoolItem>
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    abstract fun setTables(tables: Set<*>)

    abstract fun createSubscriber(scope: SendScope): (Any?) -> Any?

    abstract fun registerListener(event: ChannelEvent)

    abstract fun processBatch(keys: List<*>, block: SuspendBlock): Any?

    abstract fun applyState(current: Any?)

    /**
     * compareAndSet from null means only the first non-null entry is stored; later entries and
     * null arguments leave the flow unchanged.
     */
    fun updateValue(entry: CurrentEntry?) {
        if (entry != null) {
            val flow = payload as ValueFlow
            flow.compareAndSet(null, entry)
        }
    }

    abstract fun dispatchPending()

    abstract fun bind(target: BindTarget)

    abstract fun finishPending()

    abstract fun awaitWithKey(key: Any?, block: SuspendBlock): Any?

    override fun getAnnotations(): AnnotationSet = payload as AnnotationSet

    override fun getType(): TypeRef = payload as TypeRef

    /**
     * Checks that the worker is initialized before checking the calling thread.
     */
    fun checkWorker() {
        val worker = (payload as ServiceHost).worker
        ServiceHost.checkInitialized(worker)
        worker.checkThread()
    }

    /**
     * refresh and load differ only in the last PublishStep argument: 1 here, 0 for load.
     */
    override suspend fun refresh(key: Any?): Any? = refreshAndApply(this, key)

    override suspend fun load(key: Any?): Any? = loadAndApply(this, key)

    override fun getWorker(): Worker {
        throw NullPointerException()
    }

    override fun getEnvironment(): Environment {
        throw NullPointerException()
    }

    /**
     * Only kind 5 gets custom text. An empty list gives an empty string, and two keyframes a and b
     * give "values=[a, b]".
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                val builder = StringBuilder()
                val keyframes = payload as List<*>
                if (!keyframes.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(keyframes.toTypedArray()))
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    override fun getKeyframes(): List<*>? = payload as List<*>?

    override fun getLogger(): EventLogger {
        throw NullPointerException()
    }

    /**
     * An empty list counts as static, one keyframe defers to its own isStatic, and two or more are
     * never static.
     */
    override fun isStatic(): Boolean {
        val keyframes = payload as List<*>
        return keyframes.isEmpty() || keyframes.size == 1 && (keyframes.get(0) as Keyframe).isStatic()
    }

    companion object {
        @JvmStatic
        suspend fun loadAndApply(holder: r_2, key: Any?): Any? {
            Objects.toString(key)
            val items = holder.awaitResult(key) as List<*>
            val extra = holder.mapResult(key)
            val runner = holder.payload as TaskRunner
            runner.execute(PublishStep(holder, extra, items, null, 0))
            return items
        }

        @JvmStatic
        suspend fun refreshAndApply(holder: r_2, key: Any?): Any? {
            Objects.toString(key)
            val items = holder.awaitResult(key) as List<*>
            val extra = holder.mapResult(key)
            val runner = holder.payload as TaskRunner
            runner.execute(PublishStep(holder, extra, items, null, 1))
            return items
        }
    }
}
