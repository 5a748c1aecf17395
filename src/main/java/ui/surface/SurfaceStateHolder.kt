/*
 * Wraps one target object and implements many unrelated callback interfaces, each of which casts
 * target to the one type it needs: fling decay math for a Vector2, list notifications for an
 * ArrayMap2, pointer bookkeeping for a PointerMap, trace export for a Trace, and frame callbacks
 * for a VideoRenderer. The secondary constructors build the target, so a holder only serves the
 * methods that match how it was built, and other calls fail with ClassCastException. Any state
 * that persists, such as pointer history, lives in the target.
 */
package ui.surface

import android.os.SystemClock
import android.view.View

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView
import androidx.viewpager2.widget.ViewPager2

import accessibility.ViewCommand

import annotationreaders.ArrayValueCollector

import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor

import archive.ZipArchiveEntry

import buffers.CapacityBuffer

import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination

import com.android.billingclient.api.c0_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.firebase.perf.metrics.Trace

import constants.ClassLiteral

import app.profile3.ErrorBarViews

import fling.DecelerationRate
import fling.FlingSpline
import fling.ScrollFriction
import fling.Vector2

import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.first

import app.collections4.ArrayMap2
import listdiff.ListChangeListener

import multiprofile.MultiProfileNavigationArgument

import multiprofileargs.MultiProfileKey

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

import navigation.DismissNavigator

import perfproto.TraceRecord

import perfsessions.TraceSession

import app.camera3.MediaPermissionHelper2

import pointerinput.PointerChange
import pointerinput.PointerState

import pointers.PointerMap

import springs.AnimationSpecs
import springs.FloatDecaySpec
import springs.FloatSpec
import springs.FloatVector
import springs.SpringFloatSpec

import support.RenderedFirstFrameTask

import app.tracking.SimpleTrackingEvent
import app.tracking.SpotlightOpenProfileTrackingEvent
import app.tracking.EventDispatcher

import app.trials.TrialsKey

import app.pairs.continuations.PairHolder

import units.ScreenDensity

import video.FrameListener
import video.VideoRenderer

