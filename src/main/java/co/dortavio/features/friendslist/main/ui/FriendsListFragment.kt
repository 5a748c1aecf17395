/*
 * Hosts the friends list screen. Its view comes from FriendsListScreen, bound to a
 * FriendsListViewModel. handleAction routes each action that view model emits to one of the
 * injected collaborators: tracking, friend actions, global search and back navigation. Results
 * from the profile bottom sheet dialog go first to bottomSheetNavigator, and one button id also
 * sends an OpenProfile input back to the view model. Fragment results are passed to
 * bottomSheetNavigator, and retries become Retry inputs. The injected fields are lateinit, so they
 * must be set before handleAction or any result callback runs.
 */
package co.dortavio.features.friendslist.main.ui

import CG.getStringArg
import CG.render
import Hz.GlobalSearchRepository
import Qz.FragmentResultListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.b
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import ea.EventTracker
import mvi.MviFragment
import javax.inject.Inject
import qq.FriendsListScreen
import tf.FriendsListAction
import tf.GoBack
import tf.HandleFriendAction
import tf.OpenGlobalSearch
import tf.OpenProfile
import tf.Retry
import tf.Track
import dialogresult.DialogResultListener
import yn.FriendActionHandler

class FriendsListFragment : Hilt_FriendsListFragment(),
    DialogResultListener,
    FragmentResultListener,
    MviFragment<FriendsListAction, FriendsListInput, Nothing, FriendsListViewModel> {

    override val screenName: String
        get() = "FriendsList"

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     */
    override val viewModel: FriendsListViewModel by viewModels()

    @Inject
    lateinit var profileBottomSheet: EventTracker

    @Inject
    lateinit var friendActionHandler: FriendActionHandler

    @Inject
    lateinit var bottomSheetNavigator: GlobalSearchRepository

    override fun onAttach(context: Context) {
        onPreAttach()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        c(this) {
            FriendsListScreen(viewModel = viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        a(this, this)
    }

    // This screen has no state to render.
    override suspend fun renderState(state: Nothing) = Unit

    /**
     * Each branch hands one action type to its collaborator. An action that matches no branch has
     * no effect.
     */
    override suspend fun handleAction(action: FriendsListAction) {
        when (action) {
            is Track -> profileBottomSheet.render(action.event)
            is HandleFriendAction -> friendActionHandler.handle(profileBottomSheet, action.userId)
            is OpenGlobalSearch -> bottomSheetNavigator.openGlobalSearch(action.query)
            is GoBack -> b(this).m()
        }
    }

    /**
     * Only the profile bottom sheet key is handled, and any other dialog key is ignored. Every
     * result under that key is forwarded to bottomSheetNavigator, and only button id 2131427773
     * also opens a profile.
     */
    override fun onDialogResult(dialogKey: String, which: Int?, extra: Bundle?) {
        when (dialogKey) {
            "friend_list:tag_profile_bottom_sheet" -> {
                bottomSheetNavigator.forwardDialogResult(dialogKey, which, extra)

                when (which) {
                    2131427773 -> {
                        // requireNotNull throws IllegalArgumentException when extra is null. A
                        // result with this button id must therefore carry a bundle holding the
                        // user id under extra:user_id.
                        val userId = getStringArg("extra:user_id", requireNotNull(extra))
                        viewModel.send(input = OpenProfile(userId = userId))
                    }
                }
            }
        }
    }

    /**
     * Dismissing any dialog has no effect on this screen.
     */
    override fun onDialogDismissed(dialogKey: String, extra: Bundle?) {}

    override fun onFragmentResult(requestKey: String, result: Int, data: Bundle?) {
        // Fragment results are not interpreted here. They are passed through unchanged, with a
        // lambda that returns this fragment and null as the last argument.
        bottomSheetNavigator.forwardFragmentResult(requestKey, result, data, { this }, null)
    }

    /**
     * Retry is not handled locally and becomes a Retry input to the view model.
     */
    override fun onRetry() {
        viewModel.send(input = Retry)
    }
}
