/*
 * ProxyHolder is one adapter class that plays many unrelated roles, and every role works through
 * the single field `target`. The constructor used decides what `target` holds: a socket client, a
 * drawing context, a capture-session controller, a pool deque, a state holder, a lazy JSON mapper,
 * or a face detector. Each method casts `target` to the type its role needs. Calling a method on
 * an instance built for another role fails with a ClassCastException. The socket callbacks share
 * one teardown order: reset connection fields under the client's lock, clear subscriptions, drop
 * the auth token, emit "state:disconnected", then notify listeners.
 */
package app.proxy2

import accessibility.ViewCommand
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import android.os.SystemClock
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.recyclerview.widget.a_2
import androidx.viewpager2.widget.ViewPager2
import camera.CaptureSessionController
import camera.SessionStates
import camera.Unreachable
import checks.ArgumentChecks
import cluster.SocketClient
import co.caldador.socketclusterclient.internal.HandshakeRequest
import co.caldador.socketclusterclient.internal.PublishEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import detection.Options
import diagnostics.WarningLog
import drawing.CanvasTransform
import drawscope.DrawContextHolder
import encoding.JsonEncoderConfig
import encoding.JsonEncoderContext
import errors.ErrorHelper
import face.DetectedFace
import face.FirebaseMlKitDetectorOptions_
import facedetect.DetectorClient
import facedetect.DetectorFactory
import facedetect.DetectorTask
import failure.FailureReason
import flow.StateHolder
import flow.StateHolders
import format.ValueFormatter
import geometry.Offsets
import geometry.Sizes
import grant.ConstantValue
import grant.GrantListener
import graphics.DrawPath
import http.HttpResponse
import index.ConstantEntry
import index.IndexedLookup
import index.LookupEntry
import input.InputFrame
import java.io.IOException
import java.io.StringWriter
import java.nio.Buffer
import java.util.ArrayDeque
import java.util.Date
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import json.JsonMapper
import jsonsetup.MapperInitializer
import jsontype.TypeAdapters
import jsonutil.JsonDefaults
import kotlin.reflect.typeOf
import logging.DebugLogger
import mapping.FaceMappers
import mlcontext.ComponentRegistry
import observable.ReadOnlyValue
import observable.Values
import pager.PagerAccessibilityActions
import permission.PermissionManager
import pool.PooledEntry
import recycler.BoundsCallback
import recycler.ChildLayoutParams
import result.DetectionFailure
import result.DetectionSuccess
import scheduling.ScheduledTask
import session.SessionState
import sessions.SessionStore
import socket.SharedSlot
import socket.SocketListener
import socket.StateEmitter
import storage.CorruptionCallback
import sync.FinishedState
import sync.InitialState
import sync.PendingState
import sync.ResultCallback
import sync.RunningState
import sync.SyncState
import vision.DetectCall
import websocket.SocketConnection

class ProxyHolder : ViewCommand, CorruptionCallback, ResultCallback, IndexedLookup, CanvasTransform, BoundsCallback {

    /**
     * Holds the object this instance serves as. It is set by a constructor, or by createDetector,
     * and every method casts it to its own expected type.
     */
    @JvmField
    var target: Any? = null

    constructor()
    /**
     * The number picks what `target` starts as. 5 builds a face detector client, 6 an empty
     * ConcurrentHashMap, 12 a state holder starting at InitialState.INSTANCE, and 14 a lazily
     * built JSON mapper. Any other number gives an empty ArrayDeque, which is the pool that
     * release offers entries into.
     */
    constructor(number: Int) {
        when (number) {
            5 -> {
                createDetector(Options(511))
            }
            6 -> {
                target = ConcurrentHashMap<Any, Any>(16)
            }
            12 -> {
                target = StateHolders.create(InitialState.INSTANCE)
            }
            14 -> {
                val initializer = MapperInitializer(14)
                target = lazy(initializer)
            }
            else -> {
                target = ArrayDeque<Any>(0)
            }
        }
    }
    constructor(value: Any?) {
        target = value
    }
    /**
     * Stores the corruption handler that handleCorruption later invokes with each
     * CorruptionException.
     */
    constructor(value: (CorruptionException) -> Any?) {
        target = value
    }


