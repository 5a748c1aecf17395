/*
 * Hosts the spotlight feed screen as an MVI fragment whose SpotlightFeedViewModel is created
 * lazily through viewModels() and returned from getViewModel. View events are taken as
 * SpotlightFeedError and logged, while navigation states are mapped to the event tracker, profile
 * navigator, chooser or live feed repository. Dialog results come in through onFragmentResult.
 * They are offered to the live feed repository first, and then either start a
 * privacy-first-message job or are dispatched to the view model. The home tab registration made in
 * onViewCreated is undone in onDestroyView, so these two calls bracket the life of the view.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import chooser.ChooserComponent
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialogresult.DialogResultListener
import events.DefaultEventTracker
import events.EventTracker
import friends.FriendNotification
import home.HomeTabProvider
import inapp.InAppBanner
import inapp.InAppNotification
import kotlinx.coroutines.launch
import live.LiveNotification
import livefeed.LiveFeedRepository
import messages.MessageNotification
import mvi.Event
import mvi.MviFragment
import mvi.Navigation
import navigation.MediaViewRenderer
import profile.ProfileNavigator
import spotlightalerts.SpotlightNotification
import spotlightfeed.NavigateBack
import spotlightfeed.OpenConversation
import spotlightfeed.OpenLiveFeed
import spotlightfeed.OpenMedia
import spotlightfeed.OpenProfile
import spotlightfeed.PrivacyFirstMessageJob
import spotlightfeed.RefreshFeed
import spotlightfeed.ShowChooser
import spotlightfeed.SpotlightFeedDialogResult
import spotlightfeed.SpotlightFeedError
import logging.ErrorLogger
import spotlightfeed.SpotlightFeedNavigation
import transition.TransitionType

class SpotlightFeedFragment : Hilt_SpotlightFeedFragment(), MviFragment, DialogResultListener {

    /**
     * These collaborators are lateinit, so each must be assigned before a lifecycle callback uses
     * it; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var homeTabProvider: HomeTabProvider
    lateinit var eventTracker: EventTracker
    lateinit var errorReporter: ErrorLogger
    lateinit var chooserComponent: ChooserComponent
    lateinit var liveFeedRepository: LiveFeedRepository
    lateinit var profileNavigator: ProfileNavigator

    private val feedViewModel: SpotlightFeedViewModel by viewModels()

    override fun getViewModel(): SpotlightFeedViewModel = feedViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setUpTransitions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this, null, null, { SpotlightFeedScreen(this) }, 7)

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView, undoing the registration made in onViewCreated
        // while the view still exists.
        homeTabProvider.unregister()
        super.onDestroyView()
    }

    override suspend fun handleEvent(event: Event) {
        // Every event handled here is expected to be a SpotlightFeedError; any other Event type
        // makes this cast throw ClassCastException.
        val feedEvent = event as SpotlightFeedError
        errorReporter.log(feedEvent.error, feedEvent.message, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        homeTabProvider.register(REGISTERED_TYPES)
    }

    override fun onFragmentResult(tag: String?, which: Int, extras: Bundle?) {
        // Every non-null tag, including the privacy-first-message one, is reported to the live
        // feed repository before any other handling.
        if (tag != null) {
            liveFeedRepository.onDialogResult(tag)
        }
        // The privacy-first-message result runs in a coroutine tied to the view lifecycle and
        // returns early, so the view model never sees it; all other tags, and a null tag, are
        // dispatched as SpotlightFeedDialogResult.
        if (tag == "chat:tag_dialog_privacy_first_message") {
            viewLifecycleOwner.lifecycleScope.launch(block = PrivacyFirstMessageJob(null, this, tag, which))
            return
        }
        getViewModel().dispatch(SpotlightFeedDialogResult(tag, which, extras))
    }

    override suspend fun handleState(navigation: Navigation) {
        // The state is cast to SpotlightFeedNavigation, so a state of another type throws; each
        // subtype maps to exactly one collaborator call.
        when (val feedNavigation = navigation as SpotlightFeedNavigation) {
            is NavigateBack -> (eventTracker as DefaultEventTracker).close()
            is OpenMedia -> MediaViewRenderer.openMedia(eventTracker, feedNavigation.media, false, 6)
            is OpenProfile -> profileNavigator.openProfile(eventTracker, feedNavigation.profile)
            is ShowChooser -> chooserComponent.show(null)
            is OpenConversation -> (eventTracker as DefaultEventTracker).openConversation(feedNavigation.conversation)
            is OpenLiveFeed -> liveFeedRepository.open(feedNavigation.argument)
        }
    }

    override fun getTransitionType(): TransitionType = TransitionType.DYNAMIC_REVERSE

    override fun onRefreshRequested() {
        getViewModel().dispatch(RefreshFeed)
    }

    override fun getScreenName(): String = "SpotlightFeedFragment"

    override fun onFragmentResultDismissed(tag: String?, extras: Bundle?) {}

    companion object {
        // Types registered with the home tab provider while the feed view exists.
        val REGISTERED_TYPES = setOf(
            InAppNotification::class,
            MessageNotification::class,
            FriendNotification::class,
            InAppBanner::class,
            InAppNotification::class,
            LiveNotification::class,
            SpotlightNotification::class,
        )
    }
}
