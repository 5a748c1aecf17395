/*
 * Bundles many unrelated roles in one class: each constructor fixes an integer kind and fills
 * value and extra with the objects that kind's methods later cast them back to, so a method only
 * works on an instance built for it and otherwise fails at the cast. The camera methods read a
 * CaptureResult from extra to report the timestamp, the 3A and flash states and the EXIF fields,
 * and the image-reader methods forward to the reader held in value, tagging each acquired image
 * through wrapImage. Other methods resume a Continuation kept in extra, serve paging and search,
 * guard a token registry with the lock object in extra, apply bottom-sheet insets, serialize
 * fields from an iterator, and call a credentials client. Only onSuccess and onFailure branch on
 * kind themselves.
 */
package app.capture2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.ImageDecoder
import android.graphics.SurfaceTexture
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CaptureResult
import android.os.PowerManager
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.ProcessingException
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.core.graphics.Insets
import androidx.credentials.exceptions.NoCredentialException

import activityfeed.ActivityFeedsApi

import app.battery.BatteryInfo

import bytes.ByteChunk
import bytes.ByteQueue
import bytes.ChunkOptions

import callbacks.CancelCallback

import camera.CaptureData
import camera.CaptureTags
import androidx.camera.core.impl.CameraCaptureMetaData.AeState
import camera.FocusState
import camera.ImageAvailableListener
import camera.ImageReaderSource
import camera.WhiteBalanceState

import capture.PendingTag

import cells.StateCell

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential

import com.bumptech.glide.load.HttpException
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

import compat.ContextSupport
import compat.InsetsListener
import compat.WindowInsetsState

import counters.Counter

import credentials.GoogleCredentialsClient

import decoders.DecodedDrawable
import decoders.TargetSizeListener

import drawing.DrawArgs

import encoders.BitmapWriter
import encoders.PooledBitmap

import exif.ExifBuilder

import failures.Failures

import fetchers.FetchCall

import fields.ExtendableMessage
import fields.FieldDescriptor
import fields.FieldSet
import fields.FieldType
import fields.GroupMessage

import futures.ResultCallback

import app.datasync.tasks.ValueHolder

import ids.WorkKey

import image.CapturedImage
import image.ResizedImage

import imageinfo.StaticImageInfo

import imagemeta.ImageMetadata

import imaging.LoadOptions
import imaging.ResourceWriter

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.BufferUnderflowException
import java.util.LinkedHashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import json.JsonQuoting

import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import logging.TaggedLogger

import mediaerrors.ExpiredMediaErrors

import names.TargetNames

import notifications.NotificationAccess

import output.CodedWriter

import padding.InitialPadding

import paging.AppendingSource
import paging.RefreshingSource

import pools.BitmapCache

import processing.ProcessorRef

import quirks.QuirkLookup

import render.Drawing

import reporting.ErrorEvent

import resources.LoadedResource

import search.SearchInteractor
import search.SearchRequest

import searchapi.SearchHit

import searchui.SearchItem

import sheet.SheetInsetsHandler

import state.InitialState

import support.CameraLog
import support.Throwables

import surface.OutputConfig
import surface.OutputSurface
import surface.SurfaceConsumer

import sync.AtomicState

import tasks.Cancellable

import tracking.ErrorReporter

import util.Ordinals

import work.Token
import work.TokenRegistry

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [value] and [extra] hold the state used by that kind.
 */
