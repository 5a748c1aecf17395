/*
 * Packs many unrelated deferred actions into one Runnable. Three untyped slots hold a receiver and
 * two arguments, and kind picks the private handler that casts them back and does the work when
 * run is called. Each handler assumes its slots hold exactly the types it casts to, so pairing a
 * kind with mismatched slot values throws ClassCastException only at run time. The secondary
 * constructors fix kind for encoder error reports and for surface processor initialisation. The
 * handlers cover work scheduling, camera video recording and encoding, personalization logging,
 * playback queues, crash keys, messaging and HTTP callbacks.
 */
package app.welrorel

import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.camera.video.internal.encoder.EncodeException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k0_2

import com.google.android.gms.internal.mlkit_vision_face_bundled.pb_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.perf.session.SessionManager

import analytics.EventLogger
import analytics.EventLoggerImpl
import async.PendingResult
import bindings.LiveDataBinding
import callbacks.MultiCallback
import callbacks.PersonalizationLogger
import cameraimpl.BaseSessionConfigBuilder
import cameraimpl.CameraHandle
import cameraimpl.CaptureResultDispatcher
import cameraimpl.ObserverAdapter
import cameraimpl.SessionConfigBuilder
import cameraimpl.StateObserver
import cameraimpl.TimebaseInfo
import capture.RequestTracker
import capture.TrackedRequest
import collect.ImmutableSequence
import collect.SequenceBuilder
import concurrent.Completer
import concurrent.ResolvableFuture
import concurrent.SafeFuture
import configbuilder.VideoEncoderConfigBuilder
import crash.CrashCore
import dualprocessing.DualSurfaceProcessorImpl
import emoji.FontLoadCallback
import emoji.FontLoader
import emoji.FontLoaderTask
import encoder.CodecEncoder
import encoder.DataSpace
import encoder.EncoderCallback
import encoder.EncoderCallbackDispatcher
import encoder.EncoderCallbackTask
import encoder.EncoderStateObservable
import encoder.EncoderTimeTask
import encoder.SurfaceInput
import encoder.VideoEncoderConfig
import encoderconfig.ProfileEncoderConfigSupplier
import enumnames.StateNames
import enums.EnumOrdinals
import errors.Failures
import fragmentfx.EffectInfo
import fragmentfx.EffectsController
import futures.FailedFuture
import futures.FutureCallbackRunnable
import futures.FutureChains
import helpers.FutureAdapter
import okhttp3.Call
import okhttp3.Callback
import http.HttpResponse
import inject.ComponentProvider
import keystore.KeyValueStore
import listeners.SessionCallback
import timber.log.Timber
import mime.DefaultEncoderConfigSupplier
import mime.VideoMimeResolver
import net.CallHandler
import outputs.OutputDispatcher
import perf.SessionData
import player.PlaybackHandle
import player.PlayerImpl
import playerstate.PeriodInfo
import previewview.SurfaceViewImpl
import processing.ProcessorOutput
import processing.SurfaceProcessorImpl
import queue.PeriodQueueTracker
import quirks.VideoQuirks
import recorder.MediaSpec
import recorder.SurfaceRequestHandler
import recorder.SurfaceUpdateListener
import recorder.VideoEncoderSession
import recorder.VideoRecorder
import com.google.firebase.remoteconfig.internal.ConfigContainer
import shared.CallbackTask
import shared.WorkLauncher
import source.PeriodId
import surface.DispatchTask
import surface.DynamicRangeInfo
import surface.VideoSurfaceRequest
import surfacebinding.SurfaceBinder
import tasks.TaskSource
import workcore.RuntimeExtras
import workcore.WorkLogger
import workspec.WorkSpecs

import org.webrtc.EglRenderer
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame

import java.io.IOException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

