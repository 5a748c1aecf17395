/*
 * Routes each value collected from a flow to one of nine handlers, picked by arity, and each
 * handler reads the four untyped constructor slots as the objects it needs. The handlers diff
 * table version arrays, count interaction events, upload a device attestation, switch to a new job
 * for each value, report upload status, read preferences, update state on a flag, launch media
 * pickers and report playback progress. Several branches forward a derived value to the downstream
 * collector held in middleArg. Others keep state in Ref holders between emits, so one instance has
 * to serve the whole collection.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import attestation.AttestationCallback
import attestation.DeviceAttestationUploader
import attestationkeys.AttestationKeys
import attestationservice.AttestationResult
import attestationservice.AttestationService
import client.ClientInfo
import co.dortavio.features.mediapicker.main.presentation.choose.ChooseResult
import co.dortavio.features.mediapicker.main.presentation.choose.PickImageResult
import co.dortavio.features.mediapicker.main.presentation.choose.PickVideoResult
import co.dortavio.features.mediapicker.main.presentation.choose.RecordVideoResult
import co.dortavio.yellowapp.R
import device.DefaultDeviceStore
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import player.PlaybackProgress
import player.PlaybackTarget
import player.PlayerController
import app.model.PreferenceStore
import app.telletix.m1_2
import app.ui.compose7.c5_2
import tasks.SuspendTask
import transfer.UploadEventSink
import app.ui5.l8_2
import upload.UploadFailureEvent
import upload.UploadProgressEvent
import upload.UploadStatus
import upload.UploadStatusDone
import upload.UploadStatusProgress
import upload.UploadSuccessEvent
import video.VideoState
import okhttp3.MediaType.Companion.toMediaType

/**
 * The slots have no fixed type: each branch casts them, so an arity whose branch expects other
 * types fails with ClassCastException on the first emit.
 */
