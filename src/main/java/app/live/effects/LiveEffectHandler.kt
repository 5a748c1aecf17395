/*
 * Turns values from a collected flow into side effects, using one of three behaviours chosen by
 * `kind`. Kinds 0 and 1 take upload progress and send progress, result or failure items to a
 * `qd1.b_2` channel. Kind 2 takes live screen events and runs the matching UI or session action.
 * Each constructor puts its arguments into the same six generic slots, and `a` casts every slot
 * back to the type its kind expects.
 */
package app.live.effects

import android.graphics.Bitmap
import app.live.actions.ActivateEvent
import app.live.actions.ScrollToTopEvent
import app.live.capture.CapturedFrame
import app.live.dimensions.LiveDimensions
import app.live.evidence.EvidenceImageItem
import app.live.evidence.EvidenceProgressItem
import app.live.evidence.EvidenceUploadEvent
import app.live.evidence.EvidenceUploadProgress
import app.live.evidence.EvidenceUploadResult
import app.live.evidence.EvidenceVideoItem
import app.live.reset.ResetEvent
import app.live.resolver.Resolver
import app.live.room.LiveRoomEvent
import app.live.session.LiveSession
import app.live.state.VisibilityStateAlias
import app.live.sync.SyncEvent
import co.dortavio.features.live.main.presentation.live.CapturedVideoFrames
import co.dortavio.features.live.main.presentation.live.LiveEvent
import kotlinx.coroutines.Job
import java.io.File
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

/**
 * Collects evidence upload progress (kinds 0 and 1) or live screen events (kind 2).
 */
class LiveEffectHandler private constructor(
    val kind: Int,
    val target: Any?,
    val primary: Any?,
    val label: Any?,
    val extra: Any?,
    val secondary: Any?,
    val secondaryLabel: Any?
) : kotlinx.coroutines.flow.FlowCollector {

    /**
     * Builds an evidence collector for kind 0 or 1: `sink` goes to `target`, the progress file and
     * name to `primary` and `label`, `job` to `extra`, and the failure file and name to
     * `secondary` and `secondaryLabel`.
     */
    constructor(
        sink: qd1.b_2,
        file: File,
        name: String,
        job: Job,
        failureFile: File,
        failureName: String,
        kind: Int
    ) : this(kind, sink, file, name, job, failureFile, failureName)

    /**
     * Always builds kind 2, putting `eventSink` in `label`, `session` in `extra`, `resolver` in
     * `secondary` and `frames` in `secondaryLabel`.
     */
    constructor(
        host: androidx.compose.ui.focus.FocusManager,
        listState: LazyListState,
        resolver: Resolver,
        eventSink: kotlin.jvm.functions.Function1,
        frames: VisibilityStateAlias,
        session: MutableState
    ) : this(2, host, listState, eventSink, session, resolver, frames)

    override suspend fun a(value: Any?) {
        when (kind) {
            0 -> {
                val channel = target as qd1.b_2
                try {
                    // Maps the incoming fraction onto the lower part of the bar: 0 gives 10, 0.5
                    // gives 30 and 1 gives 50.
                    val progress = (40 * (value as Number).toDouble() + 10).toInt()
                    qd1.b_2.g(channel, EvidenceProgressItem(primary as File, label as String, progress, extra as Job))
                } catch (e: Throwable) {
                    // Any failure, including a bad cast of `value`, first sends an item built from
                    // the failure file and name with the exception, then rethrows so the
                    // collecting flow also fails.
                    qd1.b_2.g(channel, EvidenceImageItem(secondary as File, secondaryLabel as String, e))
                    throw e
                }
            }
            1 -> {
                val name = label as String
                val file = primary as File
                val channel = target as qd1.b_2
                try {
                    // A value that is neither progress nor result throws inside the `try`, so it
                    // also produces the failure item before propagating.
                    when (val event = value as EvidenceUploadEvent) {
                        is EvidenceUploadProgress -> {
                            val base = 50.0
                            // Uses the upper half of the bar: progress 0 gives 50 and progress 1
                            // gives 100, continuing where kind 0 stops.
                            val progress = (event.progress * base + base).toInt()
                            qd1.b_2.g(channel, EvidenceProgressItem(file, name, progress, extra as Job))
                        }
                        is EvidenceUploadResult -> {
                            qd1.b_2.g(channel, EvidenceVideoItem(file, name, event.result))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    qd1.b_2.g(channel, EvidenceImageItem(secondary as File, secondaryLabel as String, e))
                    throw e
                }
            }
            else -> {
                val event = value as LiveEvent
                // Events are matched by equality against singleton objects, and an event that
                // matches none of them does nothing.
                if (event == ActivateEvent) {
                    (target as k4.m_2).b(true)
                } else if (event == ScrollToTopEvent) {
                    LazyListState.k(primary as LazyListState, 0)
                } else if (event == LiveRoomEvent) {
                    val controller = (secondary as Resolver).controller
                    controller.moveTo(
                        controller.positionOf((controller.selection.e() as androidx.compose.ui.geometry.Offset).a, controller.currentIndex()),
                        0L,
                        true
                    )
                } else if (event == SyncEvent) {
                    val eventSink = label as kotlin.jvm.functions.Function1
                    // Frames whose bitmap is null are skipped, so the sent list can be shorter
                    // than `frames` or empty, and an empty list is still sent.
                    val frames = (secondaryLabel as VisibilityStateAlias).frames.value as List<*>
                    val list = ArrayList<Bitmap>()
                    for (frame in frames) {
                        val bitmap = (frame as CapturedFrame).bitmap
                        if (bitmap != null) {
                            list.add(bitmap)
                        }
                    }
                    eventSink.invoke(CapturedVideoFrames(list))
                } else if (event == ResetEvent) {
                    val state: State = extra as MutableState
                    LiveDimensions.size
                    // The track call happens only when both a session and its connection exist;
                    // otherwise the reset is ignored.
                    val session = state.value as LiveSession?
                    if (session != null) {
                        val connection = session.connection
                        if (connection != null) {
                            val track = connection.C().K()
                            track?.a(kh1.g_2(0))
                        }
                    }
                }
            }
        }
    }
}
