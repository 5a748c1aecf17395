/*
 * Links or unlinks the user's handle on one third-party network and closes the screen when asked.
 * onUiEvent launches each UI event in its own coroutine on viewModelScope. Link and unlink both
 * claim isLoadingState with getAndUpdate, so only one request runs at a time. The profile, the
 * text field, the loading flag, the banner and free-token availability are combined into one
 * content state. Each step of linking or unlinking emits tracking events whose source is picked
 * from the ordinal of parameters.origin.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username

import app.flow9.ViewTag
import androidx.lifecycle.viewModelScope
import app.blast.navigation.BlastSourceArgument
import app.blast.navigation.FreeBlastArgument
import app.blast.navigation.ShareSocial
import androidx.compose.foundation.text.input.TextFieldState
import co.dortavio.core.exception.InvalidSocialHandlesException
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import errors.ErrorPublisher
import event.UiEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.args2.ThirdPartyShareNavigationResult
import app.navigation.args2.ThirdPartyRevealArgument
import app.navigation.args2.NavigationCloseMode
import navigation.Navigator
import profile.ProfileRepository
import profile.SocialHandle
import repository.ThirdPartyRepository
import strings.StringProvider
import screenresult.ResultDispatcher
import social.SocialPlatform
import app.swipe.textFlow
import app.social2.Platform
import thirdpartyui.thirdPartyUiModel
import app.tracking.ShareSource
import app.tracking.EventDispatcher
import app.tracking.Visibility
import app.tracking.ThirdPartySocialHandleInvalidTrackingEvent
import app.tracking.LinkEventType
import app.tracking.ThirdPartySocialHandleTrackingEvent
import app.tracking.PromptSource
import tracking.SocialLinkViewedEvent
import tracking.MultipleSocialsLinkedTrackingEvent
import app.tracking.SimpleSocialHandle
import tracking.ThirdPartySocialDisconnectedTrackingEvent
import tracking.SocialViewSource
import tracking.TrackingScreen
import usernamecheck.UsernameChecker
import architecture.BaseViewModel
import java.util.Locale

/**
 * Constructor parameters are used by their declared types: settingsNavigator supplies strings,
 * takePictureNavigationEventBus navigates, screenshotableImageCacheDataSource receives the screen
 * result and itemTracker sends analytics events.
 */
