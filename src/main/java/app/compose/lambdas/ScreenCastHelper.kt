/*
 * Bundles many unrelated helpers in one class. Each constructor fixes a kind and stores up to
 * three untyped values in first, second and third, and each method casts those fields to the types
 * it expects. A method therefore works only on an instance built with the matching field layout; a
 * wrong pairing fails at the first cast. The jobs covered include handling measurement upload
 * responses, scheduling upload jobs, encoding objects through a per-class encoder map, saving a
 * properties file, screen-share notifications, permission-gated Bluetooth queries, camera surface
 * processing and merging paging load states. Only the constructors and onResponse branch on kind;
 * every other method relies on the caller choosing the right instance.
 */
package app.compose.lambdas

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaCodec
import android.os.Build
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.camera.core.ProcessingException
import androidx.fragment.app.h_2
import androidx.recyclerview.widget.k2_2

import co.dortavio.features.live.stream.presentation.ui.screensharing.ScreenShareStopCaptureBroadcastReceiver
import co.dortavio.yellowapp.R

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.me_2
import com.google.android.gms.internal.play_billing.i_2
import com.google.firebase.encoders.EncodingException

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Properties
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

import audio.AudioValueProvider
import audiodebug.AudioDebugSettings
import backpress.BackCallbackApi33
import backpress.BackCallbackApi34
import backpress.BackHandler
import callbacks.OutputCallback
import compat.ModernInsetsImpl
import compat.PendingIntents
import androidx.camera.core.impl.CameraInternal
import core.NotificationActionBuilder
import androidx.camera.core.Logger
import encoder.MediaEncoder
import encoderevents.EncoderListener
import com.google.firebase.encoders.ObjectEncoder
import eventstore.EventStore
import executors.ExecutorHandle
import factory.EntryFactory
import futures.CallbackListener
import androidx.camera.core.impl.utils.futures.Futures
import insets.InsetsController
import legacy.LegacyInsetsImpl
import listeners.OutputsListener
import logs.Logs
import measurement.MeasurementCallback
import measurement.MeasurementFlags
import measurement.MeasurementRuntime
import app.dispatch11.MeasurementService
import measurement.NetworkResponseCallback
import measurement.QueuedUpload
import measurement.UploadController
import measurement.UploadRow
import measurement.UploadStatus
import measurement.UploadStatusUpdate
import nodeoutputs.NodeOutputs
import notifications.NotificationBuilder
import notifications.NotificationManagerWrapper
import androidx.camera.core.processing.util.OutConfig
import androidx.paging.CombinedLoadStates
import paging.LoadError
import androidx.paging.LoadStates
import paging.Loading
import paging.NotLoading
import app.coroutine9.LoadState
import permissionresults.PermissionResult
import permissions.PermissionChecker
import app.permission3.PermissionRequester
import permissiontypes.RequiredPermission
import prioritymapping.PriorityMapping
import processing.CreateSurfaceOutput
import androidx.camera.core.processing.SurfaceEdge
import processing.SurfaceInput
import androidx.camera.core.processing.SurfaceProcessorInternal
import protoencoding.ProtoEncoderContext
import registry.Registry
import app.core.support.ErrorReporter
import runnables.NodeReleaseTask
import scheduling.ConfigValue
import scheduling.SchedulerConfig
import scheduling.SchedulerFlag
import screenshare.ScreenShareValueProvider
import snapshot.ObservableState
import snapshot.Snapshots
import sources.StatusSource
import tasks.MeasurementTask
import textinput.TextState
import transform.CameraInputInfo
import androidx.camera.core.impl.utils.TransformUtils
import transport.TransportContext
import views.ViewValueProvider

