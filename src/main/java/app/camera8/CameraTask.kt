/*
 * A Runnable that stores a target and two arguments as untyped fields and, in run(), branches on
 * an integer kind, casting those fields to the types that branch expects. Two secondary
 * constructors fix the kind: one applies a session config and the other starts a
 * focus-and-metering action. Any other kind has to be passed to the primary constructor. The other
 * branches do these jobs: show a floating action mode, schedule a size-request deadline, register
 * a focus-metering callback with its executor, start a card holder, report a future's outcome to
 * listeners, pick one of two runnables by session state, or log a personalization assignment. The
 * fields carry no type checks, so a caller has to pair each kind with matching arguments or run()
 * fails on a cast.
 */
package app.camera8

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.os.Bundle
import android.util.ArrayMap
import android.util.Rational
import android.view.ActionMode
import androidx.camera.core.CameraControl
import app.accounts.AccountIds
import app.suspend.state.MultiRoleAdapter
import app.analytics.EventLogger
import app.analytics.EventLoggerImpl
import app.camera.MeteringAction
import app.camera.SessionConfig
import app.lorritia.CameraSizeHelper
import app.lorritia.CameraSizeRequest
import app.common2.FocusMeteringCallback
import app.chat.alert.LongHashHelper
import app.common2.Camera2Control
import app.common2.CameraRequestHost
import app.common2.FocusMeteringController
import app.common2.FocusTimeoutTask
import app.common2.MeteringRunner
import app.compat.LiveAccount
import app.config.FetchedConfig
import app.contextmenu.ActionModeCallback
import app.contextmenu.ActionModeHandle
import ui.icon.ActionModeTask
import app.contextmenu.DragTarget
import app.inject.LoggerProvider
import app.logging.ProviderFactory
import app.pointer.ChatConfig
import app.pointer.ContentUiState
import app.pointer.PixelReceivedCardHolder
import app.pointer.ResultListener
import future.Completer
import future.FutureResult
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several deferred operations, selected by [kind].
 */
