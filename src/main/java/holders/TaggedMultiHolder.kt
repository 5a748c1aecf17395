/*
 * Bundles many unrelated roles into one class: the constructor picks an integer tag and fills
 * three untyped slots, and each method casts those slots to the types its role expects. The roles
 * include a navigation router, an image source over a ByteBuffer or a ParcelFileDescriptor,
 * transcode track resolution, load-status state, an encoder registry, analytics event-file
 * handling, constraint-widget measuring and a styled-attribute reader. A method only works on a
 * holder built by the constructor that filled the slots it reads; on any other holder the casts
 * throw ClassCastException. Image methods branch on tag 9 against every other tag, and toString
 * branches on tag 20.
 */
package holders

import achievements.AchievementKind
import analytics.AnalyticsRuntime
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.ApiClient
import bitmaps.BitmapDecoding
import bitmaps.BitmapHolder
import bitmaps.HardwareConfig
import bitmaps.ImageSource
import bitmaps.RecyclableStream
import bits.BitBucket
import bytes.ByteBufferStream
import bytes.ByteBuffers
import bytes.Checks
import callbacks.FutureListener
import cancellation.CancelTask
import capture.CaptureConfig
import capture.CaptureSession
import catalog.ItemCatalog
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.MediaCountFlow
import codecs.CodecBuffers
import com.android.billingclient.api.q0_2
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.tc_2
import com.google.android.gms.internal.play_billing.g1_2
import components.AppComponent
import config.ConfigRepository
import coroutines.CoroutineDefaults
import counters.CounterLambda
import counting.AchievementCounter
import data.DataRepository
import decoding.DecodeOptions
import decoding.HeaderParser
import dispatchers.BackgroundDispatcher
import drawables.DrawableLookup
import encoders.TypeEncoder
import encoding.EncoderRegistry
import errormessages.ErrorLambda
import errors.ErrorWrapping
import eventlogs.EventLogger
import events.AnalyticsEvent
import eventstorage.EventStorage
import failures.Failures
import flows.MappedFlow
import fonts.FontLoader
import futures.CompleterResolver
import futures.FutureCompleter
import gifs.AnimatedDrawable
import interceptors.IdentifyInterceptor
import device.tier.AnimationSettings
import device.tier.IoUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.locks.ReentrantLock
import kit.FallbackEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layout.ChildCallback
import layout.ChildObserver
import lazies.HolderInitializer
import limits.LimitsSourceImpl
import loading.IntStack
import loading.LoadKind
import loading.LoadStatusCollection
import loading.LoadStatuses
import loading.NotLoadingStatus
import loadstate.LoadStatus
import logging.TranscodeLog
import logs.Logs
import measure.Measurement
import navigation.NavigationOptions
import navigation.Navigator
import network.RequestRunner
import operations.CatalogItem
import operations.Operation
import org.json.JSONArray
import pending.PendingRequest
import persistence.PersistLambda
import pools.BitmapCache
import pools.BytePool
import providers.ValueProvider
import removal.RemoveFileTask
import requests.RequestLambda
import resources.ResourceHandle
import scheduling.HandlerFuture
import sessions.Session
import signup.SignupLambda
import sources.SampleChunk
import sources.TrackSource
import status.Status
import status.StatusSource
import storage.AchievementStore
import strategies.TrackPlan
import tbh.TbhLambda
import toolkit.MediaFormats
import toolkit.NavigationLookup
import toolkit.NavigationNames
import tostring.ValueHolder
import tracks.TrackKind
import codecfactory.TrackState
import transcode.SourceSet
import transcode.TrackPair
import transcoders.AnimatedTranscoder
import transcoders.Transcoder
import typefaces.FontCallback
import updates.UpdateLambda
import usecases.SuspendUseCase
import values.ValueItem
import widgets.Widget
import widgets.WidgetContainer

/**
 * Holds up to three values whose meaning depends on [tag].
 */