// Runs one of several small tasks, selected by kind.
class TaskRunnable(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {

    /**
     * Builds a kind-10 task, which hands message and cause to callback as an EncodeException.
     */
    constructor(callback: EncoderCallback, code: Int, message: String, cause: Throwable) : this(callback, message, cause, 10)

    /**
     * Builds a kind-28 task that initialises the dual processor's renderer for dynamicRange and
     * settles completer.
     */
    constructor(processor: DualSurfaceProcessorImpl, dynamicRange: DynamicRangeInfo, completer: Completer) : this(processor, dynamicRange, completer, 28) {
        val map = emptyMap<Any, Any>()
    }

    /**
     * Builds a kind-25 task that initialises the single processor's renderer for dynamicRange and
     * settles completer.
     */
    constructor(processor: SurfaceProcessorImpl, dynamicRange: DynamicRangeInfo, completer: Completer) : this(processor, dynamicRange, completer, 25) {
        val map = emptyMap<Any, Any>()
    }

    /**
     * Any kind outside 0..28 falls to the else branch, so 29 and also out-of-range values such as
     * -1 run runDualProcessorAction.
     */
    override fun run() {
        when (kind) {
            0 -> notifyWorkFinished()
            1 -> startWork()
            2 -> removePendingRequest()
            3 -> onSurfaceRequested()
            4 -> cancelSurfaceUpdate()
            5 -> loadEmojiFont()
            6 -> logPersonalization()
            7 -> updatePeriodQueue()
            8 -> bindSurface()
            9 -> stopCodec()
            10 -> reportEncodeError()
            11 -> addStateObserver()
            12 -> postEncoderCallback()
            13 -> finishViewTransition()
            14 -> provideSurfaceRequest()
            15 -> setCustomKey()
            16 -> handleMessageIntent()
            17 -> deliverCaptureResult()
            18 -> removeCameraStateObserver()
            19 -> swapObserver()
            20 -> removeFrameListener()
            21 -> removeRenderListener()
            22 -> writeFrame()
            23 -> dispatchResponse()
            24 -> updatePerfSession()
            25 -> initProcessor()
            26 -> runProcessorAction()
            27 -> dispatchOutput()
            28 -> initDualProcessor()
            else -> runDualProcessorAction()
        }
    }

    /**
     * Runs once a worker's future completes: reads its Boolean result as the reschedule flag,
     * unregisters the worker and tells every execution listener.
     */
    private fun notifyWorkFinished() {
        val processor = target as Processor
        val future = payload as SafeFuture
        val wrapper = extra as WorkerWrapper
        // Defaults to true, so an interrupted or failed future reports that the work needs
        // rescheduling.
        var needsReschedule = true
        try {
            needsReschedule = (future.delegate.get() as Boolean)
        } catch (e: InterruptedException) {
            // a failed lookup keeps the default
        } catch (e: ExecutionException) {

        }
        // Removal and listener notification both happen under processor.lock, so listeners run
        // after the worker map is already updated.
        synchronized(processor.lock) {
            val id = WorkSpecs.generationalIdOf(wrapper.workSpec)
            val workSpecId = id.workSpecId
            // Identity check: a newer wrapper registered under the same work spec id stays in
            // place, and only this wrapper's own entry is removed.
            if (processor.workerFor(workSpecId) === wrapper) {
                processor.removeWorker(workSpecId)
            }
            WorkLogger.get()
            // Every listener gets the generational id and flag, even when this wrapper was no
            // longer the registered one.
            val iterator = (processor.listeners as ArrayList<ExecutionListener>).iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next()
                listener.onExecuted(id, needsReschedule)
            }
            return
        }
    }

    /**
     * Forwards the token and the possibly null runtime extras to the launcher's processor.
     */
    private fun startWork() {
        val launcher = target as WorkLauncher
        val token = payload as StartStopToken
        val extras = extra as RuntimeExtras?
        (launcher.processor as Processor).startWork(token, extras)
    }

    /**
     * A plain collection removal, so a future that is not in the pending set leaves the tracker
     * unchanged.
     */
    private fun removePendingRequest() {
        val tracker = target as RequestTracker
        val request = payload as TrackedRequest?
        val future = extra as PendingResult
        Objects.toString(request)
        tracker.pendingFutures.remove(future)
    }

    /**
     * Handles a video surface request: skips serviced or already bound requests, otherwise builds
     * a new encoder session, derives its encoder config, starts configuration and installs the
     * session on the recorder.
     */
    private fun onSurfaceRequested() {
        val handler = target as SurfaceRequestHandler
        val request = payload as VideoSurfaceRequest
        val timebase = extra as TimebaseInfo
        // The do-while(false) is a breakable block: each break@ignore skips session creation and
        // falls to the debug log at the end, while return leaves without logging.
        ignore@ do {
            // An already serviced request is never reconfigured.
            if (request.isServiced()) break@ignore
            val session = (handler.recorder as VideoRecorder).videoEncoderSession
            // Ordinals 0, 2 and 4 always lead to a new session; 1 and 3 do too unless the session
            // already holds this same request (identity compare); any other ordinal is reported
            // and the method returns.
            when (EnumOrdinals.ordinal(session.state)) {
                0, 2, 4 -> {}
                1, 3 -> if (session.surfaceRequest === request) break@ignore
                else -> {
                    Failures.report("State ", StateNames.nameOf(session.state), " is not handled")
                    return
                }
            }

            // We only re-create the session for a new surface request
            val recorder = handler.recorder as VideoRecorder
            val newSession = VideoEncoderSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.executor)
            val mediaSpec = VideoRecorder.fetchObservableValue((handler.recorder as VideoRecorder).mediaSpecSource) as MediaSpec
            val dynamicRange = request.dynamicRange
            val mimeInfo = VideoMimeResolver.resolve(mediaSpec, (handler.recorder as VideoRecorder).videoCapabilities, dynamicRange)

            val videoSpec = mediaSpec.videoSpec
            val resolution = request.resolution
            val frameRate = request.expectedFrameRate
            val profile = mimeInfo.encoderProfile
            // When mime resolution yields an encoder profile, the profile-based supplier is used;
            // without one, the default supplier builds the config from mime type, timebase, spec,
            // resolution, range and frame rate.
            var config = if (profile != null) {
                ProfileEncoderConfigSupplier(
                    mimeInfo.mimeType,
                    timebase,
                    videoSpec,
                    resolution,
                    profile,
                    dynamicRange,
                    frameRate
                ).get() as VideoEncoderConfig
            } else {
                DefaultEncoderConfigSupplier(mimeInfo.mimeType, timebase, videoSpec, resolution, dynamicRange, frameRate).get() as VideoEncoderConfig
            }
            val workaroundEnabled = (handler.recorder as VideoRecorder).dataSpaceWorkaroundEnabled

            // The data space is replaced only when all three hold: the config leaves it
            // UNSPECIFIED, the recorder's workaround flag is on, and
            // MediaCodecDefaultDataSpaceQuirk is present.
            if (config.dataSpace === DataSpace.UNSPECIFIED) {
                val quirk = VideoQuirks.quirks.get(MediaCodecDefaultDataSpaceQuirk::class.java) as MediaCodecDefaultDataSpaceQuirk?
                if (workaroundEnabled && quirk != null) {
                    val standard = DataSpace.STANDARD
                    // Copies every config field into a fresh builder so that only the data space
                    // differs; the dataSpace copied below is overwritten with STANDARD before
                    // build.
                    val builder = VideoEncoderConfigBuilder()
                    builder.mimeType = config.mimeType
                    builder.profile = config.profile
                    builder.inputTimebase = config.inputTimebase
                    builder.resolution = config.resolution
                    builder.colorFormat = config.colorFormat
                    builder.dataSpace = config.dataSpace
                    builder.frameRate = config.frameRate
                    builder.captureFrameRate = config.captureFrameRate
                    builder.iFrameInterval = config.iFrameInterval
                    builder.bitrate = config.bitrate
                    builder.dataSpace = standard
                    config = builder.build()
                }
            }
            // configure is accepted only from state ordinal 0; otherwise the result is an already
            // failed future holding IllegalStateException and the session is not modified.
            val future = if (EnumOrdinals.ordinal(newSession.state) != 0) {
                val exception = IllegalStateException(
                    "configure() shouldn't be called in " + StateNames.nameOf(
                        newSession.state
                    )
                )
                FailedFuture(1, exception)
            } else {
                // Moves the session to state 2 and binds this request to it before any future is
                // created.
                newSession.state = 2
                newSession.surfaceRequest = request
                newSession.toString()
                // Builds the released future by hand: the completer gets a cancellation future,
                // the SafeFuture wraps the completer, and the completer points back to it; if
                // attaching fails, that future is failed with the exception.
                val releasedCompleter = Completer()
                releasedCompleter.cancellationFuture = ResolvableFuture()
                val releasedFuture = SafeFuture(releasedCompleter)
                releasedCompleter.future = releasedFuture
                releasedCompleter.tag = EnumOrdinals::class.java
                try {
                    newSession.releasedCompleter = releasedCompleter
                    releasedCompleter.tag = "ReleasedFuture $newSession"
                } catch (e: Exception) {
                    releasedFuture.setException(e)
                }
                newSession.releasedFuture = releasedFuture
                // Same construction for the ready-to-release future, with its own completer and
                // tag.
                val readyCompleter = Completer()
                readyCompleter.cancellationFuture = ResolvableFuture()
                val readyFuture = SafeFuture(readyCompleter)
                readyCompleter.future = readyFuture
                readyCompleter.tag = EnumOrdinals::class.java
                try {
                    newSession.readyToReleaseCompleter = readyCompleter
                    readyCompleter.tag = "ReadyToReleaseFuture $newSession"
                } catch (e: Exception) {
                    readyFuture.setException(e)
                }
                newSession.readyToReleaseFuture = readyFuture
                // Configuration starts through MultiCallback with this session, request and
                // config. Its result is observed by SessionCallback on the session's own executor,
                // and the caller receives the FutureChains.nonCancellable wrapper instead of the
                // raw future.
                val configureFuture = FutureAdapter.getFuture(MultiCallback(newSession, request, config, 1))
                val sessionCallback = SessionCallback(4, newSession)
                val executor = newSession.executor as Executor
                configureFuture.addListener(FutureCallbackRunnable(0, configureFuture, sessionCallback), executor)
                FutureChains.nonCancellable(configureFuture)
            }
            // The new session replaces the recorder's current one even when configure failed, and
            // the CallbackTask runs on the sequential executor once the future settles, whether it
            // succeeded or failed.
            val currentRecorder = handler.recorder as VideoRecorder
            currentRecorder.videoEncoderSession = newSession
            val callback = CallbackTask(handler, newSession, false, 6)
            val sequentialExecutor = currentRecorder.sequentialExecutor
            future.addListener(FutureCallbackRunnable(0, future, callback), sequentialExecutor)
            return
        } while (false)
        Timber.tag("Recorder").d(
            "Ignore the SurfaceRequest $request isServiced: ${request.isServiced()} VideoEncoderSession: ${(handler.recorder as VideoRecorder).videoEncoderSession} has been configured with a persistent in-progress recording."
        )
    }

    private fun cancelSurfaceUpdate() {
        val cancelled = target as AtomicBoolean
        val builder: BaseSessionConfigBuilder = payload as SessionConfigBuilder
        val listener = extra as SurfaceUpdateListener
        androidx.core.util.Preconditions.checkState(androidx.camera.core.impl.utils.Threads.isMainThread(), "Surface update cancellation should only occur on main thread.")

        // The flag is set before the listener is detached, and the listener is removed from both
        // the capture config's camera callbacks and the builder's session callbacks.
        cancelled.set(true)
        (builder.captureConfig.cameraCallbacks as ArrayList<Any?>).remove(listener)
        builder.sessionCallbacks.remove(listener)
    }

    private fun loadEmojiFont() {
        val task = target as FontLoaderTask
        val callback = payload as pb_2
        val executor = extra as ThreadPoolExecutor
        try {
            // A null config is turned into a RuntimeException so that it goes through the same
            // catch path as any other failure.
            val config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(task.context)
            if (config == null) {
                throw RuntimeException("EmojiCompat font provider not available on this device.")
            } else {
                val loader = config.loader as FontLoader
                synchronized(loader.lock) {
                    // The executor is stored on the loader under the loader's lock before load
                    // starts, and the same executor backs the FontLoadCallback.
                    loader.executor = executor
                }
                config.loader.load(FontLoadCallback(callback, executor))
            }
        } catch (t: Throwable) {
            // Any throwable, including the missing-provider case, is passed to callback, and the
            // executor is shut down so it accepts no new tasks.
            callback.j(t)
            executor.shutdown()
        }
    }

    /**
     * Logs a personalization assignment for key at most once per distinct choice; it returns early
     * when there is no logger, no metadata, no configs, no entry for key, or an empty choiceId.
     */
    private fun logPersonalization() {
        val personalization = target as PersonalizationLogger
        val key = payload as String
        val container = extra as ConfigContainer
        val state = personalization.state
        val logger = (state.target as ComponentProvider).get() as EventLogger?
        if (logger == null) {
            return
        }
        val metadata = container.personalizationMetadata
        if (metadata.length() < 1) {
            return
        }
        val configs = container.configs
        if (configs.length() < 1) {
            return
        }
        val jSONObject = metadata.optJSONObject(key)
        if (jSONObject == null) {
            return
        }

        // optString returns an empty string when choiceId is absent, and the next check treats
        // that as nothing to log.
        val choiceId = jSONObject.optString("choiceId")
        if (choiceId.isEmpty()) {
            return
        }

        val map = state.payload as MutableMap<String, String>
        // Check and store happen under the map's lock, so concurrent calls with the same choice
        // log only once. Example: choice a for key k is logged; a second a for k is skipped; a
        // later b for k is logged and replaces a.
        synchronized(map) {
            if (choiceId == (state.payload as Map<*, *>).get(key)) return
            (state.payload as MutableMap<String, String>).put(key, choiceId)
        }

        val bundle = Bundle()
        bundle.putString("arm_key", key)
        bundle.putString("arm_value", configs.optString(key))
        bundle.putString("personalization_id", jSONObject.optString("personalizationId"))
        // arm_index falls back to -1 when armIndex is missing.
        bundle.putInt("arm_index", jSONObject.optInt("armIndex", -1))
        bundle.putString("group", jSONObject.optString("group"))

        val eventLogger = logger as EventLoggerImpl
        // Two events are sent in order: first the assignment details, then _fpc carrying only the
        // choice id.
        eventLogger.logEvent("fp", "personalization_assignment", bundle)

        val bundle1 = Bundle()
        bundle1.putString("_fpid", choiceId)
        eventLogger.logEvent("fp", "_fpc", bundle1)
    }

    private fun updatePeriodQueue() {
        val handle = target as PlaybackHandle
        val builder = payload as SequenceBuilder
        val lastPeriod = extra as PeriodId
        val collector = handle.collector
        val periods = builder.build()
        val tracker = collector.queueTracker
        val player = collector.player
        tracker.periodQueue = ImmutableSequence.copyOf(periods)
        // An empty list leaves firstPeriod and lastPeriod at their previous values; otherwise
        // first is the list's head and last is the supplied lastPeriod.
        if (!periods.isEmpty()) {
            tracker.firstPeriod = periods[0] as PeriodId
            tracker.lastPeriod = lastPeriod
        }
        // currentPeriod is computed only when it is unset, so an existing value survives queue
        // updates.
        if (tracker.currentPeriod == null) {
            tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                player,
                tracker.periodQueue as ImmutableSequence,
                tracker.firstPeriod as PeriodId,
                tracker.period as PeriodInfo
            )
        }
        // Timelines are refreshed last, after the queue and its endpoints are in place.
        tracker.updateTimelines((player as PlayerImpl).currentTimeline())
    }

    private fun bindSurface() {
        SurfaceBinder.bind(
            target as SurfaceBinder,
            payload as SurfaceView,
            extra as androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2
        )
    }

    /**
     * Stops or flushes the codec, runs onStopped, then either releases the encoder or resets it
     * and moves it to state 1.
     */
    private fun stopCodec() {
        val encoder = target as CodecEncoder
        val outputs = payload as ArrayList<*>
        val onStopped = extra as Runnable
        // In state 8 no codec call is made, but onStopped and the follow-up steps still run.
        if (encoder.state != 8) {
            outputs.isEmpty()
            // For surface input whose source isn't stopped, with no
            // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk, the codec is stopped or flushed
            // according to stopInsteadOfFlush and marked suspended; every other case is a plain
            // stop.
            if (encoder.input is SurfaceInput && !encoder.sourceStopped && (VideoQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null)) {
                val stopInsteadOfFlush = encoder.stopInsteadOfFlush
                val codec: MediaCodec = encoder.mediaCodec
                if (stopInsteadOfFlush) {
                    codec.stop()
                } else {
                    codec.flush()
                }
                encoder.codecSuspended = true
            } else {
                encoder.mediaCodec.stop()
            }
        }
        // onStopped runs before the state is read, so any state change it makes decides the branch
        // below.
        onStopped.run()
        val state = encoder.state
        if (state == 7) {
            // State 7 releases the encoder instead of resetting it.
            encoder.releaseInternal()
        } else {
            // A suspended codec is not reset here, but the state still moves to 1.
            if (!encoder.codecSuspended) {
                encoder.resetCodec()
            }
            encoder.updateState(1)
            // Uses the state read before updateState: 5 posts one EncoderTimeTask of kind 1; 6
            // posts kind 1 and then kind 0, each with its own uptime stamp, in that order on the
            // encoder executor.
            if (state == 5 || state == 6) {
                val timestamp = encoder.timeProvider.uptimeUs()
                encoder.encoderExecutor.execute(EncoderTimeTask(encoder, timestamp, 1))
                if (state == 6) {
                    val nextTimestamp = encoder.timeProvider.uptimeUs()
                    encoder.encoderExecutor.execute(EncoderTimeTask(encoder, nextTimestamp, 0))
                }
            }
        }
    }

    private fun reportEncodeError() {
        val callback = target as EncoderCallback
        val message = payload as String
        val cause = extra as Throwable
        callback.onEncodeError(EncodeException(message, cause))
    }

    /**
     * Registers the observer with its executor, then immediately posts the current value to it, so
     * a new observer starts from the present state instead of waiting for the next change.
     */
    private fun addStateObserver() {
        val observable = target as EncoderStateObservable
        val observer = payload as StateObserver
        val executor = extra as Executor
        val observers = observable.observers
        observers.put(observer, executor)
        val value = observable.currentValue
        executor.execute(DispatchTask(13, observer, value))
    }

    private fun postEncoderCallback() {
        val dispatcher = target as EncoderCallbackDispatcher
        val executor = payload as Executor

        val callback = extra as EncoderCallback

        val encoder = dispatcher.encoder

        // Nothing is posted while the encoder is in state 8.
        if (encoder.state != 8) {
            try {
                executor.execute(EncoderCallbackTask(callback, 2))
            } catch (e: RejectedExecutionException) {
                Timber.tag(encoder.tag).w(e, "Unable to post to the supplied executor.")
            }
        }
    }

    private fun finishViewTransition() {
        val parent = target as ViewGroup
        val view = payload as View
        val info = extra as EffectInfo

        // The view transition ends before the controller is told that the effect completed.
        parent.endViewTransition(view)
        (info.operation.controller as EffectsController).complete(info)
    }

    /**
     * Hands a new surface request to the view's provider, first declining any request it already
     * holds.
     */
    private fun provideSurfaceRequest() {

        val implementation = target as SurfaceViewImpl
        val request = payload as VideoSurfaceRequest
        val listener = extra as MultiCallback
        val provider = implementation.surfaceRequestCallback
        val current = provider.surfaceRequest
        if (current != null) {
            Objects.toString(current)
            provider.surfaceRequest!!.willNotProvideSurface()
        }
        // When the surface is already destroyed, the flag is cleared, and this request is declined
        // with its cancellation completer set to null without being stored on the provider.
        if (provider.surfaceDestroyed) {
            provider.surfaceDestroyed = false
            request.willNotProvideSurface()
            request.cancellationCompleter.set(null)
        } else {
            provider.surfaceRequest = request
            provider.notInUseListener = listener
            val size = request.resolution
            provider.targetSize = size
            provider.surfaceProvided = false
            // If the surface can't be provided yet, the holder is fixed to the request's
            // resolution, for example 1280 by 720, and the request stays stored on the provider.
            if (!provider.tryToProvideSurface()) {
                provider.owner.surfaceView.holder.setFixedSize(size.width, size.height)
            }
        }
    }

    /**
     * Stores a custom key and value; an IllegalArgumentException from the store is rethrown only
     * for debuggable apps and otherwise logged and dropped.
     */
    private fun setCustomKey() {
        val core = target as CrashCore
        val key = payload as String?
        val value = extra as String?
        val controller = core.controller

        try {
            (controller.metadata.customKeys as KeyValueStore).put(key, value)
        } catch (e: IllegalArgumentException) {
            val context = controller.context
            // Bit 2 of applicationInfo.flags is ApplicationInfo.FLAG_DEBUGGABLE; a null context
            // never rethrows.
            if (context != null && (context.applicationInfo.flags and 2) != 0) {
                throw e
            }

            Log.e(
                "FirebaseCrashlytics",
                "Attempting to set custom attribute with null key, ignoring.",
                null
            )
        }
    }

    private fun handleMessageIntent() {
        val service = target as FirebaseMessagingService
        val intent = payload as Intent
        val source = extra as TaskSource

        // setResult(null) runs in finally, so the task source completes even when handling the
        // intent throws; the throwable still propagates afterwards.
        try {
            service.b(intent)
        } finally {
            source.setResult(null)
        }
    }

    private fun deliverCaptureResult() {
        val error = target as Throwable?
        val dispatcher = payload as CaptureResultDispatcher
        val results = extra as List<*>?
        if (error != null) {
            dispatcher.callback.onError(error)
        } else {
            dispatcher.callback.onCaptured(results)
        }
    }

    private fun removeCameraStateObserver() {
        val cameras = target as ArrayList<*>
        val observer = payload as k0_2
        val cameraId = extra as String?
        try {
            var match: CameraHandle? = null
            var index = 0
            // Linear search for the first camera whose id equals cameraId; == compares with
            // equals, so a null id matches a null cameraId.
            while (index < cameras.size) {
                val element = cameras[index]
                if (((element as CameraHandle).cameraId()) == cameraId) {
                    match = element
                    break
                }
                ++index
            }
            val camera: CameraHandle? = match
            // No match, or a camera without state data, leaves everything unchanged; an
            // IllegalArgumentException from the search or the removal is swallowed.
            if (camera != null) {
                val stateData = camera.stateData()
                if (stateData != null) {
                    stateData.i(observer)
                }
            }
        } catch (e: IllegalArgumentException) {
            return
        }
    }

    private fun swapObserver() {
        val binding = target as LiveDataBinding
        val previous = payload as ObserverAdapter?
        val next = extra as ObserverAdapter
        val liveData = binding.liveData as MutableLiveData
        // previous, when present, is handed to i before next is handed to f.
        previous?.let {
            liveData.removeObserver(it)
        }
        liveData.observeForever(next)
    }

    private fun removeFrameListener() {
        EglRenderer.f(
            target as EglRenderer,
            payload as CountDownLatch,
            extra as EglRenderer.FrameListener
        )
    }

    private fun removeRenderListener() {
        EglRenderer.b(
            target as EglRenderer,
            payload as CountDownLatch,
            extra as EglRenderer.RenderListener
        )
    }

    private fun writeFrame() {
        VideoFileRenderer.d(
            target as VideoFileRenderer,
            payload as VideoFrame.I420Buffer,
            extra as VideoFrame
        )
    }

    private fun dispatchResponse() {
        val handler = target as CallHandler
        val callback = payload as Callback
        val response = extra as HttpResponse

        val call = handler.call as Call
        // Cancellation is checked at dispatch time: a cancelled call gets onFailure with
        // IOException("Canceled"), and the response is never delivered.
        if (call.transmitter.isCanceled()) {
            callback.onFailure(IOException("Canceled"))
        } else {
            callback.onResponse(call, response)
        }
    }

    private fun updatePerfSession() {
        SessionManager.c(
            target as SessionManager,
            payload as Context,
            extra as SessionData
        )
    }

    private fun initProcessor() {
        val processor = target as SurfaceProcessorImpl
        val dynamicRange = payload as DynamicRangeInfo
        val map = emptyMap<Any, Any>()
        val completer = extra as Completer
        // Completer gets null on success and the exception on a RuntimeException; other throwables
        // are not caught here and propagate from run.
        try {
            processor.renderer.initialize(dynamicRange)
            completer.set(null)
        } catch (e: RuntimeException) {
            completer.setException(e)
        }
    }

    private fun runProcessorAction() {
        val processor = target as SurfaceProcessorImpl
        val whenReleased = payload as Runnable
        val otherwise = extra as Runnable

        // Exactly one of the two runnables runs, chosen by the released flag at this moment and
        // run on the thread executing this task.
        if (processor.released) {
            whenReleased.run()
        } else {
            otherwise.run()
        }
    }

    private fun dispatchOutput() {
        (target as OutputDispatcher).dispatch(payload as ProcessorOutput, extra as Map.Entry<*, *>)
    }

    private fun initDualProcessor() {
        val processor = target as DualSurfaceProcessorImpl
        val dynamicRange = payload as DynamicRangeInfo
        val map = emptyMap<Any, Any>()
        val completer = extra as Completer
        // Same settling as initProcessor, but for the dual processor's renderer.
        try {
            processor.renderer.initialize(dynamicRange)
            completer.set(null)
        } catch (e: RuntimeException) {
            completer.setException(e)
        }
    }

    private fun runDualProcessorAction() {
        val processor = target as DualSurfaceProcessorImpl
        val whenReleased = payload as Runnable
        val otherwise = extra as Runnable
        // Same choice as runProcessorAction, using the dual processor's released flag.
        if (processor.released) {
            whenReleased.run()
        } else {
            otherwise.run()
        }
    }
}
