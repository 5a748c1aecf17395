/*
 * Shows the friends receivers list in a dialog and turns the choice of a receiver into the start
 * of pixels earning. The fragment passes itself to PixelsFriendsReceiversScreen as the
 * ReceiverDialogCallback. Its onDialogResult dismisses the LiveFeedRepository and dispatches
 * StartPixelsEarning to the view model. handleState then navigates back, opens pixels earning with
 * the chosen receiver, or hands updated list data to the same repository.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends

import Hp.PixelsReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import ea.EventTracker
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import javax.inject.Inject
import wD.LiveFeedRepository
import wq.PixelsFriendsReceiversAction
import wq.PixelsFriendsReceiversState
import xD.ReceiverDialogCallback

@AndroidEntryPoint
class PixelsFriendsReceiversDialogFragment : Hilt_PixelsFriendsReceiversDialogFragment(), MviFragment, ReceiverDialogCallback {

    @Inject
    lateinit var presenter: EventTracker

    @Inject
    lateinit var friendsAdapter: LiveFeedRepository

    private val viewModel by viewModels<PixelsFriendsReceiversViewModel>()

    /**
     * Dialog styling comes from this resource. Screen naming and back handling use the dialog
     * hooks, dialogScreenName and onDialogBackPressed, instead of screenName and onBackPressed.
     */
    override fun dialogTheme(): Int {
        return R.style.PixelsFriendsReceiversDialog
    }

    override fun dialogScreenName(): String = "PixelsFriendsReceiversDialogFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Common screen setup:
        W4_2.a(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            PixelsFriendsReceiversScreen(
                viewModel = viewModel,
                receiverDialogCallback = this
            )
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override suspend fun handleState(state: State) {
        // The unchecked cast throws ClassCastException for any other state type.
        when (val currentState = state as PixelsFriendsReceiversState) {
            is PixelsFriendsReceiversState.SoftBack -> presenter.navigateBack()

            is PixelsFriendsReceiversState.NavigateToPixelsEarning -> presenter.openPixelsEarning(
                receiver = currentState.receiver.let {
                    // Copies the state's receiver into an Hp PixelsReceiver, with fullName mapped
                    // to fullname; only these five fields carry over.
                    PixelsReceiver(
                        userId = it.userId,
                        fullname = it.fullName,
                        imageUrl = it.imageUrl,
                        youtubeVideoId = it.youtubeVideoId,
                        youtubeThumbnailUrl = it.youtubeThumbnailUrl,
                    )
                },
                streamId = true
            )
            is PixelsFriendsReceiversState.UpdateFriendsReceiverList -> {
                // The same repository instance that shows the list here is dismissed in
                // onDialogResult.
                friendsAdapter.show(currentState.data)
            }
        }
    }

    override suspend fun handleInput(input: Input) {
        when (val currentInput = input as PixelsFriendsReceiversInput) {
        }
    }

    override fun onDialogBackPressed() {
        // A dialog back press becomes SoftBackClicked, so the dialog closes only when the view
        // model answers with SoftBack.
        viewModel.dispatch(PixelsFriendsReceiversAction.SoftBackClicked)
    }

    override fun onDialogResult(userId: String, liveId: Int, avatar: Bundle) {
        // Dismiss is called before dispatch. The chosen userId, liveId and avatar bundle are then
        // passed on as the action's receiverId, streamId and avatar.
        friendsAdapter.dismiss()
        viewModel.dispatch(
            PixelsFriendsReceiversAction.StartPixelsEarning(
                receiverId = userId,
                streamId = liveId,
                avatar = avatar,
            )
        )
    }


    /**
     * A cancelled dialog is ignored: nothing is dismissed or dispatched, so the view model never
     * learns of it.
     */
    override fun onDialogCancelled(message: String, args: Bundle?) {}
}
