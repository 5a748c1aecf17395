/*
 * Backs the profile media screen: it mirrors the user's media from the repository into a local
 * state flow and combines it with upload, loading and add-more flags and two optional banners into
 * one UI state. It also reacts to screen events and to alert dialog results. A back event either
 * opens a discard dialog or leaves the screen, and a reorder event pushes new positions. Dialog
 * results arrive through collectors started in init, each keyed by a tag string that must match
 * the tag of the dialog it answers. The mutable state flows are written by those collectors and by
 * the reorder path, and are read only through the combined uiState.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import abtesting.observeVariant
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.AlertDialogNavigationResult
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import dialog.result.Sign
import alertdialog.navigation.TextValue
import app.resources.AndroidResources
import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.upload.data.exception.BlockedMediaException
import co.dortavio.features.upload.data.exception.MediaUploadDisabledException
import co.dortavio.features.upload.data.exception.NotSafeForWorkMediumMediaModerationException
import co.dortavio.yellowapp.R
import app.feedback.ErrorReporter
import experiments.Experiments
import featureflags.FeatureFlags
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import me.MeRepository
import moderation.ProfileMediaDestinations
import app.nav.popup.PopUpRepository
import profilemedia.UnlockDispatcherWrapper
import app.blast3.BlastPhotoCooldown
import strings.StringProvider
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.UntrackedSelection
import app.flow9.SelectionOption as Screen
import tracking.MediaUpdatedEvent
import app.tracking.ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent
import app.tracking.EventDispatcher
import uicomponents.UIComponentFactory
import unlock.UnlockConfig
import unlockfeatures.UnlockFeature
import architecture.BaseViewModel

/**
 * mediaSource and mediaDestinations have the same type; the first is read only for its warning
 * flow and the second only for dialog and help destinations. unlockConfig is used only while the
 * fields are initialised.
 */
