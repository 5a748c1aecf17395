/*
 * Runs one of many unrelated suspend tasks, chosen by caseId, on inputs held in five untyped slots
 * that the constructors fill in different positions. invoke casts the optional argument to
 * whatever the chosen case expects (header maps, scopes, an input stream, a collector), and each
 * task casts the slots to its own types, so a caseId paired with slots of other types fails with
 * ClassCastException when invoked. The tasks cover chat replies and GIF messages, image cropping
 * and media copying, drag tracking, text input and layout, running a recomposer, paging and
 * conversation store updates. The slots themselves never change after construction; any shared
 * state lives in the objects they point to.
 */
package tasks

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast
import applyobservers.RecomposerApplyObserver
import blocks.ScopeBlock
import chainmarkers.ChainEnd
import chatapi.ChatRemoteDataSource
import chatmedia.MediaMessageSender
import chatmodels.ChatMessage
import chatmodels.NewFriend
import chatsending.SendTextMessageBlock
import co.dortavio.core.datasource.api.model.AnswerTagProfileRequest
import co.dortavio.core.datasource.api.model.GifMessageRequest
import co.dortavio.core.datasource.api.model.tags.FeedByTagResponse
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import co.dortavio.features.chat.sendmessage.domain.error.ChatRestrictedException
import co.dortavio.features.home.main.presentation.HomeVisibilitySource
import co.dortavio.features.live.common.data.exception.UnauthorizedRoomException
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileCoroutine
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileTask
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleRequestBlock
import co.dortavio.features.pixels.receive.presentation.ui.FetchTagFeedBlock
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaErrorFactory
import co.dortavio.yellowapp.R
import collectors.ValueCollector
import composeruntime.MutableValue
import composeruntime.ObservedReadManager
import composeruntime.ReadObserver
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposeScope
import composeruntime.RecomposerContext
import composeruntime.RecomposerInfo
import composeruntime.RecomposerState
import composeruntime.StateProducerScope
import composeruntime.illegalStateError
import composeruntime.observeSnapshots
import composeruntime.runtimeError
import compressiontasks.CompressVideoBlock
import conversationactions.RemoveConversation
import conversationcache.ConversationStore
import core.ImageCropper
import crop.CropArea
import cropmath.CropMath
import dragevents.AwaitDragEvent
import errors.ErrorMapping
import flowcombine.CombinedFlow
import friendfeed.NewFriendFeedHandler
import geometry.FloatRect
import gestures.DragAxis
import gestures.DragConfig
import gestures.DragDelta
import gestures.DragGestureBlock
import gestures.DragGestures
import gestures.DragNode
import gestures.DragScope
import gifdata.GifMedia
import gifresend.GifMessageResender
import gifs.GifSendBlock
import gifsending.GifMessageSender
import haptics.HapticController
import idcheckdata.IdCheckRemoteDataSource
import idcheckdata.SubmitIdCheckBlock
import imagecallbacks.ClearRequestHandler
import inputflags.InputFlags
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import live.LiveStreamRoomRepository
import location.LocationRemoteDataSource
import timber.log.Timber
import mapping.FeedMappers
import app.image.BitmapTarget
import mediacopy.CopyMediaBlock
import onboarding.OnboardingRepository
import onboardingsteps.OnboardingAnswer
import onboardingsteps.OnboardingStep
import paging.LoadKind
import paging.NotLoading
import paging.PageEventPresenter
import paging.PresenterTask
import paging.SimpleProducerScope
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import persistentsets.OrderedSet
import picker.CopiedFile
import picker.PickFailure
import picker.PickSuccess
import platform.FrameSource
import platform.ScreenState
import platform.TextInputHost
import pointer.PointerScope
import replies.FetchSpotlightBlock
import replies.NotificationReplyHandler
import replynotification.ReplyMessage
import replynotification.ReplySender
import requests.RequestSource
import resourceaccess.AndroidResourcesProvider
import runnables.SendHintRunnable
import androidx.compose.foundation.relocation.BringIntoViewRequester
import signupdata.SignUpRemoteDataSource
import snapshots.GlobalSnapshots
import snapshots.ObserverHandle
import socialhandles.Confirm
import socialhandles.Dismiss
import socialhandles.HandleAction
import socialhandles.HandleViewModel
import socialhandles.Validate
import tagsanswers.TagAnswer
import tagsdata.TagRemoteDataSource
import tagsmodels.TagProfilesEntry
import textfield.LayoutResultHolder
import textfield.LayoutSnapshotReader
import textfield.TextFieldLayouts
import textfield.TextFieldState
import textfield.TextMeasure
import textinput.ImeOptionsAdapter
import textinput.ImeOptionsProvider
import textinput.InputMethodManagerAdapter
import textinput.TextInputSession
import textinput.TextInputSessionHolder
import textinputjobs.InputSessionJob
import textlayout.TextRanges
import textselection.SelectionController
import textselection.SelectionRange
import textselection.SelectionState
import app.messaging.MessageState
import app.messaging.MessageType
import usecases.IoTask
import usecases.TagFeedLoader
import userdata.SyncKey
import validation.RemoteHandleValidator
import videocompression.VideoCompressor

/**
 * Runs one of several suspend bodies, chosen by [caseId], on the values kept in the slots.
 */
