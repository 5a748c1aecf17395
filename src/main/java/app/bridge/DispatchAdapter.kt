/*
 * Adapts one object to many unrelated callback interfaces, including image readers, task
 * continuations, IME content commits, window insets, camera shutdown and an HTTP upload. Each
 * instance holds only the immutable pair of an integer selector and a receiver, so it keeps no
 * mutable state of its own. Every callback casts the receiver to the type its branch needs and
 * either forwards to it or runs a short routine against it. Several members branch on the
 * selector, and some use a catch-all else branch, so a selector that no member expects still runs
 * that fallback. A receiver of the wrong type is not rejected at construction; it only fails with
 * a cast error when the matching callback fires.
 */
package app.bridge

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.core.graphics.Insets

import arrays.ArrayHelpers

import batch.BatchedRequest
import batch.LogResponseParser

import callimpl.PendingCall

import calls.CallClient
import calls.CallFactory

import camera.CameraRuntime
import camera.CameraStateEvent
import camera.ImageForwarder
import camera.ResolutionSize
import camera.StateObserver
import camera.SurfaceCallback
import camera.SurfaceRequestInfo
import camera.ZoomInfo

import cameracore.CameraHandle
import cameracore.ImageAvailableListener
import cameracore.ImageReaderSource

import capture.ImageCaptureSink

import capturepipeline.CaptureJob

import cct.CctConfig

import co.dortavio.ui.widget.edittext.core.CannotRequestPermissionKeyboardException
import co.dortavio.ui.widget.edittext.core.MimeTypeUnsupportedKeyboardException

import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.me_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.encoders.EncodingException

import commit.ContentCommitListener

import completion.IntentCompletion
import completion.PendingResult

import components.ComponentRegistry

import concurrent.ChainedFuture

import configsource.ConfigSource

import contentinfo.ContentInfoWrapper

import controller.ZoomController

import coroutines.core.Coroutines

import app.callbacks3.ResultConsumer
import app.callbacks3.ValueSupplier

import encoding.EncoderConfig
import encoding.JsonPayloadWriter

import app.slots.ConfigEntry
import entries.EntryMatching
import entries.FetchTarget
import app.slots.SlotHolder

import flags.FlagResolver

import functions.Mapper

import futureadapter.CancellationFuture
import future.Completer
import futureadapter.CompleterFuture
import future.FutureChainCallback

import futures.ReadyFutures

import app.common.misc.ObjectHolder

import app.common2.ComponentHost
import host.RepositoryTag

import images.ImageListener

import insets.InsetsConsumer
import insets.InsetsHolder

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import keyboard.ContentEventBlock
import keyboard.KeyboardContentHandler

import androidx.compose.ui.unit.LayoutDirection

import listeners.ListenerEvent

import lookup.LongLookup

import app.format.ConversionUtils

import media.LoadData
import media.LoadInfo

import notify.RegistryNotifier

import org.webrtc.CapturerObserver
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

import relay.RelayRunnable

import com.google.firebase.remoteconfig.ConfigUpdateListener
import remoteconfig.ProvidedComponent
import remoteconfig.ProviderSlot

import app.pipeline.AudioPlayerHolder

import results.ActivityResultListener

import rollouts.ListenerRegistry

import runnables.IndexedRunnable

import app.slider.SliderState

import source.MediaSourceInfo

import androidx.compose.runtime.MutableState
import state.ValueState

import app.ui9.CoroutineScopes
import app.ui9.TextLogger

import tasksupport.TaskSupplier

import app.tasks.TaskFailureHandler
import app.tasks.TaskResultFunction

import transport.TransportResponse

import viewsupport.CompatContentBuilder
import viewsupport.ContentBuilder
import viewsupport.InsetsListener
import viewsupport.PlatformContentBuilder
import viewsupport.ViewSupport
import viewsupport.WindowInsetsWrapper

import app.zoom.ZoomScale

/**
 * Shared callback: each member picks its behaviour from [kind] and treats [target] as the matching receiver.
 */