class SuspendStepper(
    val argLeft: Any?,
    val middleArg: Any?,
    val result: Any?,
    val lastArg: Any?,
    val arity: Int
) : FlowCollector<Any?> {

    /**
     * Puts the collector in middleArg, the slot that every forwarding branch reads as its
     * downstream collector.
     */
    constructor(collector: FlowCollector<*>, argLeft: Any?, result: Any?, lastArg: Any?, arity: Int) :
        this(argLeft, collector, result, lastArg, arity)

    /**
     * Builds the arity-3 switcher: previousJob goes to argLeft, the collector to middleArg, the
     * scope to result and the flow to lastArg, matching the casts in branch 3.
     */
    constructor(previousJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, flow: im1.i_2, collector: FlowCollector<*>) :
        this(previousJob, collector, scope, flow, 3)

    /**
     * Any arity outside 0 to 8 falls through to the playback-progress branch.
     */
    override suspend fun emit(value: Any?) {
        when (arity) {
            // The value is read as an array of per-table versions and compared with the array seen
            // on the previous call.
            0 -> collectChangedKeys(value as IntArray)
            1 -> {
                // Counts active interactions and refreshes the node when a state flips.
                val pressCount = argLeft as Ref.IntRef
                val hoverCount = middleArg as Ref.IntRef
                val focusCount = result as Ref.IntRef
                // Each start event raises its counter by one and each end event lowers it by one,
                // and two event types lower the press count. Overlapping interactions of one kind
                // therefore keep the counter above zero until all of them have ended, and other
                // event types change nothing.
                when (value as h2.i_2) {
                    is h2.m_2 -> pressCount.element++
                    is h2.n -> pressCount.element--
                    is h2.l_2 -> pressCount.element--
                    is h2.g_2 -> hoverCount.element++
                    is h2.h_2 -> hoverCount.element--
                    is h2.e_2 -> focusCount.element++
                    is h2.f_2 -> focusCount.element--
                    else -> {}
                }
                // A kind counts as active while its counter is positive, so the counts 2, 0, 1
                // give the flags true, false, true.
                val flag = pressCount.element > 0
                val flag2 = hoverCount.element > 0
                val flag3 = focusCount.element > 0
                val node = lastArg as b2.s0_2
                // flag4 records whether any of the three node fields changed, so the refresh call
                // runs at most once per event and is skipped when nothing flipped.
                var flag4 = false
                if (node.b != flag) {
                    node.b = flag
                    flag4 = true
                }
                if (node.c != flag2) {
                    node.c = flag2
                    flag4 = true
                }
                if (node.d != flag3) {
                    node.d = flag3
                    flag4 = true
                }
                if (flag4) {
                    e5.k_2.m(node)
                }
            }
            2 -> {
                // argLeft holds the uploader, middleArg the collector, result the base URL and
                // lastArg the client that runs the request.
                val uploader = argLeft as DeviceAttestationUploader
                val deviceStore = uploader.deviceStore
                val collector = middleArg as FlowCollector<Any?>
                val firstLaunch = value as Boolean
                // The token is read only when the uploader's enabled flag is true, so a false or
                // null flag gives a null token.
                val deviceToken = if (uploader.enabled.value == true) (deviceStore as DefaultDeviceStore).deviceToken() else null
                val deviceId = if (deviceToken != null) (deviceStore as DefaultDeviceStore).deviceId() else null
                // Without both a token and an id, nothing is emitted downstream for this value.
                if (deviceToken == null || deviceId == null) {
                    return
                }
                val clientId = (uploader.clientInfoRepository.clientInfo.value as ClientInfo).clientId
                // Attestation failures are ignored; the device token is still emitted.
                val attestationResult = try {
                    val service = uploader.serviceProvider.get() as AttestationService
                    // withContext suspends until the service task has returned on the service's
                    // own dispatcher, and its result is cast to AttestationResult.
                    withContext(
                        service.dispatcher,
                        SuspendTask(service, deviceToken, null, 13) as suspend CoroutineScope.() -> Any?
                    ) as AttestationResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // The request is sent only when attestation produced a result, but the token is
                // emitted in both cases.
                if (attestationResult != null) {
                    val kind = attestationResult.kind
                    val attestationValue = attestationResult.value
                    val data = attestationResult.data
                    val baseUrl = result as String
                    val client = lastArg as okhttp3.OkHttpClient
                    // Suspends until the continuation handed to AttestationCallback is resumed, so
                    // the token is forwarded only after that point.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val body = LinkedHashMap<String, Any?>()
                        body[AttestationKeys.DEVICE_TOKEN] = deviceToken
                        body[AttestationKeys.DEVICE_ID] = deviceId
                        body[AttestationKeys.CLIENT_ID] = clientId
                        body[AttestationKeys.KIND] = kind
                        body[AttestationKeys.VALUE] = attestationValue
                        body["data"] = data
                        body["first_launch"] = firstLaunch
                        // The body map is turned into a JSON string by an adapter built from the
                        // uploader's moshi instance for MutableMap<String, Any>.
                        val json = c5_2.b(uploader.moshi, typeOf<MutableMap<String, Any>>()).e(body)
                        val request = a60.e_2()
                        // The endpoint is the base URL with device/attestation appended directly,
                        // so the base URL needs its own trailing slash.
                        request.j0(baseUrl + "device/attestation")
                        // A media type that fails to parse becomes null, and the body is then
                        // built with no media type.
                        var mediaType: okhttp3.MediaType? = try {
                            "application/json; charset=UTF-8".toMediaType()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        // The charset starts as am1.a_2.a and is replaced by a charset the media
                        // type declares. A media type that declares no charset is parsed again
                        // with charset=utf-8 appended.
                        var charset = am1.a_2.a
                        if (mediaType != null) {
                            val declared = mediaType.a(null)
                            if (declared == null) {
                                val withCharset = "$mediaType; charset=utf-8"
                                mediaType = try {
                                    withCharset.toMediaType()
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                            } else {
                                charset = declared
                            }
                        }
                        // The length given to the body is the number of encoded bytes, not the
                        // length of the string.
                        val bytes = json.toByteArray(charset)
                        val length = bytes.size
                        bn1.b_2.c(bytes.size.toLong(), 0L, length.toLong())
                        // The request goes out as a POST that carries the encoded JSON bytes.
                        request.Q("POST", okhttp3.RequestBody.Companion.run { bytes.toRequestBody(mediaType, 0, length) })
                        client.j(request.m()).d(AttestationCallback(continuation))
                    }
                }
                // Reached whenever a token and an id were found, whether or not attestation gave a
                // result.
                collector.emit(deviceToken)
            }
            3 -> {
                // Cancels the block started for the previous value before starting one for this value.
                val previousJob = argLeft as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    // join waits until the old block has finished cancelling, so it has completed
                    // before the new one is launched.
                    job.join()
                }
                // UNDISPATCHED runs the new block on the current thread up to its first suspension
                // before launch returns. The job is stored so that the next value can cancel it.
                previousJob.element = (result as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = im1.g_2(lastArg as im1.i_2, middleArg as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> {
                // Turns an upload status into a progress, success or failure event on the sink,
                // and each event is tagged photo.
                val file = middleArg as File
                val sink = argLeft as UploadEventSink
                try {
                    val bindingExpression =
                        value as UploadStatus
                    when (bindingExpression) {
                        is UploadStatusProgress -> {
                            // The fraction is scaled to a percent and truncated by toInt, so 0.456
                            // gives 45.
                            UploadEventSink.send(
                                sink,
                                UploadProgressEvent(
                                    file,
                                    "photo",
                                    (100 * bindingExpression.fraction).toInt(),
                                    coroutines.core.y_2.x((result as CoroutineScope).coroutineContext)
                                )
                            )
                        }
                        is UploadStatusDone -> {
                            UploadEventSink.send(sink, UploadSuccessEvent(file, "photo", bindingExpression.result))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (th: Throwable) {
                    // Any throwable, including a status of an unexpected type, is reported as a
                    // failure for the file in lastArg and then rethrown, which ends the
                    // collection.
                    UploadEventSink.send(sink, UploadFailureEvent(lastArg as File, "photo", th))
                    throw th
                }
            }
            5 -> {
                val collector = middleArg as FlowCollector<Any?>
                // A non-null value reads the key in lastArg from preferences, with false as the
                // default. A null value emits the fallback in argLeft, which may itself be null.
                val bl: Boolean? = if (value as String? != null) {
                    (result as PreferenceStore).preferences().getBoolean(lastArg as String, false)
                } else {
                    argLeft as Boolean?
                }
                collector.emit(bl)
            }
            6 -> {
                val collector = middleArg as FlowCollector<Any?>
                // Works like the Boolean branch, but with 0 as the default for the stored value.
                val l: Long? = if (value as String? != null) {
                    (result as PreferenceStore).preferences().getLong(lastArg as String, 0L)
                } else {
                    argLeft as Long?
                }
                collector.emit(l)
            }
            7 -> {
                val enabled = value as Boolean
                val textField = result as h3.r0_2
                val state = argLeft as m1_2
                // t2.n.G runs only when the value is true and state.b() holds; otherwise the state
                // is passed to t2.n.s alone.
                if (enabled && state.b()) {
                    t2.n.G(middleArg as androidx.compose.ui.text.input.TextInputService, state, textField.s(), lastArg as androidx.compose.ui.text.input.ImeOptions, textField.b)
                } else {
                    t2.n.s(state)
                }
            }
            8 -> {
                // Image picks go to the launcher in argLeft, video picks to middleArg and
                // recordings to result.
                val bindingExpression =
                    value as ChooseResult
                when (bindingExpression) {
                    is PickImageResult -> {
                        (argLeft as g.i_2).b(l8_2.d(k.b_2.a))
                    }
                    is PickVideoResult -> {
                        (middleArg as g.i_2).b(l8_2.d(k.c_2.a))
                    }
                    is RecordVideoResult -> {
                        val launcher = result as g.i_2
                        // The capture intent passes 1 as the camera-facing extra and writes the
                        // recording to a content URI built from the app's FileProvider authority
                        // and the result's file path.
                        val intent = Intent("android.media.action.VIDEO_CAPTURE")
                        val context = lastArg as Context
                        launcher.b(
                            intent
                                .putExtra(
                                    "android.intent.extras.CAMERA_FACING",
                                    1
                                )
                                .putExtra(
                                    MediaStore.EXTRA_OUTPUT,
                                    FileProvider.getUriForFile(
                                        context,
                                        context.getString(R.string.file_provider_authority),
                                        File(bindingExpression.filePath)
                                    )
                                )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val collector = middleArg as FlowCollector<Any?>
                (value as Number).toLong()
                // The emitted number only triggers the read: the position comes from the player at
                // emit time and the duration from the VideoState in lastArg.
                collector.emit(
                    PlaybackProgress(
                        argLeft as PlaybackTarget,
                        (result as PlayerController).playerProvider.player().getCurrentPosition(),
                        (lastArg as VideoState).duration
                    )
                )
            }
        }
    }

    // Emits all table names first, then only the names whose version changed since the last call.
    suspend fun collectChangedKeys(versions: IntArray) {
        val tableNames = result as Array<String>
        val collector = middleArg as FlowCollector<Any?>
        val lastVersions = argLeft as Ref.ObjectRef<IntArray?>
        // On the first call there is no earlier array, so every table name is emitted in a single
        // collection.
        if (lastVersions.element == null) {
            collector.emit(yi1.k_2.P(tableNames))
        } else {
            // lastArg maps each name's position to its slot in the version array. With names [a,
            // b] and ids [3, 7], only slots 3 and 7 are compared.
            val tableIds = lastArg as IntArray
            val changed = ArrayList<String>()
            for ((index, name) in tableNames.withIndex()) {
                val previous = checkNotNull(lastVersions.element)
                val tableId = tableIds[index]
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
            }
            // When no tracked slot changed, nothing is emitted, but the new array still becomes
            // the baseline.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The incoming array itself is stored, and it becomes what the next call compares against.
        lastVersions.element = versions
    }
}