    override fun getChildAtIndex(index: Int): View? {
        return (target as a_2).w(index)
    }

    override fun getItemCount(): Int {
        return (target as a_2).J()
    }

    override fun getSpaceForChildren(): Int {
        // The space for children is `n` minus `K()`, both read from the wrapped layout object as
        // they stand.
        return (target as a_2).n - (target as a_2).K()
    }

    override fun getDecoratedStart(view: View): Int {
        // Subtracting the left margin makes the reported start include the child's margin. An edge
        // at 40 with a margin of 8 gives 32.
        val decoratedStart = a_2.C(view) - (view.layoutParams as ChildLayoutParams).leftMargin
        return  decoratedStart
    }

    override fun getDecoratedEnd(view: View): Int {
        // Adding the right margin mirrors getDecoratedStart, so the reported extent spans both
        // margins.
        return a_2.D(view) + (view.layoutParams as ChildLayoutParams).rightMargin
    }

    /**
     * Computes the previous page from the clicked view's current item, but moves the pager held by
     * the accessibility actions. The move happens only while that pager's `L0` flag is set. It
     * returns true even when no move happens.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val actions = target as PagerAccessibilityActions
        val item = pager.currentItem - 1
        val viewPager = actions.viewPager as ViewPager2
        if (viewPager.L0) {
            viewPager.d(item)
        }
        return true
    }

    fun onSocketError(socket: SocketConnection, e: Exception, t: HttpResponse) {
        // Callbacks from a connection other than the client's current one are ignored. This keeps
        // a stale socket from tearing down a newer session.
        if ((target as SocketClient).socket != socket) {
            return
        }
        synchronized(target as SocketClient) {
            (target as SocketClient).connected = false
            ((target as SocketClient).pendingQueue as ArrayDeque<*>).clear()
            (target as SocketClient).socket = null
        }
        val subscriptions = (target as SocketClient).subscriptions as SharedSlot
        // Subscriptions live in a SharedSlot guarded by the shared SharedSlot.lock, not the
        // client's own monitor, so they are cleared in a separate critical section.
        synchronized(SharedSlot.lock) {
            (subscriptions.value as HashSet<*>).clear()
        }
        (((target as SocketClient).authToken as SharedSlot).value as AtomicReference<Any?>).set(null)
        ((target as SocketClient).stateEmitter as StateEmitter).emit("state:disconnected")
        val listeners = (target as SocketClient).listeners as HashSet<SocketListener>
        synchronized(listeners) {
            // Iterates over a copy of the listeners. A listener that adds or removes listeners
            // inside onError then does not cause a ConcurrentModificationException. The lock is
            // reentrant, so the same thread can re-enter it.
            for (listener in listeners.toList()) {
                listener.onError(e, t)
            }
        }
    }

    override fun onResult(result: Any?) {
    }



    /**
     * Translating to the center, scaling, then translating back makes the scale pivot on `center`
     * rather than the origin. With center (50,50) and x = 2, the point (60,50) maps to (70,50).
     */
    override fun applyScale(center: Long, x: Float, y: Float) {
        val canvas = (target as DrawContextHolder).currentCanvas()
        val cx = Offsets.x(center)
        val cy = Offsets.y(center)
        canvas.translate(cx, cy)
        canvas.scale(x, y)
        canvas.translate(-cx, -cy)
    }

    /**
     * Uses the same translate-and-restore sandwich as applyScale, so the rotation turns about
     * `center`.
     */
    override fun rotateAt(center: Long, degrees: Float) {
        val canvas = (target as DrawContextHolder).currentCanvas()
        val cx = Offsets.x(center)
        val cy = Offsets.y(center)
        canvas.translate(cx, cy)
        canvas.rotate(degrees)
        canvas.translate(-cx, -cy)
    }

    override fun translate(x: Float, y: Float) {
        val canvas = (target as DrawContextHolder).currentCanvas()
        canvas.translate(x, y)
    }