class CacheEntry(
    val caseId: Int,
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves slot0 and slot1 null and fills slot2 to slot4; caseId comes first, as in the primary
     * constructor.
     */
    constructor(caseId: Int, slot2: Any?, slot3: Any?, slot4: Any?) :
        this(caseId, null, null, slot2, slot3, slot4)

    /**
     * Takes all five slots with caseId last, so call sites differ only in argument order from the
     * primary constructor.
     */
    constructor(slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, caseId: Int) :
        this(caseId, slot0, slot1, slot2, slot3, slot4)

    /**
     * Only slot3 and slot4 are set; every other slot is null.
     */
    constructor(slot3: Any?, slot4: Any?, caseId: Int) :
        this(caseId, null, null, null, slot3, slot4)

    /**
     * Only slot4 is set, which suits the tasks that read a single value from slot4.
     */
    constructor(slot4: Any?, caseId: Int) :
        this(caseId, null, null, null, null, slot4)

    /**
     * Leaves slot0 null and fills slot1 to slot4.
     */
    constructor(caseId: Int, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?) :
        this(caseId, null, slot1, slot2, slot3, slot4)

    /**
     * Builds a case 8 entry for detectDrag, putting the pointer scope in slot1, the gesture block
     * in slot2, the event callback in slot3 and the config in slot4, the order detectDrag casts
     * them in.
     */
    constructor(
        pointerScope: PointerScope,
        gestureBlock: Function3<Any?, Any?, Any?, Any?>,
        onEvent: (Any?) -> Unit,
        config: DragConfig,
    ) : this(8, null, pointerScope, gestureBlock, onEvent, config)

    /**
     * Builds a case 28 entry for observeTextLayout; the layout value is moved to slot4 while the
     * selection state, haptics and selection controller go to slot1 to slot3, matching the casts
     * there.
     */
    constructor(
        textFieldState: TextFieldState,
        layoutValue: MutableValue,
        selectionState: SelectionState,
        hapticController: HapticController,
        selectionController: SelectionController,
    ) : this(28, textFieldState, selectionState, hapticController, selectionController, layoutValue)

    /**
     * Any caseId outside 0 to 28 falls through to bringCursorIntoView. Only cases 2, 4 to 9 and 19
     * to 24 read the argument; every other case ignores it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? = when (caseId) {
        0 -> collectHomeVisibility()
        1 -> sendNotificationReply()
        2 -> updateLocation(argument as Map<String, String>)
        3 -> cropImage()
        4 -> copyPickedMedia(argument as InputStream)
        5 -> loadProfiles(argument as CoroutineScope)
        6 -> runTextInputSession(argument as CoroutineScope)
        7 -> answerTagProfile(argument as Map<String, String>)
        // Case 8 is the case the four-argument gesture constructor builds.
        8 -> detectDrag(argument as CoroutineScope)
        9 -> trackDrag(argument as DragScope)
        10 -> saveNewFriends()
        11 -> loadTagFeed()
        12 -> resendGifMessage()
        13 -> handleSocialHandleAction()
        14 -> saveOnboardingSteps()
        15 -> insertGifMessage()
        16 -> compressVideoWithTimeout()
        17 -> uploadAttachedMedia()
        18 -> submitIdCheck()
        19 -> updateSocialHandle(argument as Map<String, String>)
        20 -> collectWithLifecycle(argument as StateProducerScope)
        21 -> sendGifMessage(argument as Map<String, String>)
        22 -> runRecomposer(argument as CoroutineScope)
        23 -> emitSnapshotChanges(argument as FlowCollector<Any?>)
        24 -> collectPageEvents(argument as SimpleProducerScope)
        25 -> replaceConversations()
        26 -> removeConversation()
        27 -> disconnectRoom()
        // Case 28 is the case the five-argument text field constructor builds.
        28 -> observeTextLayout()
        else -> bringCursorIntoView()
    }

    /**
     * Combines two visibility flows and, for each combined value, runs VisibilityTransform with
     * the lifecycle owner from slot2 and two actions on the screen state from slot3, writing
     * results into the MutableValue in slot4. transformLatest cancels a transform still running
     * when a newer combined value arrives, so only the latest visibility is acted on. The method
     * returns only when the combined flow completes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun collectHomeVisibility(): Any? {
        // A null source contributes a single constant true instead of a flow, so the combination
        // still runs with one source.
        val firstVisibility = (slot0 as HomeVisibilitySource?)?.visibility() ?: flowOf(true)
        val secondVisibility = (slot1 as HomeVisibilitySource?)?.visibility() ?: flowOf(true)
        val combined = CombinedFlow(firstVisibility, secondVisibility, CombineVisibilityTransform(3, 0, null), 9)
        val lifecycleOwner = slot2 as androidx.lifecycle.LifecycleOwner
        val screenState = slot3 as ScreenState
        combined
            .transformLatest(
                VisibilityTransform(
                    0,
                    lifecycleOwner,
                    ScreenStateAction(screenState, 0),
                    ScreenStateAction(screenState, 1),
                    null,
                ),
            )
            .collect(ValueCollector(slot4 as MutableValue, 2))
        return Unit
    }

    /**
     * Sends an inline reply from a notification: marks the conversation in slot2 as read, sends
     * the text in slot3 on the message repository's dispatcher, then appends the reply, keyed by
     * slot4, to the stored reply history. With no current user it returns at once without doing
     * anything. Any Exception in these steps is caught and shown as a long toast: a
     * ChatRestrictedException gets the limited-chat text and is not logged, while any other error
     * is logged and shown with the generic reply error text.
     */
    private suspend fun sendNotificationReply(): Any? {
        val handler = slot1 as NotificationReplyHandler
        val user = handler.userProvider.currentUser() ?: return Unit
        try {
            // onReplyStart is inside the try, so a failure there is also turned into a toast, and
            // onReplySent is reached only when every step before it succeeded.
            handler.onReplyStart()
            // Marking as read finishes before the send starts, so a failed send still leaves the
            // conversation marked read.
            handler.conversationRepository.markAsRead(slot2 as String)
            val messageRepository = handler.messageRepository
            // SendTextMessageBlock runs as the withContext body on the repository's dispatcher,
            // with a freshly generated random UUID string among its arguments, so each reply gets
            // a new one.
            withContext(
                messageRepository.dispatcher,
                SendTextMessageBlock(
                    messageRepository,
                    slot2 as String,
                    UUID.randomUUID().toString(),
                    slot3 as String,
                    MessageState.MESSAGE_STATE_UNREAD,
                    false,
                    "CHECK",
                    null,
                    null,
                ),
            )
            val conversationId = slot2 as String
            val text = slot3 as String
            val replyKey = slot4 as String
            // The reply's timestamp comes from the handler's clock, taken after the send has
            // finished.
            val createdAt = handler.clock.now()
            val reply = ReplyMessage(
                replyKey,
                conversationId,
                user.name,
                text,
                null,
                createdAt,
                ReplySender(user.id, user.name, user.picture()),
            )
            val history = handler.replyHistory
            // Bounds the saved history to the last four stored messages plus this reply; e.g. with
            // seven stored messages, messages four to seven and the new reply are saved, five in
            // all.
            history.save(history.messages(conversationId).takeLast(4) + reply, conversationId)
            handler.onReplySent()
        } catch (exception: Exception) {
            val toaster = handler.toaster
            val resourcesProvider = handler.resourcesProvider
            // The restricted case is told apart by type only; every other Exception goes to the
            // logging branch.
            if (exception is ChatRestrictedException) {
                val message = (resourcesProvider as AndroidResourcesProvider).resources
                    .getString(R.string.account_limited_text_chat)
                val delay = 0.toDuration(DurationUnit.MILLISECONDS)
                val toast = Toast.makeText(toaster.context, message, Toast.LENGTH_LONG)
                WeakReference(toast)
                if (delay > 0.toDuration(DurationUnit.MILLISECONDS)) {
                    Handler(Looper.getMainLooper()).postDelayed(Runnable { toast.show() }, delay.inWholeMilliseconds)
                } else {
                    toast.show()
                }
            } else {
                // Timber's tag applies to the next log call only, so the tag must be set right
                // before e.
                val log = Timber.Forest
                log.tag("Notification")
                log.e(exception, "Error while sending message")
                val message = (resourcesProvider as AndroidResourcesProvider).resources
                    .getString(R.string.notification_reply_error)
                val delay = 0.toDuration(DurationUnit.MILLISECONDS)
                val toast = Toast.makeText(toaster.context, message, Toast.LENGTH_LONG)
                WeakReference(toast)
                if (delay > 0.toDuration(DurationUnit.MILLISECONDS)) {
                    Handler(Looper.getMainLooper()).postDelayed(Runnable { toast.show() }, delay.inWholeMilliseconds)
                } else {
                    toast.show()
                }
            }
        }
        return Unit
    }

    /**
     * Passes the latitude and longitude from slot2, the strings in slot3 and slot4 and the header
     * map given as the argument to the location API, returning its result unchanged.
     */
    private suspend fun updateLocation(headers: Map<String, String>): Any? {
        val api = (slot1 as LocationRemoteDataSource).api
        val coordinates = slot2 as app.location.LatLng2
        return api.updateLocation(
            coordinates.latitude,
            coordinates.longitude,
            slot3 as String,
            slot4 as String,
            headers,
        )
    }

    /**
     * Loads the image at the uri in slot3 through the cropper's image loader, sized by
     * computeTargetSize when that is non-null, cuts the crop bounds from slot4 out of the loaded
     * bitmap after scaling them to its pixels, and returns the result of IoTask case 15 run with
     * the cropper and the bitmap on Dispatchers.IO. A null uri is passed on to the loader as it
     * is.
     */
    private suspend fun cropImage(): Any? {
        val cropArea = slot4 as CropArea
        val uri = slot3 as Uri?
        val cropper = slot2 as ImageCropper
        val targetSize = cropper.computeTargetSize(uri, cropArea)
        val imageLoader = cropper.imageLoader
        // Loads the bitmap with Glide and resumes once the target receives it.
        var bitmap: Bitmap = suspendCancellableCoroutine { continuation ->
            val target = BitmapTarget(continuation)
            val requestBuilder = imageLoader.requestManager.value.c()
            var request: t71.a_2 = requestBuilder.H(uri)
            // Only android.resource uris get the extra value built from the package's version key
            // and the uiMode bits masked with 0x30; any other scheme, or a null uri, skips this.
            if (uri != null && "android.resource" == uri.scheme) {
                val context = requestBuilder.N0
                val themed = request.v(context.theme) as com.bumptech.glide.r_2
                val packageName = context.packageName
                val signatures = w71.b_2.a
                // Version keys are kept per package name in a shared map, so the package lookup
                // below runs only on a miss.
                var versionKey = signatures[packageName] as b71.e_2?
                if (versionKey == null) {
                    val packageInfo = try {
                        context.packageManager.getPackageInfo(context.packageName, 0)
                    } catch (exception: PackageManager.NameNotFoundException) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.packageName, exception)
                        null
                    }
                    // When the package info can't be read, a random UUID string takes the place of
                    // the version code; since it is stored in the map, later loads for the same
                    // package reuse it.
                    val version = if (packageInfo != null) {
                        packageInfo.versionCode.toString()
                    } else {
                        UUID.randomUUID().toString()
                    }
                    val created = w71.d_2(version)
                    // putIfAbsent returns the key another caller stored first, if any, so
                    // concurrent loads end up with one key per package; the new key is used only
                    // when none was present.
                    versionKey = signatures.putIfAbsent(packageName, created) as b71.e_2? ?: created
                }
                val nightMode = context.resources.configuration.uiMode and 0x30
                request = themed.t(w71.a_2(nightMode, versionKey)) as com.bumptech.glide.r_2
            }
            if (targetSize != null) {
                // The high 32 bits of the packed size go as the first size argument and the low 32
                // bits as the second; e.g. 0x0000040000000300 gives 1024 and 768.
                val packedSize = targetSize.packedValue
                val resized = request.l((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
                    as com.bumptech.glide.r_2?
                if (resized != null) {
                    request = resized
                }
            }
            val finalRequest = (request.u(true) as com.bumptech.glide.r_2).d(d71.k_2.b) as com.bumptech.glide.r_2
            finalRequest.G(target, null, finalRequest, x71.f_2.a)
            // The ClearRequestHandler built from the loader and target is registered to run when
            // the waiting coroutine is cancelled.
            continuation.invokeOnCancellation(ClearRequestHandler(3, imageLoader, target))
        }
        val imageWidth = bitmap.width.toFloat()
        val imageBounds = cropArea.imageBounds
        // The scale is the bitmap width over the displayed image width; e.g. a 4000 pixel bitmap
        // shown across 1000 units gives 4.0, the factor CropMath.scale receives along with the
        // crop bounds.
        val scale = imageWidth / (imageBounds.right - imageBounds.left)
        val cropRect = CropMath.scale(cropArea.cropBounds, scale)
        val top = cropRect.top
        val right = cropRect.right
        val left = cropRect.left
        // Width and height are rounded and capped at the bitmap's own size, so rounding up never
        // asks for more pixels than the bitmap has.
        val width = (right - left).roundToInt().coerceAtMost(bitmap.width)
        val height = (cropRect.bottom - top).roundToInt().coerceAtMost(bitmap.height)
        // If the rounded crop is as large as the bitmap in both directions, the loaded bitmap is
        // used uncut.
        if (width != bitmap.width || height != bitmap.height) {
            // Keeps the crop inside the bitmap by shifting it back from the right or bottom edge.
            val x = left.roundToInt().takeIf { it + width <= bitmap.width } ?: (bitmap.width - width)
            // E.g. a bitmap 1000 pixels tall with a crop 300 tall whose top rounds to 750: 750
            // plus 300 exceeds 1000, so y becomes 700.
            val y = top.roundToInt().takeIf { it + height <= bitmap.height } ?: (bitmap.height - height)
            bitmap = Bitmap.createBitmap(bitmap, x, y, width, height, null, false)
        }
        // IoTask case 15 receives the cropper and the cropped or uncut bitmap, and its result is
        // what this task returns.
        return withContext(Dispatchers.IO, IoTask(cropper, bitmap, null, 15))
    }

    /**
     * Copies a picked photo or video from the input stream into a new file. A media type other
     * than photo or video gives null; a MIME type that can't be resolved or lacks the expected
     * prefix gives PickFailure(2); a MIME type with no known extension gives null. The MIME lookup
     * for the uri in slot4 runs on Dispatchers.IO through IoTask case 16, and the copy runs in a
     * child coroutineScope through CopyMediaBlock, whose CopiedFile is wrapped in PickSuccess.
     */
    private suspend fun copyPickedMedia(input: InputStream): Any? {
        val viewModel = slot3 as MediaPickerChooseViewModel
        val mediaType = slot2 as String
        val prefix = when (mediaType) {
            "photo" -> "image/"
            "video" -> "video/"
            else -> return null
        }
        val mimeTypeResolver = viewModel.mimeTypeResolver
        // E.g. a video pick whose uri resolves to image/jpeg fails the video/ prefix check and
        // returns PickFailure(2) without copying.
        val mimeType = (withContext(Dispatchers.IO, IoTask(mimeTypeResolver, slot4 as Uri, null, 16)) as String?)
            ?.takeIf { it.startsWith(prefix) }
            ?: return PickFailure(2)
        // The extension comes from the platform MIME map, e.g. video/mp4 gives mp4, and is handed
        // to CopyMediaBlock.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: return null
        val copied = coroutineScope(CopyMediaBlock(mediaType, extension, viewModel, input, null))
        return PickSuccess(copied as CopiedFile)
    }

    /**
     * Works out which profiles to show, publishes them into viewModel.profiles, then launches six
     * coroutines in the given scope, three of them on the view model's default dispatcher.
     */
    private suspend fun loadProfiles(scope: CoroutineScope): Any? {
        val viewModel = slot4 as MultiProfileViewModel
        val dispatcher = viewModel.defaultDispatcher
        val profiles = viewModel.profilesHolder.state.value.profiles
        val firstProfile = profiles.firstOrNull()
        // An empty list or a first profile that isn't a spotlight one has its hidden ids filtered
        // out; when the first profile is a spotlight one, nothing is filtered and profiles fetched
        // with its spotlight context's count are appended after the current ones.
        val shownProfiles = if (firstProfile == null || !firstProfile.isSpotlight) {
            profiles.filter { profile -> !viewModel.hiddenIdsHolder.state.value.contains(profile.id) }
        } else {
            buildList {
                addAll(profiles)
                // Any failure, including a missing spotlight context, is reported, and the list
                // then holds only the current profiles.
                try {
                    val spotlightRepository = viewModel.spotlightRepository
                    val spotlightContext = profiles.first().spotlightContext
                        ?: throw IllegalArgumentException("SpotlightContext should not be null")
                    addAll(
                        withContext(
                            spotlightRepository.dispatcher,
                            FetchSpotlightBlock(spotlightRepository, spotlightContext.count, null, 11),
                        ),
                    )
                } catch (exception: Throwable) {
                    viewModel.errorReporter.report(exception, "Error fetching spotlight profiles", null)
                }
            }
        }
        // Keeps the already known instance of each profile that is still shown.
        viewModel.profiles.update { current ->
            shownProfiles.map { profile -> current.firstOrNull { it.id == profile.id } ?: profile }
        }
        // These jobs start only after profiles has been updated, in the order written; each runs
        // on its own in the scope.
        scope.launch(dispatcher, block = MultiProfileCoroutine(viewModel, null, 18))
        scope.launch(dispatcher, block = MultiProfileTask(viewModel, null, 2))
        scope.launch(block = MultiProfileTask(viewModel, null, 3))
        scope.launch(dispatcher, block = MultiProfileCoroutine(viewModel, null, 3))
        scope.launch(block = MultiProfileTask(viewModel, null, 1))
        scope.launch(block = MultiProfileCoroutine(viewModel, null, 8))
        return Unit
    }

    /**
     * Creates a text input session for the host's view, hands it to the optional callback in
     * slot2, records it as the holder's current session and then runs host.startInput. Since it
     * returns Nothing, it ends only by throwing, and the finally block clears currentSession on
     * every exit so the holder doesn't keep a finished session. When InputFlags.isEnabled is set,
     * an extra InputSessionJob with the holder and input method manager is launched in the scope
     * first.
     */
    private suspend fun runTextInputSession(scope: CoroutineScope): Nothing {
        val sessionHolder = slot3 as TextInputSessionHolder
        val host = slot1 as TextInputHost
        val inputMethodManager = InputMethodManagerAdapter(host.view)
        val session = TextInputSession(host.view, ImeOptionsAdapter(slot4 as ImeOptionsProvider), inputMethodManager)
        if (InputFlags.isEnabled) {
            scope.launch(block = InputSessionJob(sessionHolder, inputMethodManager, null, 8))
        }
        @Suppress("UNCHECKED_CAST")
        (slot2 as ((TextInputSession) -> Unit)?)?.invoke(session)
        sessionHolder.currentSession = session
        try {
            host.startInput(session)
        } finally {
            sessionHolder.currentSession = null
        }
    }

    /**
     * Builds the answer request from the session's user id, the strings in slot2 and slot3 and the
     * answer in slot4 mapped to like or dislike, and posts it with the given headers, returning
     * the API's result.
     */
    private suspend fun answerTagProfile(headers: Map<String, String>): Any? {
        val remoteDataSource = slot1 as TagRemoteDataSource
        val api = remoteDataSource.api
        val userId = remoteDataSource.session.userId()
        // The when covers both TagAnswer values with no else branch, so a new value won't compile
        // until a string is chosen for it here.
        val answer = when (slot4 as TagAnswer) {
            TagAnswer.LIKE -> "like"
            TagAnswer.DISLIKE -> "dislike"
        }
        val request = AnswerTagProfileRequest(userId, slot2 as String, slot3 as String, answer)
        return api.answerTagProfile(request, headers)
    }

    /**
     * Starts drag detection on the pointer scope in slot1, handing the calling coroutine scope
     * together with the gesture block, event callback and config to DragGestureBlock; it returns
     * once DragGestures.detect returns.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun detectDrag(scope: CoroutineScope): Any? {
        DragGestures.detect(
            slot1 as PointerScope,
            DragGestureBlock(
                scope,
                slot2 as Function3<Any?, Any?, Any?, Any?>,
                slot3 as (Any?) -> Unit,
                slot4 as DragConfig,
                null,
            ),
        )
        return Unit
    }

    /**
     * Applies drag deltas to the drag scope: first the delta already held in latestDelta, then
     * each new event from the node's event channel, until a final delta has been applied. Each
     * event's position also feeds the node's x and y velocity trackers, and an already queued
     * event is merged into the current one so both go into a single dragBy call. A delta that is
     * already final is applied once and the loop is skipped.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun trackDrag(dragScope: DragScope): Any? {
        val axis = slot3 as DragAxis
        val latestDelta = slot4 as Ref.ObjectRef<DragDelta>
        val node = slot2 as DragNode
        // The offset is projected onto the axis from slot3 and adjusted for direction; the node's
        // axis then reverses it and turns it back into an offset for dragBy, and the amount dragBy
        // returns is projected and passed to onConsumed.
        var delta = axis.applyDirection(axis.project(latestDelta.element.offset))
        val nodeAxis = node.axis
        nodeAxis.onConsumed(nodeAxis.project(dragScope.dragBy(1, nodeAxis.toOffset(nodeAxis.reverse(delta)))))
        // Keeps dragging with each new event until a delta marks the end of the drag.
        while (!latestDelta.element.isFinal) {
            latestDelta.element = coroutineScope(AwaitDragEvent(node.events, null, 18))
            val event = latestDelta.element
            val trackers = node.velocityTrackers
            // The offset packs two floats as raw bits, x in the high 32 bits and y in the low 32
            // bits; e.g. 0x3F80000040000000 gives x 1.0 and y 2.0.
            trackers.x.addPosition(event.time, Float.fromBits((event.offset shr 32).toInt()))
            trackers.y.addPosition(event.time, Float.fromBits((event.offset and 0xffffffffL).toInt()))
            // A queued event is added to the trackers and summed into the current delta, so two
            // quick events cost one dragBy call.
            val pending = DragNode.pollPending(node.events)
            if (pending != null) {
                val pendingTrackers = node.velocityTrackers
                pendingTrackers.x.addPosition(pending.time, Float.fromBits((pending.offset shr 32).toInt()))
                pendingTrackers.y.addPosition(pending.time, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
                latestDelta.element = latestDelta.element.plus(pending)
            }
            delta = axis.applyDirection(axis.project(latestDelta.element.offset))
            val currentAxis = node.axis
            currentAxis.onConsumed(
                currentAxis.project(dragScope.dragBy(1, currentAxis.toOffset(currentAxis.reverse(delta)))),
            )
        }
        return Unit
    }

    /**
     * Turns the event's friends into NewFriend rows tagged with the source string in slot3,
     * inserts them, saves the event's last friend date under NEW_FRIEND_LAST, notifies the handler
     * and returns the size of what insertFriends returns. A null friend list becomes an empty one,
     * so the sync date is still saved and zero can be returned.
     */
    private suspend fun saveNewFriends(): Any? {
        val event = slot2 as NewFriendFeedEvent
        val feedHandler = slot4 as NewFriendFeedHandler
        val source = slot3 as String
        val friends = event.friends?.map { friend ->
            NewFriend(friend.userId, friend.name, friend.profilePicture?.url ?: "", friend.createdAt, source)
        } ?: emptyList()
        friends.size
        val inserted = feedHandler.friendRepository.insertFriends(friends, true)
        feedHandler.syncStore.save(SyncKey.NEW_FRIEND_LAST, event.lastFriendDate, null)
        feedHandler.notifyNewFriends(friends)
        return inserted.size
    }

    /**
     * Fetches the feed for the tag in slot4 through the request executor, maps the response into a
     * page, stores the page's profiles under the tag and the page's cursor, and returns the
     * profiles. In the mapped pair, first is the profile list and second the cursor, as the two
     * stores receiving them show.
     */
    private suspend fun loadTagFeed(): Any? {
        val tag = slot4 as String
        val loader = slot3 as TagFeedLoader
        val remoteDataSource = loader.remoteDataSource
        val response = remoteDataSource.requestExecutor.execute(
            true,
            block = FetchTagFeedBlock(remoteDataSource, tag, null, 23),
        )
        val page = FeedMappers.toProfilePage(response as FeedByTagResponse)
        loader.profilesStore.put(TagProfilesEntry(1, tag, page.first))
        loader.cursorStore.setCursor(page.second)
        return page.first
    }

    /**
     * Resends the stored message whose id is in slot1, only if it exists and is a GIF message;
     * otherwise it does nothing. resend receives the id, the message, the state from slot2 and a
     * GifSendBlock carrying the GIF media from slot3 and the request source from slot4.
     */
    private suspend fun resendGifMessage(): Any? {
        val resender = slot0 as GifMessageResender
        val message = resender.messageDao.findById(slot1 as String) ?: return Unit
        val gifMessage = message.takeIf { it.type == MessageType.MESSAGE_TYPE_GIF } ?: return Unit
        resender.resend(
            slot1 as String,
            gifMessage,
            slot2 as MessageState,
            GifSendBlock(0, resender, gifMessage, slot3 as GifMedia, slot4 as RequestSource, null),
        )
        return Unit
    }

    /**
     * Dismiss closes with false; Validate with a null handle does nothing; Validate with a handle
     * checks it remotely, applies the result and completes; Confirm completes at once with its
     * handle, skipping validation.
     */
    private suspend fun handleSocialHandleAction(): Any? {
        val viewModel = slot4 as HandleViewModel
        when (val action = slot3 as HandleAction) {
            is Dismiss -> viewModel.dismiss(false)
            is Validate -> {
                val handle = action.handle ?: return Unit
                val result = (viewModel.handleValidator as RemoteHandleValidator).validate(handle)
                viewModel.applyValidation(handle, result)
                // complete(true, handle) follows whatever the validation returned; only
                // applyValidation sees the result.
                viewModel.complete(true, handle)
            }
            is Confirm -> viewModel.complete(true, action.handle)
        }
        return Unit
    }

    /**
     * Saves the three steps in slot1 to slot3, in that order, together with the single answer in
     * slot4.
     */
    private suspend fun saveOnboardingSteps(): Any? {
        (slot0 as OnboardingRepository).saveSteps(
            listOf(slot1 as OnboardingStep, slot2 as OnboardingStep, slot3 as OnboardingStep),
            listOf(slot4 as OnboardingAnswer),
        )
        return Unit
    }

    /**
     * Builds a GIF chat message in the sending state, dated by the sender's clock and attributed
     * to the session user, inserts it and returns the inserted message.
     */
    private suspend fun insertGifMessage(): Any? {
        val sender = slot4 as GifMessageSender
        val gif = slot3 as GifMedia
        val date = Date(sender.clock.now())
        val senderId = sender.accountStore.session.userId()
        val messageId = slot1 as String
        // The id from slot1 fills both of the first two constructor fields, and the size and GIF
        // id come from the media in slot3.
        val message = ChatMessage(
            messageId,
            messageId,
            MessageType.MESSAGE_TYPE_GIF,
            mediaUrl = gif.url,
            mediaWidth = gif.width,
            mediaHeight = gif.height,
            conversationId = slot2 as String,
            senderId = senderId,
            state = MessageState.MESSAGE_STATE_SENDING,
            date = date,
            gifId = gif.gifId,
        )
        sender.insert(message)
        return message
    }

    /**
     * Runs CompressVideoBlock on the two strings in slot3 and slot4 with a five minute limit.
     * Before the channel in slot2 is closed, any failure is reported to the compressor's
     * onFailure: a timeout closes the channel with a TimeoutException, and any other throwable
     * closes it with that throwable. This method doesn't close the channel on success.
     */
    private suspend fun compressVideoWithTimeout(): Any? {
        val producer = slot2 as SendChannel<*>
        val compressor = slot1 as VideoCompressor
        try {
            withTimeout(
                5.minutes,
                CompressVideoBlock(compressor, slot3 as String, slot4 as String, producer, null, 26),
            )
        } catch (exception: TimeoutCancellationException) {
            compressor.onFailure(exception)
            producer.close(TimeoutException("Timeout while compressing video"))
        } catch (exception: Throwable) {
            compressor.onFailure(exception)
            producer.close(exception)
        }
        return Unit
    }

    /**
     * Sends the three strings in slot1 to slot3 and the attached media in slot4 through the
     * sender's remote data source.
     */
    private suspend fun uploadAttachedMedia(): Any? {
        (slot0 as MediaMessageSender).remoteDataSource.sendMedia(
            slot1 as String,
            slot2 as String,
            slot3 as String,
            slot4 as AttachedMedia,
        )
        return Unit
    }

    /**
     * Runs the ID check request through the request executor with the strings in slot1 to slot3
     * and the optional flag in slot4; any failure is mapped through ErrorMapping with
     * ConfirmMediaErrorFactory(17) and thrown as the mapped error.
     */
    private suspend fun submitIdCheck(): Any? {
        try {
            val remoteDataSource = slot0 as IdCheckRemoteDataSource
            remoteDataSource.requestExecutor.execute(
                true,
                block = SubmitIdCheckBlock(
                    remoteDataSource,
                    slot1 as String,
                    slot2 as String,
                    slot3 as String,
                    slot4 as Boolean?,
                    null,
                ),
            )
        } catch (exception: Throwable) {
            throw ErrorMapping.map(exception, ConfirmMediaErrorFactory(17))
        }
        return Unit
    }

    /**
     * Passes the strings in slot2 to slot4, a null, false, true and the given headers to the
     * sign-up API, returning its result.
     */
    private suspend fun updateSocialHandle(headers: Map<String, String>): Any? =
        (slot1 as SignUpRemoteDataSource).api.updateSocialHandle(
            slot2 as String,
            null,
            slot3 as String,
            slot4 as String,
            false,
            true,
            headers,
        )

    /**
     * Passes the lifecycle value in slot1, the Lifecycle.State in slot2 and a
     * CollectInContextBlock built from the context in slot3, the flow in slot4 and the producer
     * scope to the lifecycle helper, returning once that call returns.
     */
    private suspend fun collectWithLifecycle(producerScope: StateProducerScope): Any? {
        androidx.lifecycle.v0_2.j(
            slot1 as androidx.lifecycle.q_2,
            slot2 as androidx.lifecycle.Lifecycle.State,
            CollectInContextBlock(23, slot3 as CoroutineContext, slot4 as Flow<*>, producerScope, null),
        )
        return Unit
    }

    /**
     * Builds the request from the conversation string in slot2 and the GIF's url, id and size, and
     * sends it with the headers and the request source from slot4.
     */
    private suspend fun sendGifMessage(headers: Map<String, String>): Any? {
        val api = (slot1 as ChatRemoteDataSource).api
        val gif = slot3 as GifMedia
        val request = GifMessageRequest(
            slot2 as String,
            url = gif.url,
            gifId = gif.gifId,
            width = gif.width,
            height = gif.height,
        )
        return api.sendGifMessage(request, headers, slot4 as RequestSource)
    }

    /**
     * Runs the Recomposer in slot2 within the caller's job. Under the state lock it checks that
     * the recomposer is open, not shut down and not already running, then claims it with the
     * caller's job; next it registers a global snapshot apply observer, adds the recomposer's info
     * to the running set, invalidates every recompose scope of its known compositions and runs
     * ScopeBlock with the context and frame source from slot3 and slot4. The finally block
     * disposes the observer, releases runnerJob only if this job still holds it, and removes the
     * info from the running set.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val callingJob = scope.coroutineContext.job
        val recomposer = slot2 as Recomposer
        synchronized(recomposer.stateLock) {
            val closeCause = recomposer.closeCause
            if (closeCause != null) {
                // A stored close cause is rethrown as it is, so callers see the original failure
                // rather than a generic state error.
                throw closeCause
            }
            // States are ordered, so any state at or below ShuttingDown counts as shut down.
            if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            // Only one runner job is allowed; a second call fails here without touching the first
            // one's claim.
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            if (recomposer.pendingWork() != null) {
                runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = RecomposerApplyObserver(20, recomposer)
        GlobalSnapshots.advance(GlobalSnapshots.noOpApply)
        synchronized(GlobalSnapshots.lock) {
            // The observer list is replaced by a new list under GlobalSnapshots.lock rather than
            // changed in place, so anyone holding the old list keeps an unchanged copy.
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + applyObserver
        }
        val observerHandle = ObserverHandle(applyObserver)
        val info = recomposer.info
        // Appends this recomposer's info to the linked set of running recomposers.
        Recomposer.runningRecomposers.update { running ->
            val links = running.links
            // If info is already linked the set is unchanged; into an empty set it goes as both
            // first and last with no neighbours; otherwise the old last gets info as its next and
            // info gets the old last as previous, e.g. A, B becomes A, B, info.
            if (links.containsKey(info)) {
                running
            } else if (running.isEmpty()) {
                OrderedSet(info, info, links.put(info, Links(ChainEnd, ChainEnd)))
            } else {
                val last = running.last
                val lastLinks = links[last] as Links
                OrderedSet(
                    running.first,
                    info,
                    links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, ChainEnd)),
                )
            }
        }
        try {
            // The compositions are read under the state lock, and the invalidation loop runs after
            // the lock is released.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositions()
            }
            for (index in 0 until compositions.size) {
                for (slot in compositions[index].slotTable.slots) {
                    val recomposeScope = slot as? RecomposeScope
                    if (recomposeScope != null) {
                        // Slots that aren't recompose scopes, and scopes with no owner, are
                        // skipped.
                        recomposeScope.owner?.invalidate(recomposeScope, null)
                    }
                }
            }
            coroutineScope(ScopeBlock(slot3 as RecomposerContext, slot4 as FrameSource, null, 18))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // Identity check, so a different job that has claimed the recomposer in the
                // meantime keeps its claim.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.pendingWork() != null) {
                    runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            RecomposerInfo.removeRunning(recomposer.info)
        }
        return Unit
    }

    /**
     * Emits the value of the block in slot4 at once and again each time a signal arrives on
     * appliedChanges, skipping values equal to the last one emitted. readValue runs the block
     * through the manager, which has a ReadObserver set beforehand, with appliedChanges passed
     * along. Since it returns Nothing, it ends only by throwing; on any throwable the observer is
     * given the channel, then finished and set to null, and the throwable is rethrown.
     */
    private suspend fun emitSnapshotChanges(collector: FlowCollector<Any?>): Nothing {
        @Suppress("UNCHECKED_CAST")
        val block = slot4 as () -> Any?
        val manager = ObservedReadManager()
        manager.observer = ReadObserver()
        // A capacity of one holds a single pending signal between reads.
        val appliedChanges = Channel<Any?>(1)
        try {
            var lastValue = manager.readValue(appliedChanges, block)
            collector.emit(lastValue)
            while (true) {
                appliedChanges.receive()
                val newValue = manager.readValue(appliedChanges, block)
                // Equality uses equals, so an equal but newly built value is not emitted again.
                if (newValue != lastValue) {
                    collector.emit(newValue)
                    lastValue = newValue
                }
            }
        } catch (exception: Throwable) {
            val registered = manager.observer as androidx.room.r_2?
            registered?.X0(appliedChanges)
            val current = manager.observer as androidx.room.r_2?
            if (current == null) {
                illegalStateError("Called dispose on a manager that has been disposed of")
            }
            current.K0()
            manager.observer = null
            throw exception
        }
    }

    /**
     * Starts a presenter's page event collection, allowed once per presenter: a second call fails
     * the check with the message below. It launches two PresenterTask jobs and a ScopeBlock, two
     * of which share the retries channel, posts a hint to the UI receiver's handler when there is
     * one, waits for the first page and starts further collection only when the refresh load state
     * is not NotLoading.
     */
    private suspend fun collectPageEvents(scope: SimpleProducerScope): Any? {
        val presenter = slot4 as PageEventPresenter
        val fetcherState = presenter.fetcherState
        // compareAndSet lets exactly one caller flip false to true, so the once-only rule holds
        // even when two callers race.
        check(presenter.collected.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }
        scope.launch(block = PresenterTask(presenter, scope, null, 3))
        val retries = Channel<Any?>()
        scope.launch(block = PresenterTask(presenter, retries, null, 4))
        scope.launch(block = ScopeBlock(retries, presenter, null, 25))
        val uiReceiver = presenter.uiReceiver
        if (uiReceiver != null) {
            // The last hint is preferred; only without one is a hint read from the fetcher state,
            // under its lock.
            var hint = presenter.lastHint
            if (hint == null) {
                hint = fetcherState.lock.withLock {
                    fetcherState.holder.hint(null)
                }
            }
            uiReceiver.handler.post(SendHintRunnable(27, uiReceiver, hint))
        }
        presenter.awaitFirstPage()
        val refreshState = fetcherState.lock.withLock {
            fetcherState.holder.loadStates.get(LoadKind.REFRESH)
        }
        if (refreshState !is NotLoading) {
            PageEventPresenter.launchCollection(presenter, scope)
        }
        return Unit
    }

    /**
     * Replaces every item under the store's mutex, so it can't interleave with the locked dispatch
     * and filter in removeConversation.
     */
    private suspend fun replaceConversations(): Any? {
        val store = slot3 as ConversationStore
        store.mutex.withLock {
            store.replaceAll(slot4 as List<*>)
        }
        return Unit
    }

    /**
     * The dispatch and the item filter run under the same lock, so no other locked update comes
     * between them. Every item with this conversation id is removed, and an unknown id leaves the
     * items as they were.
     */
    private suspend fun removeConversation(): Any? {
        val store = slot3 as ConversationStore
        val conversationId = slot4 as String
        store.mutex.withLock {
            store.dispatch(RemoveConversation(conversationId, 15))
            store.items.update { items ->
                items.filter { it.conversationId() != conversationId }
            }
        }
        return Unit
    }

    /**
     * Sends the request built from the four strings in slot1 to slot4 through the request
     * executor. Any Exception is caught and the task still returns Unit; it is logged only when
     * the repository's mapper doesn't turn it into an UnauthorizedRoomException.
     */
    private suspend fun disconnectRoom(): Any? {
        val repository = slot0 as LiveStreamRoomRepository
        try {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.requestExecutor.execute(
                true,
                block = SocialHandleRequestBlock(
                    remoteDataSource,
                    slot1 as String,
                    slot2 as String,
                    slot3 as String,
                    slot4 as String,
                    null,
                    15,
                ),
            )
        } catch (exception: Exception) {
            if (repository.errorMapper.map(exception) !is UnauthorizedRoomException) {
                val log = Timber.Forest
                log.tag("LiveStreamRoomVeltezoRepository")
                log.e(exception, "Error while disconnecting the veltezo room")
            }
        }
        return Unit
    }

    /**
     * Collects the snapshot reads of the layout value in slot4 and passes each to a collector
     * built from the text field state, selection state, haptics and selection controller; however
     * collection ends, TextFieldLayouts.release runs for the state.
     */
    private suspend fun observeTextLayout(): Any? {
        val textFieldState = slot0 as TextFieldState
        try {
            observeSnapshots(LayoutSnapshotReader(slot4 as MutableValue, 1))
                .collect(
                    androidx.room.i1_2(
                        textFieldState,
                        slot1 as SelectionState,
                        slot2 as HapticController,
                        slot3 as SelectionController,
                        7,
                    ),
                )
        } finally {
            TextFieldLayouts.release(textFieldState)
        }
        return Unit
    }

    /**
     * Reports the end offset of the selection range to the listener in slot4, then asks the
     * requester to bring the cursor rectangle at that offset into view.
     */
    private suspend fun bringCursorIntoView(): Any? {
        val requester = slot0 as BringIntoViewRequester
        val range = slot1 as SelectionRange
        val layoutInput = (slot2 as TextFieldState).layoutInput
        val layout = (slot3 as LayoutResultHolder).layout
        val offsetListener = slot4 as androidx.recyclerview.widget.i1_2
        val offset = TextRanges.end(range.packedRange)
        offsetListener.b(offset)
        // An offset inside the text uses its own cursor rectangle; one at or past the end of
        // non-empty text uses the previous offset's, e.g. text abc with offset 3 uses
        // cursorRect(2).
        val cursorRect = if (offset < layout.input.text.value.length) {
            layout.cursorRect(offset)
        } else if (offset != 0) {
            layout.cursorRect(offset - 1)
        } else {
            // Empty text: a one pixel wide rect as tall as the measured minimum size.
            val minHeight = (TextMeasure.minSize(layoutInput.style, layoutInput.density, layoutInput.fontResolver)
                and 0xffffffffL).toInt().toFloat()
            FloatRect(0.0f, 0.0f, 1.0f, minHeight)
        }
        requester.bringIntoView(cursorRect)
        return Unit
    }
}