class ProfileMediaViewModel(
    private val profileRepository: MeRepository,
    private val resourceProvider: StringProvider,
    private val eventSender: EventDispatcher,
    unlockConfig: UnlockConfig,
    private val mediaUploadConfig: UnlockDispatcherWrapper,
    private val featureFlags: FeatureFlags,
    private val experiments: Experiments,
    private val mediaSource: ProfileMediaDestinations,
    private val reactionUseCase: BlastPhotoCooldown,
    private val uiComponentFactory: UIComponentFactory,
    private val navigator: PopUpRepository,
    private val mediaDestinations: ProfileMediaDestinations,
    private val analyticsTracker: app.tracking.EventDispatcher,
    private val crashReporter: ErrorReporter,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    val uploadProgressState = MutableSharedFlow<Any>()
    /**
     * True only while updateMediaPositions runs; showDiscardDialogIfNeeded reads it to choose
     * between the discard dialog and going back.
     */
    private val isUploadingFlow = MutableStateFlow(false)
    private val isMediaLoadingFlow = MutableStateFlow(false)
    /**
     * Starts true and is then driven by the uploadProgress collector in init.
     */
    private val isAddMoreEnabledFlow = MutableStateFlow(true)
    /**
     * Holds the media list copied from profileRepository.observeMedia, and feeds both the items
     * and the count.
     */
    private val uploadBannerInfoFlow = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Set once in init from isEnrichedMediaReactionEnabled and passed as isError to the add-more
     * banner.
     */
    private val uploadErrorStateFlow = MutableStateFlow(false)
    private val mediaItemsFlow = uploadBannerInfoFlow.map { media -> media }
    private val isPhotoUnlockedFlow = unlockConfig.dispatcher.observe(UnlockFeature.UNLOCK_PHOTO).map { state -> state.isUnlocked }
    /**
     * For example, three media give a count of 3, which the add-more banner compares against the
     * media limit.
     */
    private val mediaCountFlow = uploadBannerInfoFlow.map { media -> media }.map { media -> media.size }

    // Emits null first so that the combined ui state is produced without waiting for the banner
    private val addMoreMediumBannerInfoFlow = combine(
        uploadErrorStateFlow,
        isPhotoUnlockedFlow,
        mediaCountFlow,
        uiComponentFactory.observeMediaLimit(),
        ::createAddMoreMediumBannerInfo,
    ).onStart { emit(null) }
    /**
     * A null progress maps to a null banner, and distinctUntilChanged drops repeats. The leading
     * null lets the combined UI state emit before the first progress value arrives.
     */
    private val uploadProgressBannerInfoFlow = featureFlags.uploadProgress
        .map { progress -> progress?.let { ProfileMediaUiState.UploadProgressBannerInfo(it) } }
        .distinctUntilChanged()
        .onStart { emit(null) }

    /**
     * The initial value matches the starting values of the flows above: no items, not uploading,
     * not loading, add-more enabled and no banners. Collection runs on ioDispatcher inside
     * viewModelScope.
     */
    val uiState: StateFlow<ProfileMediaUiState> = toStateFlow(
        flows.combine(
            mediaItemsFlow,
            isUploadingFlow,
            isMediaLoadingFlow,
            isAddMoreEnabledFlow,
            addMoreMediumBannerInfoFlow,
            uploadProgressBannerInfoFlow,
            ::createUiState,
        ),
        ProfileMediaUiState(emptyList(), false, false, true, null, null),
        viewModelScope + ioDispatcher,
    )

    /**
     * Each launch is an independent collector that lives as long as viewModelScope.
     */
    init {
        viewModelScope.launch {
            profileRepository.observeMedia().collect { media -> uploadBannerInfoFlow.value = media }
        }
        viewModelScope.launch {
            // Evaluated only once, so later changes to the experiment or the profile do not update
            // the banner's isError flag.
            uploadErrorStateFlow.value = isEnrichedMediaReactionEnabled()
        }
        viewModelScope.launch {
            navigator.observeAlertDialogResult("profile_media:tag_dialog_delete_last_verified_medium")
                .collect { result -> handleDeleteMediaResult(result) }
        }
        viewModelScope.launch {
            navigator.observeAlertDialogResult("profile_media:tag_dialog_delete_medium")
                .collect { result -> handleRemoveMediaResult(result) }
        }
        viewModelScope.launch {
            navigator.observeAlertDialogResult("profile_media:tag_dialog_discard_dialog")
                .collect { result -> handleNegativeDialogResult(result) }
        }
        viewModelScope.launch {
            navigator.observeAlertDialogResult("profile_media:tag_dialog_upload_help")
                .collect { result -> handleHelpDialogResult(result) }
        }
        viewModelScope.launch {
            // For example, any non-null progress disables add-more, and it is enabled again once
            // progress returns to null.
            featureFlags.uploadProgress.collect { progress -> isAddMoreEnabledFlow.value = progress == null }
        }
    }

    /**
     * Always returns a banner, so the only null the combined flow sees is the one emitted by
     * onStart.
     */
    private fun createAddMoreMediumBannerInfo(
        isError: Boolean,
        isPhotoUnlocked: Boolean,
        mediaCount: Int,
        mediaLimit: Int,
    ): ProfileMediaUiState.AddMoreMediumBannerInfo? =
        ProfileMediaUiState.AddMoreMediumBannerInfo(isError, isPhotoUnlocked, mediaCount, mediaLimit)

    private fun createUiState(
        items: List<Any>,
        isUploading: Boolean,
        isMediaLoading: Boolean,
        isAddMoreEnabled: Boolean,
        addMoreMediumBannerInfo: ProfileMediaUiState.AddMoreMediumBannerInfo?,
        uploadProgressBannerInfo: ProfileMediaUiState.UploadProgressBannerInfo?,
    ): ProfileMediaUiState =
        ProfileMediaUiState(items, isUploading, isMediaLoading, isAddMoreEnabled, addMoreMediumBannerInfo, uploadProgressBannerInfo)

    /**
     * Checks run in order and the first failing check returns. If the variant is not "B" or
     * reactions are disabled, the result is false. If the gender is anything other than "f",
     * including a null profile, the result is true. Otherwise the result is true only when a
     * warning is present, so a profile with gender "f" and no warning yields false.
     */
    private suspend fun isEnrichedMediaReactionEnabled(): Boolean {
        if (!experiments.abTesting.observeVariant("enriched_media_reaction", "B").first()) {
            return false
        }
        if (!reactionUseCase.isBlastPhotoDue()) {
            return false
        }
        if (profileRepository.getMe()?.gender != "f") {
            return true
        }
        return mediaSource.observeWarning().first() != null
    }

    override fun createState(): Screen = UntrackedSelection.INSTANCE

    /**
     * Only ProfileMediaBackEvent is handled; every other focus event is ignored.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is ProfileMediaBackEvent) {
            return
        }
        viewModelScope.launch { showDiscardDialogIfNeeded() }
    }

    /**
     * Only reorder events are handled; their mediaIds list carries the new order to persist.
     */
    override fun onActionEvent(tx: ScreenLifecycleEvent) {
        if (tx !is ProfileMediaReorderEvent) {
            return
        }
        viewModelScope.launch { updateMediaPositions(tx.mediaIds) }
    }

    /**
     * Runs the delete on ioDispatcher, so callers on the main dispatcher are not blocked; it is
     * called from both delete dialog handlers.
     */
    suspend fun removeMedia(mediumUid: String) {
        withContext(ioDispatcher) {
            mediaUploadConfig.deleteMedium(mediumUid)
        }
    }

    /**
     * Keeps isUploading true across a one-second delay and the position update, so a back press in
     * that window opens the discard dialog. Moderation and upload-disabled failures open their own
     * dialogs, and any other error goes to the crash reporter.
     */
    private suspend fun updateMediaPositions(mediaIdList: List<String>) {
        try {
            try {
                isUploadingFlow.value = true
                delay(1.seconds)
                mediaUploadConfig.updateMediaPositions(mediaIdList)
                eventSender.onEventSent(MediaUpdatedEvent, false)
            } catch (throwable: Throwable) {
                when (throwable) {
                    is CancellationException -> throw throwable
                    is BlockedMediaException, is NotSafeForWorkMediumMediaModerationException -> navigator.navigate(
                        AlertDialogDestination.NativeAlertDialogDestination(mediaDestinations.createBlockedMediaDialog()),
                        null,
                    )
                    is MediaUploadDisabledException -> navigator.navigate(
                        AlertDialogDestination.NativeAlertDialogDestination(mediaDestinations.createUploadDisabledDialog()),
                        null,
                    )
                    else -> crashReporter.handleError(throwable, "Update media position error")
                }
            }
        } finally {
            // The outer finally resets the flag even if a dialog navigation in the catch block
            // throws.
            isUploadingFlow.value = false
        }
    }

    /**
     * first() on a StateFlow returns its current value at once, without suspending until a change.
     */
    private suspend fun showDiscardDialogIfNeeded() {
        val isUploading = isUploadingFlow.first()
        if (isUploading) {
            // The string provider is cast to AndroidResources to read the dialog's string
            // resources.
            val strings = resourceProvider as AndroidResources
            // The tag must match the one observed in init, where handleNegativeDialogResult
            // receives this dialog's result.
            val dialog = NavigationArgument(
                tag = "profile_media:tag_dialog_discard_dialog",
                title = alertdialog.navigation.HasPriority.create(strings.getString(R.string.profile_error_discard_title)),
                text = TextValue(strings.getString(R.string.profile_error_discard_text), null),
                positiveButton = AlertDialogButton(strings.getString(R.string.profile_error_discard_positive_button)),
                negativeButton = AlertDialogButton(strings.getString(R.string.profile_error_discard_negative_button)),
            )
            navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialog), null)
        } else {
            navigator.navigateBack(null)
        }
    }

    /**
     * Clears the tag before acting and records "delete" or "cancel" for every result. It deletes
     * only on a positive result whose extras contain a uid under "profile_media:extra_uid".
     */
    private suspend fun handleDeleteMediaResult(alertDialogNavigationResult: AlertDialogNavigationResult) {
        navigator.clearTag(alertDialogNavigationResult.tag)
        val isPositive = alertDialogNavigationResult.result == Sign.Positive
        eventSender.onEventSent(
            ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent(if (isPositive) "delete" else "cancel"),
            false,
        )
        if (isPositive) {
            val extras = alertDialogNavigationResult.extras
            if (extras != null) {
                val mediumUid = extras.getStringExtra("profile_media:extra_uid")
                if (mediumUid != null) {
                    removeMedia(mediumUid)
                }
            }
        }
    }

    /**
     * Same deletion rule as handleDeleteMediaResult, but with no tracking event.
     */
    private suspend fun handleRemoveMediaResult(alertDialogNavigationResult: AlertDialogNavigationResult) {
        navigator.clearTag(alertDialogNavigationResult.tag)
        if (alertDialogNavigationResult.result == Sign.Positive) {
            val extras = alertDialogNavigationResult.extras
            if (extras != null) {
                extras.getStringExtra("profile_media:extra_uid")?.let { mediumUid ->
                    removeMedia(mediumUid)
                }
            }
        }
    }

    /**
     * Only a positive answer opens the help destination; any other result just clears the tag.
     */
    private suspend fun handleHelpDialogResult(alertDialogNavigationResult: AlertDialogNavigationResult) {
        navigator.clearTag(alertDialogNavigationResult.tag)
        if (alertDialogNavigationResult.result == Sign.Positive) {
            navigator.navigate(mediaDestinations.helpDestination(), null)
        }
    }

    /**
     * Only the negative button leaves the screen; any other result keeps the user on it after the
     * tag is cleared.
     */
    private suspend fun handleNegativeDialogResult(alertDialogNavigationResult: AlertDialogNavigationResult) {
        navigator.clearTag(alertDialogNavigationResult.tag)
        if (alertDialogNavigationResult.result == Sign.Negative) {
            navigator.navigateBack(null)
        }
    }
}