class ThirdPartyManagementUsernameViewModel(
    val parameters: ThirdPartyRevealArgument,
    val thirdPartyManagementTracker: UsernameChecker,
    val thirdPartyRepository: ThirdPartyRepository,
    val profileRepository: ProfileRepository,
    val errorPublisher: ErrorPublisher,
    val settingsNavigator: StringProvider,
    val itemTracker: EventDispatcher,
    val dispatchersProvider: CoroutineDispatcher,
    val takePictureNavigationEventBus: Navigator,
    val screenshotableImageCacheDataSource: ResultDispatcher
) : BaseViewModel() {

    /**
     * Fixed for the lifetime of the view model. Every branch on its ordinal treats 0 to 2 as
     * linkable networks and 3 as unsupported.
     */
    val thirdParty: Platform = parameters.thirdParty
    val usernameState = TextFieldState()

    /**
     * True while a link or unlink request runs. Whichever method sets it resets it in its finally
     * block, or on the early-return path in linkUsername.
     */
    val isLoadingState = MutableStateFlow(false)
    /**
     * Message shown after a failed link. Each new link attempt clears it first, so a stale error
     * never outlives the next click.
     */
    val bannerState = MutableStateFlow<CharSequence?>(null)

    /**
     * The initial ContentUiState, built only from thirdParty, is exposed until all five sources
     * have emitted. After that, any emission from any source rebuilds the state.
     */
    val contentState = toStateFlow(
        combine(
            profileRepository.observeMe(),
            usernameState.textFlow(),
            isLoadingState,
            bannerState,
            thirdPartyRepository.observeFreeTokenAvailability(),
            ::createContentState
        ),
        ContentUiState(thirdPartyUiModel(thirdParty), false, false, false, null, false)
    )
    val ubUnlinked = errorPublisher.errors

    init {
        // Tracks the view once per view model creation.
        viewModelScope.launch { trackViewDisplay(SimpleSocialHandle(r9_2.d(thirdParty))) }
        // Refreshes on the injected dispatcher so that observeMe, and therefore the content state,
        // receives current profile data.
        viewModelScope.launch(dispatchersProvider) { profileRepository.refreshMe() }
    }

    private suspend fun onAlertDialogResult(key: String, confirmed: Boolean) {
        // Unknown keys are ignored. A known dialog is dismissed before acting, so it closes
        // whether or not it was confirmed.
        val dialog = ThirdPartyManagementUsernameAlertDialog.entries.firstOrNull { it.key == key } ?: return
        takePictureNavigationEventBus.dismissAlertDialog(dialog.key)
        when (dialog) {
            ThirdPartyManagementUsernameAlertDialog.UNLINK_CONFIRMATION -> if (confirmed) unlinkUsername()
        }
    }

    private suspend fun openBlastPower() {
        // first() reads only the current token. When none is available, nothing happens.
        val token = thirdPartyRepository.observeFreeToken().first() ?: return
        takePictureNavigationEventBus.navigate(
            BlastPowerDestination(
                BlastSourceArgument(
                    TrackingScreen.PROFILE,
                    FreeBlastArgument(token.count, token.id),
                    ShareSocial(thirdParty),
                    ShareSource.PROFILE_SOCIAL_HANDLE_SHARE
                )
            ),
            null
        )
    }

    private suspend fun linkUsername() {
        bannerState.value = null
        // Blank or whitespace-only input stops here, before the loading flag is claimed, so no
        // request or tracking happens.
        val username = usernameState.text.trim().takeUnless { it.isBlank() }?.toString() ?: return
        // Marks the screen as loading; leaves if a request is already running.
        if (isLoadingState.getAndUpdate { true }) return
        val me = profileRepository.getMe()
        // Read before the update, so it reflects the profile as it was before this link.
        val hadSocialHandles = !me?.socialHandles.isNullOrEmpty()
        val networkName = r9_2.d(thirdParty)
        trackButtonDisplayed(SimpleSocialHandle(networkName), LinkEventType.LINK_ATTEMPT, null)
        // The check runs on the injected dispatcher. A result that does not exist leaves the
        // profile unchanged.
        val lookup = try {
            withContext(dispatchersProvider) { thirdPartyManagementTracker.check(thirdParty, username) }
        } catch (e: Throwable) {
            isLoadingState.value = false
            errorPublisher.publish(e, "error while linking " + r9_2.d(thirdParty) + " username", null)
            return
        }
        // This path returns before the try/finally, so it must reset isLoadingState itself.
        // Otherwise the screen would stay loading and block every later link or unlink.
        if (!lookup.exists) {
            bannerState.value = settingsNavigator.getString(R.string.socials_sign_up_unknown)
            isLoadingState.value = false
            trackDisplay(SimpleSocialHandle(networkName), 1)
            trackButtonDisplayed(SimpleSocialHandle(networkName), LinkEventType.LINK_FAIL, "not_exists")
            return
        }
        try {
            val handle = SocialHandle(username, lookup.externalId)
            // Each ordinal routes the handle to its own named parameter. Ordinal 3 throws
            // IllegalStateException, which the Throwable catch below turns into a "network"
            // failure and a published error.
            when (thirdParty.ordinal) {
                0 -> profileRepository.updateSocialHandles(snapchat = handle)
                1 -> profileRepository.updateSocialHandles(instagram = handle)
                2 -> profileRepository.updateSocialHandles(tiktok = handle)
                3 -> throw IllegalStateException("Discord is not supported by ThirdPartyManagementUsernameViewModel")
                else -> throw NoWhenBranchMatchedException()
            }
            // Refreshes so observeMe emits the newly linked handle.
            profileRepository.refreshMe()
            trackViewDisplay(SimpleSocialHandle(networkName))
            if (hadSocialHandles) {
                itemTracker.onEventSent(MultipleSocialsLinkedTrackingEvent, false)
            }
            trackButtonDisplayed(SimpleSocialHandle(networkName), LinkEventType.LINK_SUCCESS, null)
            // With AUTO_CLOSE, the screen returns a ThirdPartyShareNavigationResult for this network and
            // navigates back. Otherwise it stays open on the success state.
            if (parameters.mode == NavigationCloseMode.AUTO_CLOSE) {
                uploadPicture(thirdParty)
            }
        } catch (e: InvalidSocialHandlesException) {
            val platform = when (thirdParty.ordinal) {
                0 -> SocialPlatform.SNAPCHAT
                1 -> SocialPlatform.INSTAGRAM
                2 -> SocialPlatform.TIKTOK
                // Returning inside the catch still runs the finally block, so loading is reset.
                3 -> return
                else -> throw NoWhenBranchMatchedException()
            }
            val moderatedPlatform = e.platforms.firstOrNull { it == platform }
            // When the exception does not list this platform, no banner or tracking appears and
            // the attempt ends silently.
            if (moderatedPlatform != null) {
                bannerState.value = settingsNavigator.getText(R.string.socials_error_android)
                trackDisplay(SimpleSocialHandle(moderatedPlatform.key), 2)
                trackButtonDisplayed(SimpleSocialHandle(networkName), LinkEventType.LINK_FAIL, "moderated")
            }
        } catch (e: Throwable) {
            // Every other failure, including thrown tracking or refresh calls, is reported with
            // the reason "network".
            trackButtonDisplayed(SimpleSocialHandle(networkName), LinkEventType.LINK_FAIL, "network")
            errorPublisher.publish(e, "error while linking " + r9_2.d(thirdParty) + " username", null)
        } finally {
            isLoadingState.value = false
        }
    }

    override fun createState(): ViewTag {
        // Locale.ROOT keeps the uppercased code the same whatever the device language is.
        val code = "SOCIAL-" + r9_2.d(parameters.thirdParty).uppercase(Locale.ROOT)
        val name = "Socials hub - " + r9_2.d(parameters.thirdParty)
        return ViewTag("82", name, code)
    }

    override fun onUiEvent(event: UiEvent) {
        // Each event runs in its own coroutine, so two quick link clicks can overlap and are kept
        // apart only by isLoadingState.
        if (event !is ThirdPartyManagementUsernameUiEvent) return
        viewModelScope.launch {
            when (event) {
                ThirdPartyManagementUsernameUiEvent.LinkClicked -> linkUsername()
                ThirdPartyManagementUsernameUiEvent.ShareClicked -> openBlastPower()
                ThirdPartyManagementUsernameUiEvent.CloseClicked -> uploadPicture(null)
                is ThirdPartyManagementUsernameUiEvent.AlertDialogResult -> onAlertDialogResult(event.key, event.confirmed)
            }
        }
    }

    /**
     * A null type, as from the close button, sends no result and only navigates back.
     */
    suspend fun uploadPicture(type: Platform?) {
        if (type != null) {
            val resultKey = parameters.tag
            val result = ThirdPartyShareNavigationResult(type)
            // Without a resultKey, the string form of the ThirdPartyShareNavigationResult class serves as
            // the key.
            screenshotableImageCacheDataSource.setResult(resultKey ?: ThirdPartyShareNavigationResult::class.toString(), result)
        }
        takePictureNavigationEventBus.navigateBack { }
    }

    suspend fun getVisibility(): Visibility {
        val me = profileRepository.getMe()
        // A missing profile counts as PRIVATE.
        return if (me != null && me.isPublic) Visibility.PUBLIC else Visibility.PRIVATE
    }

    suspend fun trackViewDisplay(network: SimpleSocialHandle) {
        // Origin ordinals 0, 1 and 2 map to PROFILE, MODAL and SWIPE_FILTERS. Any other ordinal
        // throws.
        val source = when (parameters.trackingSource.ordinal) {
            0 -> SocialViewSource.PROFILE
            1 -> SocialViewSource.MODAL
            2 -> SocialViewSource.SWIPE_FILTERS
            else -> throw NoWhenBranchMatchedException()
        }
        itemTracker.onEventSent(SocialLinkViewedEvent(network, source, getVisibility()), false)
    }

    suspend fun trackButtonDisplayed(network: SimpleSocialHandle, action: LinkEventType, reason: String?) {
        val source = when (parameters.trackingSource.ordinal) {
            0 -> PromptSource.PROFILE
            1 -> PromptSource.MODAL
            2 -> PromptSource.SWIPE_FILTERS
            else -> throw NoWhenBranchMatchedException()
        }
        itemTracker.onEventSent(ThirdPartySocialHandleTrackingEvent(source, network, action, getVisibility(), reason, null, null), false)
    }

    fun trackDisplay(network: SimpleSocialHandle, idx: Int) {
        // Sends integer codes 2, 3 and 4 for origin ordinals 0 to 2. Callers pass idx 1 for an
        // unknown username and 2 for a moderated one.
        val type = when (parameters.trackingSource.ordinal) {
            0 -> 2
            1 -> 3
            2 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
        itemTracker.onEventSent(ThirdPartySocialHandleInvalidTrackingEvent(network, type, idx), false)
    }

    suspend fun unlinkUsername() {
        // Returns at once while another request is running, so a confirmation during a link is
        // dropped.
        if (isLoadingState.getAndUpdate { true }) return
        val networkName = r9_2.d(thirdParty)
        try {
            profileRepository.unlinkSocialHandle(r9_2.d(thirdParty))
            profileRepository.refreshMe()
            val network = SimpleSocialHandle(networkName)
            // The origin ordinal plus one gives codes 1 to 3, for example MODAL at ordinal 1 gives
            // 2.
            val source = when (parameters.trackingSource.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            itemTracker.onEventSent(ThirdPartySocialDisconnectedTrackingEvent(network, source), false)
            trackButtonDisplayed(SimpleSocialHandle(networkName), LinkEventType.DISCONNECT, null)
        } catch (error: Throwable) {
            // On failure, the error is only published: no banner is set and no DISCONNECT event is
            // tracked.
            errorPublisher.publish(error, "error while unlinking " + r9_2.d(thirdParty) + " username", null)
        } finally {
            isLoadingState.value = false
        }
    }
}