class DispatchAdapter(
    val kind: Int,
    val target: Any?
) : ImageListener, ResultConsumer, FutureChainCallback, StateObserver, ImageAvailableListener, SurfaceCallback,
    ActivityResultListener, ContentCommitListener, Mapper, InsetsListener, TaskResultFunction, TaskFailureHandler,
    ListenerEvent, SlotHolder, CallFactory, VideoSink {

    /**
     * Keeps only loadData as the receiver, under selector 0; source, loadInfo, error and
     * wasCanceled are dropped. invoke later casts the receiver back to LoadData, so that is the
     * only data an instance built here can pass on.
     */
    constructor(
        source: SourceRef?,
        loadInfo: LoadInfo?,
        loadData: LoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) : this(0, loadData)

    /**
     * Stores the provider lambda under selector 26. createPublisher treats every selector other
     * than 25 as a lambda receiver, so an instance built here takes that fallback path.
     */
    constructor(provider: () -> Any?) : this(26, provider)

    /**
     * The incoming task is never read. Selector 15 releases one latch count and yields null.
     * Selector 19 returns the task that the supplier produces. Any other selector runs the
     * receiver as a Runnable and then returns an already-completed task holding null.
     */
    override fun resolve(task: Task<*>?): Any? {
        when (kind) {
            15 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            19 -> return (target as TaskSupplier).call() as Task<*>
            else -> {
                (target as Runnable).run()
                // Because the work runs synchronously before this line, a task chained on the
                // returned result only continues after the Runnable has finished.
                return Tasks.forResult(null)
            }
        }
    }

    /**
     * The whole request is published into the slider's endContent state first, and then its
     * resolution is copied into a ResolutionSize. For example, a 1920x1080 request stores
     * ResolutionSize(1920, 1080) in sizes.
     */
    override fun updateResolution(request: SurfaceRequestInfo) {
        val sliderState = target as SliderState
        (sliderState.endContent as MutableState).value = request
        val size: Size = request.resolution
        sliderState.sizes = ResolutionSize(size.width, size.height)
    }

    /**
     * The input must be a non-null Long. A null or any other type fails the cast and throws before
     * the lookup runs.
     */
    override fun apply(input: Any?): Any? =
        (target as LongLookup).lookup(input as Long)

    /**
     * Always passes 0 as the first argument and forwards the size category and layout direction
     * unchanged. Whatever the resolver returns becomes the flags value.
     */
    override fun dispatchFlags(sizeCategory: Int, layoutDirection: LayoutDirection): Int =
        (target as FlagResolver).resolve(
            0, sizeCategory, layoutDirection
        )

    /**
     * Under selector 1 the supplied value is stored into the slot's reference. Under any other
     * selector the receiver is registered as a config update listener on the registry found under
     * the "firebase" key.
     */
    override fun deliver(value: ValueSupplier) {
        when (kind) {
            1 -> (target as ProviderSlot).reference.set(value.get() as ProvidedComponent)
            else -> {
                val listener = target as ConfigUpdateListener
                val registry: ListenerRegistry = (value.get() as ComponentRegistry).get("firebase").listenerRegistry
                @Suppress("UNCHECKED_CAST")
                (registry.listeners as MutableSet<Any?>).add(listener)
                // A fresh load is started on each delivery. A RegistryNotifier built from the
                // registry, the pending task and the listener is attached to that task and runs on
                // the registry's executor.
                val pendingTask = (registry.source as ConfigSource).load()
                pendingTask.e(
                    registry.executor as Executor,
                    RegistryNotifier(registry, pendingTask, listener, 0)
                )
            }
        }
    }

    /**
     * Returns 1 for a match and 0 otherwise. The entry must first share a MIME type with the
     * source, either the source's own type or its alternate type; only then is the full matches
     * check run, with false as its flag. For example, an entry whose type equals neither value
     * returns 0 without calling matches.
     */
    override fun matchesEntry(entry: Any?): Int {
        val sourceInfo = target as MediaSourceInfo
        val configEntry = entry as ConfigEntry
        val mimeType = configEntry.mimeType
        if (mimeType != sourceInfo.mimeType && mimeType != EntryMatching.alternateMimeType(sourceInfo)) {
            return 0
        }
        if (configEntry.matches(sourceInfo, false)) {
            return 1
        }
        return 0
    }

    /**
     * Selector 25 calls the stored client directly. Every other selector calls the stored lambda
     * afresh on each request and casts its result to CallClient, so the client is fetched on every
     * call rather than cached here.
     */
    override fun createPublisher(request: ComponentHost?): PendingCall {
        return when (kind) {
            25 -> (target as CallClient).createPublisher(request)
            else -> {
                @Suppress("UNCHECKED_CAST")
                ((target as () -> Any?)() as CallClient).createPublisher(request)
            }
        }
    }

    /**
     * Selector 6 counts the image and forwards it. Any other selector takes the latest image for
     * the capture sink, and either a missing image or an IllegalStateException fails the current
     * capture job.
     */
    override fun onImageAvailable(reader: ImageReaderSource) {
        when (kind) {
            6 -> {
                val forwarder = target as ImageForwarder
                // Only the counter increment is guarded by the forwarder's lock. forward runs
                // after the lock is released, so the counter is already raised when forwarding
                // begins.
                synchronized(forwarder.lock) {
                    forwarder.pendingCount++
                }
                forwarder.forward(reader)
            }
            else -> {
                val imageCaptureSink = target as ImageCaptureSink
                // Read only in the catch path; the non-exception path keeps its own willRetry
                // flag.
                var retried = 0
                try {
                    val image = reader.acquireLatest()
                    if (image != null) {
                        imageCaptureSink.onImage(image)
                    } else {
                        // The job id is captured before the main-thread check and then compared
                        // with the sink's job again. This way an error is applied only if the same
                        // job is still current, and a job that was replaced meanwhile is left
                        // untouched.
                        val job = imageCaptureSink.currentJob as CaptureJob?
                        if (job != null) {
                            val jobId = job.id
                            val error = ImageCaptureException("Failed to acquire latest image", null)
                            androidx.camera.core.impl.utils.Threads.checkMainThread()
                            val current = imageCaptureSink.currentJob as CaptureJob?
                            if (current != null && current.id == jobId) {
                                val tracker = current.tracker
                                val request = tracker.request
                                androidx.camera.core.impl.utils.Threads.checkMainThread()
                                // An aborted tracker is skipped entirely, so no retry is consumed
                                // and no error is reported for it.
                                if (!tracker.aborted) {
                                    androidx.camera.core.impl.utils.Threads.checkMainThread()
                                    val remaining = request.remainingRetries
                                    val willRetry: Int
                                    // Each failure uses one retry. With remainingRetries at 2, it
                                    // becomes 1 and the request is retried. At 0 it stays 0, and
                                    // the error goes to the request's executor instead.
                                    if (remaining > 0) {
                                        request.remainingRetries = remaining - 1
                                        willRetry = 1
                                    } else {
                                        willRetry = 0
                                    }
                                    if (willRetry == 0) {
                                        androidx.camera.core.impl.utils.Threads.checkMainThread()
                                        request.executor.execute(IndexedRunnable(6, request, error))
                                    }
                                    // The tracker is marked complete and its failure is completed
                                    // with the error in every non-aborted case. The retry future
                                    // receives the request only when a retry was consumed, so
                                    // observers see the failure before any retry signal.
                                    tracker.markComplete()
                                    tracker.failure.complete(error)
                                    if (willRetry != 0) {
                                        tracker.retry.complete(request)
                                    }
                                }
                            }
                        }
                    }
                } catch (imageCaptureError: IllegalStateException) {
                    // Mirrors the null-image path, except that the thrown exception is attached as
                    // the cause of the ImageCaptureException.
                    val job = imageCaptureSink.currentJob as CaptureJob?
                    if (job != null) {
                        val jobId = job.id
                        val error = ImageCaptureException("Failed to acquire latest image", imageCaptureError)
                        androidx.camera.core.impl.utils.Threads.checkMainThread()
                        val current = imageCaptureSink.currentJob as CaptureJob?
                        if (current != null && current.id == jobId) {
                            val tracker = current.tracker
                            val request = tracker.request
                            androidx.camera.core.impl.utils.Threads.checkMainThread()
                            if (!tracker.aborted) {
                                androidx.camera.core.impl.utils.Threads.checkMainThread()
                                val remaining = request.remainingRetries
                                if (remaining > 0) {
                                    request.remainingRetries = remaining - 1
                                    retried = 1
                                }
                                if (retried == 0) {
                                    androidx.camera.core.impl.utils.Threads.checkMainThread()
                                    request.executor.execute(IndexedRunnable(6, request, error))
                                }
                                tracker.markComplete()
                                tracker.failure.complete(error)
                                if (retried != 0) {
                                    tracker.retry.complete(request)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener must be a SourceEventListener. It receives the LoadData kept by the
     * five-argument constructor.
     */
    override fun invoke(listener: Any?) {
        val loadData = target as LoadData
        (listener as SourceEventListener).onLoadData(loadData)
    }

    /**
     * Selector 10 inserts the content into an AppCompatEditText through the content-receiving
     * path. Any other selector hands it to a keyboard content handler through coroutine-launched
     * blocks.
     */
    override fun onCommitContent(contentInfo: ContentInfoWrapper, flags: Int, bundle: Bundle?): Boolean {
        when (kind) {
            10 -> {
                val view = target as AppCompatEditText
                var extras = bundle
                // When bit 1 of flags is set, read permission is requested first. If that request
                // throws, the failure is logged and false is returned, and nothing is inserted.
                if ((flags and 1) != 0) {
                    try {
                        ((contentInfo.impl as ObjectHolder).target as InputContentInfo).requestPermission()
                    } catch (e: Exception) {
                        Log.w(
                            "InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e
                        )
                        return false
                    }
                    val info = (contentInfo.impl as ObjectHolder).target as InputContentInfo
                    // The extras are copied into a new Bundle, or a fresh empty Bundle is made, so
                    // the caller's bundle is never changed. The content info is then added under
                    // the extra key.
                    extras = if (extras == null) Bundle() else Bundle(extras)
                    extras.putParcelable(
                        "androidx.core.view.extra.INPUT_CONTENT_INFO", info
                    )
                }
                val descriptionHolder = contentInfo.impl as ObjectHolder
                val uriHolder = contentInfo.impl as ObjectHolder
                val description: ClipDescription = (descriptionHolder.target as InputContentInfo).description
                val contentUri = (uriHolder.target as InputContentInfo).contentUri
                val item = ClipData.Item(contentUri)
                val clip = ClipData(description, item)
                val builder: ContentBuilder
                // On API 31 and later the platform builder gets the clip and source 2. Older
                // versions get a compat builder with the same two values. Both then receive the
                // link URI and the extras.
                if (Build.VERSION.SDK_INT >= 31) {
                    builder = PlatformContentBuilder(clip, 2)
                } else {
                    val compatBuilder = CompatContentBuilder()
                    builder = compatBuilder
                    compatBuilder.clip = clip
                    compatBuilder.source = 2
                }
                builder.setLinkUri((uriHolder.target as InputContentInfo).linkUri)
                builder.setExtras(extras)
                // A null result from receiveContent means the view consumed all of the payload,
                // which reports true. Any leftover payload reports false.
                if (ViewSupport.receiveContent(view, builder.build()) == null) {
                    return true
                }
                return false
            }
            else -> {
                // success stays true when bit 1 of flags is clear, so the method then returns true
                // without launching anything.
                val handler = target as KeyboardContentHandler
                var success = true
                if ((flags and 1) != 0) {
                    run {
                        // If the permission request throws, an error block carrying
                        // CannotRequestPermissionKeyboardException is launched in the handler's
                        // scope. The method then leaves run and falls through to report false.
                        val holder = try {
                            val requested = contentInfo.impl as ObjectHolder
                            val held = contentInfo.impl as ObjectHolder
                            (requested.target as InputContentInfo).requestPermission()
                            held
                        } catch (e: Exception) {
                            val cause = CannotRequestPermissionKeyboardException
                            Coroutines.launch(
                                CoroutineScopes.scopeOf(handler), null, 0,
                                ContentEventBlock(handler, cause, null, 1), 3
                            )
                            return@run
                        }
                        val supportedMimeTypes = handler.supportedMimeTypes
                        val description = (holder.target as InputContentInfo).description
                        // The handler's supported types are tried in order, and the first type the
                        // description has launches a single content block and returns true at
                        // once. For example, with supported types image/png and image/gif and a
                        // description of image/gif, the second type matches.
                        for (mimeType in supportedMimeTypes) {
                            if (description.hasMimeType(mimeType)) {
                                Coroutines.launch(
                                    CoroutineScopes.scopeOf(handler), null, 0,
                                    ContentEventBlock(handler, contentInfo, null, 0), 3
                                )
                                return success
                            }
                        }
                        val firstMimeType = ArrayHelpers.firstItem(
                            (holder.target as InputContentInfo).description.filterMimeTypes("*/*")
                        ) as String?
                        val unsupported = MimeTypeUnsupportedKeyboardException(0)
                        // Reached only when no supported type matched, so the handler receives an
                        // unsupported-type error instead of the content.
                        Coroutines.launch(
                            CoroutineScopes.scopeOf(handler), null, 0,
                            ContentEventBlock(handler, unsupported, null, 1), 3
                        )
                    }
                    // Set after a permission failure or after no type matched. The successful
                    // match path has already returned true.
                    success = false
                }
                return success
            }
        }
    }

    /**
     * Posts the batched payload as gzip-compressed JSON and turns the outcome into a
     * TransportResponse. The connect timeout is fixed at 30000 ms, while the read timeout comes
     * from the config. Redirects are not followed automatically; they are returned to the caller
     * instead.
     */
    @Throws(IOException::class)
    fun sendRequest(request: AudioPlayerHolder): TransportResponse {
        val config = target as CctConfig
        val url = request.url as URL
        val requestTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = config.readTimeout
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when the request carries a key; otherwise no key header
        // is sent.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only the body-writing phase is guarded. Connection failures map to 500 and encoding or
        // I/O failures map to 400, each with no redirect and zero wait. Errors that occur while
        // reading the response are not caught here and propagate as the declared IOException.
        try {
            // The nested use blocks close the gzip stream before the connection stream, which
            // writes the gzip trailer.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzip ->
                    val encoderHolder = config.encoderHolder
                    val payload = request.payload as BatchedRequest
                    val rawWriter = BufferedWriter(OutputStreamWriter(gzip))
                    val encoderConfig = encoderHolder.delegate as EncoderConfig
                    val jsonWriter = JsonPayloadWriter(
                        rawWriter,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.fallbackEncoder,
                        encoderConfig.ignoreNullValues
                    )
                    jsonWriter.add(payload)
                    jsonWriter.finish()
                    // The BufferedWriter wrapping the gzip stream is never closed itself. This
                    // flush is what pushes its buffered JSON into the gzip stream before that
                    // stream closes.
                    jsonWriter.out.flush()
                }
            }
        } catch (e: ConnectException) {
            com.google.android.datatransport.runtime.logging.Logging.e(
                "CctTransportBackend", "Couldn't open connection, returning with 500", e
            )
            return TransportResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            com.google.android.datatransport.runtime.logging.Logging.e(
                "CctTransportBackend", "Couldn't open connection, returning with 500", e
            )
            return TransportResponse(500, null, 0L)
        } catch (e: EncodingException) {
            com.google.android.datatransport.runtime.logging.Logging.e(
                "CctTransportBackend", "Couldn't encode request, returning with 400", e
            )
            return TransportResponse(400, null, 0L)
        } catch (e: IOException) {
            com.google.android.datatransport.runtime.logging.Logging.e(
                "CctTransportBackend", "Couldn't encode request, returning with 400", e
            )
            return TransportResponse(400, null, 0L)
        }
        // Reading responseCode waits until the server's status line has arrived.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }

        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Status codes 301, 302 and 307 skip to the Location handling below. Any other code that
        // is not 200 returns immediately with no body parsing and a zero wait.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return TransportResponse(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val responseStream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                responseStream.use { stream ->
                    val waitMillis = LogResponseParser.parse(
                        BufferedReader(InputStreamReader(stream))
                    ).waitMillis
                    // The wait time comes from the parsed response body. The response code is
                    // returned unchanged, with no redirect URL.
                    return TransportResponse(responseCode, null, waitMillis)
                }
            }
        }
        // For a redirect status the Location header becomes the returned URL, and the wait is
        // zero.
        val location = connection.getHeaderField("Location")
        return TransportResponse(responseCode, URL(location), 0L)
    }

    /**
     * Only ZoomScale events change the zoom, and only when a controller is present, its use cases
     * are attached and pinch-to-zoom is enabled. An unattached controller logs a warning and
     * leaves the zoom alone.
     */
    fun onZoomChanged(zoomState: m1_2) {
        val view = target as PreviewView
        if (zoomState is ZoomScale) {
            val cameraController: ZoomController? = view.D
            if (cameraController != null) {
                val zoom = zoomState.scale
                if (!cameraController.isAttached()) {
                    TextLogger.warn(
                        "CameraController", "Use cases not attached to camera."
                    )
                } else if (cameraController.pinchToZoomEnabled) {
                    androidx.camera.core.impl.utils.Threads.checkMainThread()
                    // When there is no current zoom info, nothing is set.
                    val zoomInfo = cameraController.zoomStateData.current() as ZoomInfo?
                    if (zoomInfo != null) {
                        // Scales factors at or below 1 as 1 - (1 - zoom) * 2. For example, a scale
                        // of 0.9 gives 0.8, so a current ratio of 2.0 becomes 1.6, and the result
                        // is clamped to the camera's minimum and maximum ratio.
                        cameraController.setZoomRatio(
                            Math.min(
                                Math.max(
                                    zoomInfo.zoomRatio() *
                                        (if (zoom > 1.0f) ConversionUtils.mapRange(zoom, 1.0f, 2.0f, 1.0f)
                                        else 1.0f - (1.0f - zoom) * 2.0f),
                                    zoomInfo.minZoomRatio()
                                ),
                                zoomInfo.maxZoomRatio()
                            )
                        )
                    }
                }
            }
        } else {
            PreviewView.J0
        }
    }

    /**
     * Selector 4 shuts the camera runtime down and finishes the completer once the cameras are
     * deinitialised. Any other selector schedules a fetch. The returned string only labels the
     * deferred operation.
     */
    override fun runDeferred(completer: Completer): Any? {
        when (kind) {
            4 -> {
                val runtime = target as CameraRuntime
                runtime.status.markShutdown()
                val registry = runtime.repository
                val lock: Any = registry.lock
                var future: ChainedFuture?
                synchronized(lock) {
                    // Everything from here to the end of the block runs under the repository lock,
                    // so no camera can be added between the empty check and the clear.
                    val empty = registry.cameras.isEmpty()
                    future = registry.deinitFuture
                    if (empty) {
                        // With no cameras, the pending deinit future is reused if one exists;
                        // otherwise an already-completed future is used.
                        if (future == null) {
                            future = ReadyFutures.EMPTY
                        }
                    } else {
                        // The deinit future is created only once. A later shutdown finds an empty
                        // map because of the clear below, so it reuses this same future.
                        if (future == null) {
                            val deinitCompleter = Completer()
                            deinitCompleter.cancellation = CancellationFuture()
                            val deinitFuture = CompleterFuture(deinitCompleter)
                            future = deinitFuture
                            deinitCompleter.future = deinitFuture
                            deinitCompleter.tag = RepositoryTag::class.java
                            try {
                                // This synchronizes on the lock the thread already holds. JVM
                                // monitors are reentrant, so it does not deadlock.
                                synchronized(registry.lock) {
                                    registry.deinitCompleter = deinitCompleter
                                }
                                deinitCompleter.tag = "CameraRepository-deinit"
                            } catch (e: Exception) {
                                deinitFuture.setFailure(e)
                            }
                            registry.deinitFuture = deinitFuture
                        }
                        // The cameras are copied into the releasing set before their releases
                        // start. Each release's completion then runs IndexedRunnable 13 with the
                        // registry and that camera on the direct executor.
                        registry.releasing.addAll(registry.cameras.values)
                        @Suppress("UNCHECKED_CAST")
                        for (camera in registry.cameras.values as Collection<CameraHandle>) {
                            camera.release().whenDone(IndexedRunnable(13, registry, camera), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor())
                        }
                        // The map is cleared while still under the lock, right after every release
                        // has been started.
                        registry.cameras.clear()
                    }
                }
                // Runs outside the lock. When the deinit future finishes, RelayRunnable 3 passes
                // the runtime and completer on, using the runtime's executor.
                future!!.whenDone(RelayRunnable(3, runtime, completer), runtime.executor)
                return "CameraX shutdownInternal"
            }
            else -> {
                val fetchTarget = target as FetchTarget
                me_2.e().execute(IndexedRunnable(16, fetchTarget, completer))
                // The label includes the uptime at scheduling. For example, a target that prints
                // as T and an uptime of 5000 give "T [fetch@5000]".
                return "$fetchTarget [fetch@${SystemClock.uptimeMillis()}]"
            }
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsWrapper): WindowInsetsWrapper {
        val holder = target as InsetsHolder
        val consumers = holder.consumers
        val insets = windowInsets.impl
        // Insets.min takes the smaller value on each side separately, so each side gets the lesser
        // of the two inset types. The stable variant below is computed the same way.
        val systemGestureInsets: Insets = Insets.min(insets.insetsOf(519), insets.insetsOf(64))
        val mandatorySystemGestureInsets: Insets = Insets.min(
            insets.stableInsetsOf(519), insets.stableInsetsOf(64)
        )

        // Consumers are updated only when either value differs from what the holder last stored,
        // so repeated identical insets do not trigger applyInsets.
        if (systemGestureInsets != holder.gestureInsets
            || mandatorySystemGestureInsets != holder.mandatoryGestureInsets
        ) {
            holder.gestureInsets = systemGestureInsets
            holder.mandatoryGestureInsets = mandatorySystemGestureInsets
            // Consumers are updated from the last one to the first, and each one gets both values
            // before its applyInsets call.
            for (i in consumers.size - 1 downTo 0) {
                val consumer = consumers[i] as InsetsConsumer
                consumer.gestureInsets = systemGestureInsets
                consumer.mandatoryGestureInsets = mandatorySystemGestureInsets
                consumer.applyInsets()
            }
        }

        // The insets are returned unchanged and not consumed, so later listeners see the same
        // values.
        return windowInsets
    }

    /**
     * The stored function is read from the state at the moment of each result, so the latest
     * function assigned to it receives the result.
     */
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        ((target as ValueState).value as (Any?) -> Any?).invoke(result)
    }

    /**
     * The task's outcome is never checked. Selector 16 finishes the intent, and selector 17
     * completes the pending result with null. Any other selector cancels the scheduled future
     * without interrupting it if it is already running.
     */
    override fun onComplete(task: Task<*>) {
        when (kind) {
            16 -> IntentCompletion.finish(target as Intent)
            17 -> (target as PendingResult).completion.complete(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Frames, including null ones, are passed straight to the capturer observer.
     */
    override fun onFrame(frame: VideoFrame?) {
        (target as CapturerObserver).onFrameCaptured(frame)
    }

    /**
     * Forwards every state event, null included, to another StateObserver held as the receiver.
     */
    override fun onStateChanged(state: CameraStateEvent?) {
        (target as StateObserver).onStateChanged(state)
    }
}