    override fun concatMatrix(matrix4: FloatArray) {
        val canvas = (target as DrawContextHolder).currentCanvas()
        canvas.concat_58bKbWc(matrix4)
    }

    override fun clipRect_N_I0leg(x0: Float, y0: Float, x1: Float, y1: Float, clipOp: Int) {
        val canvas = (target as DrawContextHolder).currentCanvas()
        canvas.clipRect_N_I0leg(x0, y0, x1, y1, clipOp)
    }

    override fun clipPath_mtrdD_E(path: DrawPath, clipOp: Int) {
        val canvas = (target as DrawContextHolder).currentCanvas()
        canvas.clipPath_mtrdD_E(path, clipOp)
    }

    /**
     * Shrinks the drawing size by the summed insets and shifts the origin by the left and top
     * insets. A 100x80 size with left 10, right 5, top 4 and bottom 6 becomes 85x70 with the
     * origin at (10,4).
     */
    override fun clipInset(left: Float, top: Float, right: Float, bottom: Float) {
        val current = target as DrawContextHolder
        val canvas = current.currentCanvas()
        val lrInset = right + left
        val tbInset = bottom + top
        val w = Sizes.width(current.getSize_NH_jbRc()) - lrInset
        val h = Sizes.height(current.getSize_NH_jbRc()) - tbInset
        val newSize = com.google.android.gms.internal.mlkit_vision_face_bundled.a1_2.c(w, h)
        // The size and canvas are changed only when both new dimensions are non-negative.
        // Otherwise nothing is changed and ErrorHelper.illegalArgument is called.
        if (Sizes.width(newSize) >= 0f && Sizes.height(newSize) >= 0f) {
            current.setSize(newSize)
            canvas.translate(left, top)
            return
        }
        ErrorHelper.illegalArgument("Width and height must be greater than or equal to zero")
    }

    fun onOpened(socket: SocketConnection, response: HttpResponse) {
        ((target as SocketClient).logger as DebugLogger).debug("Opened - response: $response")
        if ((target as SocketClient).socket != socket) {
            return
        }
        synchronized(target as SocketClient) {}
        // The handshake carries the current auth token, which is null when none is stored or after
        // a disconnect cleared it.
        val request = HandshakeRequest((((target as SocketClient).authToken as SharedSlot).value as AtomicReference<*>).get() as String?)
        val mapper = (target as SocketClient).mapper as JsonMapper
        val handshake = mapper.adapter(HandshakeRequest::class.java, JsonDefaults.NO_ANNOTATIONS, null).toJsonValue(request)
        val publishMapper = (target as SocketClient).mapper as JsonMapper
        val event = PublishEvent("#handshake", 1L, handshake)
        // The request is first turned into a JSON value and then embedded in a "#handshake"
        // PublishEvent, so the handshake is sent as an ordinary publish frame on this socket.
        socket.send(publishMapper.adapter(PublishEvent::class.java, JsonDefaults.NO_ANNOTATIONS, null).toJson(event))
        val listeners = (target as SocketClient).listeners as HashSet<SocketListener>
        synchronized(listeners) {
            for (listener in listeners.toList()) {
                // listeners take no action when the socket opens
            }
        }
    }

    fun onClosing(socket: SocketConnection, code: Int, reason: String) {
        val desc = describeCloseCode(code)
        // Prefers the known text for the close code and falls back to the server's reason, for
        // example 1000, which has no entry.
        val str = desc ?: reason
        ((target as SocketClient).logger as DebugLogger).debug("Closing - code: $code, reason: $str")
        if ((target as SocketClient).socket != socket) {
            return
        }
        // Cancels the ping task and clears ping state together with the connection fields under
        // one lock. A ping firing mid-teardown then cannot see a half-reset client. Unlike
        // onSocketError, this keeps `socket` set; onClosed clears it.
        synchronized(target as SocketClient) {
            ((target as SocketClient).pingTask as ScheduledTask?)?.cancel()
            (target as SocketClient).pingTask = null
            (target as SocketClient).pendingPing = null
            (target as SocketClient).connected = false
            ((target as SocketClient).pendingQueue as ArrayDeque<*>).clear()
        }
        val subscriptions = (target as SocketClient).subscriptions as SharedSlot
        synchronized(SharedSlot.lock) {
            (subscriptions.value as HashSet<*>).clear()
        }
        (((target as SocketClient).authToken as SharedSlot).value as AtomicReference<Any?>).set(null)
        ((target as SocketClient).stateEmitter as StateEmitter).emit("state:disconnected")
        val listeners = (target as SocketClient).listeners as HashSet<SocketListener>
        synchronized(listeners) {
            for (listener in listeners.toList()) {
                // Listeners receive the raw server reason, not the described text that was logged.
                listener.onClosing(code, reason)
            }
        }
    }

