/*
 * Drives the bottom sheet that promotes Infinity. Once, at construction, it takes a snapshot of
 * the last interacted profile from the visibility tracker. Its UI state comes from the observed
 * "me" user and starts from buildUiState(null). Creating the ViewModel tracks a modal-open event
 * and launches a coroutine. Screen events are handed to coroutines in viewModelScope.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet

import androidx.lifecycle.viewModelScope

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination.NavigationArgument

import app.feed.actions.ScreenEvent

import architecture.BaseViewModel

import c5.PlaceholderImages

import co.dortavio.features.live.golive.presentation.GoLiveFlowCollector
import co.dortavio.features.live.invites.presentation.InviteLaunchBlock
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock

import kotlinx.coroutines.flow.distinctUntilChanged

import infinity.InteractedProfile

import kotlinx.coroutines.launch

import notification.actions.NotificationHandler

import app.image2.AsyncImageItem

import app.chat.model.ProfileMedia

import me.MeRepository

import transforms.FlowTransform

import app.visibility.InfinityVisibilityTracker

import app.tracking.EventDispatcher
import app.tracking.UnblurWithInfinityModalOpenViewTrackingEvent

import app.flow9.SelectionOption
import app.flow9.ViewTag

class WelroRelViewModel(
    val args: NavigationArgument,
    meRepository: MeRepository,
    val notificationHandler: NotificationHandler,
    trackingListener: EventDispatcher,
    val infinityVisibilityTracker: InfinityVisibilityTracker,
) : BaseViewModel() {

    /**
     * This is read only once, so later changes in the tracker are not reflected. It is null when
     * the tracker holds no profile, and the cast fails if it holds another type.
     */
    val lastInteractedProfile: WelroRelProfile? =
        (infinityVisibilityTracker.lastInteractedProfile.get() as InteractedProfile?)?.let { profile ->
            WelroRelProfile(
                profile.name,
                AsyncImageItem(profile.media, placeholder = PlaceholderImages.DEFAULT),
            )
        }

    /**
     * The initial state has no profile picture yet; it carries only the trigger and the profile
     * snapshot.
     */
    val uiState = toUiState(
        FlowTransform(GoLiveFlowCollector(meRepository.observeMe(), 8).distinctUntilChanged(), this, 23),
        buildUiState(null),
    )

    init {
        // Tracking code of the trigger that opened the modal.
        val triggerCode = when (args.trigger.ordinal) {
            0 -> 2
            1 -> 3
            2 -> 4
            else -> throw NoWhenBranchMatchedException()
        }
        trackingListener.onEventSent(UnblurWithInfinityModalOpenViewTrackingEvent(triggerCode), false)
        // This coroutine is launched after the open event has been tracked.
        viewModelScope.launch(block = InviteLaunchBlock(this, null, 7))
    }

    override fun createState(): SelectionOption = ViewTag("262", "Infinity Promotion", null)

    override fun onAction(event: ScreenEvent) {
        viewModelScope.launch(block = GdprLaunchBlock(event, this, null, 12))
    }

    /**
     * A null media gives no profile picture; a non-null media is wrapped with the default
     * placeholder.
     */
    fun buildUiState(media: ProfileMedia?): WelroRelUiState {
        val trigger = args.trigger
        val profilePicture = if (media != null) {
            AsyncImageItem(media, placeholder = PlaceholderImages.DEFAULT)
        } else {
            null
        }
        return WelroRelUiState(trigger, profilePicture, lastInteractedProfile)
    }
}
