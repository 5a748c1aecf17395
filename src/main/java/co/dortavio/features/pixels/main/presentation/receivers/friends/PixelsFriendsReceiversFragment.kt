/*
 * Runs the friends receivers flow as a full-screen MVI fragment, with the same state handling and
 * callbacks as the dialog variant but with screen-level hooks. The fragment passes itself to
 * PixelsFriendsReceiversScreen as the ReceiverDialogCallback. A result dismisses the
 * LiveFeedRepository and becomes a StartPixelsEarning action. States coming back from the view
 * model navigate back, open pixels earning for the chosen receiver, or push new list data into
 * that repository.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends

import Hp.PixelsReceiver
import android.content.Context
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
class PixelsFriendsReceiversFragment : Hilt_PixelsFriendsReceiversFragment(), MviFragment, ReceiverDialogCallback {

    @Inject
    lateinit var presenter: EventTracker

    @Inject
    lateinit var friendsAdapter: LiveFeedRepository

    private val viewModel by viewModels<PixelsFriendsReceiversViewModel>()

    override fun screenName(): String = "PixelsFriendsReceiversFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Called after super.onAttach, so the MviFragment hook runs only once the fragment has a
        // context.
        onAttachedToContext()
    }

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
        // The unchecked cast throws ClassCastException for any state that is not a
        // PixelsFriendsReceiversState.
        when (val currentState = state as PixelsFriendsReceiversState) {
            is PixelsFriendsReceiversState.SoftBack -> presenter.navigateBack()

            is PixelsFriendsReceiversState.NavigateToPixelsEarning -> presenter.openPixelsEarning(
                receiver = currentState.receiver.let {
                    // The receiver is rebuilt as an Hp PixelsReceiver, with fullName becoming
                    // fullname; no other fields are copied.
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
                // The list data goes to the injected repository, which is also what onDialogResult
                // dismisses.
                friendsAdapter.show(currentState.data)
            }
        }
    }

    override suspend fun handleInput(input: Input) {
        when (val currentInput = input as PixelsFriendsReceiversInput) {
        }
    }

    override fun onBackPressed() {
        // Back goes through the view model as SoftBackClicked, and handleState performs the actual
        // navigateBack on SoftBack.
        viewModel.dispatch(PixelsFriendsReceiversAction.SoftBackClicked)
    }

    override fun onDialogResult(userId: String, liveId: Int, avatar: Bundle) {
        // The repository is dismissed before the action is dispatched. The callback's userId,
        // liveId and avatar become receiverId, streamId and avatar in StartPixelsEarning.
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
     * Cancellation is ignored, so no action reaches the view model and the repository is left as
     * it was.
     */
    override fun onDialogCancelled(message: String, args: Bundle?) {}
}