    fun onClosed(socket: SocketConnection, number: Int, reason: String) {
        val desc = describeCloseCode(number)
        var str = reason
        if (desc != null) {
            str = desc
        }
        ((target as SocketClient).logger as DebugLogger).debug("Closed. code: $number, reason: $str")
        if ((target as SocketClient).socket != socket) {
            return
        }
        // Clearing `socket` here is why a later event from this connection fails the identity
        // check in the other callbacks.
        synchronized(target as SocketClient) {
            (target as SocketClient).socket = null
        }
        val listeners = (target as SocketClient).listeners as HashSet<SocketListener>
        synchronized(listeners) {
            for (listener in listeners.toList()) {
                // Unlike onClosing, listeners here get the described text when the code is known.
                listener.onClosed(number, str)
            }
        }
    }

    override fun get(index: Int): LookupEntry? {
        // The index is ignored; the stored entry, or null, is returned for every index.
        return (target as ConstantEntry?)
    }

    override fun handleCorruption(exception: CorruptionException): Any? {
       return (target as (CorruptionException) -> Any?)(exception)
    }

    override fun onFailure(t: Throwable) {
        // The opener is always stopped under the session lock. The session is logged and closed
        // only when the state ordinal is 4, 5 or 6 and the failure is not a CancellationException.
        synchronized((target as CaptureSessionController).sessionLock) {
            (target as CaptureSessionController).opener.stop()
            when (SessionStates.ordinalOf((target as CaptureSessionController).state)) {
                4, 5, 6 -> {
                    if (t !is CancellationException) {
                        WarningLog.warn("CaptureSession", "Opening session with fail " + SessionStates.nameOf((target as CaptureSessionController).state), t)
                        (target as CaptureSessionController).finishClose()
                    }
                }

                else -> {}
            }

        }

    }

    @Synchronized
    fun release(entry: PooledEntry) {
        entry.data = null
        entry.metadata = null
        (target as ArrayDeque<PooledEntry>).offer(entry)
    }

    /**
     * An IOException is swallowed, and whatever text reached the StringWriter before it is
     * returned.
     */
    fun serialize(json: Any?): String {
        val jsonWriter = StringWriter()
        try {
            val thisSerializer = target as JsonEncoderConfig
            val writer = JsonEncoderContext(jsonWriter, thisSerializer.objectEncoders, thisSerializer.valueEncoders, thisSerializer.fallbackEncoder, thisSerializer.ignoreNullValues)
            writer.encode(json)
            writer.finish()
            writer.jsonWriter.flush()
        } catch (e: IOException) {}
        return jsonWriter.toString()
    }

    // Replaces the held state unless the current one is finished or newer than the given one.
    fun updateState( newState: SyncState) {
        // Works as a compare-and-set loop: it rereads the value and retries whenever another
        // writer changed it between the read and the write.
        val stateFlow = target as StateHolder
        var oldState: Any?
        var nextState: SyncState
        do {
            oldState = stateFlow.getValue()
            nextState = oldState as SyncState
            // A pending or initial state is always replaced by `newState`.
            if (nextState !is PendingState && nextState != InitialState.INSTANCE) {
                if (nextState !is RunningState) {
                    // `continue` in a do-while jumps to the condition. The compare-and-set then
                    // writes the same value back, succeeds, and leaves a finished state untouched.
                    if (nextState is FinishedState) {
                        continue
                    }
                    Unreachable.noMatch()
                    return
                }
                // A running state is replaced only by a strictly newer version. Running at version
                // 3 keeps its value for an incoming version 3, but takes version 4.
                if (newState.version <= nextState.version) {
                    continue
                }
            }
            nextState = newState
        } while (!stateFlow.compareAndSet(oldState, nextState))
    }