class CameraTask(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Int,
    ) : Runnable {
    /**
     * Builds kind 0: run() pushes p to the session's camera and then completes q, or fails q with
     * any RuntimeException thrown on the way.
     */
    constructor(
        c: CaptureSession,
        p: SessionConfig,
        q: Completer<Void?>,
    ) : this(
        c,
        p,
        q,
        0,
    )

    /**
     * Builds kind 6. The parameter order differs from the field order: c, the action, goes into
     * first and d, the completer, into second, which is what the casts in run() expect.
     */
    constructor(
        b: FocusMeteringController,
        d: Completer<*>,
        c: MeteringAction,
        ) : this(b,
            c,
            d,
            6,
        )

    /**
     * A branch whose fields hold the wrong types throws ClassCastException here, not at
     * construction. Any kind other than 0 to 7 falls through to the else branch.
     */
    override fun run() {
        when (kind) {
            6 -> {
                val controller: FocusMeteringController = target as FocusMeteringController
                val completer: Completer<*> = second as Completer<*>
                val action : MeteringAction = first as MeteringAction

                // An inactive controller fails only the new completer and returns before touching
                // any state, so a previous action keeps running.
                if (!controller.isActive) {
                    completer.fail(CameraControl.OperationCanceledException("Camera is not active."))
                    return
                }

                // One crop region is shared by all three region lists. zoomImpl is asserted
                // non-null, so a missing zoom implementation throws NullPointerException here.
                var cropSensorRegion: Rect = controller.camera.zoomControl.zoomImpl!!.cropSensorRegion()
                var effectiveAspectRatio: Rational
                if (controller.previewAspectRatio != null) {
                    // Use the configured aspect ratio if one is set.
                    effectiveAspectRatio = controller.previewAspectRatio!!
                } else {
                    // Otherwise, use the crop region's aspect ratio.
                    val sensorRect: Rect = controller.camera.zoomControl.zoomImpl!!.cropSensorRegion()
                    // Example: a 4000x3000 crop region gives a ratio of 4000:3000, that is 4:3.
                    effectiveAspectRatio = Rational(sensorRect.width(), sensorRect.height())
                }

                // Compute MeteringRegions from the MeteringPoints (flags: 1 = AF, 2 = AE, 4 = AWB).
                val afRects: List<MeteringRectangle> =
                    controller.meteringRectangles(
                        action.afPoints,
                        (controller.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int?) ?: 0,
                        effectiveAspectRatio,
                        cropSensorRegion,
                        1
                    )

                // The three lists share the aspect ratio and crop region and differ only in their
                // points, the camera's maximum region count (0 when that characteristic is absent)
                // and the flag.
                val aeRects: List<MeteringRectangle> =
                    controller.meteringRectangles(
                        action.aePoints,
                        (controller.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int?) ?: 0,
                        effectiveAspectRatio,
                        cropSensorRegion,
                        2
                    )
                val awbRects: List<MeteringRectangle> =
                    controller.meteringRectangles(
                        action.awbPoints,
                        (controller.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int?) ?: 0,
                        effectiveAspectRatio,
                        cropSensorRegion,
                        4
                    )

                // Fail if no AF/AE/AWB MeteringRegions could be created.
                if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
                    // Returning here leaves the old listener, completer and timers untouched, so
                    // an unsupported request doesn't cancel the running one.
                    completer.fail(
                        IllegalArgumentException(
                            "None of the specified AF/AE/AWB MeteringPoints is "
                            +
                                    "supported on this camera."
                        )
                    )

                    return
                }
                (controller.camera.sessionCallback.resultListeners as HashSet<Any?>).remove(controller.resultListener)
                // The previous completer is failed before the new one is stored, so
                // runningCompleter never holds more than one pending action.
                val previous = controller.runningCompleter
                if (previous != null) {
                    // Cancel previous action and fail with OperationCanceledException.
                    previous.fail(
                        CameraControl.OperationCanceledException(
                            ("Cancelled by another startFocusAndMetering()")
                        ))
                    controller.runningCompleter = null
                }
                (controller.camera.sessionCallback.resultListeners as HashSet<Any?>).remove(null)
                val previousAutoCancel = controller.autoCancelHandle
                if (previousAutoCancel != null) {
                    // Cancel the auto-cancel timeout scheduled by the previous action.
                    previousAutoCancel.cancel(true)
                    controller.autoCancelHandle = null
                }

                // The completer is stored before the session update, the AF trigger and the
                // listener registration below.
                controller.runningCompleter = completer

                val afRegions: Array<MeteringRectangle> = afRects.toTypedArray()
                val aeRegions: Array<MeteringRectangle> = aeRects.toTypedArray()
                val awbRegions: Array<MeteringRectangle> = awbRects.toTypedArray()
                val scheduler = controller.scheduler
                val camera = controller.camera
                (camera.sessionCallback.resultListeners as HashSet<Any?>).remove(controller.resultListener)
                val autoCancel = controller.autoCancelHandle
                if (autoCancel != null) {
                    autoCancel.cancel(true)
                    controller.autoCancelHandle = null
                }
                // Cancels the previous timeout, so only the timeout scheduled below remains
                // pending for this controller.
                val timeout = controller.timeoutHandle
                if (timeout != null) {
                    timeout.cancel(true)
                    controller.timeoutHandle = null
                }
                // The new regions are assigned before either updateSession() call below.
                controller.afRegions = afRegions
                controller.aeRegions = aeRegions
                controller.awbRegions = awbRegions
                val sessionUpdateId: Long
                // With AF regions, focus is marked in progress and triggerAf(true) runs after the
                // session update. Without them, focus is marked completed but not succeeded and no
                // AF trigger is sent.
                if (afRegions.size > 0) {
                    controller.afInProgress = true
                    controller.focusCompleted = false
                    controller.focusSucceeded = false
                    sessionUpdateId = camera.updateSession()
                    controller.triggerAf(true)
                } else {
                    controller.afInProgress = false
                    controller.focusCompleted = true
                    controller.focusSucceeded = false
                    sessionUpdateId = camera.updateSession()
                }
                controller.focusState = 0
                // This is true only when supportedAfMode(1) returns 1 unchanged. It goes to the
                // listener together with the id returned by updateSession().
                val afModeSupported = camera.supportedAfMode(1) == 1
                // The new listener replaces resultListener and is added to the camera, so it is
                // the one the next action removes from the result listener set.
                val listener = MeteringRunner(controller, afModeSupported, sessionUpdateId)
                controller.resultListener = listener
                camera.addResultListener(listener)
                // Each started action raises focusId by one, and both tasks scheduled below carry
                // the new value.
                val focusId = controller.focusId + 1L
                controller.focusId = focusId
                // A task in mode 0 is always scheduled 5000 ms after the action starts.
                controller.timeoutHandle = scheduler.schedule(
                    FocusTimeoutTask(controller, focusId, 0), 5000L,
                    TimeUnit.MILLISECONDS
                )
                // Schedule cancellation if auto-cancel duration is positive.
                val autoCancelDuration = action.autoCancelDurationMs
                // A zero or negative duration schedules no auto-cancel, so autoCancelHandle stays
                // null. Example: 3000 schedules a mode 1 task three seconds later.
                if (autoCancelDuration > 0L) {
                    controller.autoCancelHandle = scheduler.schedule(
                            FocusTimeoutTask(controller, focusId, 1), autoCancelDuration,
                            TimeUnit.MILLISECONDS
                        )
                }
            }

            // startActionMode may return null. In that case the host's actionMode is set to null
            // and the handle is closed, so no handle stays open without a mode.
            7-> {
                val host : DragTarget = target as DragTarget
                val callback : ActionModeCallback = first as ActionModeCallback
                val handle : ActionModeHandle = second as ActionModeHandle

                val mode: ActionMode? =
                    host.view.startActionMode(
                        ActionModeTask(callback),
                        ActionMode.TYPE_FLOATING
                    )

                host.actionMode = mode
                if (mode == null) {
                    handle.close()
                }
            }

            // ref must hold a CameraSizeRequest when this runs, since a null value fails the cast.
            // The request is scheduled 3000 ms after the current wall-clock time, and the
            // completer completes at once without waiting for that deadline.
            5-> {
                val host : CameraRequestHost = target as CameraRequestHost
                val ref : AtomicReference<*> = first as AtomicReference<*>
                val completer : Completer<Void?> = second as Completer<Void?>

                host.deadlines
                    .schedule(
                        System.currentTimeMillis() + 3000L, ref.get() as CameraSizeRequest
                    )
                completer
                    .complete(null)
            }

            // The listeners field is a set, so registering the same callback twice keeps one
            // entry, and the second put replaces its executor in the map.
            4-> {
                val control : Camera2Control =
                    target as Camera2Control

                val executor : Executor =
                    first as Executor

                val f : FocusMeteringCallback =
                    second as FocusMeteringCallback

                val registry = control.callbacks
                (registry.listeners as HashSet<Any?>).add(f)
                (registry.executors as ArrayMap<Any?, Any?>).put(f, executor)
            }

            // The adapter's processor must be a PixelReceivedCardHolder. Otherwise the cast below
            // throws.
            3-> {
                val adapter : MultiRoleAdapter =
                    target as MultiRoleAdapter

                val spec : ChatConfig =
                    first as ChatConfig


                val option : CameraSizeHelper =
                    second as CameraSizeHelper

                (adapter.processor as PixelReceivedCardHolder).start(spec, option)
            }

            2-> {
                val view = target as PixelReceivedCardHolder
                val future = first as FutureResult<*>
                val x : ContentUiState = second as ContentUiState
                // This defaults to true, so an interrupted or failed future still reports true,
                // which means the work needs rescheduling. get() blocks until the future finishes.
                var success = true

                try {
                    // A result that isn't a Boolean throws ClassCastException, which these catch
                    // blocks don't handle.
                    success = future.delegate.get() as Boolean
                } catch (e: InterruptedException) {
                    // ignore.
                } catch (e: ExecutionException) {
                    // ignore.
                }

                // Lookup, removal and notification all run under view.lock, so they don't
                // interleave with other code holding that lock.
                synchronized(view.lock) {
                    val account: LiveAccount = AccountIds.of(x.accountId)
                    val userId: String = account.id
                    val currentState: ContentUiState? = view.lookup(userId)

                    // This is an identity check: the entry is removed only if it is still this
                    // exact state object, so a newer state stored for the same user survives.
                    if (currentState === x) {
                        view.remove(userId)
                    }

                    ProviderFactory.get()
                    // Every listener is told the outcome, even when no entry was removed above.
                    for (listener in view.listeners as ArrayList<ResultListener>) {
                        listener.onResult(
                            account,
                            success
                        )
                    }
                }
            }
            // Exactly one of the two runnables runs, on the calling thread, chosen by whether the
            // session is active when this executes.
            1-> {
                val target = target as CaptureSession
                val first = first as Runnable
                val second = second as Runnable

                if (target.isActive) {
                    first.run()
                } else {
                    second.run()
                }
            }

            0 -> {
                val session : CaptureSession =
                    target as CaptureSession
                val config : SessionConfig =
                    first as SessionConfig

                 val completer : Completer<Void?> =
                    second as Completer<Void?>

                // Only RuntimeException is caught, and the completer completes only after
                // updateSessionConfig returns.
                try {
                    session.camera.updateSessionConfig(config)
                    completer.complete(null)
                } catch (e: RuntimeException) {

                    completer.fail(e)
                }
            }

            else-> {
                // Logs a personalization assignment for key. It returns without logging if there
                // is no logger, if the metadata or configs are empty, if there is no metadata
                // entry for key, or if choiceId is empty.
                val helper : LongHashHelper =
                    target as LongHashHelper

                val key : String =
                    first as String

                val result : FetchedConfig =
                    second as FetchedConfig

                val tracker = helper.tracker

                val logger : EventLogger? =
                    (tracker.analytics as LoggerProvider).get() as EventLogger?
                if (logger == null) {
                    return
                }

                val payloads = result.personalizationMetadata

                if (payloads.length() < 1) {
                    return
                }

                val arms = result.configs
                if (arms.length() < 1) {
                    return
                }



                val payload = payloads.optJSONObject(key) ?: return



                val choiceId : String = payload.optString("choiceId")
                if (choiceId.isEmpty()) {
                    return
                }

                // The check and the store happen in one block synchronized on the map, so
                // concurrent runs with the same key and choiceId log once. A different choiceId
                // for the same key replaces the stored one and logs again.
                val loggedChoices = tracker.loggedChoices as MutableMap<Any?, Any?>
                synchronized(loggedChoices) {
                    if (choiceId == loggedChoices[key]) {
                        return
                    }

                    loggedChoices[key] = choiceId
                }



                // Missing fields fall back to the optString and optInt defaults. For example, an
                // absent armIndex is logged as -1.
                val params = Bundle()
                params.putString("arm_key", key)
                params.putString("arm_value", arms.optString(key))
                params.putString("personalization_id", payload.optString("personalizationId"))
                params.putInt("arm_index", payload.optInt("armIndex", -1))
                params.putString("group", payload.optString("group"))

                // Any other EventLogger implementation fails this cast. Two events are logged in
                // order: the assignment with all its params, then the choice id alone.
                val eventLogger = logger as EventLoggerImpl
                eventLogger.logEvent(
                    "fp",
                    "personalization_assignment",
                    params)
                val params2 = Bundle()
                params2.putString("_fpid", choiceId)
                eventLogger.logEvent("fp", "_fpc", params2)
            }
        }
    }
}