/**
 * Holder whose fields and behaviour are selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class ScreenCastHelper : NetworkResponseCallback, MeasurementCallback {
    /**
     * Set once by each constructor. onResponse treats 16 as the upload-controller case and every
     * other value as the queued-upload case; no other method reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on the constructor, for example the app id for kind 17, the Context for
     * kinds 7 and 8, and the SurfaceProcessorInternal for kind 12.
     */
    @JvmField
    var first: Any? = null

    /**
     * For kind 16, onResponse expects an AtomicReference<UploadStatus> here; kind 7 stores a lazy
     * NotificationManagerWrapper and kind 12 the CameraInternal.
     */
    @JvmField
    var second: Any? = null

    /**
     * transform replaces this with a fresh NodeOutputs on each call, which makes it the one field
     * shown being reassigned after construction.
     */
    @JvmField
    var third: Any? = null

    /**
     * This is the layout read by the non-16 branch of onResponse: the app id, then the queued
     * upload whose id is deleted or retried, then the service.
     */
    constructor(service: MeasurementService, appId: String, upload: QueuedUpload) {
        kind = 17
        first = appId
        second = upload
        third = service
    }

    constructor(directory: File, name: String, reporter: ErrorReporter?) {
        kind = 9
        first = reporter
        second = Properties()
        // This backs save(). For name "prefs" the file is prefs.properties inside directory, and
        // the Properties object starts empty.
        val fileName = name + ".properties"
        third = File(directory, fileName)
    }

    constructor(encoder: MediaEncoder, listener: EncoderListener) {
        kind = 11
        first = encoder
        second = listener
        third = MediaCodec.BufferInfo()
    }

    constructor(registry: Registry, factory: EntryFactory) {
        kind = 6
        first = registry
        second = factory
        third = ConcurrentHashMap<Any, Any>()
    }

    constructor(context: Context) {
        kind = 7
        first = context
        // Both slots use lazy in its default synchronized mode, so the providers run on first read
        // rather than here. createNotificationChannel reads second as a
        // NotificationManagerWrapper, and both notification methods read third as the channel id
        // string.
        second = lazy(ScreenShareValueProvider(this, 0))
        third = lazy(ScreenShareValueProvider(this, 1))
    }

    constructor(context: Context, debugSettings: AudioDebugSettings) {
        kind = 8
        first = context
        second = debugSettings
        // This lazy is unsynchronized, so its first read must not come from several threads at
        // once.
        third = lazy(LazyThreadSafetyMode.NONE, AudioValueProvider(4, this))
    }

    /**
     * This is the only constructor shown that can build the kind 16 layout onResponse expects: an
     * UploadController, an AtomicReference<UploadStatus> and an UploadRow.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(backHandler: BackHandler, view: View) {
        kind = 3
        val sdk = Build.VERSION.SDK_INT
        // API 34 and up gets BackCallbackApi34 and API 33 gets BackCallbackApi33; anything older
        // stores null, so code reading first for kind 3 must allow null below API 33.
        first = if (sdk >= 34) BackCallbackApi34() else if (sdk >= 33) BackCallbackApi33() else null
        second = backHandler
        third = view
    }

    constructor(view: View) {
        kind = 10
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, ViewValueProvider(5, this))
        val controller = InsetsController()
        // From API 30 the controller uses ModernInsetsImpl; older devices get LegacyInsetsImpl
        // over the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = ModernInsetsImpl(view)
            impl.view = view
            controller.impl = impl
        } else {
            controller.impl = LegacyInsetsImpl(view)
        }
        third = controller
    }

    constructor(camera: CameraInternal, processor: SurfaceProcessorInternal) {
        kind = 12
        // The order is swapped from the parameters: second holds the camera and first the
        // processor, which is how transform, release and createAndSendSurfaceOutput cast them.
        second = camera
        first = processor
    }

    constructor(size: Int) {
        kind = 0
        // A size of exactly 1 leaves first null; any other value, including 0, is passed to k2_2.
        first = if (size != 1) k2_2(size) else null
    }

    constructor(executor: ExecutorHandle) {
        kind = 19
        // first stays null in this layout, and the flag starts as true.
        second = AtomicBoolean(true)
        third = executor
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        // Kinds 20 and 22 get dedicated layouts; any other kind gets the paging layout that
        // updateState works on.
        when (kind) {
            20 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            22 -> {
                first = TextState("", 2)
                second = Snapshots.mutableStateOf(null)
                third = Snapshots.mutableStateOf(false)
            }
            else -> {
                // The flow starts at null, and third is a read-only view of that same flow.
                // Iterating the copy-on-write list uses a snapshot, so listeners added during a
                // notification are not called in that pass.
                first = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
                val stateFlow = MutableStateFlow<CombinedLoadStates?>(null)
                second = stateFlow
                third = stateFlow.asStateFlow()
            }
        }
    }

    override fun onResponse(url: String, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        when (kind) {
            // Kind 16 handles a single row. Its status is decided from the response, pushed to the
            // service, then published through the AtomicReference in second.
            16 -> {
                val controller = first as UploadController
                controller.checkOnWorkerThread()
                val row = third as UploadRow
                val status: UploadStatus
                // Unlike the other branch, 304 counts as success here, and any thrown error makes
                // the call a failure whatever the code.
                if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
                    val log = (controller.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.checkInitialized(log)
                    log.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id")
                    status = UploadStatus.SUCCESS
                } else {
                    val log = (controller.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.checkInitialized(log)
                    log.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, responseCode, error)
                    // Response codes listed in the flag are retried with backoff.
                    status = if ((MeasurementFlags.backoffResponseCodes.get(null) as String).split(",").contains(responseCode.toString())) {
                        UploadStatus.BACKOFF
                    } else {
                        UploadStatus.FAILURE
                    }
                }
                val resultRef = second as AtomicReference<UploadStatus>
                val client = (controller.runtime as MeasurementRuntime).serviceClient()
                val rowId = row.rowId
                val update = UploadStatusUpdate(status.code, rowId, row.timestamp)
                // The update is queued on the service only after the worker-thread and active
                // checks, and it carries the client, fresh app info and the row's status update.
                client.checkOnWorkerThread()
                client.checkActive()
                val appInfo = client.getAppInfo(true)
                client.runOnService(MeasurementTask(client, appInfo, update, 15))
                val log = (controller.runtime as MeasurementRuntime).logger
                MeasurementRuntime.checkInitialized(log)
                log.verbose.logPair("[sgtm] Updated status for row_id", rowId, status)
                // Setting the status and calling notifyAll inside the same monitor means a thread
                // waiting on resultRef sees the new status when it wakes. This runs last, after
                // the service update has been queued.
                synchronized(resultRef) {
                    resultRef.set(status)
                    (resultRef as Object).notifyAll()
                }
            }
            else -> {
                // Any other kind handles one batch from the upload queue, with first as the app
                // id, second as the QueuedUpload and third as the service.
                val queueId = (second as QueuedUpload).id
                val service = third as MeasurementService
                val appId = first as String
                service.scheduler().checkOnWorkerThread()
                service.checkStarted()
                try {
                    // A null body becomes an empty array, so the failure log below gets an empty
                    // prefix instead of failing.
                    val responseBody = body ?: ByteArray(0)
                    // Only 200 and 204 without an error count as success in this branch.
                    if ((responseCode == 200 || responseCode == 204) && error == null) {
                        val database = service.database
                        MeasurementService.checkInitialized(database)
                        database.deleteQueuedUpload(queueId)
                        service.logger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", appId, responseCode)
                        // The next upload starts at once, skipping scheduleNextUpload, only when
                        // the queue flag is on, the network is connected and more uploads are
                        // queued for this app. Otherwise the next upload is scheduled.
                        if (service.config().isEnabled(null, MeasurementFlags.uploadQueueEnabled)) {
                            val network = service.network
                            MeasurementService.checkInitialized(network)
                            if (network.isConnected()) {
                                val queueDatabase = service.database
                                MeasurementService.checkInitialized(queueDatabase)
                                if (queueDatabase.hasQueuedUploads(appId)) {
                                    service.uploadForApp(appId)
                                    return
                                }
                            }
                        }
                        service.scheduleNextUpload()
                        return
                    }
                    val text = String(responseBody, StandardCharsets.UTF_8)
                    // At most 32 characters of the body are logged: a 100-character body gives its
                    // first 32 and a 10-character one gives all 10. The prefix is logged only when
                    // error is null.
                    val prefix = text.substring(0, Math.min(32, text.length))
                    service.logger().error.logTriple("Network upload failed. Will retry later. appId, status, error", appId, responseCode,
                        error ?: prefix)
                    val database = service.database
                    MeasurementService.checkInitialized(database)
                    // A failed batch stays queued with its retry count raised, whereas success
                    // deletes it.
                    database.incrementRetryCount(queueId)
                    service.scheduleNextUpload()
                } finally {
                    service.uploadInProgress = false
                    service.onUploadFinished()
                }
            }
        }
    }

    /** Returns whether the status source reports true, or false when permission is missing or the lookup fails. */
    suspend fun checkStatus(): Boolean {
        // Uses second as a PermissionChecker and third as a StatusSource; without the permission
        // the source is never queried.
        if (!(second as PermissionChecker).isGranted(RequiredPermission)) {
            return false
        }
        // The cast sits inside the try, so a non-Boolean result is also reported as false.
        return try {
            (third as StatusSource).fetchStatus() as Boolean
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The permission is checked here and again inside connectedDevices. Device names can be null,
     * hence List<String?>.
     */
    fun connectedDeviceNames(profile: BluetoothProfile): List<String?> {
        if (canBluetoothConnect()) {
            return connectedDevices(profile).map { device -> device.name }
        }
        (second as AudioDebugSettings).ensureInitialized()
        val tree = Logs.tree
        tree.tag("CoreAudio")
        tree.error("Cannot get bluetooth connectedDeviceNames permission android.permission.BLUETOOTH_CONNECT is denied!")
        return emptyList()
    }

    fun connectedDevices(profile: BluetoothProfile): List<BluetoothDevice> {
        // Below API 31 canBluetoothConnect is always true, so profile.connectedDevices is read
        // without a permission check.
        if (canBluetoothConnect()) {
            return profile.connectedDevices
        }
        (second as AudioDebugSettings).ensureInitialized()
        val tree = Logs.tree
        tree.tag("CoreAudio")
        tree.warn("Cannot get bluetooth connectedDevices permission android.permission.BLUETOOTH_CONNECT is denied!")
        return emptyList()
    }

    /**
     * Builds the camera input info for one output from the input edge and the entry's OutConfig,
     * links the output edge once, then creates its surface output asynchronously.
     */
    fun createAndSendSurfaceOutput(input: SurfaceEdge, entry: Map.Entry<OutConfig, SurfaceEdge>) {
        val output = entry.value
        val size = input.streamSpec.resolution
        val cropRect = entry.key.cropRect
        // The camera in second is passed only when the input edge has a camera transform;
        // otherwise null is passed.
        val camera = if (input.hasCameraTransform) second as CameraInternal else null
        val rotation = entry.key.rotationDegrees
        val mirroring = entry.key.mirroring
        val inputInfo = CameraInputInfo(size, cropRect, camera, rotation, mirroring)
        val format = entry.key.format
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        output.checkNotClosed()
        // A second call for the same output edge throws here, because hasConsumer is set right
        // after and this method never clears it.
        androidx.core.util.Preconditions.checkState(!output.hasConsumer, "Consumer can only be linked once.")
        output.hasConsumer = true
        val settableSurface = output.settableSurface
        // When the settable surface's future completes, CreateSurfaceOutput builds the output from
        // it, and the listener below hands the outcome to an OutputCallback for this output.
        val future = Futures.transformAsync(settableSurface.getSurface(),
            CreateSurfaceOutput(output, settableSurface, format, inputInfo, null), me_2.e())
        val callback = OutputCallback(this, output, false, 16)
        val executor = me_2.e()
        future.addListener(CallbackListener(0, future, callback), executor)
    }

    /**
     * The channel id comes from the lazy third and the manager from the lazy second, so the first
     * call runs both providers. Vibration is turned off for the channel.
     */
    fun createNotificationChannel() {
        val channel = NotificationChannel((third as Lazy<*>).value as String,
            (first as Context).getString(R.string.screen_sharing_message_notification_channel_name), 2)
        val context = first as Context
        channel.description = context.getString(R.string.screen_sharing_message_notification_channel_description)
        channel.enableVibration(false)
        ((second as Lazy<*>).value as NotificationManagerWrapper).notificationManager.createNotificationChannel(channel)
    }

    /**
     * This is a compare-and-set loop: it reads the flow, computes a new value and retries if
     * another thread changed the flow in between. computeNewState may therefore run several times
     * per call and should have no side effects.
     */
    fun updateState(computeNewState: (CombinedLoadStates?) -> CombinedLoadStates?) {
        val stateFlow = second as MutableStateFlow<CombinedLoadStates?>
        var current: CombinedLoadStates?
        var newState: CombinedLoadStates?
        do {
            current = stateFlow.value
            newState = computeNewState(current)
            // An unchanged result returns without notifying anyone. Equality uses ==, so an equal
            // but newly built object counts as unchanged.
            if (current == newState) {
                return
            }
        } while (!stateFlow.compareAndSet(current, newState))
        // Listeners run on the caller's thread, only after a successful swap and only for a
        // non-null state.
        if (newState != null) {
            for (listener in first as CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>) {
                listener(newState)
            }
        }
    }

    /**
     * first must map classes to ObjectEncoders; second, another map, and third, an ObjectEncoder,
     * are handed to the context. The context is built before the null check, so a null value
     * writes nothing to stream.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val objectEncoders = first as HashMap<*, *>
        val context = ProtoEncoderContext(stream, objectEncoders, second as HashMap<*, *>, third as ObjectEncoder)
        if (value == null) {
            return
        }
        // The lookup uses the exact runtime class, so a subclass instance throws EncodingException
        // when only its superclass is registered.
        val encoder = objectEncoders[value.javaClass] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, context)
    }

    /**
     * Reads second as an ObservableState and returns null when that state holds null.
     */
    fun currentValue(): Int? {
        return (second as ObservableState<*>).value as Int?
    }

    /**
     * Below API 31 this returns true without checking; from 31 on, the BLUETOOTH_CONNECT grant
     * decides.
     */
    fun canBluetoothConnect(): Boolean {
        return Build.VERSION.SDK_INT < 31 ||
            (first as Context).checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0
    }

    /**
     * The processor is released before the NodeReleaseTask for this helper is handed on.
     */
    fun release() {
        (first as SurfaceProcessorInternal).release()
        i_2.c(NodeReleaseTask(26, this))
    }

    /**
     * first must be a PermissionRequester. Only RequiredPermission is requested, and the result's
     * outcome is returned unchanged.
     */
    suspend fun requestPermission(): Any? {
        val result = (first as PermissionRequester).request(listOf(RequiredPermission))
        return (result as PermissionResult).outcome()
    }

    fun save() {
        val file = third as File
        // FileOutputStream replaces any earlier file content, and use closes the stream even when
        // store throws. Any failure, not only IOException, is reported with the path and stack
        // trace when a reporter exists; without a reporter it is dropped.
        try {
            FileOutputStream(file).use { stream ->
                (second as Properties).store(stream, null)
            }
        } catch (e: Throwable) {
            (first as ErrorReporter?)?.report("Failed to save property file with path " + file.absolutePath + ", error stacktrace: " + e.stackTraceToString())
        }
    }

    /**
     * first is the Context, second the EventStore and third the SchedulerConfig. Equal inputs
     * always give the same job id, so a later call either skips or replaces the earlier job.
     */
    fun schedule(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = third as SchedulerConfig
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of the package, backend, priority and extras.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // Priority enters the checksum as a 4-byte big-endian int, the ByteBuffer default order.
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // The Adler32 value fits in 32 unsigned bits and toInt wraps it to signed, so 4294967295
        // becomes -1 and job ids can be negative.
        val jobId = checksum.value.toInt()
        // Unless force is set, a pending job with the same id blocks rescheduling when its stored
        // attemptNumber is at least the new one. For example, with pending attempt 2, a new
        // attempt of 1 or 2 returns early, while 3 goes on to replace the job.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val pendingAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        com.google.android.datatransport.runtime.logging.Logging.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // With no row for this backend and priority the next call time is 0, and the cursor is
        // closed whatever happens.
        val cursor = (second as EventStore).getDb()
            .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityMapping.toInt(priority).toString()))
        val nextCallTime: Long
        try {
            nextCallTime = if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        // The delay depends on priority, the stored next request time and attemptNumber; it is
        // computed again for the log below with the same inputs.
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextCallTime, attemptNumber))
        val flags = (config.configs.get(priority) as ConfigValue).flags
        // The network requirement follows the NETWORK_UNMETERED flag, and charging and idle are
        // required only when their own flags are set.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The bundle carries attemptNumber for the pending-job check above, plus the backend name,
        // the priority and the extras in Base64.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val logArgs = arrayOf<Any?>(transportContext, jobId, config.getScheduleDelay(priority, nextCallTime, attemptNumber), nextCallTime, attemptNumber)
        // The message is formatted only when the tag is loggable at the given level.
        if (Log.isLoggable("TRuntime." + "JobInfoScheduler", 3)) {
            Log.d("TRuntime." + "JobInfoScheduler", String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *logArgs))
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * Posts to the channel id from the lazy third, the same id createNotificationChannel uses, so
     * the channel should be created before this notification is shown.
     */
    fun createNotification(): Notification {
        val context = first as Context
        // The stop action broadcasts to ScreenShareStopCaptureBroadcastReceiver with request code
        // 444, while the content tap opens the app with request code 443.
        val stopIntent = PendingIntent.getBroadcast(context, 444,
            Intent(context, ScreenShareStopCaptureBroadcastReceiver::class.java), 335544320)
        val contentIntent = PendingIntents.openApp(context, 443)
        val stopAction = NotificationActionBuilder(R.drawable.ic_screen_sharing_notification_stop, stopIntent,
            context.getString(R.string.screen_sharing_notification_action_stop_text)).build()
        val builder = NotificationBuilder(context, (third as Lazy<*>).value as String)
        // Title and text pass through limitLength before they are set.
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.screen_sharing_notification_title))
        builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.screen_sharing_notification_text))
        builder.notification.icon = R.drawable.ic_smash_screens_fill
        builder.contentIntent = contentIntent
        builder.addAction(stopAction)
        return builder.build()
    }

    /**
     * Must run on the main thread. Each call replaces third with a new NodeOutputs, so outputs
     * from an earlier call can no longer be reached through this helper.
     */
    fun transform(input: SurfaceInput): NodeOutputs {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
        third = NodeOutputs()
        val inputEdge = input.surfaceEdge
        for (outConfig in input.outConfigs as List<OutConfig>) {
            val outputs = third as NodeOutputs
            val cropRect = outConfig.cropRect
            val rotation = outConfig.rotationDegrees
            val mirroring = outConfig.mirroring
            // Each output's transform is the input edge's sensor-to-buffer matrix followed by the
            // mapping from the crop rect to the full output size, using the config's rotation and
            // mirroring.
            val matrix = Matrix(inputEdge.sensorToBufferTransform)
            val cropRectF = RectF(cropRect)
            val size = outConfig.size
            matrix.postConcat(TransformUtils.getRectToRect(cropRectF,
                RectF(0f, 0f, size.width.toFloat(), size.height.toFloat()), rotation, mirroring))
            // The aspect check rotates the crop size first: a 1920x1080 crop at 90 degrees becomes
            // 1080x1920, which matches a 1080x1920 output.
            ae_2.c(TransformUtils.isAspectRatioMatching(
                TransformUtils.getRotatedSize(TransformUtils.rectToSize(cropRect), rotation), false, size))
            val rect = Rect(0, 0, size.width, size.height)
            val specBuilder = inputEdge.streamSpec.toBuilder()
            specBuilder.resolution = size
            val streamSpec = specBuilder.build()
            // Output rotation is the input's rotation minus the config's, so 90 and 90 give 0.
            // Mirroring is set when the input and config mirroring differ, and the crop rect
            // covers the whole output.
            outputs.put(outConfig, SurfaceEdge(outConfig.targets, outConfig.format, streamSpec, matrix, false, rect,
                inputEdge.rotationDegrees - rotation, -1, inputEdge.mirroring != mirroring))
        }
        // The input surface request goes to the processor before the outputs are linked. A
        // ProcessingException is only logged, and the outputs are still created.
        try {
            (first as SurfaceProcessorInternal).onInputSurface(inputEdge.createSurfaceRequest(second as CameraInternal, true))
        } catch (e: ProcessingException) {
            Logger.e("SurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e)
        }
        // Each output is linked and gets an invalidation listener built from this helper, the
        // input edge and its entry; the input edge then gets an OutputsListener over the same
        // outputs.
        for (entry in (third as NodeOutputs).entries) {
            createAndSendSurfaceOutput(inputEdge, entry)
            entry.value.addOnInvalidatedListener(h_2(this, inputEdge, entry, 27))
        }
        val outputs = third as NodeOutputs
        val listener = OutputsListener(3, outputs)
        inputEdge.onInvalidatedListeners.add(listener)
        return third as NodeOutputs
    }

    /**
     * Writes the value on the dispatcher in third; first must be a MutableStateFlow<Boolean>.
     */
    suspend fun setEnabled(enabled: Boolean) {
        withContext(third as CoroutineDispatcher) {
            (first as MutableStateFlow<Boolean>).value = enabled
        }
    }

    /**
     * The block receives first on the dispatcher in third, and its return value is dropped.
     */
    suspend fun update(block: (Any?) -> Any?) {
        withContext(third as CoroutineDispatcher) {
            block(first)
        }
    }

    companion object {
        /**
         * Merges new source and remote states into one CombinedLoadStates. A null previous state
         * starts every field from NotLoading.INCOMPLETE, and refresh passes the source refresh as
         * both source arguments.
         */
        @JvmStatic
        fun computeNewState(
            collection: ScreenCastHelper,
            previousState: CombinedLoadStates?,
            newSource: LoadStates,
            newRemote: LoadStates?
        ): CombinedLoadStates {
            val incomplete: LoadState = NotLoading.INCOMPLETE
            val sourceRefresh = newSource.refresh
            val refresh = computeHelperState(previousState?.refresh ?: incomplete, sourceRefresh, sourceRefresh,
                newRemote?.refresh)
            val prepend = computeHelperState(previousState?.prepend ?: incomplete, sourceRefresh, newSource.prepend,
                newRemote?.prepend)
            val append = computeHelperState(previousState?.append ?: incomplete, sourceRefresh, newSource.append,
                newRemote?.append)
            return CombinedLoadStates(refresh, prepend, append, newSource, newRemote)
        }

        /**
         * With no remote state the source state wins. Otherwise the remote state is used, except
         * that a previous Loading is kept until the source refresh and the remote are both
         * NotLoading or the remote reports LoadError.
         */
        @JvmStatic
        fun computeHelperState(
            previousState: LoadState,
            sourceRefreshState: LoadState,
            sourceState: LoadState,
            remoteState: LoadState?
        ): LoadState {
            if (remoteState == null) {
                return sourceState
            }
            // For example, with previous Loading, source refresh NotLoading and remote Loading,
            // the result stays Loading; if the remote is LoadError, the error is returned; if both
            // are NotLoading, the remote NotLoading is returned.
            if (previousState is Loading) {
                if (sourceRefreshState is NotLoading && remoteState is NotLoading) {
                    return remoteState
                }
                if (remoteState is LoadError) {
                    return remoteState
                }
                return previousState
            }
            return remoteState
        }
    }
}
