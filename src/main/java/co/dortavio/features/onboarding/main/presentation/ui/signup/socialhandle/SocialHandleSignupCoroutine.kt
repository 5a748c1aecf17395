/*
 * Runs one of many unrelated suspend tasks through a single function object. The integer mode is
 * fixed at construction and picks the branch of invoke. The slots first to sixth hold that
 * branch's inputs as untyped values, which the branch casts back. Each constructor either sets
 * mode itself or takes it from the caller, and fills only the slots its branches read; the rest
 * stay null. The invoke argument also changes meaning by mode: it is a coroutine scope, a header
 * map, a database, a flow collector, or it is unused.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.compose.animation.core.MutationInterruptedException
import androidx.lifecycle.o0_2
import attachments.MediaAttachment
import batching.BatchResults
import billing.BillingRepository
import chatmessages.ChatMessageRepository
import chattargets.ChatTarget
import co.dortavio.core.billing.domain.error.BillingFlowError
import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import co.dortavio.core.datasource.api.model.UserUpdateLocationRequest
import co.dortavio.core.datasource.api.model.vallerio.SendMediaReactionRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import co.dortavio.notification.push.display.receiver.chatmessage.action.ChatMessageActionBroadcastReceiver
import co.dortavio.yellowapp.R
import collectors.PixelCollector
import collectors.PixelCollectors
import com.android.billingclient.api.s_2
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.mf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2
import conversationdao.UpsertConversationsCoroutine
import conversations.ConversationsWriter
import conversationtasks.ConversationCleanupCoroutine
import entities.ConversationEntity
import entities.MessageEntity
import errormappers.ParsedErrorMapper
import errorparsing.ErrorParser
import errors.ErrorMapping
import eventupload.EventUploader
import eventuploadclient.EventUploadClient
import eventuploadtasks.EventUploadCoroutine
import events.SocialHandleNotFoundEvent
import fallbackmappers.FallbackErrorMapper
import flows.CatchingFlow
import app.location.LatLngBounds2
import app.location.LatLng2
import internalaccess.InternalAccessDataSource
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import latestvalues.ApplyLatestCoroutine
import live.LiveSettings
import live.LiveStream
import livestreamattributes.StreamAttributesService
import livestreamcontroller.LiveStreamController
import livestreamdefaults.StreamDefaults
import livestreammapping.StreamRequestMapper
import livestreammodel.LiveStreamState
import livestreamremote.LiveStreamRemoteDataSource
import livestreams.LiveStreamRepository
import livestreamstate.LiveStreamStateHolder
import livestreamfilters.StreamStatePredicate
import app.room.stream.UpdateStreamAttributesCoroutine
import logging.Logs
import mapareatasks.MapAreaStatsCoroutine
import maparea.MapAreaRepository
import mapcache.CacheState
import mapcontent.MapContentLambda
import mediafiles.VideoCompressionCoroutine
import vallerio.ValleRioRemoteDataSource
import mediasender.MediaMessageSender
import messageoptions.MessageOptions
import messagetasks.MessageTaskCoroutine
import metrics.MetricsBatchCoroutine
import metrics.MetricsSender
import metricsqueries.MetricsQueryCoroutine
import app.model3.AudioMessage
import model.Photo
import model.User
import network.RequestRunner
import outboxtasks.SendAudioMessageCoroutine
import pixel.model.Pixel
import pixels.PixelCollection
import purchases.OwnedPurchase
import remoterequests.RemoteRequestDataSource
import resources.AndroidResourcesProvider
import responses.RemoteResponse
import sharing.ShareContent
import socialcheck.HandleCheckResult
import socialcheck.SocialNetwork
import socialfields.SocialField
import app.tracking.EventDispatcher
import trackingmodel.TrackingDestination
import trackingmodel.TrackingProperty
import uploadcallbacks.RetryCallback
import uploadflows.UploadFileCoroutine
import uploads.UploadItem
import user.SocialHandle
import user.UserRepository
import videoupload.UploadErrorHandler
import videoupload.UploadProgressCollector
import videoupload.VideoUploader

/**
 * Suspend blocks shared by several features; [mode] selects the block that [invoke] runs and
 * the remaining properties hold the values that block works on.
 */
@Suppress("UNCHECKED_CAST")
class SocialHandleSignupCoroutine : suspend (Any?) -> Any? {

    /**
     * Chosen branch of invoke. Values 0 to 22 have their own case, and every other value runs the
     * final attachment-send branch.
     */
    val mode: Int
    /**
     * Untyped inputs whose type and meaning depend on mode. Each branch casts them back, so a
     * value of the wrong type fails with ClassCastException at that cast. Slots a constructor does
     * not set stay null.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    /**
     * sixth is read-only, so every constructor has to assign it; the other slots are var and start
     * as null.
     */
    val sixth: Any?

