/*
 * Hosts the friends list as a Compose screen. The view model emits FriendsListComposeEffect
 * values, and handleEffect turns them into navigation through the injected navigators. Results
 * from the profile bottom sheet and its unfriend dialog come back through onFragmentResult and
 * onDialogResult. A chat picked in the sheet goes back to the view model as an OpenChatRequested
 * action, not straight to a navigator. Effects are bound in onViewCreated, once the Compose view
 * exists.
 */
package co.dortavio.features.friendslist.main.ui.compose

import analytics.ScreenNameProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.fragment.app.viewModels
import bottomsheet.ProfileBottomSheetNavigator
import callbacks.FragmentCallback
import co.dortavio.yellowapp.R
import composeview.ComposeViews
import content.FragmentContent
import dialog.ResultListener
import effects.Effect
import effects.EffectBinder
import effects.EffectEvent
import effects.EffectHandler
import friends.FriendsListNavigator
import friendscompose.Close
import friendscompose.FriendsListComposeEffect
import friendscompose.FriendsListComposeViewModel
import friendscompose.OpenAddFriends
import friendscompose.OpenChat
import friendscompose.OpenChatRequested
import friendscompose.OpenProfile
import friendscompose.OpenUrl
import friendscompose.Retry
import friendscompose.ShowProfileBottomSheet
import javax.inject.Inject
import profile.ProfileNavigator
import support.EffectSupport
import util.FragmentExtensions
import util.ImageLoader
import viewcallbacks.ViewCallback

/**
 * The fragment handles effects from its own view model and listens for results from the dialogs
 * and sheets it opens.
 */
class FriendsListComposeFragment : Hilt_FriendsListComposeFragment(), EffectHandler, ScreenNameProvider, ResultListener {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    lateinit var bottomSheetNavigator: ProfileBottomSheetNavigator

    @Inject
    lateinit var friendsListNavigator: FriendsListNavigator

    /**
     * Scoped to this fragment and created on first access, so it outlives view recreation.
     */
    override val viewModel: FriendsListComposeViewModel by viewModels()

    /**
     * Only the bottom-sheet key is handled. The sheet navigator sees every result under that key
     * first, and a chat choice then also goes to the view model.
     */
    override fun onFragmentResult(requestKey: String, resultId: Int?, bundle: Bundle?) {
        if (requestKey == "friend_list:tag_profile_bottom_sheet") {
            bottomSheetNavigator.onFragmentResult(requestKey, resultId, bundle)
            if (resultId != null && resultId == R.id.friends_list_chat) {
                // A chat result with a null bundle throws here, before any action reaches the view
                // model.
                val userId = FragmentExtensions.requireString(requireNotNull(bundle), "extra:user_id")
                viewModel.onViewAction(OpenChatRequested(userId))
            }
        }
    }

    override fun dispatch(event: EffectEvent) {
        EffectSupport.handleEvent(event)
    }

    /**
     * Any effect that is not a FriendsListComposeEffect fails the cast with a ClassCastException.
     * A subtype not matched below is ignored.
     */
    override suspend fun handleEffect(effect: Effect) {
        val composeEffect = effect as FriendsListComposeEffect
        if (composeEffect is OpenUrl) {
            com.bumptech.glide.f_2.I(imageLoader, composeEffect.url, false, false, 6)
        } else if (composeEffect is OpenProfile) {
            profileNavigator.openProfile(imageLoader, composeEffect.userId)
        } else if (composeEffect is ShowProfileBottomSheet) {
            bottomSheetNavigator.show(composeEffect.profile)
        } else if (composeEffect is OpenChat) {
            friendsListNavigator.openChat(composeEffect.userId, composeEffect.origin)
        } else if (composeEffect is OpenAddFriends) {
            friendsListNavigator.openAddFriends()
        } else if (composeEffect is Close) {
            FragmentExtensions.close(this)
        }
    }

    /**
     * The unfriend confirmation goes to the bottom-sheet navigator along with a callback to this
     * fragment. Every other dialog key falls through to the friends list navigator.
     */
    override fun onDialogResult(requestKey: String, which: Int, bundle: Bundle?) {
        if (requestKey == "profile_bottom_sheet:tag_dialog_unfriend") {
            bottomSheetNavigator.onDialogResult(requestKey, which, bundle, FragmentCallback(this, 28))
        } else {
            friendsListNavigator.onDialogResult(requestKey, which, bundle)
        }
    }

    override fun onAttach(context: Context) {
        beforeAttach()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViews.create(this, null, ComposableLambdaImpl(1176765419, FragmentContent(this, 4), true), 3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effects are bound only after the view exists, so handlers that navigate or close run
        // against a live view.
        EffectBinder.bind(this, this)
        // This listener is replaced each time a view is created, so it always captures the current
        // view.
        friendsListNavigator.onResultListener = ViewCallback(28, view, this)
    }

    /**
     * Empty results need no action on this screen.
     */
    override fun onEmptyResult(bundle: Bundle?, requestKey: String) {
    }

    override fun onRetry() {
        // A retry goes to the view model as an action, not as an effect.
        viewModel.onViewAction(Retry)
    }

    override fun getScreenName(): String {
        return "FriendsList"
    }
}