class SurfaceStateHolder(
    val target: Any,
) : TargetHolder, ArgumentVisitor, FrameListener, ViewCommand, FloatDecaySpec, AnimationSpecs, ListChangeListener {

    /**
     * The target is a Vector2 whose physical coefficient scales with screen density; for density
     * 2.0 it is 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
     */
    constructor(density: ScreenDensity) : this(
        Vector2().also {
            it.friction = ScrollFriction.value
            // Earth's gravity in inches/s^2, scaled to pixels and tuned
            it.physicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
        }
    )

    constructor(uuid: UUID, version: Int, data: ByteArray?) : this(uuid)

    /**
     * Builds one SpringFloatSpec per element of visibilityThreshold, all sharing the damping ratio
     * and stiffness. get(index) reads them back, so valid indices run from 0 to size − 1.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: FloatVector) : this(
        Array(visibilityThreshold.size) { SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold[it]) }
    )

    // Creates the held object for the given kind
    constructor(kind: Int) : this(
        when (kind) {
            // Each listed kind makes one fresh target. Every unlisted kind, including negative
            // ones, falls through to a MediaPermissionHelper2. Kind 23 makes the PointerMap that
            // updatePointerState needs.
            5 -> CopyOnWriteArrayList<Any>()
            10 -> c0_2('\u0000', 18)
            16 -> AtomicInteger(0)
            17 -> CapacityBuffer(10)
            18 -> HashSet<Any>()
            23 -> PointerMap(null)
            24 -> AtomicBoolean(false)
            else -> MediaPermissionHelper2()
        }
    )

    companion object {

        @JvmStatic
        suspend fun navigateToMultiProfile(
            holder: SurfaceStateHolder,
            navigator: DismissNavigator,
            argument: MultiProfileNavigationArgument
        ) {
            holder.sendScreenEvents(argument)
            val key = MultiProfileKey(argument, null)
            navigator.navigate(MultiProfileDestination(key))
        }

        /**
         * Returns [s] when it is not taken; otherwise the first name after it in [list] that is not taken,
         * else the nearest one before it.
         */
        @JvmStatic
        fun <T> uniqueNameFor(s: String, list: List<T>, collection: Collection<String>, l: (T) -> String?): String? {
            // Worked example: with names [a, b, c, d], taken {b, c} and s = b, startIndex is 1,
            // the forward scan passes b and c and stops at d, so d is returned. If s is taken but
            // no element maps to it, startIndex is −1, both scans find no element, and the result
            // is null.
            if (!collection.contains(s)) return s
            var startIndex = list.indexOfFirst { l(it) == s }
            val size = list.size
            var nextIndex = startIndex
            while (nextIndex < size) {
                if (list.getOrNull(nextIndex)?.let(l) !in collection) break
                nextIndex++
            }
            val listHasFileAfterInitialFile = list.getOrNull(nextIndex)?.let(l)
            if (listHasFileAfterInitialFile == null) {
                // This runs when the forward scan ran off the end. For example, with taken {c, d}
                // and s = c, it walks back from index 2 and returns b at index 1.
                while (startIndex > 0) {
                    if (list.getOrNull(startIndex)?.let(l) !in collection) break
                    startIndex--
                }
                return list.getOrNull(startIndex)?.let(l)
            }
            return listHasFileAfterInitialFile
        }
    }

    /**
     * The four list-change callbacks pass positions, counts and payloads unchanged to the matching
     * range notifications on the ArrayMap2 target.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as ArrayMap2).notifyMoved(fromPosition, toPosition)
    }

    override fun onInserted(position: Int, count: Int) {
        (target as ArrayMap2).notifyRangeInserted(position, count)
    }

    override fun visitEnd() {
    }

    override fun onRemoved(position: Int, count: Int) {
        (target as ArrayMap2).notifyRangeRemoved(position, count)
    }

    override fun visit(name: Name?, value: Any?) {
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (target as ArrayMap2).notifyRangeChanged(position, count, payload)
    }

    /**
     * The pager passed in is used only to read its current page. host.d(nextPage) is called on the
     * ErrorBarViews pager, for example with 3 when currentItem is 2, and only when host.L0 is
     * true. It returns true either way.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val views = target as ErrorBarViews
        val nextPage = pager.currentItem + 1
        val host = views.viewPager as ViewPager2
        if (host.L0) {
            host.d(nextPage)
        }
        return true
    }

    override fun get(index: Int): FloatSpec {
        return (target as Array<SpringFloatSpec>)[index]
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId?, entryName: Name?) {
    }

    override fun velocityThreshold(): Float {
        return 0f
    }

    override fun onFrameDropped() {
        val renderer = target as VideoRenderer
        if (renderer.displaySurface != null) {
            renderer.updateDroppedBufferCounters(0, 1)
        }
    }

    /**
     * Takes only the first emission of the trials query, so it does not keep observing. Every
     * trial gets a key such as trial-7, holding its variant only when the trial is enrolled and
     * not completed, and null otherwise. An empty map becomes null.
     */
    suspend fun loadTrials(): Map<String, String?>? {
        val trialMap = buildMap<String, String?> {
            val source = target as PairHolder
            val trials = source.store.query(TrialsKey).observe().first()
            trials.map { trial ->
                val key = "trial-${trial.id}"
                if (!trial.isCompleted && trial.isEnrolled) put(key, trial.variant) else put(key, null)
            }
        }
        return trialMap.takeIf { it.isNotEmpty() }
    }

    override fun visitAnnotation(classId: ClassId?, name: Name?): ArgumentVisitor? =
        null

    /**
     * Each subtrace is wrapped in a new holder and converted recursively, so nesting depth sets
     * recursion depth. copyOnWrite is called before each direct change to builder.instance, as
     * protobuf-lite builders require.
     */
    fun toProto(): TraceRecord {
        val trace = target as Trace
        val builder = TraceRecord.newBuilder()
        builder.setName(trace.d)
        builder.setClientStartMicros(trace.X.a)
        builder.setDurationMicros(trace.X.e(trace.Y))
        for (counter in trace.A.values) {
            builder.putCounter(counter.count.get(), counter.name)
        }
        val subtraces = trace.D
        if (subtraces.isNotEmpty()) {
            for (subtrace in subtraces) {
                builder.addSubtrace(SurfaceStateHolder(subtrace).toProto())
            }
        }
        val attributes = trace.attributes
        builder.copyOnWrite()
        TraceRecord.mutableCustomAttributes(builder.instance as TraceRecord).putAll(attributes)
        // The copy is taken while holding trace.C's monitor, which excludes any writer that
        // synchronizes on the same object. Null entries are dropped and the list is made read-only
        // before it is sorted into protos.
        val sessions = synchronized(trace.C) {
            val nonNullSessions = ArrayList<TraceSession>()
            for (session in trace.C) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        val sessionProtos = TraceSession.toSortedProtos(sessions)
        if (sessionProtos != null) {
            val sessionList = sessionProtos.asList()
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, sessionList)
        }
        return builder.build() as TraceRecord
    }

    /**
     * The timestamp is taken now, not when the handler runs the task. With no handler, nothing is
     * posted but the first-frame flag is still set. With no surface, nothing happens.
     */
    override fun onFirstFrameRendered() {
        val renderer = target as VideoRenderer
        val surface = renderer.displaySurface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler
            if (handler != null) {
                val newClockTimeMs = SystemClock.elapsedRealtime()
                handler.post(RenderedFirstFrameTask(dispatcher, surface, newClockTimeMs))
            }
            renderer.renderedFirstFrame = true
        }
    }

    /**
     * Milliseconds are truncated before scaling to nanoseconds: if the exponential gives 0.4567,
     * the result is 456 ms, that is 456,000,000 ns.
     */
    override fun durationNanos(initialVelocity: Float): Long =
        (Math.exp((target as Vector2).splineDeceleration(initialVelocity) / (DecelerationRate.value - 1.0)) * 1000.0).toLong() * 1_000_000L

    /**
     * The PointerMap target keeps, across calls, the last state of each pointer that is down,
     * while changes is rebuilt on every call. A pointer seen for the first time reports its
     * current time and position as its previous ones and as not pressed. Released pointers are
     * removed, so a new press on the same id starts fresh.
     */
    fun updatePointerState(c1: ZipArchiveEntry, view: AndroidComposeView): a4_2 {
        val previousStates = target as PointerMap
        val pointers = c1.pointers
        val changes = PointerMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i]
            val pointerId = data.id
            val maybeState = previousStates.get(pointerId) as PointerState?
            val previousTime: Long
            val previousPosition: Offset
            val pressed: Boolean
            if (maybeState == null) {
                previousTime = data.uptime
                previousPosition = data.position
                pressed = false
            } else {
                previousTime = maybeState.uptime
                pressed = maybeState.down
                previousPosition = view.screenToLocal(maybeState.positionOnScreen)
            }
            val l = data.id
            changes.put(
                PointerChange(
                    l,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousTime,
                    previousPosition,
                    pressed,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition,
                    data.classification,
                    data.flags
                ),
                l
            )
            val down = data.down
            if (down) {
                previousStates.put(PointerState(data.uptime, data.positionOnScreen, down), pointerId)
            } else {
                previousStates.remove(pointerId)
            }
        }
        val event = a4_2()
        event.b = changes
        event.c = c1
        return event
    }

    fun sendScreenEvents(f: MultiProfileNavigationArgument) {
        val listener = target as EventDispatcher
        val profiles = f.profiles

        // The two checks are independent: an empty list fires nothing, and a single profile with
        // type 2 and a spotlight fires both events.
        if (profiles.firstOrNull()?.type == 2) {
            listener.onEventSent(SimpleTrackingEvent, false)
        }

        profiles.firstOrNull()?.spotlight?.takeIf { profiles.size == 1 }?.let {
            listener.onEventSent(
                SpotlightOpenProfileTrackingEvent(it.id),
                false
            )
        }
    }

    /**
     * Only an array argument whose name is exactly b gets an ArrayValueCollector built around this
     * holder. Every other array argument is skipped by returning null.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? {
        if ("b" == name.asString()) {
            return ArrayValueCollector(this, 2)
        }
        return null
    }

    /**
     * A zero velocity has signum 0, so the result is initialValue unchanged, whatever the computed
     * distance.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as Vector2
        val deceleration = calculator.splineDeceleration(initialVelocity)
        val rate = DecelerationRate.value.toDouble()
        val coefficient = (calculator.friction * calculator.physicalCoefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteral) {
    }

    /**
     * Play time is cut to whole milliseconds and divided by the fling's duration; for example,
     * 100,000,000 ns over 400 ms gives 0.25. The spline's velocity coefficient there is scaled by
     * distance per millisecond, and multiplying by 1000 gives units per second.
     */
    override fun velocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float {
        val millis = playTimeNanos / 1_000_000L
        val info = (target as Vector2).flingInfo(initialVelocity)
        val duration = info.duration
        val velocityCoefficient =
            FlingSpline.position(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val millis = playTimeNanos / 1_000_000L
        val info = (target as Vector2).flingInfo(initialVelocity)
        val duration = info.duration
        // The fraction is not clamped, so a play time past the duration passes a value above 1 to
        // FlingSpline. A non-positive duration uses 1.
        val position = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.position(position).distanceCoefficient + initialValue
    }
}