    constructor(mode: Int, fourth: Any?, fifth: Any?, sixth: Any?) {
        this.mode = mode
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fixes mode 1: fifth is the view model and sixth the map from pixel id to gained count.
     */
    constructor(model: PixelsCollectionViewModel, pixelCounts: Map<*, *>) {
        mode = 1
        fifth = model
        sixth = pixelCounts
    }

    /**
     * Fixes mode 6 with the uploader in fourth and the source file in sixth; the other slots stay
     * null.
     */
    constructor(uploader: VideoUploader, file: File) {
        mode = 6
        fourth = uploader
        sixth = file
    }

    /**
     * Leaves third null and types sixth as a function, which fits modes 4 and 13. Neither of those
     * reads third, and they cast sixth to Function1 and Function2 respectively.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, fifth: Any?, sixth: Function<*>, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fills every slot. Parameters arrive in the order first, fifth, sixth, second, third, fourth,
     * so the slot names, not the positions, decide where each value lands (modes 3, 8 and 18 read
     * this layout).
     */
    constructor(
        first: Any?,
        fifth: String?,
        sixth: String?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same parameter order as the seven-argument form but without third, which stays null. Modes 5
     * and 15 read exactly first, second, fourth, fifth and sixth.
     */
    constructor(first: Any?, fifth: String?, sixth: String?, second: String?, fourth: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.second = second
        this.fourth = fourth
    }

    /**
     * Fixes mode 10; only sixth is set.
     */
    constructor(uploader: EventUploader) {
        mode = 10
        sixth = uploader
    }

    /**
     * Stores the dispatcher in first. Modes 11 and 14 both use this layout but put the destination
     * in different slots (second for 11, sixth for 14), so the caller must pass values that match
     * the mode given.
     */
    constructor(
        tracker: EventDispatcher,
        second: Any?,
        third: TrackingProperty?,
        fourth: Any?,
        fifth: TrackingProperty?,
        sixth: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.first = tracker
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fixes mode 17; third stays null and the three strings go to fifth, sixth and fourth in that
     * order.
     */
    constructor(
        userRepository: UserRepository,
        location: LatLng2,
        fifth: String?,
        sixth: String?,
        fourth: String?
    ) {
        mode = 17
        first = userRepository
        second = location
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
    }

    /**
     * Leaves first and third null, matching modes 16, 19 and 20, none of which read those slots.
     */
    constructor(mode: Int, second: Any?, fourth: Any?, fifth: Any?, sixth: Any?) {
        this.mode = mode
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Fixes mode 21: fifth is the object whose members a and b mutate works on, and sixth is the
     * block run while holding it.
     */
    constructor(mutatorMutex: z1.p0_2, block: suspend () -> Any?) {
        mode = 21
        fifth = mutatorMutex
        sixth = block
    }

    /**
     * Fixes mode 12 with the controller in second; the three strings go to fifth, sixth and
     * fourth.
     */
    constructor(controller: LiveStreamController, fifth: String?, sixth: String?, fourth: String?) {
        mode = 12
        second = controller
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
    }

    /**
     * Fixes mode 22: sender in third, message id in fifth, target in fourth and options in sixth;
     * first and second stay null.
     */
    constructor(sender: MediaMessageSender, messageId: String?, target: ChatTarget?, options: MessageOptions?) {
        mode = 22
        third = sender
        fifth = messageId
        fourth = target
        sixth = options
    }

    /**
     * Fixes mode 9 with stream, repository and settings in first to third; the stream may be null
     * here but its branch fails if it is.
     */
    constructor(
        stream: LiveStream?,
        repository: LiveStreamRepository?,
        settings: LiveSettings?,
        fifth: String?,
        sixth: String?,
        fourth: String?
    ) {
        mode = 9
        first = stream
        second = repository
        third = settings
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
    }

    /**
     * input is cast without a check, to a type that depends on mode. Most branches return Unit.
     * Modes 7, 9, 17 and 18 return the value of their last call, and mode 13 only ends through
     * cancellation.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                // sixth and fifth hold the two handles being checked, and either may be null;
                // fourth is the signup view model.
                val snapchatHandle = sixth as String?
                val instagramHandle = fifth as String?
                val model = fourth as SignupSocialHandleViewModel
                val scope = input as CoroutineScope
                // Both checks are started before either is awaited, so they run at the same time
                // in the caller's scope. A null result gives no verdict for that handle: it
                // neither tracks an event nor blocks saving.
                val instagramCheck = scope.async(
                    block = SocialHandleCheckCoroutine(instagramHandle, model, null, 0)
                        as suspend CoroutineScope.() -> HandleCheckResult?
                )
                val snapchatCheck = scope.async(
                    block = SocialHandleCheckCoroutine(snapchatHandle, model, null, 1)
                        as suspend CoroutineScope.() -> HandleCheckResult?
                )
                val instagram = instagramCheck.await()
                val snapchat = snapchatCheck.await()
                // A not-found event is tracked once for each network whose check says the handle
                // does not exist, before any error is shown.
                if (instagram != null && !instagram.exists) {
                    model.track(SocialHandleNotFoundEvent(o1_2.d(SocialNetwork.INSTAGRAM)), 1)
                }
                if (snapchat != null && !snapchat.exists) {
                    model.track(SocialHandleNotFoundEvent(o1_2.d(SocialNetwork.SNAPCHAT)), 1)
                }
                // Holds an entry only for the handles reported as missing, each with the same
                // localized "unknown" message. Example: if only the first check says exists is
                // false, the map has a single INSTAGRAM entry.
                val errors = buildMap {
                    if (instagram != null && !instagram.exists) {
                        put(
                            SocialField.INSTAGRAM,
                            (model.resourcesProvider as AndroidResourcesProvider).context
                                .getString(R.string.socials_sign_up_unknown)
                        )
                    }
                    if (snapchat != null && !snapchat.exists) {
                        put(
                            SocialField.SNAPCHAT,
                            (model.resourcesProvider as AndroidResourcesProvider).context
                                .getString(R.string.socials_sign_up_unknown)
                        )
                    }
                }
                // Any missing handle stops the step: the errors are published and neither handle
                // is saved, so a partial save never happens.
                if (errors.isNotEmpty()) {
                    model.socialErrors.value = errors
                    return Unit
                }
                // A null handle is passed as null. The verified flag is false when that handle's
                // check returned null.
                model.userRepository.updateSocialHandles(
                    instagramHandle?.let { SocialHandle(it, instagram != null && instagram.verified) },
                    snapchatHandle?.let { SocialHandle(it, snapchat != null && snapchat.verified) }
                )
                // Reports the save and only then signals the next step, so the saved handles are
                // stored before navigation moves on.
                model.onSocialHandlesSaved(instagramHandle != null, snapchatHandle != null)
                model.nextStep.send(null)
                Unit
            }

            1 -> {
                // sixth maps pixel id to the count gained in this sync; fifth is the view model
                // being updated.
                val pixelCounts = sixth as Map<Any?, Int>
                val model = fifth as PixelsCollectionViewModel
                // Returns early when there is no collection or no current user. In that case
                // isCollectionSynced is left as it was.
                val collection = model.collection.value as PixelCollection? ?: return Unit
                val me = model.userRepository.getMe() as User? ?: return Unit
                val myUid = me.uid
                val pixelIds = pixelCounts.keys
                // Pixels absent from pixelCounts are kept as the same objects. Only pixels with a
                // gain get a new collector list, and it keeps its cursor.
                val pixels = (collection.items as Iterable<Pixel>).map { pixel ->
                    val gained = pixelCounts[pixel.id]
                    if (gained == null) {
                        pixel
                    } else {
                        val collectors = pixel.collectors
                        val entries = collectors.entries as Iterable<PixelCollector>
                        // Example: if the user's entry has count 3 and gained is 2, that entry
                        // becomes 5 and all other entries are untouched.
                        if (entries.any { it.uid == myUid }) {
                            // Adds the gained pixels to the current user's existing entry.
                            Pixel.withCollectors(
                                pixel,
                                PixelCollectors(
                                    entries.map { entry ->
                                        if (entry.uid == myUid) {
                                            PixelCollector(entry.uid, entry.photo, entry.count + gained)
                                        } else {
                                            entry
                                        }
                                    },
                                    collectors.cursor
                                )
                            )
                        } else {
                            // When the user is not yet a collector, an entry is appended with
                            // their first photo and the gained count. This needs at least one
                            // photo, since first() throws on an empty list.
                            Pixel.withCollectors(
                                pixel,
                                PixelCollectors(
                                    (collectors.entries as Collection<PixelCollector>) +
                                        PixelCollector(myUid, (me.photos as List<*>).first() as Photo, gained),
                                    collectors.cursor
                                )
                            )
                        }
                    }
                }
                // The collection cursor is carried over unchanged so paging continues from the
                // same point.
                val updated = PixelCollection(pixels, collection.cursor)
                model.updateCollection(updated)
                // The selected pixel is swapped for its updated copy so its collector counts
                // match. If it no longer appears, the old selection stays.
                val selected = model.selectedPixel.value as Pixel?
                if (selected != null) {
                    val refreshed = (updated.items as Iterable<Pixel>).firstOrNull { it.id == selected.id }
                    if (refreshed != null) {
                        model.selectPixel(refreshed)
                    }
                }
                // Scroll position is reset to the top after the collection changes.
                model.scrollPosition.emit(0)
                // Reloads when any gained pixel in pixelCounts is missing from the collection.
                if (pixelIds.any { id -> (updated.items as Iterable<Pixel>).none { it.id == id } }) {
                    // The reloaded collection replaces the merged one just set.
                    val reloaded = model.reloadCollection(updated) as PixelCollection
                    model.updateCollection(reloaded)
                }
                // Only reached after the merge and any reload have finished; the early returns
                // above never set it.
                model.isCollectionSynced = true
                Unit
            }

            2 -> {
                // fifth is the product id, fourth the billing repository and sixth an optional
                // owned purchase. A product id not among the loaded products fails with
                // IllegalStateException.
                val productId = fifth as String
                val billing = fourth as BillingRepository
                val product = (billing.products.value as Iterable<*>)
                    .firstOrNull { (it as ProductDetails).c == productId } as ProductDetails?
                    ?: error("Product $productId not found")
                // requireNotNull throws IllegalArgumentException when product.h is null. Only the
                // first element of that list supplies the token, and an empty token fails the
                // require check below.
                val offers = requireNotNull(product.h)
                val flowParamsBuilder = com.android.billingclient.api.l_2.a()
                val productParamsBuilder = com.android.billingclient.api.h_2()
                productParamsBuilder.b(product)
                val offerToken = (offers.first() as s_2).c
                require(!TextUtils.isEmpty(offerToken)) { "offerToken can not be empty" }
                productParamsBuilder.b = offerToken
                flowParamsBuilder.c = ArrayList(listOf(productParamsBuilder.a()))
                // When an owned purchase is given, the flow is set up as a replacement of it. The
                // repository chooses the replacement mode from the new and old product ids, and
                // the old purchase token is carried in the update parameters.
                val ownedPurchase = sixth as OwnedPurchase?
                if (ownedPurchase != null) {
                    val replacementMode =
                        (billing.getReplacementMode(product.c, ownedPurchase.productId) as Number).toInt()
                    val oldPurchaseToken = ownedPurchase.purchaseToken
                    val hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)
                    val noExternalTransaction = TextUtils.isEmpty(null)
                    require(!hasOldPurchase || noExternalTransaction) {
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both."
                    }
                    require(hasOldPurchase || !noExternalTransaction) {
                        "Old SKU purchase information(token/id) or original external transaction id must be provided."
                    }
                    val updateParamsBuilder = com.android.billingclient.api.k_2()
                    updateParamsBuilder.a = oldPurchaseToken
                    updateParamsBuilder.c = replacementMode
                    updateParamsBuilder.b = null
                    val updateParams = com.android.billingclient.api.j_2()
                    updateParams.a = updateParamsBuilder.a
                    updateParams.d = updateParamsBuilder.c
                    updateParams.b = updateParamsBuilder.b
                    flowParamsBuilder.f = updateParams
                }
                // The flow parameters are built only after the optional replacement part is
                // attached, so that part is included in the launch.
                val result = billing.launchBillingFlow(flowParamsBuilder.a()) as com.android.billingclient.api.BillingResult
                // Throws BillingFlowError carrying the result when it is not OK.
                if (result.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                    throw BillingFlowError(result)
                }
                Unit
            }

            3 -> {
                // fourth is the broadcast's pending result. It is finished in the finally block,
                // so the broadcast is completed whether the action is rejected or the reply
                // throws.
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                try {
                    val handler = (first as ChatMessageActionBroadcastReceiver).actionHandler
                    val action = fifth as String
                    val conversationId = sixth as String?
                    val replyText = second as String?
                    val replyToId = third as String?
                    if (action != "action:reply") {
                        throw IllegalStateException("Action not handle: $action")
                    }
                    // A null reply text sends nothing and ends the broadcast without error. The
                    // conversation and reply-to ids may be null.
                    if (replyText != null) {
                        (handler.repository as ChatMessageRepository).sendReply(conversationId, replyText, replyToId)
                    }
                } finally {
                    pendingResult.finish()
                }
                Unit
            }

            4 -> {
                // input is the coroutine scope. fifth is cast to a non-null Function3, while
                // second, fourth and sixth may be null.
                val pointerScope = first as z4.v_2
                val pressScope = f2.d2_2(pointerScope)
                f2.v0_2.f(
                    pointerScope,
                    f2.g3_2(
                        input as CoroutineScope,
                        pressScope,
                        second as Function1<*, *>?,
                        fourth as Function1<*, *>?,
                        fifth as Function3<*, *, *, *>,
                        sixth as Function1<*, *>?,
                        null
                    )
                )
                Unit
            }

            5 -> {
                // input is the request header map. The request is built from fifth, sixth, second
                // and fourth in that order, and the API result is discarded.
                val headers = input as Map<String, String>
                val request = SendMediaReactionRequest(
                    fifth as String?,
                    sixth as String?,
                    second as String?,
                    fourth as AttachedMedia?
                )
                (first as ValleRioRemoteDataSource).api.sendMediaReaction(request, headers)
                Unit
            }

            6 -> {
                val file = sixth as File
                val uploader = fourth as VideoUploader
                val scope = input as CoroutineScope
                // The calling coroutine's job is stored in every UploadItem for this file, tying
                // each entry to this coroutine.
                val job = scope.coroutineContext.job
                // The item is registered at progress 0 before any work. It is replaced at 10 once
                // the output file exists, and later progress comes from the collectors.
                val pending = UploadItem(file, "video", 0, job)
                uploader.uploads.update { it + pending }
                val type = "video"
                // The compressed output file keeps the source file's extension; for example,
                // clip.mp4 gives a file ending in .mp4.
                val compressedFile = uploader.fileFactory.createFile(suffix = "." + file.extension) as File
                uploader.replaceUpload(UploadItem(file, type, 10, job))
                // Compression is collected to completion before the upload flow is built, so the
                // upload always reads a finished compressed file. Handler and collector index 0
                // belong to compression and index 1 to upload.
                val compression = sm1.f_2(
                    VideoCompressionCoroutine(uploader.compressor, file.path, compressedFile.path, null, 6),
                    EmptyCoroutineContext,
                    -2,
                    1
                )
                CatchingFlow(compression, UploadErrorHandler(null, uploader, file, type, 0))
                    .collect(UploadProgressCollector(uploader, file, type, job, file, type, 0))
                val uploadService = uploader.uploadService
                // flowOn moves the upload work to the upload service's dispatcher, while progress
                // is still collected in the caller's context.
                val upload = flow(
                    UploadFileCoroutine(uploadService, compressedFile, type, null)
                        as suspend FlowCollector<Any?>.() -> Unit
                ).flowOn(uploadService.dispatcher)
                CatchingFlow(upload, UploadErrorHandler(null, uploader, file, type, 1))
                    .collect(UploadProgressCollector(uploader, file, type, job, file, type, 1))
                Unit
            }

            7 -> {
                val sender = fourth as MetricsSender
                val scope = input as CoroutineScope
                // Batches are read on the local source's dispatcher, using the config in sixth and
                // the optional Long in fifth.
                val localSource = sender.repository.localSource
                val batches = withContext(
                    localSource.dispatcher as CoroutineContext,
                    MetricsQueryCoroutine(11, localSource, sixth as MetricsConfig, fifth as Long?, null)
                        as suspend CoroutineScope.() -> List<*>
                )
                // CancellationException is an Exception too, so a cancelled send also triggers the
                // hand-back in the catch block.
                try {
                    // Each batch is sent in its own async in the caller's scope. awaitAll fails as
                    // soon as any send fails.
                    val sendings = batches.map { batch ->
                        scope.async(
                            block = MetricsBatchCoroutine(batch as List<*>, sender, null)
                                as suspend CoroutineScope.() -> Any?
                        )
                    }
                    // The result of allSucceeded over every batch result is what invoke returns
                    // for this mode.
                    BatchResults.allSucceeded(sendings.awaitAll())
                } catch (e: Exception) {
                    // Hands the batches back to the sender without being cancelled before failing.
                    withContext(
                        NonCancellable,
                        MetricsBatchCoroutine(sender, batches, null) as suspend CoroutineScope.() -> Any?
                    )
                    // The original error is rethrown after the hand-back, so callers still see the
                    // failure.
                    throw e
                }
            }

            8 -> {
                val clipboard = first as f5.f1_2
                // fifth is the clip label and sixth the copied text; both may be null.
                val clip = ClipData.newPlainText(fifth as String?, sixth as String?)
                (clipboard as f5.g_2).a.a().setPrimaryClip(clip)
                // The share confirmation is passed on only after the clip has been placed on the
                // clipboard.
                mf_2.a(second as f5.u0_2, third as Context, (fourth as ShareContent).confirmation)
                Unit
            }

            9 -> {
                // A null stream fails with IllegalStateException, whose message names the expected
                // type.
                val stream = first as LiveStream?
                    ?: error("Require value $first as ${LiveStream::class.simpleName}")
                val remote = (second as LiveStreamRepository).remote as LiveStreamRemoteDataSource
                // The live settings in third are mapped to an attributes request, which is sent
                // with the stream id and StreamDefaults.attributes.
                val request = StreamRequestMapper.toAttributesRequest(third as LiveSettings)
                // The remote call runs on the remote data source's dispatcher, and its result is
                // returned from invoke.
                withContext(
                    remote.dispatcher,
                    o0_2(
                        remote,
                        fifth as String?,
                        sixth as String?,
                        fourth as String?,
                        stream.id,
                        request,
                        StreamDefaults.attributes,
                        null,
                        7
                    ) as suspend CoroutineScope.() -> Any?
                )
            }

            10 -> consumeUploadSignals()

            11 -> {
                // Property order is fixed: third, then every element of fourth in order, then
                // fifth and sixth. Everything goes to the single destination in second.
                val properties = buildList {
                    add(third as TrackingProperty)
                    addAll(fourth as List<TrackingProperty>)
                    add(fifth as TrackingProperty)
                    add(sixth as TrackingProperty)
                }
                (first as EventDispatcher).track(properties, listOf(second as TrackingDestination))
                Unit
            }

            12 -> {
                val controller = second as LiveStreamController
                // The state snapshot is taken before waiting for the stream. Mute flags are the
                // inverse of the enabled flags: with audio enabled and video disabled, MuteStream
                // gets false and true.
                val state = controller.currentState()
                // Fails with IllegalArgumentException when there is no current user.
                val me = requireNotNull((controller.userRepository as UserRepository).getMe()) as User
                val request = StreamAttributesRequest(
                    me.uid,
                    state.topic,
                    true,
                    StreamAttributesRequest.MuteStream(!state.audioEnabled, !state.videoEnabled),
                    false,
                    null,
                    null
                )
                // first() on the state flow suspends until a state satisfies the predicate, so
                // this step can wait indefinitely.
                val liveState =
                    ((controller.stateHolder as LiveStreamStateHolder).state as MutableStateFlow<LiveStreamState>)
                        .first(StreamStatePredicate(2, 9, null) as suspend (LiveStreamState) -> Boolean)
                val attributesService = controller.attributesService as StreamAttributesService
                // A matching state without a stream id fails with IllegalArgumentException
                // carrying that message.
                val streamId = requireNotNull(liveState.streamId) { "Stream id should not be null" }
                // The update uses the same three strings as the other live-stream calls, taken
                // from fifth, sixth and fourth.
                attributesService.requestRunner.execute(
                    true,
                    block = UpdateStreamAttributesCoroutine(
                        attributesService,
                        streamId.toLong(),
                        request,
                        fifth as String?,
                        sixth as String?,
                        fourth as String?,
                        null
                    )
                )
                Unit
            }

            13 -> {
                val mapView = first as ra1.b_2
                // Suspends until the map callback resumes the continuation. Calling this off the
                // main looper throws IllegalStateException instead. When mapView.a.a is non-null
                // the callback is handed to it at once; otherwise it is appended to mapView.a.i.
                val map = suspendCoroutine<ra1.a_2> { continuation ->
                    val callback = rf1.j_2(continuation)
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        throw IllegalStateException("getMapAsync() must be called on the main thread")
                    }
                    val delegateHolder = mapView.a
                    val delegate = delegateHolder.a as q0.k_2?
                    if (delegate != null) {
                        delegate.g(callback)
                    } else {
                        (delegateHolder.i as ArrayList<Any?>).add(callback)
                    }
                }
                // The composition is created only after the map object has arrived, because it is
                // built from that map.
                val composition = p3.o_2(fourth as p3.e0_2, rf1.l_2(map, mapView, second as rf1.n))
                // awaitCancellation keeps the content alive until the coroutine is cancelled, and
                // the finally block then disposes the composition. This branch therefore never
                // returns normally.
                try {
                    composition.A(
                        z3.d_2(
                            MapContentLambda(3, fifth as rf1.o0_2, sixth as Function2<*, *, *>),
                            true,
                            704030801
                        )
                    )
                    awaitCancellation()
                } finally {
                    composition.dispose()
                }
            }

            14 -> {
                // Exactly four properties, from second to fifth, go to the single destination in
                // sixth.
                val properties = listOf(
                    second as TrackingProperty,
                    third as TrackingProperty,
                    fourth as TrackingProperty,
                    fifth as TrackingProperty
                )
                (first as EventDispatcher).track(properties, listOf(sixth as TrackingDestination))
                Unit
            }

            // Modes 15 to 22 delegate to the private methods below. Each casts input to the type
            // its method needs.
            15 -> sendInternalHeaders(input as Map<String, String>)
            16 -> insertConversations(input as PersistentDatabase)
            17 -> updateLocation(input as Map<String, String>)
            18 -> requestRemote()
            19 -> emitAreaStats(input as FlowCollector<Any?>)
            20 -> launchForLatest(input as CoroutineScope)
            21 -> mutate(input as CoroutineScope)
            22 -> uploadAudioMessage()

            else -> {
                // second is the attachment, first the sender, fifth and sixth the strings for the
                // new message, third the target and fourth the options.
                val attachment = second as MediaAttachment
                val sender = first as MediaMessageSender
                // Waits for the sender to be ready before touching its message store or outbox.
                sender.awaitReady()
                val messages = sender.messages
                // The message is created first on the message store's dispatcher, because the
                // outbox task needs its generated id.
                val message = withContext(
                    messages.dispatcher,
                    MessageTaskCoroutine(15, fifth as String?, sixth as String?, attachment, messages, null)
                        as suspend CoroutineScope.() -> Any?
                ) as MessageEntity
                val outbox = sender.outbox
                withContext(
                    outbox.dispatcher as CoroutineContext,
                    MessageTaskCoroutine(
                        outbox,
                        message.id,
                        third as ChatTarget?,
                        attachment,
                        fourth as MessageOptions?,
                        null,
                        12
                    ) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
        }
    }

    /**
     * Loops until the signal channel is closed or the coroutine is cancelled. For each signal it
     * runs the upload task, pauses if the retry limit was reached, and then tries every pending
     * event.
     */
    private suspend fun consumeUploadSignals(): Any? {
        val uploader = sixth as EventUploader
        uploader.signals.consumeEach { signal ->
            withContext(
                uploader.environment.dispatcher,
                EventUploadCoroutine(uploader, null, 14) as suspend CoroutineScope.() -> Any?
            )
            // The pause happens inside consumeEach, so signals that arrive meanwhile wait in the
            // channel until consumption resumes.
            if (signal == "#!maxRetryAttemptReached") {
                uploader.environment.logger.info(
                    "Max retries " + uploader.retryPolicy.b +
                        " reached, temporarily stop consuming upload signals."
                )
                val retryPolicy = uploader.retryPolicy
                // Exponential back-off, capped at one minute.
                var delayMillis = 1000 * Math.pow(2.0, (retryPolicy.b + 1).toDouble()).toInt()
                if (60000 <= delayMillis) {
                    delayMillis = 60000
                }
                delay(delayMillis.toLong())
                (uploader.retryPolicy.c as AtomicInteger).set(0)
                uploader.environment.logger.info("Enable consuming of upload signals again.")
            }
            // Events are tried in the order pendingEvents returns them. A failure on one event is
            // logged and the loop moves on, except for a retry result, which ends the pass.
            for (event in uploader.storage.pendingEvents()) {
                try {
                    val content = uploader.storage.read(event) as String
                    // An empty stored event is skipped without uploading and without resetting the
                    // counter.
                    if (content.length == 0) {
                        continue
                    }
                    val accessToken = uploader.environment.session.accessToken()
                    val request = uploader.requestFactory.create(content, accessToken)
                    // Only an upload result of exactly true counts as a retry request; false or
                    // null is treated as done.
                    val shouldRetry =
                        (uploader.client.value as EventUploadClient).upload(request, event, content) == true
                    val retryPolicy = uploader.retryPolicy
                    if (shouldRetry) {
                        // Stops this pass; the next signal starts over.
                        retryPolicy.b(RetryCallback(27, uploader))
                        break
                    }
                    (retryPolicy.c as AtomicInteger).set(0)
                } catch (e: FileNotFoundException) {
                    // A missing storage file is logged only when the exception carries a message.
                    // Either way the next event is tried.
                    val message = e.message
                    if (message != null) {
                        uploader.environment.logger.warn("Event storage file not found: $message")
                    }
                } catch (e: Exception) {
                    Logs.error(e, uploader.environment.logger, "Error when uploading event")
                }
            }
        }
        return Unit
    }

    /**
     * Returns Unit; any failure from checkInternalAccess propagates to the caller.
     */
    private suspend fun sendInternalHeaders(headers: Map<String, String>): Any? {
        val api = (first as InternalAccessDataSource).api
        // Added entries override same-named keys from the incoming headers, because the right side
        // of a map plus wins. The token in second gets the "bearer " prefix.
        val allHeaders = headers + mapOf(
            "X-Internal-Host" to (fifth as String),
            "X-Internal-Ip" to (sixth as String),
            "Authorization" to ("bearer " + (second as String)),
            "uid" to (fourth as String)
        )
        api.checkInternalAccess(allHeaders)
        return Unit
    }

    private suspend fun insertConversations(database: PersistentDatabase): Any? {
        // sixth holds every conversation in the batch. second holds the ones written with the
        // upsert flag false, and fourth those written with it true.
        val conversations = sixth as ArrayList<*>
        val writer = fifth as ConversationsWriter
        val insertDao = database.conversationDao()
        // Each list is written in its own ha_2.g call on the conversation DAO's database.
        val inserted = ha_2.g(
            insertDao.database,
            UpsertConversationsCoroutine(insertDao, second as ArrayList<*>, false, null, 0)
        ) as Collection<*>
        val updateDao = database.conversationDao()
        val updated = ha_2.g(
            updateDao.database,
            UpsertConversationsCoroutine(updateDao, fourth as ArrayList<*>, true, null, 0)
        ) as Iterable<*>
        // Example: 4 inserted and 3 updated results over a batch of 10 log 7 as inserted and 3 as
        // updated.
        val written = updated + inserted
        writer.log("Conversations inserted: " + written.size)
        writer.log("Conversations updated: " + (conversations.size - written.size))
        val ids = conversations.map { (it as ConversationEntity).id }
        // Cleanup runs in a transaction only after both writes, and it receives the ids of every
        // conversation in sixth.
        writer.transactionRunner.runInTransaction(ConversationCleanupCoroutine(database, ids, null, 22))
        return Unit
    }

    private suspend fun updateLocation(headers: Map<String, String>): Any? {
        val api = (first as UserRepository).api
        val location = second as LatLng2
        // Null strings become empty strings. sixth, fifth and fourth fill the request in that
        // order after latitude and longitude.
        val request = UserUpdateLocationRequest(
            location.latitude,
            location.longitude,
            (sixth as String?) ?: "",
            (fifth as String?) ?: "",
            (fourth as String?) ?: ""
        )
        // The API result is returned from invoke for this mode.
        return api.updateLocation(request, headers)
    }

    /**
     * Returns the RemoteResponse on success. Every failure, cancellation included since Throwable
     * is caught, passes through both error mappers before it reaches the caller.
     */
    private suspend fun requestRemote(): Any? {
        val dataSource = first as RemoteRequestDataSource
        try {
            val requestRunner = dataSource.requestRunner as RequestRunner
            return requestRunner.execute(
                true,
                false,
                block = o0_2(
                    dataSource,
                    fifth as String?,
                    sixth as String?,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    null
                )
            ) as RemoteResponse
        } catch (e: Throwable) {
            // The inner throw always happens, either as the mapped error or as whatever mapError
            // throws, so the fallback mapper below sees every failure.
            try {
                throw ErrorMapping.mapError(e, ParsedErrorMapper(dataSource.errorParser as ErrorParser, 0))
            } catch (mapped: Throwable) {
                throw ErrorMapping.mapUnhandledError(mapped, FallbackErrorMapper(21, 0.toByte()))
            }
        }
    }

    private suspend fun emitAreaStats(collector: FlowCollector<Any?>): Any? {
        // fifth is the area repository, fourth the cache state and sixth a flow of visible bounds;
        // input is the collector to emit into.
        val repository = fifth as MapAreaRepository
        // An outdated cache first emits null, ahead of the fresh stats.
        if ((fourth as CacheState) == CacheState.OUTDATED) {
            collector.emit(null)
        }
        // Waits for the first center value and the first bounds value before measuring.
        val center = repository.observeCenter().first() as LatLng2
        val bounds = (sixth as Flow<*>).first() as LatLngBounds2
        val remote = repository.remote
        val southWest = bounds.southWest
        val northEast = bounds.northEast
        // Example: south-west (10, 20) and north-east (12, 24) give middle (11, 22). The width is
        // then measured from (11, 20) to (11, 24), and the height from (10, 20) to (12, 20).
        val middle = LatLng2(
            (southWest.latitude + northEast.latitude) / 2,
            (southWest.longitude + northEast.longitude) / 2
        )
        val middleLatitude = (southWest.latitude + northEast.latitude) / 2
        val widthMeters = LatLng2(middleLatitude, southWest.longitude)
            .distanceTo(LatLng2(middleLatitude, northEast.longitude))
        val heightKilometers = LatLng2(southWest.latitude, southWest.longitude)
            .distanceTo(LatLng2(northEast.latitude, southWest.longitude)) / 1000
        // Both sizes are passed divided by 1000, and the stats call runs in the context held by
        // remote.i.
        val stats = withContext(
            remote.i as CoroutineContext,
            MapAreaStatsCoroutine(remote, center, middle, widthMeters / 1000, heightKilometers, null)
                as suspend CoroutineScope.() -> Any?
        )
        collector.emit(stats)
        return Unit
    }

    private suspend fun launchForLatest(scope: CoroutineScope): Any? {
        // Runs until the channel is closed. Each launch is separate, so earlier launched jobs are
        // not cancelled by later values.
        val channel = second as ReceiveChannel<Any?>
        for (value in channel) {
            // Skips to the most recent value already waiting in the channel.
            val latest = channel.tryReceive().getOrNull() ?: value
            scope.launch(
                block = ApplyLatestCoroutine(
                    19,
                    latest,
                    fourth as androidx.compose.animation.core.Animatable,
                    fifth as androidx.compose.runtime.MutableState,
                    sixth as androidx.compose.runtime.MutableState,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = fifth as z1.p0_2
        // The caller's Job is wrapped as this mutation's owner. The !! requires the scope to have
        // a Job.
        val mutator = z1.o0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // The compare-and-set retry loop installs this owner even if another one is swapped in
        // concurrently.
        takeOver@ while (true) {
            val previous = currentMutator.get() as z1.o0_2?
            // Both mutations carry the default priority.
            if (previous != null && 1.compareTo(1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (currentMutator.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The replaced owner's a is cancelled before lock() is called, so this
                        // call does not wait for it to finish its block normally.
                        previous.a.cancel(MutationInterruptedException())
                    }
                    break@takeOver
                }
            } while (currentMutator.get() === previous)
        }
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                // sixth runs only while both the slot and the lock belong to this call, and its
                // result is returned.
                return (sixth as suspend () -> Any?).invoke()
            } finally {
                // Clears the slot only while it still holds this owner. If a newer mutation has
                // taken over, the slot is left alone instead of being reset to null.
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            // The lock is released after the slot is cleared, even when the block throws or is
            // cancelled.
            mutex.unlock()
        }
    }

    private suspend fun uploadAudioMessage(): Any? {
        val messageId = fifth as String
        val sender = third as MediaMessageSender
        sender.awaitReady()
        // The message must be an AudioMessage; anything else, including null, fails with
        // IllegalStateException.
        val message = sender.messages.getMessage(messageId)
        val audio = message as? AudioMessage
            ?: error("Require value $message as ${AudioMessage::class.simpleName}")
        val fileName = audio.fileName
        val url = audio.url
        val file = File((sender.contextHolder.context as Context).cacheDir.path, fileName)
        // A message that already has a url reuses its file name and url and skips the upload.
        // Otherwise uploadFile supplies the new name and url.
        val uploaded = if (url != null) {
            Pair(fileName, url)
        } else {
            sender.uploadFile(messageId, file.path, "audio") as Pair<*, *>
        }
        val uploadedName = uploaded.first as String
        val uploadedUrl = uploaded.second as String
        // The cached file is renamed to the uploaded name in the same directory.
        file.renameTo(File(file.parent, uploadedName))
        val outbox = sender.outbox
        // The outbox send runs on the outbox dispatcher, using the uploaded url and name plus the
        // message's duration and waveform.
        withContext(
            outbox.dispatcher as CoroutineContext,
            SendAudioMessageCoroutine(
                outbox,
                messageId,
                uploadedUrl,
                uploadedName,
                fourth as ChatTarget?,
                audio.duration,
                audio.waveform,
                sixth as MessageOptions?,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }
}