class CaptureMetadataHolder(val kind: Int, var value: Any?, var extra: Any?) :
    ImageReaderSource, ResourceWriter<Any?>, Cancellable, InsetsListener, RefreshingSource, AppendingSource<Any?>,
    com.bumptech.glide.load.data.c_2<Any?>, ResultCallback<Any?>, CaptureData {

    /**
     * The arguments arrive in a different order from the primary constructor: extra comes before
     * value, and kind comes last.
     */
    public constructor(extra: Any?, value: Any?, flag: Boolean, kind: Int) : this(kind, value, extra)

    /**
     * Builds kind 22, which refresh and fetchAppend use: the API goes in value and a logger tagged
     * for this data source goes in extra.
     */
    public constructor(source: ActivityFeedsApi) : this(22, source, TaggedLogger("ActivityFeedsRemoteDataSource", 2))

    /**
     * Builds kind 7 with the dispatcher in value. propagate reads a CoroutineDispatcher from
     * extra, so it cannot be called on an instance made here.
     */
    public constructor(dispatcher: CoroutineDispatcher) : this(7, dispatcher, StateCell(InitialState(), 0))

    /**
     * The kind passed in decides what extra holds, and the context is always kept in value.
     */
    public constructor(context: Context, kind: Int) : this(kind, context, null) {
        when (kind) {
            16 -> {
                // The access object is created lazily on the first areNotificationsEnabled call,
                // and that call reads the context back from value.
                this.extra = lazy { NotificationAccess.from(this.value as Context) }
            }

            else -> {
                // "power" is the system service name for PowerManager. The safe cast gives null
                // for a missing or wrong-typed service, and requireNotNull then throws
                // IllegalArgumentException, so construction fails rather than storing null.
                val manager = context.getSystemService("power") as? PowerManager
                this.extra = requireNotNull(manager)
            }
        }
    }

    /**
     * Builds kind 17: build fills the fresh DrawArgs kept in value, and resolve hands back this
     * drawing.
     */
    public constructor(drawing: Drawing) : this(17, DrawArgs(), drawing)

    /**
     * The AtomicState starts at 0, which is the state cancel must still find for the callback to
     * run.
     */
    public constructor(callback: CancelCallback) : this(12, callback, AtomicState(0))

    /**
     * The reader in value backs every ImageReaderSource method, and extra starts null, so images
     * get empty tags until a pending tag is stored there.
     */
    public constructor(reader: z3_2) : this(1, reader, null)

    /**
     * The plain object in extra serves only as the shared lock for tokensFor, remove, obtain and
     * contains, so every registry access is serialized on the same monitor.
     */
    public constructor(registry: TokenRegistry) : this(27, registry, Any())

    /**
     * Builds kind 21 with the query in value, which loadPage reads. A null query is searched as
     * "".
     */
    public constructor(query: String) : this(21, query, null)

    /**
     * Primes the state for writeFieldsUntil: value keeps the iterator and extra keeps the first
     * entry. For an empty field set extra stays null, so the first writeFieldsUntil call writes
     * nothing.
     */
    public constructor(message: ExtendableMessage) : this(3, null, null) {
        val fieldSet = message.fieldSet
        val iterator = fieldSet.fields.entries.iterator()
        this.value = iterator
        if (iterator.hasNext()) {
            this.extra = iterator.next()
        }
    }

    /**
     * Kinds without a branch of their own get two empty insertion-ordered maps. Kind 15 returns
     * early and leaves both slots null.
     */
    public constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            15 -> {
                return
            }

            17 -> {
                this.value = DrawArgs()
                this.extra = null
            }

            // Stores an empty atomic reference alongside a counter that starts at 0.
            18 -> {
                this.value = AtomicReference<Any?>()
                this.extra = Counter(0)
            }

            19 -> {
                // Both quirk lookups happen once, here, so later quirk changes in the registry are
                // not seen by this instance.
                this.value = QuirkLookup.registry.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                this.extra = QuirkLookup.registry.get(PreviewGreenTintQuirk::class.java)
            }

            20 -> {
                this.value = Any()
                // The queue's capacity is fixed at 512 elements and never grows.
                this.extra = ArrayBlockingQueue<Any>(512)
            }

            else -> {
                this.value = LinkedHashMap<Any?, Any?>()
                this.extra = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Wraps an acquired image with its size and metadata and attaches the pending tag at most
     * once. A null image passes through as null and leaves the pending tag in place.
     */
    fun wrapImage(image: CapturedImage?): ResizedImage? {
        if (image == null) {
            return null
        }
        val tags: CaptureTags
        val pending = this.extra as PendingTag?
        if (pending == null) {
            tags = CaptureTags.EMPTY
        } else {
            // Only the first entry of the pending tag's values is kept, stored under the tag's key
            // in a one-entry map.
            val pair = Pair(pending.key, pending.values[0])
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            tags = CaptureTags(map)
        }
        // Clearing the pending tag here means that only the next wrapped image receives it, and
        // later images get CaptureTags.EMPTY.
        this.extra = null
        return ResizedImage(
            image,
            Size(image.getWidth(), image.getHeight()),
            StaticImageInfo(ImageMetadata(image.imageInfo().metadata(), null, tags)),
        )
    }

    /**
     * Groups the camera AF mode values into three results. For example, modes 1 and 2 both give 3.
     * A missing key or an unlisted value gives 1, and an unlisted value is also logged.
     */
    fun afMode(): Int {
        val mode = (this.extra as CaptureResult).get(CaptureResult.CONTROL_AF_MODE) ?: return 1
        return when (mode) {
            0, 5 -> 2
            1, 2 -> 3
            3, 4 -> 4
            else -> {
                CameraLog.debug("C2CameraCaptureResult", "Undefined af mode: $mode")
                1
            }
        }
    }

    /**
     * Reads the sticky battery broadcast without registering a receiver, so the call returns at
     * once with the last broadcast, or with null when there is none.
     */
    fun batteryInfo(): BatteryInfo? {
        val context = this.value as Context
        val filter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        var percent: Int? = null
        val intent: Intent = ContextSupport.registerReceiver(context, null, filter) ?: return null
        val status = intent.getIntExtra("status", -1)
        val level = intent.getIntExtra("level", -1)
        val scale = intent.getIntExtra("scale", -1)
        // The level is scaled to a rounded percentage. For example, level 37 with scale 50 gives
        // 74. A negative level or a non-positive scale leaves percent null instead of dividing by
        // zero.
        if (level >= 0 && scale > 0) {
            percent = (level.toFloat() / scale * 100).roundToInt()
        }
        // Statuses 2 through 5 are passed through unchanged, and any other status, including a
        // missing one read as -1, becomes 1.
        val state = when (status) {
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> 1
        }
        return BatteryInfo(state, percent)
    }

    /**
     * The args are ignored here: the result is always the Drawing held in extra.
     */
    fun resolve(args: DrawArgs): Any? = this.extra as Drawing

    /**
     * Overwrites the single DrawArgs kept in value on every call, so each call's values replace
     * the previous ones before the drawing is returned.
     */
    fun build(x: Float, y: Float, start: Any?, end: Any?, width: Float, height: Float, fraction: Float): Any? {
        val args = this.value as DrawArgs
        args.x = x
        args.y = y
        args.start = start
        args.end = end
        args.width = width
        args.height = height
        args.fraction = fraction
        return resolve(args)
    }

    /**
     * Looks up tokens under the lock in extra so the read cannot interleave with remove or obtain.
     * A null extra throws before the lock is taken.
     */
    fun tokensFor(name: String): List<*> = synchronized(this.extra!!) {
        (this.value as TokenRegistry).tokensFor(name)
    }

    fun remove(key: WorkKey): Token? = synchronized(this.extra!!) {
        (this.value as TokenRegistry).remove(key)
    }

    /**
     * Logs first and then fetches with a null token, which asks for the first page, in contrast
     * with fetchAppend, which passes the token it receives.
     */
    override suspend fun refresh(): Any? {
        (this.extra as TaggedLogger).log("refresh")
        return (this.value as ActivityFeedsApi).fetch(null)
    }

    /**
     * Fetches an ID token on the client's own dispatcher. On any exception it reports a
     * categorized event and then rethrows, so callers still see the failure.
     */
    suspend fun requestIdToken(): GoogleCredential.IdToken {
        try {
            val client = (this.value as ValueHolder).value as GoogleCredentialsClient
            return withContext(client.dispatcher) { client.fetchIdToken() }
        } catch (e: Exception) {
            val causes = Throwables.causeChain(e)
            // Picks a reason code: "no_credential" if any cause in the chain is a
            // NoCredentialException, otherwise the result of the helper call on the chain, and
            // "unknown" if both give null.
            val reason = causes.firstNotNullOfOrNull { if (it is NoCredentialException) "no_credential" else null }
                ?: com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2.d(causes)
                ?: "unknown"
            val event = ErrorEvent(3, null, "GoogleSignIn", reason, "GoogleCredentialsAuthenticationInteractor", causes)
            (this.extra as ErrorReporter).report(event)
            throw e
        }
    }

    /**
     * Runs on the client's dispatcher like requestIdToken. No error reporting is done here, so
     * failures propagate unreported.
     */
    suspend fun clearCredentials() {
        val client = (this.value as ValueHolder).value as GoogleCredentialsClient
        withContext(client.dispatcher) { client.clearCredentialState() }
    }

    fun obtain(key: WorkKey): Token? = synchronized(this.extra!!) {
        (this.value as TokenRegistry).obtain(key)
    }

    /**
     * Maps each search hit to an item with only its id and title, keeping the order of the hits.
     */
    override suspend fun loadPage(page: Int, pageSize: Int): List<SearchItem> {
        val interactor = this.extra as SearchInteractor
        val query = this.value as String?
        @Suppress("UNCHECKED_CAST")
        val hits = interactor.repository.search(SearchRequest(query ?: "", page, pageSize, null, 1)) as List<SearchHit>
        return hits.map { SearchItem(it.id, it.title) }
    }

    /**
     * Throws the given error after switching to the dispatcher held in extra, so it surfaces from
     * that context. The call never returns normally.
     */
    suspend fun propagate(e: Throwable): Nothing = withContext(this.extra as CoroutineDispatcher) {
        throw e
    }

    /**
     * Writes fields from the shared iterator until it reaches one whose number is at least limit,
     * which stays in extra for the next call. For entries 1, 3 and 7 with limit 5, it writes 1 and
     * 3 and keeps 7; a later call with limit 10 writes 7 and then leaves extra null.
     */
    fun writeFieldsUntil(limit: Int, writer: CodedWriter) {
        val iterator = this.value as Iterator<*>
        while (true) {
            val current = this.extra as Map.Entry<*, *>?
            if (current == null || (current.key as FieldDescriptor).number >= limit) {
                return
            }
            val descriptor = current.key as FieldDescriptor
            val fieldValue = current.value
            val type: FieldType = descriptor.type
            val number = descriptor.number
            // A repeated field writes one tag and element per list item, so an empty list writes
            // nothing for that field.
            if (descriptor.repeated) {
                for (element in fieldValue as List<*>) {
                    if (type == FieldType.GROUP) {
                        val group = element as GroupMessage
                        // A group is bracketed by a tag with wire type 3 before its own fields and
                        // a tag with wire type 4 after them, both using the field number.
                        writer.writeTag(number, 3)
                        group.writeTo(writer)
                        writer.writeTag(number, 4)
                        continue
                    }
                    writer.writeTag(number, type.wireType)
                    FieldSet.writeElement(writer, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val group = fieldValue as GroupMessage
                writer.writeTag(number, 3)
                group.writeTo(writer)
                writer.writeTag(number, 4)
            } else {
                writer.writeTag(number, type.wireType)
                FieldSet.writeElement(writer, type, fieldValue)
            }
            // Moving to the next entry before looping again lets the limit check run on it. When
            // the iterator is exhausted, extra is set to null and the next pass returns.
            if (iterator.hasNext()) {
                this.extra = iterator.next() as Map.Entry<*, *>
                continue
            }
            this.extra = null
        }
    }

    override fun timestamp(): Long {
        // Returns -1 when the result has no sensor timestamp.
        return (this.extra as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: -1L
    }

    override fun tags(): CaptureTags {
        return this.value as CaptureTags
    }

    /**
     * Groups the FLASH_STATE values into three results. For example, 3 and 4 both give 4. A
     * missing key or an unlisted state gives 1, and an unlisted state is logged.
     */
    override fun flashState(): Int {
        val state = (this.extra as CaptureResult).get(CaptureResult.FLASH_STATE) ?: return 1
        return when (state) {
            0, 1 -> 2
            2 -> 3
            3, 4 -> 4
            else -> {
                CameraLog.debug("C2CameraCaptureResult", "Undefined flash state: $state")
                1
            }
        }
    }

    override fun cancel() {
        // The compare-and-set moves the state from 0 to 1 only once, so the callback runs at most
        // once even under repeated or concurrent cancel calls.
        if ((this.extra as AtomicState).compareAndSet(0, 1)) {
            (this.value as CancelCallback).invoke()
        }
    }

    override fun close() {
        (this.value as z3_2).close()
    }

    /**
     * Applies the default population first, and then writes the values from the CaptureResult over
     * the same attributes.
     */
    override fun populateExif(builder: ExifBuilder) {
        val result = this.extra as CaptureResult
        super<CaptureData>.populateExif(builder)
        val attributes = builder.attributes
        try {
            // A truncated orientation buffer is only logged, so the remaining EXIF fields are
            // still written.
            result.get(CaptureResult.JPEG_ORIENTATION)?.let { builder.setOrientation(it) }
        } catch (e: BufferUnderflowException) {
            CameraLog.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.")
        }
        // The sensor exposure time is in nanoseconds. Dividing by 1e9 gives seconds: 10,000,000 ns
        // becomes "0.01".
        result.get(CaptureResult.SENSOR_EXPOSURE_TIME)?.let { exposure ->
            builder.setAttribute("ExposureTime", (exposure.toDouble() / 1000000000L).toString(), attributes)
        }
        result.get(CaptureResult.LENS_APERTURE)?.let { aperture ->
            builder.setAttribute("FNumber", aperture.toString(), attributes)
        }
        result.get(CaptureResult.SENSOR_SENSITIVITY)?.let { sensitivity ->
            val boost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST)
            val iso = if (boost != null) sensitivity * (boost / 100.0f).toInt() else sensitivity
            builder.setAttribute("SensitivityType", 3.toString(), attributes)
            // The sensitivity written is capped at 65535.
            builder.setAttribute("PhotographicSensitivity", minOf(65535, iso).toString(), attributes)
        }
        result.get(CaptureResult.LENS_FOCAL_LENGTH)?.let { focalLength ->
            builder.setAttribute("FocalLength", (focalLength * 1000.0f).toLong().toString() + "/1000", attributes)
        }
        result.get(CaptureResult.CONTROL_AWB_MODE)?.let { mode ->
            val ordinal = Ordinals.of(if (mode == 0) 2 else 1)
            val whiteBalance = when (ordinal) {
                0 -> 0.toString()
                1 -> 1.toString()
                else -> null
            }
            builder.setAttribute("WhiteBalance", whiteBalance, attributes)
        }
    }

    /**
     * Kind 26 hands the delivered surface output to the processor held in extra and logs
     * processing failures instead of throwing them. Every other kind ignores the result and
     * releases the Surface in value and the SurfaceTexture in extra.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            26 -> {
                val output = result as OutputSurface
                try {
                    ((this.extra as ProcessorRef).processor as SurfaceConsumer).accept(output)
                } catch (e: ProcessingException) {
                    CameraLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }

            else -> {
                (this.value as Surface).release()
                (this.extra as SurfaceTexture).release()
            }
        }
    }

    /**
     * The latest image is passed through wrapImage, so a pending tag attaches to it.
     */
    override fun acquireLatestImage(): CapturedImage? = wrapImage((this.value as z3_2).f())

    /**
     * Cleans up the fetch call before resuming with a failure. The status is -1 unless the error
     * is an HttpException, and an expired-media error replaces the original exception when
     * fromStatus gives one.
     */
    override fun g(e: Exception) {
        (this.value as FetchCall).cleanup()
        val status = (e as? HttpException)?.a ?: -1
        @Suppress("UNCHECKED_CAST")
        val continuation = this.extra as Continuation<Any?>
        val expired = ExpiredMediaErrors.fromStatus(status)
        val error = expired ?: e
        continuation.resumeWith(Result.failure(error))
    }

    override fun getHeight(): Int = (this.value as z3_2).getHeight()

    override fun getSurface(): Surface = (this.value as z3_2).getSurface()

    override fun getWidth(): Int = (this.value as z3_2).getWidth()

    override fun imageFormat(): Int = (this.value as z3_2).h()

    /**
     * For kind 26, a cancellation is silent only when the target value is 2, and every other
     * failure is logged with the target description. Any other kind throws, because its future is
     * never expected to fail.
     */
    override fun onFailure(e: Throwable) {
        when (this.kind) {
            26 -> {
                val targets: Int = (this.value as OutputConfig).targets
                if (targets != 2 || e !is CancellationException) {
                    CameraLog.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                        e,
                    )
                }
            }

            else -> {
                throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
            }
        }
    }

    override fun clearImageListener() {
        (this.value as z3_2).j()
    }

    override fun awbState(): WhiteBalanceState {
        val state = (this.extra as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
            ?: return WhiteBalanceState.UNKNOWN
        return when (state) {
            0 -> WhiteBalanceState.INACTIVE
            1 -> WhiteBalanceState.METERING
            2 -> WhiteBalanceState.CONVERGED
            3 -> WhiteBalanceState.LOCKED
            else -> {
                CameraLog.debug("C2CameraCaptureResult", "Undefined awb state: $state")
                WhiteBalanceState.UNKNOWN
            }
        }
    }

    /**
     * Rebuilds the sheet's padding from its initial padding plus the system insets and updates
     * margins that differ. For example, with a left inset of 20, start 16 and end 8, the left
     * padding is 36 in LTR and 28 in RTL, because start and end swap sides.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val handler = this.value as SheetInsetsHandler
        val padding = this.extra as InitialPadding
        val start: Int = padding.start
        val end: Int = padding.end
        val bottom: Int = padding.bottom
        val impl = insets.impl
        val systemInsets: Insets = impl.insetsOf(519)
        val gestureInsets: Insets = impl.insetsOf(32)
        val behavior = handler.behavior as BottomSheetBehavior<*>
        behavior.w = systemInsets.top
        val isRtl = view.layoutDirection == 1
        var paddingBottom: Int = view.paddingBottom
        var paddingLeft: Int = view.paddingLeft
        var paddingRight: Int = view.paddingRight
        // Each padding and margin adjustment below is gated by its own flag read from the
        // behavior, so unset flags leave that side as it was.
        val paddingBottomEnabled: Boolean = behavior.o
        if (paddingBottomEnabled) {
            behavior.v = insets.bottomInset()
            paddingBottom = behavior.v + bottom
        }
        if (behavior.p) {
            paddingLeft = systemInsets.left + (if (isRtl) end else start)
        }
        if (behavior.q) {
            paddingRight = (if (isRtl) start else end) + systemInsets.right
        }
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        if (behavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left
            marginsChanged = true
        }
        if (behavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right
            marginsChanged = true
        }
        if (behavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top
            marginsChanged = true
        }
        // The layout params are reassigned only when a margin actually changed, which avoids
        // requesting a layout for an unchanged view.
        if (marginsChanged) {
            view.layoutParams = marginLayoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val applyGestureInsets: Boolean = handler.applyGestureInsets
        if (applyGestureInsets) {
            behavior.m = gestureInsets.bottom
        }
        // The behavior is refreshed only when the bottom padding or the gesture inset was applied,
        // and the insets are returned unconsumed either way.
        if (!paddingBottomEnabled && !applyGestureInsets) {
            return insets
        }
        behavior.R()
        return insets
    }

    /**
     * The listener is wrapped together with this holder before it is registered on the reader with
     * the given executor.
     */
    override fun setImageListener(listener: ImageAvailableListener, executor: Executor) {
        (this.value as z3_2).o(
            androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(12, this, listener),
            executor,
        )
    }

    override fun maxImages(): Int = (this.value as z3_2).p()

    /**
     * Extracts the bitmap from the resource's BitmapDrawable and pairs it with the cache in value
     * for the writer in extra. A resource holding another drawable type fails at the cast.
     */
    override fun write(data: Any?, file: File, options: LoadOptions): Boolean {
        val resource = data as LoadedResource<*>
        return (this.extra as BitmapWriter).write(
            PooledBitmap((resource.get() as BitmapDrawable).bitmap, this.value as BitmapCache),
            file,
            options,
        )
    }

    /**
     * CONTROL_AE_STATE values 1 and 5 both count as SEARCHING. A missing or unlisted state gives
     * UNKNOWN, and an unlisted state is logged.
     */
    override fun aeState(): AeState {
        val state = (this.extra as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
            ?: return AeState.UNKNOWN
        return when (state) {
            0 -> AeState.INACTIVE
            1, 5 -> AeState.SEARCHING
            2 -> AeState.CONVERGED
            3 -> AeState.LOCKED
            4 -> AeState.FLASH_REQUIRED
            else -> {
                CameraLog.debug("C2CameraCaptureResult", "Undefined ae state: $state")
                AeState.UNKNOWN
            }
        }
    }

    /**
     * A non-null stream resumes the continuation successfully without cleanup, so the fetch call
     * stays open for the reader. A null stream cleans up and fails the continuation instead.
     */
    override fun s(data: Any?) {
        val stream = data as InputStream?
        @Suppress("UNCHECKED_CAST")
        val continuation = this.extra as Continuation<Any?>
        if (stream != null) {
            continuation.resumeWith(Result.success(stream))
            return
        }
        (this.value as FetchCall).cleanup()
        val e = IllegalStateException("OkHttp fetcher returned null data")
        continuation.resumeWith(Result.failure(e))
    }

    /**
     * The next image is passed through wrapImage, so a pending tag attaches to it.
     */
    override fun acquireNextImage(): CapturedImage? = wrapImage((this.value as z3_2).t())

    override fun captureResult(): CaptureResult = this.extra as CaptureResult

    /**
     * CONTROL_AF_STATE values 1 and 3 both count as SCANNING. A missing or unlisted state gives
     * UNKNOWN, and an unlisted state is logged.
     */
    override fun afState(): FocusState {
        val state = (this.extra as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
            ?: return FocusState.UNKNOWN
        return when (state) {
            0 -> FocusState.INACTIVE
            1, 3 -> FocusState.SCANNING
            2 -> FocusState.PASSIVE_FOCUSED
            4 -> FocusState.LOCKED_FOCUSED
            5 -> FocusState.LOCKED_NOT_FOCUSED
            6 -> FocusState.PASSIVE_NOT_FOCUSED
            else -> {
                CameraLog.debug("C2CameraCaptureResult", "Undefined af state: $state")
                FocusState.UNKNOWN
            }
        }
    }

    /**
     * Returns 2 for every option set, whatever the options contain.
     */
    override fun encodeStrategy(options: LoadOptions): Int = 2

    fun areNotificationsEnabled(): Boolean =
        ((this.extra as Lazy<*>).value as NotificationAccess).manager.areNotificationsEnabled()

    /**
     * The token must be a String, or the cast throws before anything is logged or fetched.
     */
    override suspend fun fetchAppend(token: Any?): Any? {
        val key = token as String
        (this.extra as TaggedLogger).log("fetchAppend: token=" + key)
        return (this.value as ActivityFeedsApi).fetch(key)
    }

    /**
     * Checks membership under the same lock as the other registry methods, so the answer cannot
     * interleave with a concurrent remove or obtain.
     */
    fun contains(key: WorkKey): Boolean = synchronized(this.extra!!) {
        (this.value as TokenRegistry).tokens.containsKey(key)
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(source: ImageDecoder.Source, width: Int, height: Int, options: LoadOptions): DecodedDrawable? {
            // Decodes with a listener that carries the target size and options. Only an
            // AnimatedImageDrawable is wrapped; any other type is passed to Failures.fail, and
            // null is returned if that call returns.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, TargetSizeListener(width, height, options))
            if (drawable is AnimatedImageDrawable) {
                return DecodedDrawable(3, drawable)
            }
            Failures.fail(drawable, "Received unexpected drawable type for animated image, failing: ")
            return null
        }

        @JvmStatic
        fun selectOptions(vararg names: String): CaptureMetadataHolder? {
            try {
                val chunks = arrayOfNulls<ByteChunk>(names.size)
                val buffer = ByteQueue()
                for (i in names.indices) {
                    // Each name is written quoted into the shared queue, its first byte is read
                    // and dropped, and the rest is taken as its chunk. Reading the full size
                    // drains the queue, so one name's bytes never reach the next chunk.
                    JsonQuoting.writeQuoted(buffer, names[i])
                    buffer.readByte()
                    chunks[i] = buffer.readChunk(buffer.size)
                }
                return CaptureMetadataHolder(10, names.clone(), ChunkOptions.of(chunks))
            } catch (e: IOException) {
                Failures.rethrow(e)
                return null
            }
        }
    }
}
