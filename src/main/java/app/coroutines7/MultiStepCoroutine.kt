/*
 * A single suspend function object that carries out one of about thirty unrelated jobs, chosen by
 * kind. The jobs include header-carrying remote API calls, navigation, promoting a worker to the
 * foreground, downloading and caching session settings, sending messages, database updates,
 * relaying flows, building report screenshots, seeking a transition and combining two flows.
 * Constructors fill the untyped slots first to fourth, and each branch of invoke casts them back
 * to the types it needs, so a kind paired with slots of the wrong types fails with a
 * ClassCastException only when invoked. The argument of invoke also changes meaning per kind: a
 * header map, a database, a coroutine scope, a flow collector or a JSON object. Some kinds chain:
 * kind 5 passes parsed JSON to the instance in its third slot, and kind 24 hands a new kind 23
 * instance to a database runner.
 */
package app.coroutines7

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import api.ApiService
import app.eventbus.RouteRelay
import app.eventbus.EventRouter
import callbacks.FailureCallback
import co.dortavio.core.datasource.api.model.DeleteMessageRequest
import co.dortavio.core.datasource.api.model.TrackingStateRequest
import co.dortavio.core.datasource.api.model.UpdatePasswordRequest
import co.dortavio.core.datasource.api.model.EvmeTraAnswerRequest
import co.dortavio.core.datasource.api.model.dradavik.DradaVikRequest
import co.dortavio.core.datasource.api.model.room.RoomUpdateRequest
import co.dortavio.core.datasource.api.model.room.invitefriend.RoomInviteFriendRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyRequestRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.obvotor.main.presentation.ui.feed.SourceCollectBlock
import co.dortavio.features.live.golive.presentation.GoLiveViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel
import co.dortavio.yellowapp.R
import collectors.StateCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import combine.CombineState
import common.RoomSettings
import common.SettingsDownloader
import common.WorkSpecification
import content.MessageContent
import database.DatabaseRunner
import destinations.DestinationRequest
import details.DetailsRemoteApi
import executors.ExecutorSubmitTask
import flowutil.EmptySlot
import flowutil.ProducingScope
import flowutil.ValueMapper
import foreground.ForegroundNotifyTask
import foreground.ForegroundUpdater
import geometry.PixelRect
import graphics.toPlatformRect
import holders.DatabaseHolder
import httpheaders.toHeaderMap
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.Date
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import messaging.MessageSender
import messaging.SendBlock
import messaging.UnavailableBlock
import navigation.Navigator
import org.json.JSONException
import org.json.JSONObject
import origins.OriginType
import pairing.PairTransform
import password.PasswordRemoteApi
import purchase.PurchaseRemoteApi
import queries.DateUpdateQuery
import recipients.Recipient
import remote.RemoteApi
import report.CaptureSignal
import report.RoomReportCapturer
import report.ScreenshotBlock
import room.RoomRemoteApi
import screenapi.ScreenRemoteApi
import screens.ScreenType
import lanrevan.LanreVanHandler
import seeking.SeekFrameCallback
import sessions.CloseHandler
import sessions.SessionSettings
import sessions.SettingsCache
import sources.ValueSource
import support.await
import support.buildFuture
import support.inTransaction
import support.performQuery
import thirdparty.ThirdPartyKind
import tracking.TrackingContext
import transactions.TransactionBlock
import transforms.TransformBlock
import transition.AnimationSupport
import transition.MutexSupport
import transition.SeekBlock
import transition.SeekableState
import transition.TransitionController
import work.BackgroundWorker
import work.WorkLogger
import workers.awaitForWorker

