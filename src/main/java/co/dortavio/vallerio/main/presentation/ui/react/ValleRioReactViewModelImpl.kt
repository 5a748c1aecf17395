/*
 * Drives the media reaction screen: it builds the screen state, sends a text and/or media reaction
 * to a user's content, tracks it and closes the screen, and can route to social sharing. The UI
 * state combines remote config images, the media input's source and text, the user's reaction
 * items, the sending flag and an experiment variant. A call to react uploads any attached media
 * and then sends the reaction. On success it clears the input and closes. The isSending flag is
 * shared with the media input controller and the camera path, so nothing else starts while a send
 * is running.
 */
package co.dortavio.vallerio.main.presentation.ui.react

import abtest.AbTestingProvider
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import holder.ApplicationHolder
import app.channel3.ChannelHolder
import co.dortavio.core.datasource.model.AttachedMedia
import co.dortavio.core.exception.ChatDisabledException
import co.dortavio.features.enrichedmessage.common.presentation.AttachedMediaSource
import co.dortavio.features.enrichedmessage.common.presentation.FailedMediaUpload
import co.dortavio.features.enrichedmessage.common.presentation.NoMediaUpload
import co.dortavio.features.enrichedmessage.common.presentation.UploadedMedia
import co.dortavio.features.takepicture.common.presentation.navigation.TakePictureCameraDestination
import share.social.Argument
import co.dortavio.vallerio.common.presentation.ui.ValleRioInputUiState
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactAction
import co.dortavio.vallerio.common.presentation.ui.ValleRioReactResult
import share.social.ValleRioReactUiState
import share.social.ShareSocialViewModelBase
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2
import combining.combineFlows
import app.ui.compose7.FlowFetchUtils
import common.SocialAppMapper
import config.RemoteConfigProvider
import configkeys.MediaReactionsImagesKey
import emoji.EmojiReactionRepository
import events.MediaReactionSentEvent
import feature.CameraFeature
import helper.MediaReactionsHelper
import images.SelectableImageItem
import java.io.File
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber
import mediainput.MediaInputController
import mediainput.MediaInputFactory
import mode.PhotoMode
import mode.ShareMode
import mode.SocialMode
import notification.actions.NotificationHandler
import reaction.ReactionSentNotifier
import strings.StringProvider
import result.ResultDispatcher
import app.flow9.SelectionOption
import sent.MediaReactionSentResult
import sharing.ShareSocialDestinations
import snackbar.SnackbarHost
import social.SocialApp
import stateflows.toStateFlow
import tab.ReactionTab
import takepicture.TakePictureRequest
import text.TextRegexes
import text.TextSanitizer
import app.tracking.ProfileSendReactionTrackingEvent
import app.tracking.SendReactionOpenViewTrackingEvent
import app.tracking.ShareChannel
import app.tracking.SwipeSendReactionTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository
import user.ObserveMeUseCase
import viewmodel.ActionEvent
import viewmodel.ResultEvent

