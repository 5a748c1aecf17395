/*
 * Records the app's screens as replay events and hands them to an upload pipeline. Curtains
 * reports root windows; each decor view gets pre-draw, layout and touch listeners, and every view
 * update sends a capture request through the debouncer. captureSnapshot walks the live view trees
 * under a per-root time budget, then moves processing to a single background thread. There each
 * tree is either diffed against the previous one or emitted in full, and the events go into the
 * pipeline's channel. Construction runs bootstrap, which must finish network and config setup
 * before start attaches listeners; shouldRecord gates every capture and store, and replayState is
 * shared across these steps.
 */
package com.amplitude.android.sessionreplay

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import com.amplitude.SnapshotException
import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.android.sessionreplay.config.RemoteConfigServer
import com.amplitude.android.sessionreplay.config.SamplingConfig
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.amplitude.android.sessionreplay.internal.InternalOptions
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.gc_2
import com.google.gson.Gson
import curtains.Curtains
import curtains.OnRootViewsChangedListener
import curtains.OnTouchEventListener
import curtains.onDecorViewReady
import curtains.phoneWindow
import curtains.touchEventInterceptors
import defaultlogger.DefaultLogger
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import network.UnmeteredNetworkCallback
import replay.AddedNode
import replay.AttributeChange
import replay.BandwidthThrottler
import replay.Debouncer
import replay.DocumentNode
import replay.ElementNode
import replay.ImageToProcess
import replay.MutationData
import replay.Node
import replay.NodeIds
import replay.Packer
import replay.PendingView
import replay.PipelineCommand
import replay.RREvent
import replay.RRWebEvent
import replay.RemovedNode
import replay.ReplayState
import replay.ReplayTouchListener
import app.replay.Sampler
import replay.SessionReplayDispatchers
import replay.SessionReplayLogger
import replay.SessionReplayServer
import replay.Snapshot
import replay.SnapshotStats
import replay.Storage
import app.replay.TextNode
import replay.Transformer
import app.replay.UnmeteredConnectivityChecker
import replay.UnmeteredNetworkListener
import replay.ViewCache
import replay.ViewNode
import replay.WebViewManager
import app.replay.WindowAttachment
import windows.WindowAttachCount
import zone.ServerZone

/**
 * Implements the component and activity lifecycle callbacks so it can register itself with the
 * Application, and is its own CoroutineScope for start, stop and warm-up launches.
 */