    fun requestPermissions(): ReadOnlyValue<Boolean> {
        val manager = PermissionManager.getInstance()
        // When the manager reports status 1, a constant true is returned at once. Otherwise a
        // mutable false value is handed to a GrantListener registered with the manager, and it is
        // returned so callers can observe it.
        if (manager.getStatus() == 1) {
            return ConstantValue(true)
        } else  {
            val granted = Values.mutableOf(false)
            val listener = GrantListener(granted, this)
            manager.addListener(listener)
            return granted
        }
    }

    fun getState(): SyncState? {
        return (target as StateHolder).getValue() as SyncState?
    }

    fun getSessionState(): SessionState? {
        return ((target as SessionStore).stateFlow as StateHolder).getValue() as SessionState?
    }

    fun decodeStringList(message: String?): List<*>? {
        if (message != null) {
            // The mapper is built on first access through the Lazy set up by constructor 14. A
            // null message returns null without touching it.
            val mapper = (target as Lazy<*>).value as JsonMapper
            return TypeAdapters.adapterFor(mapper, typeOf<List<String>?>()).fromJson(message) as List<*>?
        }
        return null
    }

    fun createDetector(options: Options) {
        // singleImageMode false selects 1 and true selects 2 as the second argument of the
        // detector options.
        val det = if (!options.singleImageMode) 1 else 2
        val fmd: FirebaseMlKitDetectorOptions_ = FirebaseMlKitDetectorOptions_(1, det)
        val factory = ComponentRegistry.getInstance().get(DetectorFactory::class.java)
            as DetectorFactory
        // The detector task comes from the factory's cache keyed by the options, so equal options
        // share one task. This overwrites whatever `target` held.
        target = DetectorClient(
            (factory.taskCache.get(fmd) as DetectorTask), factory.executorProvider, fmd)

    }

    fun detectFromImage(img: Image, rotation: Int): p0_2? {
        val detector = target as DetectorClient?

        val startMs = SystemClock.elapsedRealtime()

        val inputImageSize: Int
        val inputImage: InputFrame
        // Rotation and format are validated before any decoding. Format 256 is JPEG and 35 is
        // YUV_420_888, matching the check's message.
        ArgumentChecks.check("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270)

        ArgumentChecks.check("Only JPEG and YUV_420_888 are supported now", img.format == 256 || img.format == 35)

        val planes = img.planes
        if (img.format == 256) {
            // For JPEG, the reported input size is the compressed byte count of the single plane.
            inputImageSize = img.planes[0].buffer.limit()
            ArgumentChecks.check("Only JPEG is supported now", img.format == 256)

            val jpegPlanes = img.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                ErrorHelper.illegalArgument("Unexpected image format, JPEG should have exactly 1 image plane")
                return null
            }

            val jpegPlane = jpegPlanes[0]
            val jpegBuffer = jpegPlane.buffer
            (jpegBuffer as Buffer).rewind()
            val remaining = jpegBuffer.remaining()
            val byteArray = ByteArray(remaining)
            jpegBuffer[byteArray]
            val image = BitmapFactory.decodeByteArray(byteArray, 0, remaining)
            val width = image.width
            val height: Int = image.height
            val image2: Bitmap
            // With no rotation, the decoded bitmap is copied as is. Otherwise a matrix rotation
            // with filtering produces the pixels, so 90 or 270 swaps width and height.
            if (rotation == 0) {
                image2 =
                    Bitmap.createBitmap(image, 0, 0, width, height)
            } else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                image2 = Bitmap.createBitmap(
                    image,
                    0,
                    0,
                    width,
                    height,
                    matrix,
                    true
                )
            }
            inputImage = InputFrame(image2)
        } else {
            // YUV planes are rewound and passed through undecoded, with rotation left to the
            // detector via InputFrame.
            for (plane in planes) {
                if (plane.buffer != null) {
                    (plane.buffer as Buffer).rewind()
                }
            }
            val width = img.width
            val height = img.height
            inputImage = InputFrame(img, width, height, rotation)
            // The size is estimated as plane 0's byte count times 3/2. A 307200-byte luma plane
            // gives 460800.
            inputImageSize = img.planes[0].buffer.limit() * 3 / 2
        }