/**
 * Suspend block whose work is chosen by [kind]; the other properties hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepCoroutine : suspend (Any?) -> Any? {

    /**
     * Selects the branch in invoke; 0 to 28 have their own branches and every other value,
     * including 29, reaches the two-flow combine branch.
     */
    val kind: Int
    /**
     * The four slots mean different things per kind; slots a constructor does not take stay null,
     * and kinds that do not read them never touch them.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Fills every slot exactly as given, for kinds that read first as well as the other three.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null and requires string values in third and second, which matches kind 9
     * (third and second strings, a Date in fourth).
     */
    constructor(kind: Int, fourth: Any?, third: String, second: String) {
        this.kind = kind
        this.first = null
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Kind 28 form: third is the source to collect and fourth is the mapper handed to the
     * collector.
     */
    constructor(source: ValueSource, mapper: ValueMapper) {
        this.kind = 28
        this.first = null
        this.second = null
        this.third = source
        this.fourth = mapper
    }

    /**
     * Kind 29 form, which lands in the else branch: the two flows go in second and third, and the
     * pair transform goes in fourth.
     */
    constructor(firstFlow: Flow<*>, secondFlow: Flow<*>, transform: PairTransform) {
        this.kind = 29
        this.first = null
        this.second = firstFlow
        this.third = secondFlow
        this.fourth = transform
    }

    /**
     * Same slots as the general constructor without first; kind 24 uses it to build the kind 23
     * step that it schedules.
     */
    constructor(kind: Int, second: Any?, third: Any?, fourth: Any?) {
        this.kind = kind
        this.first = null
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Only fourth is set, for kinds that read a single value, such as kind 19, which reads the
     * report capturer from fourth.
     */
    constructor(fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = null
        this.second = null
        this.third = null
        this.fourth = fourth
    }

    /**
     * The argument order differs from the general constructor, but the slots end up filled the
     * same way; third must be a string.
     */
    constructor(first: Any?, third: String, second: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Kind 18 form: key names the subscriber list to join and broadcaster owns the shared
     * subscriber map.
     */
    constructor(broadcaster: EventRouter, key: String) {
        this.kind = 18
        this.first = null
        this.second = null
        this.fourth = broadcaster
        this.third = key
    }

    /**
     * Kind 5 form: headers go in first, and onSuccess receives the parsed JSON object while
     * onFailure receives an error text.
     */
    constructor(
        downloader: SettingsDownloader,
        headers: Map<*, *>,
        onSuccess: MultiStepCoroutine,
        onFailure: FailureCallback
    ) {
        this.kind = 5
        this.second = downloader
        this.first = headers
        this.third = onSuccess
        this.fourth = onFailure
    }

    /**
     * When the state is not yet at target, the seek runs under the state's mutex through its
     * current transition, and nothing happens if there is none. When it is already at target, the
     * fraction is animated to whichever end belongs to the transition's current state.
     */
    private suspend fun seekToTarget(arg: Any?): Any? {
        val transition = fourth as TransitionController
        val target = third
        val state = second as SeekableState
        val scope = arg as CoroutineScope
        val fraction = state.fraction
        if (state.currentState.value != target) {
            val current = state.transition
            if (current != null) {
                MutexSupport.mutate(state.mutex, SeekBlock(current, state, target, null))
            }
        } else {
            // The duration is stored in nanoseconds; dividing by one million gives milliseconds,
            // so 300,000,000 ns becomes 300 ms.
            val durationMillis = (transition.durationNanos.value as Number).toLong() / 1000000
            // Only the part of the duration that is still left from the current fraction is animated
            val (targetFraction, remainingMillis) = if (transition.currentState.value == target) {
                // With fraction 0.25 and 300 ms, the animation runs from 0.25 to 1 over 225 ms
                // here, or from 0.25 to 0 over 75 ms in the other case.
                1.0f to ((1.0f - fraction.current()) * durationMillis).toInt()
            } else {
                0.0f to (fraction.current() * durationMillis).toInt()
            }
            AnimationSupport.animateFloat(
                fraction.current(),
                targetFraction,
                spec = AnimationSupport.durationSpec(remainingMillis),
                onFrame = SeekFrameCallback(scope, targetFraction, state, target)
            )
        }
        return Unit
    }

    /**
     * Sends an answer built from the third and fourth strings, with arg as the headers; the
     * response is discarded and Unit returned.
     */
    private suspend fun answerEvmeTra(arg: Any?): Any? {
        val headers = arg as Map<String, String>
        (second as RoomRemoteApi).service.answerEvmeTra(
            EvmeTraAnswerRequest(third as String, fourth as String),
            headers
        )
        return Unit
    }

    /**
     * Unlike answerEvmeTra, returns the service response itself to the caller.
     */
    private suspend fun fetchByIds(arg: Any?): Any? {
        val headers = arg as Map<String, String>
        return (second as RemoteApi).service.getByIds(third as String, fourth as String, headers)
    }

    /**
     * Suspends until the scan event flow completes; the collector receives the other three slots.
     */
    private suspend fun collectScanEvents(): Any? =
        (first as IdCheckScanIdMainViewModel).scanEvents.collect(StateCollector(second, third, fourth, 17))

    /**
     * Relays the source into the downstream collector that arrives as arg, with latest shared with
     * the StateCollector as a mutable holder.
     */
    private suspend fun emitFromSource(arg: Any?): Any? {
        val collector = arg as FlowCollector<Any?>
        val latest = Ref.ObjectRef<Any?>()
        // A null is emitted before the source is collected, so downstream always sees one value
        // first even if the source never emits.
        collector.emit(null)
        (third as ValueSource).collect(StateCollector(latest, fourth, collector, 19))
        return Unit
    }

    /**
     * Returns Unit for kinds run only for their effect; the others return the call result, a
     * boolean or a file path.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0 converts the third-party kind through r9_2.d before putting it into the
            // request.
            0 -> {
                val headers = arg as Map<String, String>
                (second as RemoteApi).service.requestThirdParty(
                    ThirdPartyRequestRequest(third as String, r9_2.d(fourth as ThirdPartyKind)),
                    headers
                )
                Unit
            }
            // The request takes the third slot as its first value, the origin from second and the
            // string from fourth.
            1 -> {
                (first as Navigator).navigate(
                    DestinationRequest(third as String, second as OriginType, fourth as String)
                )
                Unit
            }
            // The room settings' api is cast to ApiService before the update call; the response is
            // discarded.
            2 -> {
                val headers = arg as Map<String, String>
                ((second as RoomSettings).api as ApiService).updateRoom(
                    RoomUpdateRequest(third as String, fourth as String),
                    headers
                )
                Unit
            }
            // Kind 3 waits for the worker's foreground details, then posts them through the
            // updater and returns whatever the awaited future produces.
            3 -> {
                val worker = first as BackgroundWorker
                val workSpec = second as WorkSpecification
                // A worker that yields null here is a hard error whose message names the worker
                // class from the work specification.
                val foregroundDetails = worker.requestForegroundDetails().awaitForWorker(worker)
                    ?: error("Worker was marked important (${workSpec.workerClassName}) but did not provide ForegroundInfo")
                WorkLogger.get()
                val updater = third as ForegroundUpdater
                val context = fourth as Context
                val id = worker.parameters.id
                // Using the serial executor keeps foreground notifications in submission order,
                // one at a time.
                val executor = updater.taskExecutor.serialExecutor
                buildFuture(
                    ExecutorSubmitTask(4, executor, ForegroundNotifyTask(updater, id, foregroundDetails, context, 0))
                ).await()
            }
            4 -> {
                val settings = fourth as SessionSettings
                val json = arg as JSONObject
                Objects.toString(json)
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDurationSeconds: Int? = null
                var sessionsEnabled: Boolean? = null
                // Without an app_quality object all four values stay null, so only the default
                // cache duration and the update time get written.
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    try {
                        if (appQuality.has("sessions_enabled")) {
                            sessionsEnabled = appQuality.get("sessions_enabled") as Boolean?
                        }
                        if (appQuality.has("sampling_rate")) {
                            samplingRate = appQuality.get("sampling_rate") as Double?
                        }
                        if (appQuality.has("session_timeout_seconds")) {
                            sessionTimeoutSeconds = appQuality.get("session_timeout_seconds") as Int?
                        }
                        if (appQuality.has("cache_duration")) {
                            cacheDurationSeconds = appQuality.get("cache_duration") as Int?
                        }
                    } catch (e: JSONException) {
                        Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                // Only values received in this response overwrite the cache; a missing key keeps
                // the earlier cached value.
                if (sessionsEnabled != null) {
                    settings.cache.write(SettingsCache.SESSIONS_ENABLED, sessionsEnabled)
                }
                if (sessionTimeoutSeconds != null) {
                    settings.cache.write(SettingsCache.SESSION_TIMEOUT, sessionTimeoutSeconds)
                }
                if (samplingRate != null) {
                    settings.cache.write(SettingsCache.SAMPLING_RATE, samplingRate)
                }
                if (cacheDurationSeconds != null) {
                    settings.cache.write(SettingsCache.CACHE_DURATION, cacheDurationSeconds)
                } else {
                    // Falls back to one day when no cache duration was received
                    settings.cache.write(SettingsCache.CACHE_DURATION, 86400)
                }
                // The update time is written on every call, including calls that carried no
                // settings.
                settings.cache.write(SettingsCache.CACHE_UPDATED_TIME, System.currentTimeMillis())
                Unit
            }
            // Kind 5 performs a GET for JSON. On code 200 the body is passed on as a JSONObject;
            // any other code, or any exception, goes to onFailure as text.
            5 -> {
                val onFailure = fourth as FailureCallback
                var connection: HttpsURLConnection? = null
                try {
                    connection = (second as SettingsDownloader).settingsUrl()
                        .openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Caller headers are set after Accept, so a caller-supplied Accept replaces
                    // the default one.
                    for ((key, value) in first as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    val responseCode = connection.responseCode
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // readLine strips line breaks and the lines are joined with nothing
                                // between them, which JSON parsing tolerates.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            val json = JSONObject(builder.toString())
                            (third as MultiStepCoroutine).invoke(json)
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                    } else {
                        onFailure.invoke("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    // Uses toString when the exception has no message, so onFailure always
                    // receives text.
                    onFailure.invoke(e.message ?: e.toString())
                } finally {
                    connection?.disconnect()
                }
                Unit
            }
            6 -> {
                val headers = arg as Map<String, String>
                (second as PasswordRemoteApi).service.updatePassword(
                    UpdatePasswordRequest(third as String, fourth as String),
                    headers
                )
                Unit
            }
            // Kind 7 returns false after running the unavailable block on the main context;
            // otherwise it returns the send block's result from the work context.
            7 -> {
                val sender = first as MessageSender
                if (!MessageSender.checkAvailable(sender)) {
                    withContext(sender.mainContext, UnavailableBlock(sender, null))
                    false
                } else {
                    withContext(
                        sender.workContext,
                        SendBlock(sender, third as String, fourth as Recipient, second as MessageContent, null)
                    )
                }
            }
            // Kind 8 makes the same availability check but sends to a list through sendAll, and
            // returns Unit on both paths.
            8 -> {
                val sender = first as MessageSender
                if (MessageSender.checkAvailable(sender)) {
                    MessageSender.sendAll(sender, third as String, second as List<String>, fourth as Recipient)
                } else {
                    withContext(sender.mainContext, UnavailableBlock(sender, null))
                }
                Unit
            }
            // Kind 9 returns true only when the query result is non-zero; a result of 0 gives
            // false.
            9 -> {
                val persistentDatabase = arg as PersistentDatabase
                val dao = persistentDatabase.conversationDao()
                performQuery(
                    dao.database,
                    false,
                    true,
                    DateUpdateQuery(third as String, second as String, dao, fourth as Date)
                ) != 0
            }
            // The transaction block receives the conversation DAO plus the third, second and
            // fourth slots, in that order.
            10 -> {
                val persistentDatabase = arg as PersistentDatabase
                val dao = persistentDatabase.conversationDao()
                dao.database.inTransaction(TransactionBlock(1, null, dao, third, second, fourth))
                Unit
            }
            // Suspends until the live updates flow completes, feeding each value to a collector
            // built from the other three slots.
            11 -> {
                (first as GoLiveViewModel).liveUpdates.collect(StateCollector(second, third, fourth, 15))
                Unit
            }
            12 -> {
                val headers = arg as Map<String, String>
                (second as RemoteApi).service.deleteMessage(
                    DeleteMessageRequest(third as String, fourth as String),
                    headers
                )
                Unit
            }
            // Returns the purchase lookup response directly.
            13 -> {
                val headers = arg as Map<String, String>
                (second as PurchaseRemoteApi).service.getPurchaseByIds(third as String, fourth as String, headers)
            }
            14 -> {
                val headers = arg as Map<String, String>
                (second as RoomRemoteApi).service.inviteFriendToRoom(
                    RoomInviteFriendRequest(third as String, fourth as String),
                    headers
                )
            }
            // Kind 15 converts the platform rect to a PixelRect, captures that area and hands the
            // captured area back to the consumer as a platform Rect.
            15 -> {
                val rect = third as Rect
                val captureArea = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                val captured = LanreVanHandler.captureImage(
                    first as LanreVanHandler,
                    second as ScrollCaptureSession,
                    captureArea
                )
                (fourth as Consumer<Rect>).accept(captured.toPlatformRect())
                Unit
            }
            16 -> {
                val headers = arg as Map<String, String>
                val response = (second as RemoteApi).service.updateTrackingState(
                    TrackingStateRequest(third as String),
                    headers + (fourth as TrackingContext).toHeaderMap()
                )
                response.state
            }
            // The fourth slot must be a LinkedHashMap, which keeps its entry order in the request.
            17 -> {
                val headers = arg as Map<String, String>
                (second as PurchaseRemoteApi).service.trackPurchase(
                    DradaVikRequest(third as String, fourth as LinkedHashMap<String, String>),
                    headers
                )
                Unit
            }
            // Kind 18 joins a per-key subscriber list with its own channel and relays that channel
            // downstream until collection ends or is cancelled.
            18 -> {
                RouteRelay(fourth as EventRouter, third as String).invoke(arg as FlowCollector<Any?>)
                Unit
            }
            // Kind 19 starts the screenshot task before emitting the capture signal, then treats a
            // null result as an empty list.
            19 -> {
                val reporter = fourth as RoomReportCapturer
                val scope = arg as CoroutineScope
                val screenshots = scope.async(block = ScreenshotBlock(reporter, null, 1))
                reporter.captureRequests.emit(CaptureSignal)
                val bitmaps: List<Bitmap> = screenshots.await() ?: emptyList()
                val bitmap = if (bitmaps.isEmpty()) {
                    // Without any screenshot the placeholder drawable is rendered instead
                    val drawable = (reporter.contextHolder.value as Context)
                        .getDrawable(R.drawable.placeholder_report_room_audio_only)!!
                    val result = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(result)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    result
                } else {
                    // Stacks the screenshots vertically into one bitmap
                    require(bitmaps.isNotEmpty()) { "Cannot combine empty list of bitmap into a bitmap." }
                    // Screenshots 1080x400 and 720x300 give a 1080x700 bitmap, with the second
                    // drawn at top 400 and its unused right part left transparent.
                    val width = bitmaps.maxOf { it.width }
                    val height = bitmaps.sumOf { it.height }
                    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(result)
                    var top = 0.0f
                    for (screenshot in bitmaps) {
                        canvas.drawBitmap(screenshot, 0.0f, top, null)
                        top += screenshot.height
                    }
                    result
                }
                // The image is written as JPEG at quality 50, and the file's absolute path is the
                // result of the kind.
                val file = reporter.fileFactory.create(suffix = ".jpg")
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                }
                file.absolutePath
            }
            // Returns the details response directly.
            20 -> {
                val headers = arg as Map<String, String>
                (second as DetailsRemoteApi).service.getDetailsByIds(third as String, fourth as String, headers)
            }
            21 -> {
                val headers = arg as Map<String, String>
                // Ordinal 0 sends no screen name at all; ordinals above 4 throw.
                val screen = when ((fourth as ScreenType).ordinal) {
                    0 -> null
                    1 -> "chat"
                    2 -> "friends"
                    3 -> "live"
                    4 -> "people"
                    else -> throw NoWhenBranchMatchedException()
                }
                (second as ScreenRemoteApi).service.sendFromScreen(third as String, screen, headers)
            }
            // Kind 22 is handled by seekToTarget.
            22 -> seekToTarget(arg)
            // Kind 23 uses the sync DAO, and passes the slots in their natural order, unlike kind
            // 10.
            23 -> {
                val persistentDatabase = arg as PersistentDatabase
                val dao = persistentDatabase.syncDao()
                dao.database.inTransaction(TransactionBlock(2, null, dao, second, third, fourth))
                Unit
            }
            // Kind 24 does not touch the database itself; it schedules a kind 23 instance with the
            // same three slots, and that instance expects the database as its argument.
            24 -> {
                ((first as DatabaseHolder).provider as DatabaseRunner)
                    .execute(MultiStepCoroutine(23, second, third, fourth))
                Unit
            }
            25 -> answerEvmeTra(arg)
            26 -> fetchByIds(arg)
            27 -> collectScanEvents()
            28 -> emitFromSource(arg)
            else -> {
                // The remaining branch combines two flows: each is collected in its own coroutine,
                // which writes into its slot of the shared state, and the pair transform produces
                // the output through the producing scope.
                val scope = arg as ProducingScope
                // Counts the sources that are still being collected, one per flow.
                val remaining = AtomicInteger(2)
                val transform = TransformBlock(scope, null, fourth as PairTransform)
                val state = CombineState()
                state.transform = transform
                state.completion = CompletableDeferred<Unit>()
                state.mutex = Mutex()
                state.signals = Array(2) { CompletableDeferred<Unit>() }
                // One completion signal and one value slot per source; the slots start as
                // EmptySlot, not null.
                state.values = Array<Any?>(2) { EmptySlot }
                val job = Job()
                // One collector per source flow, each knowing its index
                val flows = arrayOf(second as Flow<*>, third as Flow<*>)
                var index = 0
                for (flow in flows) {
                    // Collectors are children of job rather than of the scope directly, so the
                    // close handler receives them as one unit; the index tells each collector
                    // which slot it owns.
                    scope.launch(job, block = SourceCollectBlock(flow, remaining, scope, state, index, null))
                    index++
                }
                // Suspends until the producing scope closes, with the job passed to the close
                // handler.
                scope.awaitClosing(CloseHandler(22, job))
                Unit
            }
        }
    }
}
