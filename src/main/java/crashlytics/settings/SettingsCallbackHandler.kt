/*
 * One callback object serves several interfaces, and kind chooses which branch runs. create passes
 * the dependency container to one of two FirebaseSessionsRegistrar factories; adjust computes a
 * SelectionRange from a SelectionState, either from scratch or by moving one bound of the previous
 * range; apply turns a session event into bytes; onFailure logs settings-fetch errors. The
 * companion holds static helpers that always throw, building their message by plain concatenation.
 */
package crashlytics.settings

import android.util.Log
import app.adjustment.SegmentUtils
import app.selection.SelectionState
import app.selection.SegmentBound
import app.selection.SegmentBoundaries
import app.selection.SelectionRange
import app.selection.SelectionSegment
import callbacks.ValueConsumer
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import dependencies.DependencyContainer
import encoding.TextEncodings
import factories.InstanceFactory
import java.io.IOException
import session.SessionDependency
import app.common.SessionEvent
import session.SessionEvents
import tasks.FailureListener
import transport.PayloadTransformer

// [kind] selects which behaviour each callback below provides.
class SettingsCallbackHandler(val kind: Int) : InstanceFactory, PayloadTransformer, ValueConsumer, FailureListener {

    /**
     * The dependency is ignored; this constructor always fixes kind to 12.
     */
    constructor(dependency: SessionDependency) : this(12)

    /**
     * Kind 14 goes to FirebaseSessionsRegistrar.b; every other kind, including 12, goes to a.
     */
    override fun create(container: DependencyContainer): Any? =
        when (kind) {
            14 -> FirebaseSessionsRegistrar.b(container)
            else -> FirebaseSessionsRegistrar.a(container)
        }

    fun adjust(state: SelectionState): SelectionRange =
        when (kind) {
            // Maps the segment's raw start and end through boundFor; the range counts as crossed
            // only when crossStatus is 1.
            18 -> {
                val segment = state.currentSegment as SelectionSegment
                SelectionRange(segment.boundFor(segment.rawStart), segment.boundFor(segment.rawEnd), state.crossStatus() == 1)
            }
            19 -> {
                val segment = state.currentSegment as SelectionSegment
                // Same range as kind 18, then passed through ensureNonEmpty with the state.
                SegmentUtils.ensureNonEmpty(
                    SelectionRange(segment.boundFor(segment.rawStart), segment.boundFor(segment.rawEnd), state.crossStatus() == 1),
                    state
                )
            }
            20 -> SegmentUtils.adjustToBoundaries(state, SegmentBoundaries.PRIMARY)
            21 -> SegmentUtils.adjustToBoundaries(state, SegmentBoundaries.SECONDARY)
            else -> {
                // Without a previous range this falls back to the kind 20 result; otherwise only
                // the dragged bound is recomputed.
                var range = state.previousRange as SelectionRange?
                val segment = state.currentSegment as SelectionSegment
                if (range == null) {
                    range = SegmentUtils.adjustToBoundaries(state, SegmentBoundaries.PRIMARY)
                } else {
                    var previous = range.end
                    var start = range.start
                    val updated: SegmentBound
                    val end: SegmentBound
                    // For the start handle, previous is reassigned to the old start, so the check
                    // below compares the new start with the old start; the end keeps its old
                    // value.
                    if (state.isStartHandle) {
                        updated = SegmentUtils.updateBound(state, segment, start)
                        end = previous
                        previous = start
                        start = updated
                    } else {
                        updated = SegmentUtils.updateBound(state, segment, previous)
                        end = updated
                    }
                    // The range is only rebuilt when the moved bound actually changed.
                    if (updated != previous) {
                        // && binds tighter than ||. With crossStatus 3, start offset 8 and end
                        // offset 5, crossed is true; with offsets 2 and 5 it is false.
                        val crossed = state.crossStatus() == 1 || state.crossStatus() == 3 && start.offset > end.offset
                        range = SegmentUtils.ensureNonEmpty(SelectionRange(start, end, crossed), state)
                    }
                }
                // When the bound did not move, the previous range object is returned unchanged.
                range
            }
        }

    /**
     * Any value that is not a SessionEvent fails the cast; the event is encoded to a string, then
     * to bytes with TextEncodings.DEFAULT.
     */
    override fun apply(value: Any?): Any? {
        val event = value as SessionEvent
        val encoded = SessionEvents.ENCODER.encode(event)
        return encoded.toByteArray(TextEncodings.DEFAULT)
    }

    override fun accept(value: Any?) {
        // No kind uses the payload beyond requiring one.
        value as CallbackPayload
    }

    /**
     * The error is only logged, never rethrown.
     */
    override fun onFailure(exception: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
    }

    companion object {
        @JvmStatic
        fun throwInvalidArgument(first: Int, second: Int, detail: Any?, prefix: String) {
            throw IllegalArgumentException("$prefix$first$detail$second")
        }

        @JvmStatic
        fun throwInvalidState(value: Int, prefix: String) {
            throw IllegalStateException("$prefix$value")
        }

        @JvmStatic
        fun throwInvalidFloatArgument(prefix: String, value: Float) {
            throw IllegalArgumentException("$prefix$value")
        }

        @JvmStatic
        fun throwInvalidLongArgument(prefix: String, value: Long, suffix: Any?) {
            // A null suffix is rendered as the text null.
            throw IllegalArgumentException("$prefix$value$suffix")
        }

        @JvmStatic
        fun throwInvalidArguments(prefix: String, part1: Any?, part2: Any?, part3: Any?, part4: Any?, part5: Any?) {
            throw IllegalArgumentException("$prefix$part1$part2$part3$part4$part5")
        }

        @JvmStatic
        fun throwInvalidIntArgument(value: Int, prefix: String) {
            throw IllegalArgumentException("$prefix$value")
        }

        @JvmStatic
        fun throwIoError(value: Int, prefix: String) {
            throw IOException("$prefix$value")
        }
    }
}