        InputFrame.logInput(
            img.format, 5, startMs, img.height, img.width, inputImageSize, rotation
        )
        val detect: Task<*>
        // Requires that `target` holds a DetectorClient, as after createDetector; a null throws
        // here. The lock makes the closed check and the submission atomic with respect to other
        // users of the detector.
        synchronized(detector!!) {

            if (detector.closed.get()) {
                detect = Tasks.forException<Any>(MlKitException("This detector is already closed!", 14))
            } else if (inputImage.width < 32 || inputImage.height < 32) {
                detect = Tasks.forException<Any>(
                    MlKitException(
                        "InputImage width and height should be at least 32!",
                        3
                    )
                )
            } else {
                detect = detector.taskRunner.submit(
                    detector.executor,
                    DetectCall(0, detector, inputImage),
                    detector.cancellationSource.token
                )
            }


        }
        try {
            // Tasks.await blocks the calling thread until detection finishes. Each detected face
            // is mapped to the app's model in order.
            val result = (Tasks.await(detect) as List<DetectedFace>)
            val detections = result.mapTo(ArrayList(result.size)) { FaceMappers.toModel(it) }
            return (DetectionSuccess(detections))
        } catch (e: ExecutionException) {
            // Code 14 becomes MISSING_MODEL. The closed-detector failure above also uses code 14,
            // so it is reported the same way. Other failure causes become UNKNOWN, and exceptions
            // other than these two propagate.
            if (e.cause is MlKitException && (
                        e.cause as MlKitException).a == 14) {
                return (DetectionFailure(FailureReason.MISSING_MODEL))
            } else {
                return(DetectionFailure(FailureReason.UNKNOWN))
            }
        } catch (e: InterruptedException) {
            return( DetectionFailure(FailureReason.INTERRUPTED))
        }

    }
    companion object {
        @JvmStatic
        fun  describeCloseCode(code: Int): String? = when (code) {
            4000 -> "Server ping timed out"
            4001 -> "Client pong timed out"
            4002 -> "Server failed to sign auth token"
            4003 -> "Failed to complete handshake"
            4004 -> "Client failed to save auth token"
            4005 -> "Did not receive #handshake from client before timeout"
            4006 -> "Failed to bind socket to message broker"
            1001 -> "Socket was disconnected"
            1002 -> "A WebSocket protocol error was encountered"
            1003 -> "Server terminated socket because it received invalid data"
            1005 -> "Socket closed without status code"
            1006 -> "Socket hung up"
            1007 -> "Message format was incorrect"
            1008 -> "Encountered a policy violation"
            1009 -> "Message was too big to process"
            1010 -> "Client ended the connection because the server did not comply with extension requirements"
            1011 -> "Server encountered an unexpected fatal condition"
            else -> null
        }

        @JvmStatic
        fun toSemicolonString(floats: List<*>?): String? = floats?.joinToString(";", transform = ValueFormatter(17))

        @JvmStatic
        fun parseFloatList(string: String?): java.util.ArrayList<Float>? = string?.split(";")?.filterNot { it.isEmpty() }
            ?.map { it.toFloat() }
            ?.toCollection(ArrayList())

        @JvmStatic
        fun toMillis(date: Date?): Long? = if (date != null) date.time else null

        @JvmStatic
        fun toDate(millis: Long?): Date? = millis?.let { Date(millis) }
    }

    /**
     * Serializes through the same lazily built mapper as decodeStringList, returning null for a
     * null list.
     */
    fun encodeList( list: List<*>?): String? {
        return if (list != null) {
            val mapper = (target as Lazy<*>).value as JsonMapper
            TypeAdapters.adapterFor(mapper, typeOf<List<String>>()).toJson(list)

        } else null
    }


}
