/*
 * One collector serves three unrelated flows, chosen by kind. Kind 0 maps a numeric fraction onto
 * the early part of an upload progress bar, and kind 1 turns upload states into uploaded or
 * progress attachment entries. Any other kind reacts to live-screen markers. The two constructors
 * fill the same untyped fields with different objects, so each emit branch casts the fields back
 * according to kind. The upload branches record a failed entry on any error and then rethrow, so
 * the flow being collected still fails.
 */
package app.flow.mapping

import android.graphics.Bitmap
import app.drag.DragController
import app.routing.ComposeStateHolder
import androidx.compose.runtime.State
import app.upload.state.FileUploadFailed
import app.upload.state.FileUploadProgress
import app.upload.state.FileUploadState
import app.upload.state.FileUploadStateDone
import app.upload.state.FileUploadStateProgress
import app.upload.state.FileUploadUploaded
import app.camera5.CameraHandle
import camera.handle.DefaultCameraHandle
import app.camerakit.SwitchingConsumer
import co.dortavio.features.live.main.presentation.live.CapturedVideoFrames
import co.dortavio.features.live.main.presentation.live.LiveUiMarker
import drag.bounds.DragBounds
import app.video.FrameHolder
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import live.actions.CloseAction
import live.actions.ScrollToTopAction
import app.camerakit3.CameraKitSession
import live.camera.actions.SwitchCameraAction
import live.drag.ResetDragAction
import live.frames.CaptureFramesAction
import live.screen.DefaultColor
import ui.list.ListScrollState

class UploadEventCollector : FlowCollector<Any?> {

    /**
     * Set by the first constructor from its argument and fixed at 2 by the second. Only 0 and 1
     * select the upload branches; every other value goes to the marker branch.
     */
    val kind: Int
    /**
     * These fields hold different objects depending on the constructor. For uploads: dependencies,
     * file, mimetype, job and the failure file and name. For the live screen: camera handle,
     * scroll state, capture callback, State, drag controller and state holder.
     */
    val target: Any?
    val resource: Any?
    val name: Any?
    val progress: Any?
    val errorFile: Any?
    val errorName: Any?

    constructor(
        feedDependencies: FeedDependencies,
        file: File,
        name: String,
        job: Job,
        errorFile: File,
        errorName: String,
        kind: Int
    ) {
        this.target = feedDependencies
        this.resource = file
        this.name = name
        this.progress = job
        this.errorFile = errorFile
        this.errorName = errorName
        this.kind = kind
    }

    constructor(
        handle: CameraHandle,
        coroutines: ListScrollState,
        dragController: DragController,
        onCapture: (CapturedVideoFrames) -> Unit,
        stateHolder: ComposeStateHolder,
        liveValue: State<*>
    ) {
        // A fixed kind of 2 makes emit take the marker branch, which is the only one that casts
        // the fields in the way this constructor fills them.
        this.kind = 2
        this.target = handle
        this.resource = coroutines
        this.progress = liveValue
        this.name = onCapture
        this.errorFile = dragController
        this.errorName = stateHolder
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val feedDependencies = target as FeedDependencies
                try {
                    // A value from 0 to 1 maps to 10 to 50, so 0.5 gives 40 * 0.5 + 10 = 30, and
                    // toInt truncates toward zero. A value that is not a Number throws inside the
                    // try and is recorded as a failure.
                    val i = (40 * (value as Number).toDouble() + 10).toInt()
                    feedDependencies.updateAttachment(FileUploadProgress(
                        file = resource as File,
                        mimetype = name as String,
                        progress = i,
                        requestJob = progress as Job
                    ))
                } catch (e: Throwable) {
                    // The failure entry uses errorFile and errorName, not resource and name.
                    // Rethrowing keeps the error propagating to whoever collects the flow.
                    feedDependencies.updateAttachment(FileUploadFailed(errorFile as File, errorName as String, e))
                    throw e
                }
            }
            1 -> {
                val mimetype = name as String
                val file = resource as File
                val feedDependencies = target as FeedDependencies
                try {
                    // A value that is not a FileUploadState throws a cast error inside the try, so
                    // it is also recorded as a failure. A state that is neither Done nor Progress
                    // matches no branch and changes nothing.
                    when (val l = value as FileUploadState) {
                        is FileUploadStateDone -> {
                            feedDependencies.updateAttachment(FileUploadUploaded(
                                file = file,
                                mimetype = mimetype,
                                attachment = l.attachment
                            ))
                        }

                        is FileUploadStateProgress -> {
                            // Upload progress fills the second half of the bar.
                            val i = (l.fraction * 50.0 + 50.0).toInt()
                            // A fraction of 0.3 gives 0.3 * 50 + 50 = 65. The entry carries the
                            // Job that was given to the constructor.
                            feedDependencies.updateAttachment(FileUploadProgress(
                                file = file,
                                mimetype = mimetype,
                                progress = i,
                                requestJob = progress as Job
                            ))
                        }
                    }
                } catch (e: Throwable) {
                    feedDependencies.updateAttachment(FileUploadFailed(errorFile as File, errorName as String, e))
                    throw e
                }
            }
            else -> {
                // Markers are matched by equality against the singleton actions; a marker that
                // matches none of them is ignored.
                when (value as LiveUiMarker) {
                    CloseAction -> {
                        (target as DefaultCameraHandle).close(true)
                    }
                    ScrollToTopAction -> {
                        (resource as ListScrollState).scrollTo(0)
                    }
                    ResetDragAction -> {
                        // Snaps the drag state to the offset that offsetFor computes from the
                        // anchor of the current bounds and the current offset.
                        val state = (errorFile as DragController).state
                        state.snapTo(
                            state.offsetFor((state.bounds.current() as DragBounds).anchor, state.currentOffset()),
                            0L,
                            true
                        )
                    }
                    CaptureFramesAction -> {
                        val onCapture = name as (CapturedVideoFrames) -> Unit
                        val states = errorName as ComposeStateHolder
                        // Frames with no bitmap are skipped, so the callback can receive fewer
                        // bitmaps than there are frames, or an empty list.
                        val frames = states.state.value as List<FrameHolder>
                        val bitmaps = ArrayList<Bitmap>()
                        for (frame in frames) {
                            val bitmap = frame.bitmap
                            if (bitmap != null) {
                                bitmaps.add(bitmap)
                            }
                        }
                        onCapture(CapturedVideoFrames(bitmaps))
                    }
                    SwitchCameraAction -> {
                        val liveValue = progress as State<*>
                        val colors = DefaultColor
                        // If the session, its reader or the renderer is null, nothing is rendered
                        // and the marker has no effect.
                        val session = liveValue.value as CameraKitSession?
                        if (session != null) {
                            val reader = session.reader
                            if (reader != null) {
                                val renderer = reader.events().renderer()
                                if (renderer != null) {
                                    renderer.render(SwitchingConsumer(0))
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