open class TaggedMultiHolder : FutureListener<Void?>, ImageSource, SuspendUseCase, IdentifyInterceptor,
    EncoderRegistry, CompleterResolver, Transcoder {

    /**
     * Selects the role. hasExtendedMetadata, getImageType, getImageOrientation and decodeBitmap
     * treat 9 as the buffer case and every other value as the descriptor case; toString formats
     * only for 20.
     */
    @JvmField
    val tag: Int

    /**
     * Untyped slot whose type depends on the constructor used. For example, it holds a Context for
     * routing, a BytePool for descriptor images and a ByteBuffer for tag 9.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot. Methods such as navigate, getColorStateList and measure cast it to
     * AnimationSettings, TypedArray and Measurement respectively.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third untyped slot. It is often the CoroutineContext that the withContext-based methods run
     * their lambdas on.
     */
    @JvmField
    var third: Any? = null

    /**
     * Leaves all three slots null. The Boolean exists only to separate this signature from the
     * single-Int constructor, which fills the slots.
     */
    constructor(tag: Int, marker: Boolean) {
        this.tag = tag
    }

    constructor(first: Any?, second: Any?, third: Any?, tag: Int) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fills the slots by tag. Tag 28 gets the lock, state flow and mutable collection used by
     * updateStates. Tag 29 starts all three load kinds at the same INCOMPLETE status for getState
     * and setState. Every other tag gets the two maps and the fallback encoder that register works
     * on.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            28 -> {
                first = ReentrantLock()
                second = MutableStateFlow(LoadStatuses.IDLE)
                third = LoadStatusCollection()
                return
            }
            29 -> {
                val status = NotLoadingStatus.INCOMPLETE
                first = status
                second = status
                third = status
                return
            }
            else -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = FallbackEncoder.INSTANCE
                return
            }
        }
    }

    /**
     * Same effect as the four-argument constructor with a different parameter order. The trailing
     * Boolean keeps the two signatures distinct.
     */
    constructor(tag: Int, third: Any?, first: Any?, second: Any?, marker: Boolean) {
        this.tag = tag
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Tag 0. Placing a dispatcher in third gives the shape that the withContext-based methods cast
     * third to.
     */
    constructor(repository: DataRepository, component: AppComponent) {
        tag = 0
        first = repository
        second = component
        third = CoroutineDefaults.dispatcher()
    }

    /**
     * Tag 25. Starts with an empty bit bucket and an int stack sized 16, and the observer is given
     * a reference to this holder.
     */
    constructor(callback: ChildCallback) {
        tag = 25
        first = BitBucket(0)
        second = IntStack(16)
        third = ChildObserver(0, this, callback)
    }

    /**
     * Tag 15, the routing role. The activity in third is computed by HolderInitializer on the
     * first navigationController call. LazyThreadSafetyMode.NONE adds no locking, so the first
     * access must not race across threads.
     */
    constructor(context: Context, animationSettings: AnimationSettings) {
        tag = 15
        first = context
        second = animationSettings
        third = lazy(LazyThreadSafetyMode.NONE, HolderInitializer(14, this))
    }

    /**
     * Tag 4. The parameter order does not match the slot order: the provider goes into first and
     * the component into second.
     */
    constructor(component: AppComponent, provider: ValueProvider, dispatcher: CoroutineContext) {
        tag = 4
        second = component
        first = provider
        third = dispatcher
    }

    /**
     * Tag 24, a wrapper over styled attributes. third starts null and is filled by getFont with a
     * TypedValue that later calls reuse. The TypedArray must be released through recycle when
     * reading is done.
     */
    constructor(context: Context, typedArray: TypedArray) {
        tag = 24
        first = context
        second = typedArray
    }

    /**
     * Tag 8, the measuring role. first is the reusable list filled by
     * collectMatchConstraintWidgets, second is the Measurement that measure reuses on every call,
     * and third is the root container used by applyMeasure.
     */
    constructor(container: WidgetContainer) {
        tag = 8
        first = ArrayList<Widget>()
        second = Measurement()
        third = container
    }

    /**
     * Tag 20. second and third both start at the same head ValueHolder. toString begins at
     * head.next, so the head's own value is never printed.
     */
    constructor(className: String) {
        tag = 20
        val head = ValueHolder()
        second = head
        third = head
        first = className
    }

    /**
     * Tag 10, a descriptor image source. Both arguments are null-checked before they are stored.
     * The rewinder lets each header parser reread the file from its start.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, arrayPool: BytePool) {
        tag = 10
        Checks.checkNotNull(arrayPool, "Argument must not be null")
        first = arrayPool
        Checks.checkNotNull(parsers, "Argument must not be null")
        second = parsers
        third = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * Tag 14. Audio is resolved before video. The !! turns a null result from resolveTrack, such
     * as a decoder creation failure, into a NullPointerException here. Afterwards first holds the
     * per-track states, second the output formats, and third the same states with non-processing
     * tracks set to null. Each pair is built video first, audio second.
     */
    constructor(plans: TrackPair, sources: SourceSet) {
        tag = 14
        val audioKind = TrackKind.AUDIO
        val (audioFormat, audioState) =
            resolveTrack(audioKind, plans.valueFor(audioKind) as TrackPlan, sources.audioSources() as List<*>?)!!
        val videoKind = TrackKind.VIDEO
        val (videoFormat, videoState) =
            resolveTrack(videoKind, plans.valueFor(videoKind) as TrackPlan, sources.videoSources() as List<*>?)!!
        val resolved = TrackPair(videoState, audioState)
        first = resolved
        second = TrackPair(videoFormat, audioFormat)
        TranscodeLog.info(
            "init: videoStatus=" + videoState + ", resolvedVideoStatus=" + resolved.valueFor(videoKind) +
                ", videoFormat=" + videoFormat
        )
        TranscodeLog.info(
            "init: audioStatus=" + audioState + ", resolvedAudioStatus=" + resolved.valueFor(audioKind) +
                ", audioFormat=" + audioFormat
        )
        // Only tracks that are being processed stay active
        val video = resolved.valueFor(videoKind)
        val activeVideo = if (!(video as TrackState).isProcessing()) null else video
        val audio = resolved.valueFor(audioKind)
        val activeAudio = if ((audio as TrackState).isProcessing()) audio else null
        third = TrackPair(activeVideo, activeAudio)
    }

    /**
     * The default navigator is evaluated only when the caller omits it, and it throws
     * IllegalArgumentException if no controller is found. When the current destination has no
     * action with actionId, the method only logs and returns. When animations are off, the options
     * are rebuilt so that only singleTop and the pop-up target survive.
     */
    fun navigate(
        destinationId: Int,
        actionId: Int,
        navigator: Navigator = requireNotNull(navigationController()) { "NavigationController is null" },
        bundle: Bundle? = null,
        navOptions: NavigationOptions? = null,
    ) {
        var options = navOptions
        val context = navigator.context
        val current = navigator.currentDestination()
        // The safe call also routes a null current destination into the not-found branch.
        if (current?.findAction(actionId) == null) {
            val destinationName = NavigationNames.displayName(context, destinationId)
            val actionName = NavigationNames.displayName(context, actionId)
            val currentName = navigator.currentDestination()?.displayName() ?: "null"
            val message = "Navigation action is not found in current destination  [currentDestinationName=" +
                currentName + ", nextDestinationName=" + destinationName + ", nextActionName=" + actionName + ']'
            val tree = Logs.tree
            tree.tag("Router")
            tree.error(message)
            return
        }
        // Reads the AnimationSettings that the tag 15 constructor stored in second.
        if (!IoUtils.animationsEnabled(second as AnimationSettings)) {
            val singleTop: Boolean
            val popUpToInclusive: Boolean
            val popUpToId: Int
            if (options != null) {
                singleTop = options.singleTop
                popUpToId = options.popUpToId
                popUpToInclusive = options.popUpToInclusive
            } else {
                singleTop = false
                popUpToInclusive = false
                // Without caller options, -1 is used as the pop-up target.
                popUpToId = -1
            }
            options = NavigationOptions(singleTop, false, popUpToId, popUpToInclusive, false, -1, -1, -1, -1)
        }
        cc_2.c(navigator, destinationId, actionId, bundle, options)
    }

    /**
     * Copies the caller's bundle so it is not modified, then adds the request code read from an
     * integer resource. Because it goes through navigateIfNeeded, nothing happens when the
     * destination is already shown.
     */
    fun navigateForResult(
        destinationId: Int,
        actionId: Int,
        requestCodeRes: Int,
        bundle: Bundle,
        navOptions: NavigationOptions? = null,
    ) {
        val arguments = Bundle()
        arguments.putAll(bundle)
        arguments.putInt("extra:request_code", (first as Context).resources.getInteger(requestCodeRes))
        navigateIfNeeded(destinationId, actionId, arguments, navOptions)
    }

    /**
     * Deletion runs as a coroutine on the runtime's storage dispatcher, so this returns before the
     * file is removed.
     */
    fun removeFile(path: String) {
        val runtime = third as AnalyticsRuntime
        runtime.scope.launch(runtime.storageDispatcher, block = RemoveFileTask(this, path, null, 29))
    }

    /**
     * Collects one MediaFormat per source for the given kind and lets the plan merge them into an
     * output format and state. Sources without that track are skipped. A null source list or no
     * track at all yields an empty format with ABSENT. It returns null when a decoder cannot be
     * created, the source runs out before a format appears, or the decoded format is still
     * incomplete. Example: three sources where two carry audio gives two formats, and 2 != 3
     * throws IllegalStateException.
     */
    fun resolveTrack(kind: TrackKind, plan: TrackPlan, sources: List<*>?): Pair<MediaFormat, TrackState>? {
        TranscodeLog.info("resolveTrack($kind), sources=${sources?.size}, strategy=${plan::class.simpleName}")
        val absent = TrackState.ABSENT
        if (sources == null) {
            return Pair(MediaFormat(), absent)
        }
        val formats = ArrayList<MediaFormat>()
        for (source in sources as Iterable<TrackSource>) {
            var format = source.getFormat(kind)
            if (format != null && !MediaFormats.isComplete(kind, format)) {
                // The extractor's format is incomplete, so decode until the codec reports the real one
                source.selectTrack(kind)
                val codec: MediaCodec
                try {
                    // The format must carry a "mime" string, or the !! throws.
                    codec = MediaCodec.createDecoderByType(format.getString("mime")!!)
                    codec.configure(format, null, null, 0)
                } catch (e: IOException) {
                    g1_2.q("Can't decode this track", e)
                    return null
                }
                codec.start()
                val buffers = CodecBuffers(codec)
                val info = MediaCodec.BufferInfo()
                val chunk = SampleChunk()
                var decoded: MediaFormat? = null
                // Each pass first tries to drain an output format. If none is ready, it feeds one
                // sample when an input buffer is free, and repeats until the codec reports its
                // format.
                while (decoded == null) {
                    decoded = MediaFormats.drainFormat(codec, buffers, info)
                    if (decoded == null) {
                        if (!source.canRead(kind)) {
                            codec.stop()
                            codec.release()
                            Failures.fail("This should never happen!")
                            return null
                        }
                        // A zero timeout returns a negative index at once when no input buffer is
                        // free. The loop then retries draining instead of blocking.
                        val inputIndex = codec.dequeueInputBuffer(0L)
                        if (inputIndex >= 0) {
                            chunk.buffer = buffers.codec.getInputBuffer(inputIndex)
                            source.read(chunk)
                            codec.queueInputBuffer(
                                inputIndex,
                                chunk.buffer.position(),
                                chunk.buffer.remaining(),
                                chunk.timeUs,
                                if (chunk.keyFrame) 1 else 0
                            )
                        }
                    }
                }
                codec.stop()
                codec.release()
                // The reads above moved the source forward, so its track selection is released and
                // it is reset before anything reads it again.
                source.releaseTracks()
                source.reset()
                if (!MediaFormats.isComplete(kind, decoded)) {
                    // The message reports which of the required keys the decoded format has, per
                    // track kind, so the missing one can be seen.
                    var message = "Could not get a complete format! hasMimeType:" + decoded.containsKey("mime")
                    if (kind != TrackKind.VIDEO) {
                        if (kind == TrackKind.AUDIO) {
                            message = message + " hasChannels:" + decoded.containsKey("channel-count") +
                                " hasSampleRate:" + decoded.containsKey("sample-rate")
                        }
                    } else {
                        message = message + " hasWidth:" + decoded.containsKey("width") +
                            " hasHeight:" + decoded.containsKey("height") +
                            " hasFrameRate:" + decoded.containsKey("frame-rate")
                    }
                    Failures.fail(message)
                    return null
                }
                format = decoded
            }
            if (format != null) {
                formats.add(format)
            }
        }
        val size = formats.size
        if (size == 0) {
            return Pair(MediaFormat(), absent)
        }
        // Every source must either have this track kind or lack it. A mix is rejected.
        if (size != sources.size) {
            error("Of all $kind sources, some have a $kind track, some don't.")
        }
        val output = MediaFormat()
        // The plan writes its merged values into output and returns the resulting track state.
        val state = plan.resolve(formats, output)
        return Pair(output, state)
    }

    @Throws(IOException::class)
    override fun hasExtendedMetadata(): Boolean {
        // For tag 9, first is the ByteBuffer and third the pool. In the other branch the pool is
        // in first and the rewinder in third, matching the descriptor constructor.
        when (tag) {
            9 -> {
                val parsers = second as List<*>
                val buffer = ByteBuffers.rewind(first as ByteBuffer)
                val pool = third as BytePool
                // A null result from rewinding the buffer is reported as no metadata.
                if (buffer != null) {
                    for (i in 0 until parsers.size) {
                        val parser = parsers[i] as HeaderParser
                        val found = try {
                            // The finally resets the buffer position to 0, even when the parser
                            // throws, so the next parser reads from the start. The first parser
                            // that finds metadata decides the result.
                            parser.hasMetadata(buffer, pool)
                        } finally {
                            (buffer as Buffer).position(0)
                        }
                        if (found) {
                            return true
                        }
                    }
                    return false
                }
                return false
            }
            else -> {
                val parsers = second as List<*>
                val rewinder = third as ParcelFileDescriptorRewinder
                val pool = first as BytePool
                for (i in 0 until parsers.size) {
                    val parser = parsers[i] as HeaderParser
                    var stream: RecyclableStream? = null
                    val found = try {
                        // A new pooled stream is opened for each parser over the rewound
                        // descriptor. The finally releases it and rewinds again, so the next
                        // parser or caller starts at offset 0.
                        stream = RecyclableStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                        parser.hasMetadata(stream, pool)
                    } finally {
                        stream?.release()
                        rewinder.rewindAndGet()
                    }
                    if (found) {
                        return true
                    }
                }
                return false
            }
        }
    }

    suspend fun applyTbhChoice(value: String) {
        // Suspends until the variant-2 TbhLambda finishes on the context held in third.
        withContext(third as CoroutineContext, TbhLambda(2, this, value, null))
    }

    /**
     * Reads all counts on the counter's dispatcher; a missing key counts as 0. It builds bulk data
     * for ordinal 0 and timed data for ordinal 1, persists it on the background dispatcher, and
     * then returns the same object. Example: an absent key with ordinal 0 gives
     * BulkPersistedAchievementData(count = 0).
     */
    suspend fun persistAchievement(key: String, kind: AchievementKind): PersistedAchievementData {
        val counter = second as AchievementCounter
        val counts = withContext(counter.dispatcher, CounterLambda(counter, null, 21))
        // The counts map must hold Long values, or null for missing keys, for this cast to
        // succeed.
        val stored = (counts as Map<*, *>)[key] as Long?
        val count = stored ?: 0L
        val data: PersistedAchievementData = when (kind.ordinal) {
            0 -> PersistedAchievementData.BulkPersistedAchievementData(count = count)
            1 -> PersistedAchievementData.TimedPersistedAchievementData(count = count)
            else -> throw NoWhenBranchMatchedException()
        }
        val store = first as AchievementStore
        withContext(BackgroundDispatcher.instance, PersistLambda(store, data, key, null))
        return data
    }

    /**
     * Throws IllegalArgumentException when no controller is found. A true result means navigate
     * was called, not that a transition happened, because navigate can still return early when the
     * action is missing.
     */
    fun navigateIfNeeded(destinationId: Int, actionId: Int, bundle: Bundle?, navOptions: NavigationOptions?): Boolean {
        val navigator = requireNotNull(navigationController()) { "NavigationController is null" }
        val current = navigator.currentDestination()
        // Skip navigation when the destination is already shown
        val target = if (current != null && current.id == destinationId) null else navigator
        if (target != null) {
            navigate(destinationId, actionId, target, bundle, navOptions)
            return true
        }
        return false
    }

    /**
     * Stores refresh, prepend and append in first, second and third. These are the slots that
     * getState and setState use for ordinals 0, 1 and 2, and that snapshot reads in the same
     * order.
     */
    fun setStates(states: LoadStatuses) {
        first = states.refresh
        third = states.append
        second = states.prepend
    }

    /**
     * Writes the slot for the kind's ordinal: 0 to first, 1 to second, 2 to third.
     */
    fun setState(kind: LoadKind, status: LoadStatus) {
        when (kind.ordinal) {
            0 -> first = status
            1 -> second = status
            2 -> third = status
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The parameterless entry point runs the same request as invoke(params), with a null
     * parameter.
     */
    override suspend fun invoke(): Any? {
        return execute(null)
    }

    override fun stopGrowingBuffers() {}

    /**
     * All three slots must already hold LoadStatus values, as on a tag 29 holder or after
     * setStates.
     */
    fun snapshot(): LoadStatuses {
        return LoadStatuses(first as LoadStatus, second as LoadStatus, third as LoadStatus)
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        when (tag) {
            // The buffer case delegates to Glide's type detection over the parser list and the
            // rewound buffer.
            9 -> return com.bumptech.glide.load.ImageHeaderParserUtils.getType(second as List<*>, ByteBuffers.rewind(first as ByteBuffer))
            else -> {
                val parsers = second as List<*>
                val rewinder = third as ParcelFileDescriptorRewinder
                val pool = first as BytePool
                // Each parser gets a fresh stream from the start of the file. The first type other
                // than UNKNOWN is returned, and UNKNOWN is returned only after every parser has
                // failed to recognise the image.
                for (i in 0 until parsers.size) {
                    val parser = parsers[i] as HeaderParser
                    var stream: RecyclableStream? = null
                    val type = try {
                        stream = RecyclableStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                        parser.getType(stream)
                    } finally {
                        stream?.release()
                        rewinder.rewindAndGet()
                    }
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    /**
     * Saves the container's minimums and zeroes them, so the new width and height are set with no
     * minimum in effect. It then restores them, with negative minimums stored as 0. Finally it
     * sets the optimization level on the root container in third and refreshes it.
     */
    fun applyMeasure(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = third as WidgetContainer
        root.optimizationLevel = optimizationLevel
        root.refresh()
    }

    /**
     * From an Activity, it refuses with a warning to start an intent that resolves to that same
     * activity class, and it uses startActivityForResult when a request-code resource is given.
     * Service and Application contexts have no activity task, so FLAG_ACTIVITY_NEW_TASK is added.
     * Any other Context type only logs an error.
     */
    fun startActivity(intent: Intent, requestCodeRes: Int?) {
        val context = first as Context
        if (context is Activity) {
            val component = intent.resolveActivity(context.packageManager)
            if (component != null && component.className == context.javaClass.name) {
                val message = "Trying to open the same activity: " + component.className
                val tree = Logs.tree
                tree.tag("Router")
                tree.warn(message)
                return
            }
            if (requestCodeRes != null) {
                context.startActivityForResult(intent, context.resources.getInteger(requestCodeRes), null)
                return
            }
            context.startActivity(intent, null)
            return
        }
        if (context is Service) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, null)
            return
        }
        if (context is Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, null)
            return
        }
        val tree = Logs.tree
        tree.tag("Router")
        tree.error("Not implemented")
    }

    /**
     * Refills the list in first with the children whose horizontal or vertical behavior equals 3.
     * It then marks the dependency graph dirty so it is rebuilt.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        val widgets = first as ArrayList<Widget>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.dirty = true
    }

    suspend fun applyUpdate(block: (Any?) -> Any?) {
        // Suspends until the UpdateLambda for the given block finishes on the context held in
        // third.
        withContext(third as CoroutineContext, UpdateLambda(this, block, null, 22))
    }

    /**
     * The block runs while the lock is held, and the new snapshot is published to the state flow
     * before the lock is released. Observers therefore see updates in lock order. If the block
     * throws, the lock is still released and no new value is published.
     */
    fun updateStates(block: (LoadStatusCollection) -> Any?): Any? {
        val collection = third as LoadStatusCollection
        val lock = first as ReentrantLock
        val result: Any?
        try {
            lock.lock()
            result = block.invoke(collection)
            val flow = second as MutableStateFlow<LoadStatuses>
            val states = collection.snapshot()
            flow.value = states
        } finally {
            lock.unlock()
        }
        return result
    }

    suspend fun saveName(name: String) {
        // SignupLambda variant 0 saves the name and variant 1 saves the username. Both suspend on
        // the context held in third.
        withContext(third as CoroutineContext, SignupLambda(0, this, name, null))
    }

    suspend fun saveUsername(username: String) {
        withContext(third as CoroutineContext, SignupLambda(1, this, username, null))
    }

    /**
     * REMOVE is always allowed. Any other operation is denied only when the count is over the
     * limit and the item is flagged as limited; an unknown item has a null flag and is allowed.
     * The flag lookup runs only when over the limit. Example: count 11 with maxCount 10 and a flag
     * of true gives false.
     */
    suspend fun canApply(groupId: String, itemId: String, operation: Operation): Boolean {
        var allowed = true
        if (operation == Operation.REMOVE) {
            return allowed
        }
        val underLimit = isUnderLimit()
        if (!underLimit && findFlag(groupId, itemId) == true) {
            allowed = false
        }
        return allowed
    }

    /**
     * Calls rollover before listing the stored files. If rollover throws FileNotFoundException,
     * the message is logged when present and nothing is deleted. Otherwise each listed file is
     * handed to removeFile, which deletes asynchronously.
     */
    override suspend fun clearStoredEvents() {
        try {
            (first as EventStorage).rollover()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null) {
                (second as EventLogger).error("Event storage file not found: $message")
            }
            return
        }
        val files = (first as EventStorage).readEventFiles() as ArrayList<*>
        if (!files.isEmpty()) {
            for (file in files) {
                removeFile(file as String)
            }
        }
    }

    /**
     * Reads the session token at call time. It then runs the variant-19 RequestLambda through the
     * client's runner with the id from second and the optional parameter.
     */
    suspend fun execute(param: String?): Any? {
        val client = third as ApiClient
        val token = (first as Session).token
        val id = second as String
        return client.runner.run(true, block = RequestLambda(19, client, token, id, param, null))
    }

    /**
     * Resolves the lazy activity on the first call. It returns null when there is no activity, the
     * activity has no main_host_fragment view, or the lookup throws IllegalStateException, which
     * is logged.
     */
    fun navigationController(): Navigator? {
        var activity = (third as Lazy<*>).value as FragmentActivity?
        if (activity != null) {
            if (activity.findViewById<View>(R.id.main_host_fragment) == null) {
                activity = null
            }
            if (activity != null) {
                try {
                    return NavigationLookup.find(activity)
                } catch (e: IllegalStateException) {
                    val tree = Logs.tree
                    tree.tag("Router")
                    tree.error(e, "No NavController set on view")
                    return null
                }
            }
        }
        return null
    }

    /**
     * On success it only drops the pending request's future reference.
     */
    override fun onSuccess(result: Void?) {
        (third as PendingRequest).future = null
    }

    /**
     * Returns null when the group has no items or no item has this id. With duplicate ids, the
     * first match wins.
     */
    fun findLabel(groupId: String, itemId: String): String? {
        val items = (first as ItemCatalog).itemsFor(groupId) ?: return null
        val item = (items as Iterable<CatalogItem>).firstOrNull { it.id == itemId }
        return item?.name
    }

    fun getState(kind: LoadKind): LoadStatus {
        return when (kind.ordinal) {
            0 -> first as LoadStatus
            1 -> second as LoadStatus
            2 -> third as LoadStatus
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * When the attribute is a nonzero resource reference, that id is passed to tc_2.a with the
     * context in first. A null result from that call, or an attribute that is not a reference,
     * falls back to the TypedArray's own value.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = tc_2.a(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Clears the future reference, then re-issues every queued capture config in order on the
     * session in second. The queue is emptied afterwards so no config is issued twice.
     */
    override fun onFailure(error: Throwable) {
        (third as PendingRequest).future = null
        val pending = first as ArrayList<CaptureConfig>
        if (!pending.isEmpty()) {
            for (config in pending) {
                (second as CaptureSession).issueRequest(config)
            }
            pending.clear()
        }
    }

    /**
     * Stores the encoder in the first map and removes the same type from the second map, so the
     * type ends up registered in only one of them. Returns this so calls can be chained.
     */
    override fun register(type: Class<*>, encoder: TypeEncoder): EncoderRegistry {
        (first as HashMap<Class<*>, Any?>).put(type, encoder)
        (second as HashMap<Class<*>, Any?>).remove(type)
        return this
    }

    /**
     * The first event of the first readable, non-empty file becomes the result. The non-null
     * "$set" values of that event, and then of every later event, are merged in file order, with
     * later keys overwriting earlier ones. Example: {a:1, b:2} followed by {b:3, c:null} gives
     * {a:1, b:3}. Every file is handed to removeFile once handled, whether it was empty, merged or
     * failed, and the merged map replaces the result's "$set".
     */
    override suspend fun combineStoredIdentifies(): AnalyticsEvent? {
        try {
            (first as EventStorage).rollover()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null) {
                (second as EventLogger).error("Event storage file not found: $message")
            }
            return null
        }
        val files = (first as EventStorage).readEventFiles() as ArrayList<*>
        if (files.isEmpty()) {
            return null
        }
        var identify: AnalyticsEvent? = null
        var userProperties: MutableMap<Any?, Any?>? = null
        for (file in files) {
            try {
                val content = (first as EventStorage).readEvents(file) as String
                // Empty or event-less files carry nothing to merge and are only scheduled for
                // deletion.
                if (content.length == 0) {
                    removeFile(file as String)
                    continue
                }
                val events = IoUtils.parseEvents(JSONArray(content))
                if (events.isEmpty()) {
                    removeFile(file as String)
                    continue
                }
                var remaining: List<AnalyticsEvent> = events
                if (identify == null) {
                    // The first stored identify collects the "$set" properties of all later ones
                    identify = events[0]
                    val properties = identify.userProperties
                    val setValues = if (properties != null) properties["\$set"] else null
                    userProperties = LinkedHashMap((setValues as MutableMap<Any?, Any?>).filterValues { it != null })
                    remaining = events.subList(1, events.size)
                }
                val merged = LinkedHashMap<Any?, Any?>()
                for (event in remaining) {
                    val setValues = event.userProperties!!["\$set"] as MutableMap<Any?, Any?>
                    merged.putAll(LinkedHashMap(setValues.filterValues { it != null }))
                }
                userProperties?.putAll(merged)
                removeFile(file as String)
            } catch (e: Exception) {
                (second as EventLogger).error("Identify Merge error: " + e.message)
                removeFile(file as String)
            }
        }
        if (identify != null) {
            val properties = identify.userProperties
            properties?.put("\$set", userProperties)
        }
        return identify
    }

    /**
     * -1 means that no orientation was found. The first parser that returns any other value
     * decides the result, and the reread rules are the same as in hasExtendedMetadata.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        when (tag) {
            9 -> {
                val parsers = second as List<*>
                val buffer = ByteBuffers.rewind(first as ByteBuffer)
                val pool = third as BytePool
                if (buffer != null) {
                    for (i in 0 until parsers.size) {
                        val parser = parsers[i] as HeaderParser
                        val orientation = try {
                            parser.getOrientation(buffer, pool)
                        } finally {
                            (buffer as Buffer).position(0)
                        }
                        if (orientation != -1) {
                            return orientation
                        }
                    }
                    return -1
                }
                return -1
            }
            else -> {
                val parsers = second as List<*>
                val rewinder = third as ParcelFileDescriptorRewinder
                val pool = first as BytePool
                for (i in 0 until parsers.size) {
                    val parser = parsers[i] as HeaderParser
                    var stream: RecyclableStream? = null
                    val orientation = try {
                        stream = RecyclableStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                        parser.getOrientation(stream, pool)
                    } finally {
                        stream?.release()
                        rewinder.rewindAndGet()
                    }
                    if (orientation != -1) {
                        return orientation
                    }
                }
                return -1
            }
        }
    }

    /**
     * Registers a CancelTask on a direct executor and stores the completer in the scheduled future
     * held in third. The returned label is built from the callable held in second.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        completer.addCancellationListener(CancelTask(19, this), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor())
        (third as HandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (second as Callable<*>).toString()
    }

    /**
     * Unlike getColorStateList, the result for a nonzero resource id is returned even when it is
     * null, without falling back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return tc_2.b(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * The shared lookup is locked while the drawable is fetched. Unlike getDrawable, there is no
     * TypedArray fallback, so an attribute that is absent or not a resource reference returns
     * null.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val lookup = DrawableLookup.get()
                val context = first as Context
                val drawable = synchronized(lookup) {
                    lookup.manager.drawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * A bitmap drawable is wrapped together with the bitmap cache from first and handed to the
     * converter in second. An animated drawable goes to the transcoder in third. Any other
     * drawable type returns null.
     */
    override fun transcode(resource: ResourceHandle, options: DecodeOptions): ResourceHandle? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (second as q0_2).p(BitmapHolder.obtain(drawable.bitmap, first as BitmapCache), options)
        }
        if (drawable is AnimatedDrawable) {
            return (third as AnimatedTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * The TypedValue is created on first use and reused afterwards. The result is null when the
     * attribute is not a resource reference or the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val context = first as Context
            val typedValue = third as TypedValue
            if (!context.isRestricted) {
                return FontLoader.loadFont(context, resourceId, typedValue, style, callback, true)
            }
        }
        return null
    }

    /**
     * Suspends until the derived count flow emits its first value. The result is true when the
     * count is at most maxCount. Example: 10 against a maximum of 10 gives true, and 11 gives
     * false.
     */
    suspend fun isUnderLimit(): Boolean {
        val configFlow = (second as ConfigRepository).observeConfig()
        val counts = MediaCountFlow(configFlow, this, 23).distinctUntilChanged()
        val mapped = MappedFlow(counts, 11)
        val count = (mapped.first() as Number).toInt()
        val limits = (third as LimitsSourceImpl).currentLimits()
        return if (count > limits.maxCount) false else true
    }

    /**
     * Throws IllegalArgumentException when the group has no item list. Returns null when no item
     * has the id.
     */
    fun findFlag(groupId: String, itemId: String): Boolean? {
        val items = requireNotNull((first as ItemCatalog).itemsFor(groupId))
        val item = (items as Iterable<CatalogItem>).firstOrNull { it.id == itemId }
        return item?.limited
    }

    /**
     * Errors from fetchStatus propagate unchanged, because the fetch happens before the try. Only
     * failures from the runner are wrapped through ErrorWrapping.
     */
    suspend fun refresh() {
        val status = (second as StatusSource).fetchStatus() as Status
        try {
            (third as RequestRunner).run(true, block = PersistLambda(this, status, null, 14))
        } catch (e: Throwable) {
            throw ErrorWrapping.wrap(e, ErrorLambda(e, 1))
        }
    }

    /**
     * For tag 20 it produces the class name followed by the values in braces, separated by ", ".
     * Example: "Foo" with values a and null gives "Foo{a, null}". Every other tag uses the default
     * Object text.
     */
    override fun toString(): String {
        when (tag) {
            20 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                var holder = (second as ValueHolder).next as ValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value as ValueItem?
                    builder.append(separator)
                    if (value != null && ValueItem::class.java.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as ValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Copies the widget's behaviors and size into the shared Measurement. A match-constraint
     * dimension that has a positive ratio and default 4 is changed to behavior 1 before the
     * measurer runs. The measured size and baseline are then written back to the widget, and
     * strategy is reset to 0. The result tells whether the solver needs another pass.
     */
    fun measure(strategy: Int, measurer: androidx.constraintlayout.widget.e_2, widget: Widget): Boolean {
        val measurement = second as Measurement
        val behaviors = widget.dimensionBehaviors
        val defaults = widget.matchConstraintDefaults
        measurement.horizontalBehavior = behaviors[0]
        measurement.verticalBehavior = behaviors[1]
        measurement.horizontalDimension = widget.width
        measurement.verticalDimension = widget.height
        measurement.needsSolverPass = false
        measurement.strategy = strategy
        val horizontalMatch = measurement.horizontalBehavior == 3
        val verticalMatch = measurement.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalRatio && defaults[0] == 4) {
            measurement.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            measurement.verticalBehavior = 1
        }
        measurer.b(widget, measurement)
        widget.setWidth(measurement.measuredWidth)
        widget.setHeight(measurement.measuredHeight)
        widget.hasBaseline = measurement.measuredHasBaseline
        widget.baselineDistance = measurement.measuredBaseline
        // Overrides the measured flag: the widget counts as having a baseline only when its
        // distance is above 0.
        widget.hasBaseline = widget.baselineDistance > 0
        measurement.strategy = 0
        return measurement.needsSolverPass
    }

    suspend fun applyTbhUpdate(value: String) {
        // Suspends until the variant-1 TbhLambda finishes on the context held in third.
        withContext(third as CoroutineContext, TbhLambda(1, this, value, null))
    }

    /**
     * The TypedArray cannot be read after this, so call it once, after the last attribute read.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * params must be a String or null, or the cast throws ClassCastException.
     */
    override suspend fun invoke(params: Any?): Any? {
        return execute(params as String?)
    }

    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        when (tag) {
            9 -> {
                // The buffer is rewound so the decode always starts at its first byte.
                val buffer = ByteBuffers.rewind(first as ByteBuffer)
                return BitmapDecoding.decodeStream(ByteBufferStream(buffer), options, this)
            }
            else -> {
                val fileDescriptor = (third as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor
                val sdk = Build.VERSION.SDK_INT
                var bitmap: Bitmap? = null
                // On API 34, a HARDWARE request with the flag enabled and extended metadata
                // present is decoded as ARGB_8888 and then converted to a hardware bitmap, and the
                // software copy is recycled. If checking for metadata throws IOException, the
                // image is treated as having none.
                if (sdk == 34) {
                    val useWorkaround =
                        if (sdk != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE) false
                        else (HardwareConfig.enabled.get() as Boolean)
                    if (useWorkaround) {
                        var hasMetadata = false
                        try {
                            hasMetadata = hasExtendedMetadata()
                        } catch (e: IOException) {
                        }
                        if (hasMetadata) {
                            // Decode in software first, then convert to a hardware bitmap
                            val config = Bitmap.Config.HARDWARE
                            Checks.checkArgument("", options.inPreferredConfig == config)
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888
                            val decoded: Bitmap?
                            try {
                                decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                            } catch (e: Throwable) {
                                // inPreferredConfig is set back to HARDWARE on every exit path,
                                // including failed decodes and conversions, so the caller's
                                // options end unchanged.
                                options.inPreferredConfig = Bitmap.Config.HARDWARE
                                throw e
                            }
                            if (decoded != null) {
                                try {
                                    bitmap = BitmapDecoding.toHardware(decoded)
                                } catch (e: Throwable) {
                                    decoded.recycle()
                                    options.inPreferredConfig = Bitmap.Config.HARDWARE
                                    throw e
                                }
                                decoded.recycle()
                            }
                            // A null software decode returns null here, with the config already
                            // restored.
                            options.inPreferredConfig = config
                            return bitmap
                        }
                    }
                }
                // Every other case decodes straight from the rewound descriptor with the caller's
                // options.
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                return bitmap
            }
        }
    }

    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedMultiHolder {
            // The default style resource is 0. The returned holder owns the TypedArray, and the
            // caller must release it through recycle.
            return TaggedMultiHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