class ValleRioReactViewModelImpl(
    private val arguments: Argument,
    private val emojiReactionRepositoryProvider: dagger.Lazy<EmojiReactionRepository>,
    private val cameraFeature: CameraFeature,
    private val reactionSentNotifier: ReactionSentNotifier,
    private val trackingListener: EventDispatcher,
    private val channelHolder: ChannelHolder,
    private val applicationHolder: ApplicationHolder,
    private val resourcesProvider: StringProvider,
    private val meRepository: MeRepository,
    observeMeUseCase: ObserveMeUseCase,
    private val navigator: NotificationHandler,
    private val resultDispatcher: ResultDispatcher,
    private val valleRioHelper: MediaReactionsHelper,
    abTestingProvider: AbTestingProvider,
    remoteConfigProvider: RemoteConfigProvider,
    dispatcher: CoroutineDispatcher,
    mediaInputFactory: MediaInputFactory
) : ShareSocialViewModelBase() {

    private val textSanitizer = TextSanitizer()
    private val snackbarHost = SnackbarHost()
    /**
     * Set to true atomically in react through getAndUpdate and reset in its finally block. It is
     * read by openCamera, by the media input controller's third callback and by the UI state.
     */
    private val isSending = MutableStateFlow(false)
    /**
     * Buffered so that sends from the forwarding coroutine do not wait for a collector.
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    private val eventFlow = eventChannel.receiveAsFlow()
    /**
     * The first callback opens the camera, the second always answers false, and the third reports
     * whether a reaction is being sent.
     */
    private val mediaInput: MediaInputController = mediaInputFactory.create(
        viewModelScope,
        { openCamera() },
        { false },
        { isSending.value }
    )
    /**
     * Assigned once in init from the argument mode. It is null for ShareMode and for no mode.
     */
    private val selectedTab: ReactionTab?
    private val uiStateFlow: StateFlow<ValleRioReactUiState>

    /**
     * selectedTab is assigned before uiStateFlow because createUiState reads it, including for the
     * initial value built right away.
     */
    init {
        // distinctUntilChanged runs before orEmpty, so a change from null to an empty list still
        // emits once, as an empty list both times.
        val meItems = observeMeUseCase.meRepository.observeMe()
            .map { it.reactionItems }
            .distinctUntilChanged()
            .map { it.orEmpty() }
        val mode = arguments.mode
        selectedTab = when (mode) {
            PhotoMode -> ReactionTab.PHOTO
            SocialMode -> ReactionTab.SOCIAL
            is ShareMode, null -> null
        }
        // The initial value is empty images, no source or text, no items, not sending and not
        // enriched. It holds until the combined flows emit.
        uiStateFlow = toStateFlow(
            combineFlows(
                remoteConfigProvider.repository.store.get(MediaReactionsImagesKey).asFlow(),
                mediaInput.source,
                mediaInput.text,
                meItems,
                isSending,
                FlowFetchUtils.observeIsVariant(abTestingProvider.experiments, "enriched_media_reaction", "B"),
                ::createUiState
            ),
            createUiState(emptyList(), null, null, emptyList(), false, false),
            viewModelScope + dispatcher
        )
        // Origin ordinal 0 maps to 1 and ordinal 1 maps to 2. Any other ordinal throws, and close
        // and trackReactionSent branch on the same two ordinals.
        val origin = when (arguments.origin.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        trackingListener.onEventSent(
            SendReactionOpenViewTrackingEvent(origin, arguments.userId, arguments.trackingSource),
            false
        )
        // In ShareMode the screen starts sharing to that app at once, before any user action.
        val shareMode = mode as? ShareMode
        if (shareMode != null) {
            viewModelScope.launch { shareToSocial(shareMode.app) }
        }
        // Forwards the media input's events to this view model's single events channel.
        viewModelScope.launch { mediaInput.events.collect { eventChannel.send(it) } }
        viewModelScope.launch { mediaInput.prepare() }
        viewModelScope.launch { meRepository.refreshMe() }
    }

    /**
     * Every image string becomes an unselected SelectableImageItem, so the list ["a","b"] gives
     * two items, both unselected.
     */
    fun createUiState(
        imagesList: List<String>,
        source: AttachedMediaSource?,
        text: CharSequence?,
        items: List<Any?>,
        isSendingReaction: Boolean,
        isEnrichedReaction: Boolean
    ): ValleRioReactUiState {
        val images = imagesList.map { SelectableImageItem(false, it, false) }
        val inputUiState = ValleRioInputUiState(snackbarHost, source, text, isEnrichedReaction, items, selectedTab)
        return ValleRioReactUiState(inputUiState, images, isSendingReaction)
    }

    /**
     * Only ValleRioReactResult is handled, and it runs the full share flow, which navigates
     * when there is no error.
     */
    override fun onResult(result: ResultEvent) {
        if (result !is ValleRioReactResult) return
        scope.launch { shareToSocial(result.app) }
    }

    /**
     * Unlike onResult, this only runs the check and shows a snackbar on error; it never navigates.
     */
    override fun onAction(action: ActionEvent) {
        if (action !is ValleRioReactAction) return
        scope.launch { checkSocialShare(action.app) }
    }

    override fun getScreenConfig(): SelectionOption = arguments.screenConfig

    override fun getUiState(): StateFlow<ValleRioReactUiState> = uiStateFlow

    override fun getEvents(): Flow<Any> = eventFlow

    /**
     * For origin 0 it can dispatch a MediaReactionSentResult keyed by the class's string form,
     * then pops back to this screen's config. For origin 1 it only navigates up and dispatches
     * nothing.
     */
    suspend fun close(dispatchResult: Boolean) {
        when (arguments.origin.ordinal) {
            0 -> {
                if (dispatchResult) {
                    val result = MediaReactionSentResult(arguments.userId)
                    resultDispatcher.dispatch(MediaReactionSentResult::class.toString(), result)
                }
                navigator.perform { it.popBackStack(arguments.screenConfig) }
            }
            1 -> navigator.perform { it.navigateUp() }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Example: text "hi" with no attached media passes the first check, claims the flag, gets
     * NoMediaUpload and sends with null media. On success it clears the input and closes with a
     * result.
     */
    suspend fun react(text: String, channel: ShareChannel) {
        val isTextBlank = text.isBlank()
        // This check runs before the flag is claimed, so an empty request never toggles isSending.
        if (isTextBlank && mediaInput.source.state.value == null) return

        // Ignore the request while another reaction is being sent
        if (isSending.getAndUpdate { true }) return

        // The finally block resets isSending on every exit, including the FailedMediaUpload
        // return, a failed send and an exception.
        try {
            val media = when (val uploadResult = mediaInput.upload()) {
                is UploadedMedia -> uploadResult.media
                is NoMediaUpload -> null
                is FailedMediaUpload -> return
            }
            // Checked again after the upload because a source can still end in NoMediaUpload,
            // leaving blank text and nothing to send.
            if (text.isBlank() && media == null) return

            // sendReaction catches its own exceptions and returns false, so only a true result
            // leads to clearing and closing.
            val isSent = scope.async { sendReaction(text, channel, media) }.await()
            if (isSent) {
                // Clearing is launched separately so it does not delay close.
                viewModelScope.launch { mediaInput.clear() }
                close(true)
            }
        } finally {
            isSending.value = false
        }
    }

    /**
     * Origin 0 notifies reactionSentNotifier and tracks a swipe event. Origin 1 tracks a profile
     * event with the tracking context. The field order differs between the two events.
     */
    fun trackReactionSent(
        text: String,
        channel: ShareChannel,
        hasMedia: Boolean,
        textFlag: Boolean
    ) {
        when (arguments.origin.ordinal) {
            0 -> {
                reactionSentNotifier.scope.launch { reactionSentNotifier.onReactionSent() }
                trackingListener.onEventSent(SwipeSendReactionTrackingEvent(text, channel, hasMedia, textFlag), false)
            }
            1 -> trackingListener.onEventSent(
                ProfileSendReactionTrackingEvent(channel, arguments.trackingContext, hasMedia, textFlag, text),
                false
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A non-null error from the check shows a snackbar and stops. Otherwise it navigates to the
     * share destination for the app.
     */
    private suspend fun shareToSocial(app: SocialApp) {
        val error = s9_2.c(meRepository.getMe(), SocialAppMapper.toShareTarget(app))
        if (error != null) {
            ke_2.b(snackbarHost, resourcesProvider, app, error, 50)
            return
        }
        navigator.navigate(ShareSocialDestinations.create(app, "media_reactions:share_social"), null)
    }

    /**
     * Shows the same snackbar as shareToSocial on error and does nothing otherwise.
     */
    private suspend fun checkSocialShare(app: SocialApp) {
        val error = s9_2.c(meRepository.getMe(), SocialAppMapper.toShareTarget(app)) ?: return
        ke_2.b(snackbarHost, resourcesProvider, app, error, 50)
    }

    /**
     * Stops without navigating while sending or when no picture file could be created. The file
     * path is passed to the camera so the picture is written there.
     */
    private suspend fun openCamera() {
        if (isSending.value) return
        val file: File = mediaInput.createPictureFile() ?: return
        val request = TakePictureRequest(file.path, "media_reactions:take_picture")
        navigator.navigate(TakePictureCameraDestination(request), null)
    }

    /**
     * Returns true only after the send and tracking both finish. Any caught exception makes it
     * return false, so react keeps the screen open.
     */
    private suspend fun sendReaction(text: String, channel: ShareChannel, media: AttachedMedia?): Boolean {
        try {
            val userId = arguments.userId
            val contentId = arguments.contentId
            // Computed from the current user and the text before sending, then passed to tracking.
            val textFlag = ke_2.c(meRepository.getMe(), text)
            val repository = cameraFeature.repository
            withContext(repository.dispatcher) { repository.sendReaction(userId, contentId, text, media) }

            // Exactly one pattern match and nothing else left in the text
            if (textSanitizer.strip(text).isEmpty() &&
                TextRegexes.regex.findAll(text).map { it.value }.count() == 1
            ) {
                // The emoji repository is fetched from its provider only on this path.
                val emojiRepository = emojiReactionRepositoryProvider.get()
                withContext(emojiRepository.dispatcher) { emojiRepository.saveReaction(userId, contentId) }
                channelHolder.flow.emit(MediaReactionSentEvent(userId, contentId))
            }

            trackReactionSent(text, channel, media != null, textFlag)
            return true
        } catch (e: ChatDisabledException) {
            val message = resourcesProvider.getString(R.string.chat_ban_error)
            val delay = 0.milliseconds
            val toast = Toast.makeText(applicationHolder.context, message, Toast.LENGTH_LONG)
            WeakReference(toast)
            if (delay > 0.milliseconds) {
                Handler(Looper.getMainLooper()).postDelayed({ toast.show() }, delay.inWholeMilliseconds)
            } else {
                toast.show()
            }
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("ValleRio")
            logger.e("Failed to react to media: $e")
        }
        return false
    }
}