public class SessionReplay
internal constructor(
    private val apiKey: String,
    internal val context: Context,
    private var deviceId: String,
    private var sessionId: Long,
    var optOut: Boolean = false,
    var sampleRate: Number = 0.0,
    private var logger: Timber? = DefaultLogger(),
    enableRemoteConfig: Boolean = true,
    public var serverZone: ServerZone = ServerZone.US,
    private var serverUrl: String? = null,
    bandwidthLimitBytes: Int? = null,
    storageLimitMB: Int? = null,
    val internalOptions: InternalOptions = InternalOptions(),
    privacyConfig: PrivacyConfig = PrivacyConfig(),
    val library: String = "$Library/$Version",
    private val autoStart: Boolean = true,
) : ComponentCallbacks2, Application.ActivityLifecycleCallbacks, CoroutineScope {
    // Declared first, before the debouncer and pipeline receive this scope, so every launch made
    // during construction shares this job.
    private val scopeJob = SupervisorJob()
    // Filled in the first init block; a null constructor argument becomes 10,000,000 bytes before
    // the throttler is built from it.
    private var bandwidthLimitBytes: Int
    // Set only by checkMemory, and makes shouldRecord return false. It can turn on only in
    // onTrimMemory and turn off only when setSessionId sees a new session.
    private var lowMemoryMode = false
    public var storageLimitBytes: Long
    // Identifiers of images whose source has already been emitted. Cleared at each full snapshot
    // so the full event carries every image again; incremental snapshots add sources only for
    // identifiers not yet in this list.
    private var existingImageIdentifiers = mutableListOf<String>()
    // Changed only inside startMutex by start and stop, so attaching and detaching never
    // interleave.
    public var isStarted: Boolean = false
    private var unmeteredConnectivityChecker: UnmeteredConnectivityChecker? = null
    private var unmeteredNetworkListener: UnmeteredNetworkListener? = null
    // Overwritten by remote config; false stops both flush and recording through shouldRecord.
    public var captureEnabled: Boolean = true

    init {
        // Worked example for the storage limit: storageLimitMB = 50 gives 50,000,000 bytes, which
        // is below the floor, so the floor 94,371,840 is used; a null value means 100 MB, i.e.
        // 100,000,000 bytes.
        this.bandwidthLimitBytes = bandwidthLimitBytes ?: 10000000
        this.storageLimitBytes = max(94371840L, (storageLimitMB ?: 100) * 1000000L)
    }

    // Built as deviceId/sessionId, e.g. "device1/42"; it is recomputed whenever either part
    // changes.
    private var sessionReplayId: String = getSessionReplayId()

    internal val sessionReplayLogger = SessionReplayLogger(logger)
    internal val sessionReplayDispatchers = SessionReplayDispatchers()
    // Receives this object as its scope; submitSnapshot pushes capture lambdas into its channel.
    private val debouncer = Debouncer(this, sessionReplayLogger)
    private val viewCache = ViewCache(privacyConfig, sessionReplayLogger)
    // A single thread, so snapshot processing, cache trimming, event storing and flush commands
    // run one at a time in submit order.
    val backgroundProcessor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    // WebView content reaches storage through storeEventsForSessionInBackgroundQueue, so it is
    // checked against shouldRecord like view snapshots.
    private val webViewManager: WebViewManager =
        WebViewManager(
            this::storeEventsForSessionInBackgroundQueue,
            sessionReplayLogger,
            context,
        )

    internal val gson = Gson()
    // Used only to log payloads when both logPayloads and pack are on.
    internal val prettyGson =
        Gson().newBuilder().setPrettyPrinting().create()
    internal val replayState = ReplayState()

    // Incremented once per emitted event, so a full snapshot takes two consecutive numbers and an
    // empty incremental diff takes none.
    internal val snapshotSequence = AtomicLong()
    private val snapshot: Snapshot =
        Snapshot(
            sessionReplayLogger,
            viewCache,
            webViewManager,
        )

    private val packer = Packer()
    // Serializer chosen once at construction: the packer when internalOptions.pack is set,
    // otherwise plain Gson JSON.
    internal val packFn: (RREvent) -> String =
        if (internalOptions.pack) {
            packer::pack
        } else {
            this::eventToJson
        }

    // Replaced, not mutated, when remote config brings a new sample rate; shouldRecord asks it
    // whether the current session id is in the sample.
    var sampler = Sampler(sampleRate)
        private set
    private val transformer: Transformer = Transformer()
    internal val storage = Storage(this, context, sessionReplayLogger)

    internal val bandwidthThrottler =
            BandwidthThrottler(
                    this.bandwidthLimitBytes,
                    storage,
                    sessionReplayLogger,
            )

    private val uploadPipeline =
        UploadPipeline(
            this,
            storage,
            sessionReplayDispatchers,
            sessionReplayLogger,
            bandwidthThrottler,
        )
    internal val sessionReplayServer = SessionReplayServer(sessionReplayLogger)

    private val remoteConfigServer = RemoteConfigServer(serverZone, sessionReplayLogger)
    // The fallback config is built from the constructor's privacy settings and sample rate, with
    // capture enabled.
    private val configManager =
        ConfigManager(
            apiKey = apiKey,
            optOut = optOut,
            enableRemoteConfig = enableRemoteConfig,
            fallbackConfig =
                SessionReplayConfig(
                    privacyConfig = privacyConfig,
                    samplingConfig = SamplingConfig(captureEnabled = true, sampleRate = this.sampleRate.toDouble())
                ),
            remoteConfigServer = remoteConfigServer,
            storageProvider = storage,
            dispatchers = sessionReplayDispatchers,
            logger = sessionReplayLogger,
        )

    // The cast requires the context to be an Application instance; any other context makes
    // construction throw. Held weakly, so lifecycle registration quietly does nothing once it is
    // collected.
    private val application = WeakReference(context as Application)
    // Curtains reports each window root as it is added or removed; both cases go through the
    // window's decor view.
    private val onRootViewsChangedListener =
        OnRootViewsChangedListener { view, added ->
            if (added) {
                rootViewAdded(view)
            } else {
                rootViewRemoved(view)
            }
        }

    private val windowManager: WindowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    // Serializes start and stop; the isStarted checks inside make repeated calls no-ops.
    private val startMutex = Mutex()

    // Kotlin runs init blocks in declaration order, so this block must stay after every property
    // above: bootstrap uses the pipeline, config manager and throttler, which would still be null
    // if it ran earlier.
    init {
        warmUpReflectionUtils()
        bootstrap()
    }

    // Called by start on the main dispatcher while holding startMutex. Roots already on screen are
    // passed through rootViewAdded explicitly, besides subscribing for later changes. Any
    // exception is caught and tracked, so registration can stop partway without start failing.
    fun attachAllListeners() {
        try {
            startNetworkListener()
            Curtains.onRootViewsChangedListeners += onRootViewsChangedListener
            Curtains.rootViews.forEach { rootView -> rootViewAdded(rootView) }
            application.get()?.registerActivityLifecycleCallbacks(this)
            application.get()?.registerComponentCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "startup")
            val log = sessionReplayLogger.logger
            if (log != null && sessionReplayLogger.isEnabled(4)) {
                log.error("Error registering activity lifecycle callbacks: $e")
            }
        }
    }

    private fun startNetworkListener() {
        // unmeteredNetworkListener is set by attachNetworkListener during bootstrap, which runs
        // before start; if it were still null, the !! would throw into attachAllListeners' catch.
        val listener = unmeteredNetworkListener!!
        try {
            val connectivityManager =
                listener.context.getSystemService(
                    Context.CONNECTIVITY_SERVICE,
                ) as ConnectivityManager

            val networkCallback = UnmeteredNetworkCallback(listener)
            // The callback instance is stored on the listener so stopNetworkListener can
            // unregister exactly this object.
            listener.networkCallback = networkCallback

            val request =
                    NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                            .build()

            // Only networks that have the not-metered capability match this request.
            connectivityManager.registerNetworkCallback(request, networkCallback)
        } catch (e: Throwable) {
            listener.logger.error("Error starting network listener: ${e.message}")
        }
    }

    // Returns at once if no listener was ever created. Unregistering a callback that is null or
    // not registered is tolerated: the platform's IllegalArgumentException and
    // IllegalStateException are swallowed without logging.
    private fun stopNetworkListener() {
        val listener = unmeteredNetworkListener ?: return
        try {
            val connectivityManager =
                listener.context.getSystemService(
                    Context.CONNECTIVITY_SERVICE,
                ) as ConnectivityManager

            listener.networkCallback?.let {
                connectivityManager.unregisterNetworkCallback(it)
            }
        } catch (_: IllegalArgumentException) {
        } catch (_: IllegalStateException) {
        } catch (e: Throwable) {
            listener.logger.error("Error stopping network listener: ${e.message}")
        }
    }

    // Mirrors attachAllListeners: network callback, root-view subscription, per-root detach, then
    // application callbacks; failures are tracked, not rethrown.
    fun detachAllListeners() {
        try {
            stopNetworkListener()
            Curtains.onRootViewsChangedListeners -= onRootViewsChangedListener
            for (view in replayState.attachedRoots) {
                replayState.detach(view)
            }
            application.get()?.unregisterComponentCallbacks(this)
            application.get()?.unregisterActivityLifecycleCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "detach all listeners")
        }
    }

    // Only roots backed by a phone window are handled. A root never attached before (count 0) has
    // no decor view yet, so attaching waits for it to be ready; otherwise the existing decor view
    // is used, and nothing happens if peekDecorView returns null.
    private fun rootViewAdded(rootView: View) {
        val window = rootView.phoneWindow
        window?.let {
            if (WindowAttachCount.windowAttachCount(rootView) == 0) {
                it.onDecorViewReady { decorView -> attachToView(decorView, it) }
            } else {
                it.peekDecorView()?.let { decorView -> attachToView(decorView, it) }
            }
        }
    }

    // Uses peekDecorView so removal never forces a decor view to be created; roots without a phone
    // window or decor view are ignored.
    private fun rootViewRemoved(rootView: View) {
        val window = rootView.phoneWindow
        window?.let {
            it.peekDecorView()?.let { decorView ->
                detachFromView(decorView)
            }
        }
    }

    // Both view-tree listeners only enqueue a capture. The pre-draw listener returns true so
    // drawing is never cancelled. A WindowAttachment is built on every call but stored only the
    // first time a decor view is seen.
    fun attachToView(
        decorView: View,
        window: Window,
    ) {
        val log = sessionReplayLogger.logger
        if (log != null && sessionReplayLogger.isEnabled(1)) {
            log.debug("[attachToView] view=$decorView. Visible: ${decorView.visibility == View.VISIBLE}")
        }
        val preDrawListener = ViewTreeObserver.OnPreDrawListener { onViewUpdatedHandler() }
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onViewUpdatedHandler() }
        val onTouchEventListener = getOnTouchEventListener()
        val windowAttachment =
            WindowAttachment(
                preDrawListener,
                globalLayoutListener,
                onTouchEventListener,
                window,
            )

        val attachments = replayState.attachments
        val attachedRoots = replayState.attachedRoots
        // Guards against duplicates when the same root is reported both by the initial rootViews
        // pass and by the change listener.
        if (!attachedRoots.contains(decorView)) {
            attachedRoots.add(decorView)
        }
        // listeners are registered only once per decor view
        if (!attachments.containsKey(decorView)) {
            // The stored attachment holds the same listener instances that are registered below,
            // so one decor view never gets two sets of listeners.
            attachments[decorView] = windowAttachment
            decorView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            window.touchEventInterceptors += onTouchEventListener
        }
    }

    private fun detachFromView(decorView: View) {
        val log = sessionReplayLogger.logger
        if (log != null && sessionReplayLogger.isEnabled(1)) {
            log.debug("[detachFromView] view=$decorView")
        }
        replayState.detach(decorView)
    }

    // Used as packFn when packing is off.
    fun eventToJson(event: RREvent): String {
        return gson.toJson(event)
    }

    // Returns early if opted out or capture is disabled. The upload command goes through the
    // single background thread, so it runs after any store work submitted earlier.
    fun flush() {
        if (optOut || !captureEnabled) {
            return
        }

        backgroundProcessor.submit { uploadReplayEvents() }
    }

    private fun uploadReplayEvents() {
        try {
            // Command type 2 carries no event, unlike the type 1 store commands. trySend does not
            // suspend, and its result is ignored.
            uploadPipeline.eventChannel.trySend(PipelineCommand(2, null))
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "uploadReplayEvents")
            val log = sessionReplayLogger.logger
            if (log != null && sessionReplayLogger.isEnabled(4)) {
                log.error("Error uploading events to server: $e")
                log.error(e.stackTraceToString())
            }
        }
    }

    // Empty map whenever shouldRecord is false, so events sent during a non-recorded session carry
    // no replay id.
    fun getSessionReplayProperties(): Map<String, Any> {
        return buildMap<String, Any> {
            if (shouldRecord()) {
                put("[Amplitude] Session Replay ID", sessionReplayId)
            }
        }
    }

    private fun getSessionReplayId(): String {
        return "${deviceId}/${sessionId}"
    }

    // Calling it again with the current id returns at once, so config fetch, cleanup and upload
    // restart happen only on a real session change.
    fun setSessionId(sessionId: Long) {
        if (sessionId == this.sessionId) {
            return
        }
        // check and resume from low memory state
        if (lowMemoryMode) {
            // The only place low-memory mode can clear: memory is re-checked, and recording
            // resumes only if the system no longer reports low memory.
            checkMemory()
            if (!lowMemoryMode) {
                val log = sessionReplayLogger.logger
                if (log != null && sessionReplayLogger.isEnabled(2)) {
                    log.warn("No longer in low memory state, resuming session replay")
                }
            }
        }
        // fetch remote config
        configManager.fetchRemoteConfig(context, library, ::onConfigChangedHandler)
        // storage clean up
        storageCleanup()
        // update session id
        this.sessionId = sessionId
        // Recomputed after the new id is stored so the replay id and the sampling decision both
        // use the new session.
        sessionReplayId = getSessionReplayId()
        sessionReplayDispatchers.launch {
            uploadPipeline.startUploading()
        }
    }

    public fun setServerUrl(serverUrl: String?) {
        this.serverUrl = serverUrl
    }

    public fun getDeviceId(): String {
        return deviceId
    }

    // No equality check, unlike setSessionId; the replay id is always rebuilt.
    public fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
        sessionReplayId = getSessionReplayId()
    }

    // An explicit serverUrl overrides the zone; otherwise EU gets its own endpoint and every other
    // zone uses the default one.
    fun getServerUrl(serverZone: ServerZone): String {
        val serverUrlToReturn = serverUrl
        if (serverUrlToReturn != null) {
            return serverUrlToReturn
        }
        return if (serverZone == ServerZone.EU) {
            "https://api-sr.eu.amplitude.com/sessions/v2/track"
        } else {
            "https://api-sr.amplitude.com/sessions/v2/track"
        }
    }

    public fun getSessionId(): Long {
        return sessionId
    }

    public fun getLogger(): Timber? {
        return logger
    }

    public fun setLogger(logger: Timber) {
        this.logger = logger
    }

    // The checks run in a fixed order and the first match decides. A stopped recorder that is also
    // opted out logs "recording being stopped". An opt-out with an invalid session returns false
    // without logging. Sampling is consulted only when none of the earlier checks matched.
    public fun shouldRecord(): Boolean {
        val reason: String
        when {
            !isStarted -> reason = "recording being stopped"
            lowMemoryMode -> {
                reason = "low memory"
            }
            !captureEnabled -> {
                reason = "captureEnabled config."
            }
            optOut -> {
                if (isSessionIdValid()) {
                    reason = "optOut config."
                } else {
                    return false
                }
            }
            else -> {
                if (isSessionIdValid()) {
                    val isInSample = sampler.isInSample(sessionId)
                    if (!isInSample) {
                        val log = sessionReplayLogger.logger
                        if (log != null && sessionReplayLogger.isEnabled(1)) {
                            log.debug("Opting session $sessionId out of recording due to sample rate.")
                        }
                    }
                    return isInSample
                } else {
                    val log = sessionReplayLogger.logger
                    if (log != null && sessionReplayLogger.isEnabled(4)) {
                        log.error(
                            "Session is not being recorded due to invalid sessionId. sessionId must be a positive integer, usually Date().time.",
                        )
                    }
                    return false
                }
            }
        }
        val log = sessionReplayLogger.logger
        if (log != null && sessionReplayLogger.isEnabled(1)) {
            log.debug("Opting session($sessionId) out of recording due to $reason")
        }
        return false
    }

    // Zero and negative ids are invalid; e.g. sessionId = -1 is never recorded and, if not opted
    // out, logs an error.
    private fun isSessionIdValid(): Boolean {
        return sessionId > 0
    }

    // Launched on the default dispatcher in this scope so construction does not wait for the
    // warm-up.
    private fun warmUpReflectionUtils() {
        launch(Dispatchers.Default) {
            ReflectionUtils.warmUp()
        }
    }

    // A privacy change takes effect only if maskLevel differs; the cache is then emptied on the
    // background thread, in order with snapshot processing, so views cached under the old mask
    // level are not reused. Sampling fields left null in the new config keep their current values.
    fun onConfigChangedHandler(
        oldConfig: SessionReplayConfig,
        newConfig: SessionReplayConfig,
    ) {
        newConfig.privacyConfig?.let {
            if (oldConfig.privacyConfig?.maskLevel != it.maskLevel) {
                backgroundProcessor.submit {
                    viewCache.privacyConfig = newConfig.privacyConfig
                    viewCache.cache.trimToSize(-1)
                }
            }
        }
        newConfig.samplingConfig?.let {
            it.sampleRate?.let {
                sampleRate = it
                sampler = Sampler(it)
            }
            it.captureEnabled?.let {
                captureEnabled = it
            }
        }
    }

    // Runs asynchronously on the replay dispatchers with the storage limit computed in init.
    private fun storageCleanup() {
        sessionReplayDispatchers.launch {
            storage.cleanupStorageIfNeeded(storageLimitBytes)
        }
    }

    // Main.immediate runs the block at once when already on the main thread; otherwise it is
    // posted. The mutex and the isStarted check make a second start a no-op.
    public fun start() {
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (isStarted) {
                    return@withLock
                }
                attachAllListeners()
                isStarted = true
            }
        }
    }

    // Same pattern as start: only a started recorder detaches, and isStarted clears after
    // detaching.
    public fun stop() {
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (!isStarted) {
                    return@withLock
                }
                detachAllListeners()
                isStarted = false
            }
        }
    }

    // The order matters: the network listener must exist before start, because
    // startNetworkListener dereferences it. Config fetch and the three pipeline coroutines launch
    // before listeners attach, so the pipeline is consuming before the first snapshot is sent.
    private fun bootstrap() {
        sessionReplayId = getSessionReplayId()
        attachNetworkListener()
        configManager.fetchRemoteConfig(context, library, ::onConfigChangedHandler)
        sessionReplayDispatchers.launch {
            uploadPipeline.startUploading()
        }
        uploadPipeline.isRunning = true
        val pipelineDispatchers = uploadPipeline.dispatchers
        pipelineDispatchers.launch {
            uploadPipeline.processEvents()
        }
        // processUploads runs in the pipeline's own scope and dispatcher, separate from
        // processEvents.
        pipelineDispatchers.scope.launch(pipelineDispatchers.dispatcher) {
            uploadPipeline.processUploads()
        }
        if (autoStart) {
            start()
        }
    }

    // Probes the active network once at startup. A service that is not a ConnectivityManager
    // counts as unmetered, while an exception or a missing network leaves the flag false. Later
    // changes reported by the listener's callback write straight to the throttler's isOnline.
    private fun attachNetworkListener() {
        val connectivityChecker = UnmeteredConnectivityChecker(context, sessionReplayLogger)
        unmeteredConnectivityChecker = connectivityChecker
        var hasUnmeteredConnection = false
        if (connectivityChecker.canCheckConnectivity) {
            try {
                val service = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                if (service is ConnectivityManager) {
                    val activeNetwork = service.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = service.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null) {
                            hasUnmeteredConnection =
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                        }
                    }
                } else {
                    sessionReplayLogger.warn("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                    hasUnmeteredConnection = true
                }
            } catch (e: Throwable) {
                sessionReplayLogger.error("Error checking network connectivity: ${e.message}")
                sessionReplayLogger.error(e.stackTraceToString())
            }
        }
        // The throttler receives the initial probe; the callback below later sets
        // it to the value the listener reports.
        bandwidthThrottler.isOnline = hasUnmeteredConnection
        unmeteredNetworkListener = UnmeteredNetworkListener(
            context,
            sessionReplayLogger,
        ).apply {
            callback = {
                bandwidthThrottler.isOnline = it
            }
        }
    }

    // Emits two events with consecutive sequence numbers: a type 4 event with the app href and
    // screen size, then a type 2 event holding the whole document.
    private fun fullSnapshot(
        viewNodeTree: ViewNode,
        screenSize: Point,
        timestamp: Long,
    ) {
        val startLog = sessionReplayLogger.logger
        if (startLog != null && sessionReplayLogger.isEnabled(1)) {
            startLog.debug("Processing a full snapshot.")
        }
        val metadata =
            RRWebEvent(
                4,
                timestamp,
                snapshotSequence.incrementAndGet(),
                mapOf(
                    "href" to "android://${context.packageName}",
                    "width" to screenSize.x,
                    "height" to screenSize.y,
                ),
            )

        val metaLog = sessionReplayLogger.logger
        if (metaLog != null && sessionReplayLogger.isEnabled(1)) {
            metaLog.debug("Created meta event ${gson.toJson(metadata)}")
        }
        // Cleared so this full snapshot re-emits every image source, even ones sent before.
        existingImageIdentifiers.clear()
        val images = mutableListOf<ImageToProcess>()
        val rrNode = transformer.transform(viewNodeTree, images)
        val imageList = mutableListOf<String>()
        // Deduplicates within the snapshot as well; e.g. images A, B, A yield two source strings,
        // because the second A is already in the list.
        for (imageToProcess in images) {
            val identifier = imageToProcess.identifier
            val isMissingImageIdentifier =
                !existingImageIdentifiers.contains(identifier)
            var imageSourceString: String? = null
            if (isMissingImageIdentifier) {
                existingImageIdentifiers.add(identifier)
                imageSourceString =
                    transformer.imageSource(
                        imageToProcess.image,
                        identifier,
                    )
            }
            if (imageSourceString != null) {
                imageList.add(imageSourceString)
            }
        }
        // All image sources become one newline-joined text, which is the content of the style
        // element below.
        val completeImageSource = imageList.joinToString("\n")

        // Without transform the raw view tree is the root, and the image sources collected above
        // are not attached to the document.
        var rootNode: Node = viewNodeTree
        if (internalOptions.transform) {
            // wrap the transformed tree in an html document whose head carries the image styles
            val styleNode =
                ElementNode(
                    1,
                    "style",
                    childNodes =
                        listOf(
                            TextNode(
                                NodeIds.next(),
                                completeImageSource,
                            ),
                        ),
                )
            val headNode =
                ElementNode(
                    NodeIds.next(),
                    "head",
                    childNodes = listOf(styleNode),
                )
            // The body gets the fixed id 0, which matches the 0 used in incrementalSnapshot for
            // added nodes whose parentId is null.
            val bodyNode =
                ElementNode(
                    0,
                    "body",
                    childNodes = listOf(rrNode),
                )
            rootNode =
                ElementNode(
                    NodeIds.next(),
                    "html",
                    childNodes = listOf(headNode, bodyNode),
                )
        }

        val snapshot =
            RRWebEvent(
                2,
                timestamp,
                snapshotSequence.incrementAndGet(),
                mapOf(
                    "node" to DocumentNode(NodeIds.next(), listOf(rootNode)),
                    "initialOffset" to mapOf("left" to 0, "top" to 0),
                ),
            )

        if (internalOptions.logPayloads && internalOptions.pack) {
            logger?.d(prettyGson.toJson(snapshot))
        }

        // Storing the events and setting hasFullSnapshot happen together while holding
        // replayState's monitor, so they are never seen half done by code that also locks it.
        synchronized(replayState) {
            storeEventsForSession(listOf(metadata, snapshot), sessionId)

            replayState.hasFullSnapshot = true
            // store the previous screen size for later incremental snapshots that modify the size
            replayState.previousScreenSize = screenSize
        }
    }

    // Returns without emitting if there is no previous tree; processSnapshot only calls it when
    // one exists.
    private fun incrementalSnapshot(
        newNode: ViewNode,
        timestamp: Long,
    ) {
        val previousRoot = replayState.previousRoot ?: return

        val previousRootList = listOf(previousRoot)
        val newRootList = listOf(newNode)
        val images = mutableListOf<ImageToProcess>()
        val startLog = sessionReplayLogger.logger
        if (startLog != null && sessionReplayLogger.isEnabled(1)) {
            startLog.debug("Processing an incremental snapshot.")
        }
        // gc_2.a gets the old and new root lists and returns three collections, destructured here
        // into adds, removes and attribute changes.
        val (adds, removes, attributes) = gc_2.a(previousRootList, newRootList)

        // If all three are empty, nothing is stored and the sequence number is not advanced.
        if (adds.isNotEmpty() || removes.isNotEmpty() || attributes.isNotEmpty()) {
            val viewNodes =
                adds.map {
                    // Added nodes are transformed only when transform is on, which also collects
                    // any images they reference into images.
                    val node: Node =
                        if (internalOptions.transform) {
                            transformer.transform(it, images)
                        } else {
                            it
                        }
                    AddedNode(
                        node,
                        it.parentId ?: 0,
                        it.nextId,
                    )
                }
            val recordRemoves =
                removes.map {
                    RemovedNode(
                        it.nodeId(),
                        it.parentId,
                    )
                }
            val recordAttributes =
                attributes.map {
                    // The second element of each pair is cast to ViewNode; any other type throws,
                    // which the runCatching in captureSnapshot's background task catches and logs.
                    val newAttributes = it.second as ViewNode

                    AttributeChange(
                        newAttributes.nodeId(),
                        transformer.attributes(newAttributes, images),
                    )
                }

            // Images not yet emitted become text nodes under parent id 1, the style element
            // created by fullSnapshot; already-emitted identifiers give null and are dropped.
            val newImages =
                images.mapNotNull { image ->
                    return@mapNotNull if (!existingImageIdentifiers.contains(image.identifier)) {
                        existingImageIdentifiers.add(image.identifier)
                        AddedNode(
                            TextNode(
                                NodeIds.next(),
                                transformer.imageSource(image.image, image.identifier),
                            ),
                            1,
                            null,
                        )
                    } else {
                        null
                    }
                }

            // Image additions come first in the add list, followed by the view additions.
            val allAdds = (newImages + viewNodes)

            val payload =
                MutationData(
                    allAdds,
                    recordRemoves,
                    recordAttributes,
                )

            val event =
                RRWebEvent(
                    3,
                    timestamp,
                    snapshotSequence.incrementAndGet(),
                    payload,
                )

            if (internalOptions.logPayloads && internalOptions.pack) {
                val eventString = prettyGson.toJson(event)
                logger?.d(eventString)
            }
            storeEventsForSession(
                listOf(event),
                sessionId,
            )
        } else {
            val log = sessionReplayLogger.logger
            if (log != null && sessionReplayLogger.isEnabled(1)) {
                log.debug("No changes in incremental snapshot. Skipping.")
            }
        }
    }

    // Each event becomes its own type 1 command; trySend does not suspend, and a failed send is
    // not reported.
    fun storeEventsForSession(
        events: List<RREvent>,
        sessionId: Long,
    ) {
        for (event in events) {
            uploadPipeline.eventChannel.trySend(PipelineCommand(1, event))
        }
    }

    // Checks shouldRecord on the caller's thread, then stores on the background thread; events are
    // dropped when recording is off.
    fun storeEventsForSessionInBackgroundQueue(events: List<RREvent>) {
        if (shouldRecord()) {
            backgroundProcessor.submit { storeEventsForSession(events, sessionId) }
        }
    }

    // The full string is built before the log level is checked, so deep hierarchies cost work even
    // when debug logging is off.
    fun logViewHierarchy(rootView: View) {
        fun traverseViewHierarchy(
            view: View,
            depth: Int = 0,
        ): String {
            // Each depth adds one "|  " group; e.g. a TextView two levels down renders as "|  |  -
            // TextView (id: ..., visible: true)".
            val line =
                "|  ".repeat(depth) + "- " + view.javaClass.simpleName + " (id: " + view.id +
                    ", visible: " + (view.visibility == View.VISIBLE) + ')'
            val children =
                if (view is ViewGroup) {
                    (0 until view.childCount).joinToString("\n") {
                        traverseViewHierarchy(view.getChildAt(it), depth + 1)
                    }
                } else {
                    ""
                }
            return if (children.isNotEmpty()) "$line\n$children" else line
        }

        val hierarchy = traverseViewHierarchy(rootView)
        val log = sessionReplayLogger.logger
        if (log != null && sessionReplayLogger.isEnabled(1)) {
            log.debug("View Hierarchy:\n$hierarchy")
        }
    }

    // Lines are prefixed by depth: depth 0 gets no prefix, depth 1 gets "|-- ", depth 2 gets "|
    // |-- ".
    fun logRRMobileViewNodeHierarchy(rootNode: ViewNode) {
        fun traverseNode(
            node: ViewNode,
            depth: Int = 0,
        ): String {
            val prefix = if (depth > 0) "|  ".repeat(depth - 1) + "|-- " else ""
            val line =
                prefix + "- " + node.name + " (id: " + node.viewId + ", width: " + node.width +
                    ", height: " + node.height + ')'
            val children = node.childNodes.joinToString("\n") { traverseNode(it, depth + 1) }
            return if (children.isNotEmpty()) "$line\n$children" else line
        }

        val hierarchy = traverseNode(rootNode)
        val log = sessionReplayLogger.logger
        if (log != null && sessionReplayLogger.isEnabled(1)) {
            log.debug("RRMobileViewNode Hierarchy:\n$hierarchy")
        }
    }

    // A new touch listener is created for each attached window.
    private fun getOnTouchEventListener(): OnTouchEventListener {
        return ReplayTouchListener(this)
    }

    // Listeners are detached first so no new captures get queued. Then the upload job and channel
    // are cancelled, the pipeline is marked stopped, this scope is cancelled, and the background
    // thread is shut down.
    public fun shutdown() {
        sessionReplayLogger.logger?.debug("shutdown")
        detachAllListeners()
        uploadPipeline.uploadJob.cancel()
        uploadPipeline.eventChannel.cancel()
        uploadPipeline.isRunning = false
        cancel()
        backgroundProcessor.shutdown()
    }

    // Runs on the background thread. Latency is measured from capture start; e.g. a tree captured
    // at t and processed at t+600 ms exceeds 500 and is dropped, and previousRoot is left
    // unchanged, so the next tree is diffed against the older one.
    private fun processSnapshot(
        viewNodeTree: ViewNode,
        startTimestamp: Long,
        screenSize: Point,
    ) {
        // calulate processing latency
        val processingLatency = System.currentTimeMillis() - startTimestamp
        val latencyLog = sessionReplayLogger.logger
        if (latencyLog != null && sessionReplayLogger.isEnabled(1)) {
            latencyLog.debug("Processing latency: $processingLatency ms")
        }
        if (processingLatency > 500L) {
            val skipLog = sessionReplayLogger.logger
            if (skipLog != null && sessionReplayLogger.isEnabled(1)) {
                skipLog.debug("Skipping snapshot processing since processing latency ($processingLatency) > (500)")
            }
            return
        }
        // Deferred resolvers are run for the whole tree before diffing, so both paths see resolved
        // values.
        postProcessSnapshot(viewNodeTree)

        // Stats are gathered only while the stats logger has debug enabled; every 50th processed
        // snapshot logs the average capture time and the five entries with the highest counts.
        val statsLogger = SnapshotStats.replayLogger
        if (statsLogger != null && statsLogger.isEnabled(1)) {
            SnapshotStats.record(viewNodeTree)
            SnapshotStats.processedCount += 1
            // every 50 processed snapshots, log the average duration and the top entries
            if (SnapshotStats.processedCount % 50 == 0) {
                val entries = SnapshotStats.entries.values.sortedWith(compareByDescending { it.count })
                val averageLogger = SnapshotStats.replayLogger
                if (averageLogger != null) {
                    val log = averageLogger.logger
                    if (log != null && averageLogger.isEnabled(1)) {
                        log.debug(
                            "===== Average snapshot duration: " +
                                SnapshotStats.totalCaptureMs / SnapshotStats.captureCount + "ms =====",
                        )
                    }
                }
                val count = min(5, entries.size)
                for (i in 0 until count) {
                    val entry = entries[i]
                    val averageMs = 0L / entry.count
                    val entryLogger = SnapshotStats.replayLogger
                    if (entryLogger != null) {
                        val log = entryLogger.logger
                        if (log != null && entryLogger.isEnabled(1)) {
                            log.debug(
                                "===== " + entry.name + " - 0ms - " + averageMs + "ms - 0ms - " + entry.count + " snapshots",
                            )
                        }
                    }
                }
            }
        }

        // Incremental only when a previous tree exists, a full snapshot has been stored, and the
        // screen size is unchanged; e.g. a rotation from 1080x2400 to 2400x1080 forces a new full
        // snapshot.
        if (replayState.previousRoot != null && replayState.hasFullSnapshot && replayState.previousScreenSize == screenSize) {
            incrementalSnapshot(viewNodeTree, startTimestamp)
        } else {
            fullSnapshot(viewNodeTree, screenSize, startTimestamp)
        }

        // Set after either path, so the next tree is always diffed against this one.
        replayState.previousRoot = viewNodeTree
    }

    // Recursive depth-first walk; each node's resolved value is replaced, and becomes null when it
    // has no resolver.
    private fun postProcessSnapshot(viewNodeTree: ViewNode) {
        viewNodeTree.resolved =
            viewNodeTree.deferred.resolver?.resolve(viewCache, sessionReplayLogger)

        for (child in viewNodeTree.childNodes) {
            postProcessSnapshot(child)
        }
    }

    // Does not capture directly: the capture lambda goes to the debouncer's channel, and trySend
    // never blocks a drawing callback.
    private fun submitSnapshot() {
        debouncer.channel.trySend {
            captureSnapshot()
        }
    }

    // Returning true lets the pending draw proceed.
    private fun onViewUpdatedHandler(): Boolean {
        submitSnapshot()
        return true
    }

    // Reads the live view trees, then hands processing to the background thread. Each root kept by
    // dc_2.a is walked breadth-first from a queue, one snapshot.processNext call at a time; the
    // first node returned becomes that root's tree.
    fun captureSnapshot() {
        if (!shouldRecord()) {
            return
        }

        val startTime = System.currentTimeMillis()
        val screenSize = getScreenDimensions()

        val nodes =
            replayState.attachedRoots.filter {
                dc_2.a(it)
            }.map { view ->
                val queue = ArrayDeque<PendingView>()
                val snapshotStart = System.currentTimeMillis()
                var rootNode: ViewNode? = null
                val result: Result<ViewNode> =
                    try {
                        queue.addLast(PendingView(view, null))
                        // each root view gets at most 10 ms to be captured
                        while (queue.isNotEmpty() && System.currentTimeMillis() - snapshotStart < 10L) {
                            val node = snapshot.processNext(queue)
                            if (rootNode == null) {
                                rootNode = node
                            }
                        }
                        // A non-empty queue means the 10 ms budget ran out before the tree was
                        // fully walked.
                        if (queue.isNotEmpty()) {
                            Result.failure(SnapshotException("Time limit reached"))
                        } else if (rootNode == null) {
                            Result.failure(SnapshotException("Root node is null"))
                        } else {
                            Result.success(rootNode)
                        }
                    } catch (e: Throwable) {
                        Diagnostics.trackError(e, "Snapshot.create")
                        Result.failure(e)
                    }
                result
            }

        val failedNode =
            nodes.find {
                it.isFailure
            }

        // if one view fails, skip this snapshot and schedule another one
        if (failedNode != null) {
            val processingLatency = System.currentTimeMillis() - startTime
            val log = sessionReplayLogger.logger
            if (log != null && sessionReplayLogger.isEnabled(4)) {
                log.error("snapshot ${failedNode.exceptionOrNull()?.message} @ $processingLatency ms")
            }
            submitSnapshot()
            return
        }
        val children = nodes.mapNotNull { it.getOrNull() }
        // the captured roots become children of the synthetic root node
        children.forEach { it.parentId = 2 }
        // The synthetic root is sized to the full screen, so multiple windows such as dialogs
        // become siblings under one node.
        val viewNodeTree =
            ViewNode(
                type = 2,
                name = SR_ROOT,
                width = screenSize.x,
                height = screenSize.y,
                childNodes = ArrayList(children),
            )

        val processingLatency = System.currentTimeMillis() - startTime
        val statsLogger = SnapshotStats.replayLogger
        if (statsLogger != null && statsLogger.isEnabled(1)) {
            SnapshotStats.totalCaptureMs += processingLatency.toFloat()
            SnapshotStats.captureCount++
        }
        // The capture time is tracked for diagnostics on every successful capture, whatever the
        // log level.
        Diagnostics.trackCaptureMs(processingLatency)
        val completeLog = sessionReplayLogger.logger
        if (completeLog != null && sessionReplayLogger.isEnabled(1)) {
            completeLog.debug("snapshot complete ($processingLatency ms)")
        }
        // Failures in processing are tracked and logged on the background thread and are never
        // rethrown to the caller.
        backgroundProcessor.submit {
            runCatching {
                processSnapshot(viewNodeTree, startTime, screenSize)
            }.onFailure {
                Diagnostics.trackError(it, "submitSnapshot")
                val log = sessionReplayLogger.logger
                if (log != null && sessionReplayLogger.isEnabled(4)) {
                    log.error("Error processing snapshot: $it")
                    log.error(it.stackTraceToString())
                }
            }
        }
    }

    // On API 30 and above the current window-metrics bounds are used; older versions read the real
    // size of the default display. Either way the result is in pixels and feeds both the meta
    // event and the full-versus-incremental choice.
    private fun getScreenDimensions(): Point {
        val size = Point()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dimensions = windowManager.currentWindowMetrics.bounds
            size.x = dimensions.width()
            size.y = dimensions.height()
        } else {
            windowManager.defaultDisplay.getRealSize(size)
        }
        return size
    }

    @Deprecated("Deprecated in Java")
    override fun onConfigurationChanged(newConfig: Configuration) {
        // no-op
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        // no-op
    }

    // Acts only at TRIM_MEMORY_RUNNING_CRITICAL or higher and only if not already in low-memory
    // mode; the platform's own low-memory flag decides, and the view cache is emptied on the
    // background thread when it is set.
    override fun onTrimMemory(level: Int) {
        if (!lowMemoryMode && level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            checkMemory()

            if (lowMemoryMode) {
                val log = sessionReplayLogger.logger
                if (log != null && sessionReplayLogger.isEnabled(2)) {
                    log.warn("In low memory state, clearing cache and stopping session replay")
                }
                backgroundProcessor.submit { viewCache.cache.trimToSize(-1) }
            }
        }
    }

    // A null MemoryInfo keeps the previous mode; otherwise the system's lowMemory flag is copied.
    private fun checkMemory() {
        val memoryInfo = memoryInfo()
        lowMemoryMode =
            when {
                memoryInfo == null -> lowMemoryMode
                memoryInfo.lowMemory -> true
                else -> false
            }
    }

    // Returns null when the application has been collected or the activity service is unavailable.
    private fun memoryInfo(): ActivityManager.MemoryInfo? {
        return (application.get()?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)
            ?.let { am ->
                ActivityManager.MemoryInfo().also {
                    am.getMemoryInfo(it)
                }
            }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    // Coroutines launched on this object run on the main dispatcher unless another dispatcher is
    // given.
    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.Main

    public companion object {
        /**
         * Combined with Library to form the default library string,
         * "session-replay-android/0.20.6", which is sent with remote config fetches.
         */
        public const val Version: String = "0.20.6"
        public const val Library: String = "session-replay-android"
        public const val SR_ROOT: String = "sr_root"
        public const val DEBOUNCER_DELAY_MS: Long = 100L

        /**
         * Blocks the view from Session Replay recording by tagging it with "amp-block".
         *
         * @param view The view to be blocked.
         */
        public fun block(view: View) {
            // Setting the tag replaces any tag already on the view, so block, mask and unmask
            // overwrite each other and any app-set tag.
            view.tag = "amp-block"
        }

        /**
         * Masks the view in Session Replay recordings by tagging it with "amp-mask".
         *
         * @param view The view to be masked.
         */
        public fun mask(view: View) {
            view.tag = "amp-mask"
        }

        /**
         * Unmasks the view inside a masked tree by tagging it with "amp-unmask".
         *
         * @param view The view to be unmasked.
         */
        public fun unmask(view: View) {
            view.tag = "amp-unmask"
        }
    }
}
