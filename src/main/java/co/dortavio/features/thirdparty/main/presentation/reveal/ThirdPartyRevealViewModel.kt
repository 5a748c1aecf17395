/*
 * Drives the screen that reveals another user's third-party handle. createUiState combines three
 * flows into uiState: the user info, the linking flag and the polling flag. Creating the view
 * model launches fetchUserInfo, which requests a reveal when nothing is pending. Screen actions
 * open a timed polling window. unblurHandle fetches the real handle and writes it back into the
 * user info, and each step sends a tracking event.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal

import actions.ScreenAction
import androidx.lifecycle.viewModelScope
import co.dortavio.features.thirdparty.common.domain.model.AccountUserInfo
import co.dortavio.features.thirdparty.common.domain.model.HandleUserInfo
import co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import app.dispatch20.ActionDispatcher
import app.eventbus.EventRouter
import app.image2.AsyncImageItem
import imagesize.ImageSizes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toUiModel
import mapper.toUiPlatform
import app.navigation.args2.UserNavigationArgument
import notification.actions.NotificationHandler
import app.flow9.ViewTag
import app.coroutine3.SocialsRepository
import app.tracking.SimpleSocialHandle
import app.tracking.SocialHandleCopyEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel
import kotlin.time.Duration.Companion.seconds

class ThirdPartyRevealViewModel(
    private val params: UserNavigationArgument,
    private val repository: SocialsRepository,
    private val confirmationFlows: EventRouter,
    private val userSource: NotificationHandler,
    private val remoteService: ActionDispatcher,
    private val eventSender: EventDispatcher
) : BaseViewModel() {
    /**
     * Starts from the navigation argument's user info; unblurHandle and setLoading replace it with
     * modified copies.
     */
    private val userInfoState: MutableStateFlow<ThirdPartyUserInfo> = MutableStateFlow(params.thirdParty)
    private val isLinkingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * True only while the POLLING_DURATION window opened by pollLinkStatus is running.
     */
    private val isPollingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The initial value is built from the current values of the same three flows, so it matches
     * what combine would emit first.
     */
    val uiState: StateFlow<ThirdPartyRevealUiState> = stateInScope(
        combine(userInfoState, isLinkingState, isPollingState, ::createUiState),
        createUiState(currentUserInfo(), isLinkingState.value, isPollingState.value)
    )

    init {
        viewModelScope.launch { fetchUserInfo() }
    }

    override fun createState(): ViewTag = ViewTag("83", "Social handle - Add friend", null)

    override fun onAction(action: ScreenAction) {
        // Any action of the contract type starts a polling window; all other actions are ignored.
        if (action !is ThirdPartyRevealContract) {
            return
        }
        viewModelScope.launch { pollLinkStatus() }
    }

    private fun createUiState(userInfo: ThirdPartyUserInfo, isLinking: Boolean, isPolling: Boolean): ThirdPartyRevealUiState {
        val userName = params.userName
        val gender = params.gender
        val profilePicture = AsyncImageItem(params.profilePicture, size = ImageSizes.DEFAULT)
        val platform = userInfo.platform.toUiPlatform()
        // Branches are checked in order, so a pending, blurred user who is also polling shows
        // Blurred, and the linking flag outranks both.
        val content: ThirdPartyRevealMarker = when {
            !userInfo.isRequestPending -> NotConnected(userInfo.toUiModel(), userInfo.canUnblur)
            isLinking -> Connected(Linking, userInfo.url)
            userInfo.isBlurred -> Connected(Blurred(userInfo.username), userInfo.url)
            isPolling -> Connected(Polling(userInfo.username), userInfo.url)
            else -> Connected(Revealed(userInfo.username), userInfo.url)
        }
        return ThirdPartyRevealUiState(userName, gender, profilePicture, platform, content)
    }

    private fun currentUserInfo(): ThirdPartyUserInfo {
        return userInfoState.value
    }

    private suspend fun fetchUserInfo() {
        // A reveal is requested only when no request is pending and the handle cannot already be
        // unblurred.
        if (!currentUserInfo().isRequestPending && !currentUserInfo().canUnblur) {
            trackEvent(3)
            setLoading(true)
            try {
                remoteService.requestReveal(params.userId, currentUserInfo().platform)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setLoading(false)
            }
        }
    }

    private suspend fun pollLinkStatus() {
        if (currentUserInfo().isBlurred) {
            return
        }
        // Only one polling window runs at a time.
        if (isPollingState.getAndUpdate { true }) {
            return
        }
        trackEvent(1)
        // With the two-second duration, the Polling content shows for about two seconds before the
        // flag drops back to false.
        delay(POLLING_DURATION)
        isPollingState.value = false
    }

    suspend fun unblurHandle() {
        // Does nothing unless a request is pending and the handle is still blurred.
        if (!currentUserInfo().isRequestPending || !currentUserInfo().isBlurred) {
            return
        }
        isLinkingState.value = true
        try {
            val handle = repository.revealHandle(params.userId, currentUserInfo().platform)
            // Both user info types get the fetched username and url and are marked unblurred, so
            // createUiState leaves the Blurred branch.
            userInfoState.update { info ->
                when (info) {
                    is AccountUserInfo -> info.copy(username = handle.username, url = handle.url, isBlurred = false)
                    is HandleUserInfo -> info.copy(username = handle.username, url = handle.url, isBlurred = false)
                }
            }
            trackEvent(2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The handle stays blurred when the request fails.
        } finally {
            isLinkingState.value = false
        }
    }

    /**
     * source marks the call site: 3 for the reveal request, 1 for polling and 2 for a successful
     * unblur.
     */
    private fun trackEvent(source: Int) {
        eventSender.onEventSent(
            SocialHandleCopyEvent(
                params.userId,
                SimpleSocialHandle(r9_2.d(currentUserInfo().platform)),
                params.source,
                params.location,
                source
            ),
            false
        )
    }

    fun setLoading(isLoading: Boolean) {
        // Copies whichever user info type is current with the new loading flag and keeps every
        // other field.
        userInfoState.update { info ->
            when (info) {
                is AccountUserInfo -> info.copy(isLoading = isLoading)
                is HandleUserInfo -> info.copy(isLoading = isLoading)
            }
        }
    }

    companion object {
        private val POLLING_DURATION = 2.seconds
    }
}
