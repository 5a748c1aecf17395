/*
 * Hosts the streamers-receivers dialog as an MVI fragment. Back presses and dialog results become
 * PixelsStreamersReceiversEvent values sent to the view model. Actions that come back through
 * handleState are carried out by navigating up, opening a profile or showing a user through the
 * injected navigator. The view model is scoped to this fragment, so all these callbacks share it.
 */
package co.dortavio.features.pixels.main.presentation.receivers.streamers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import javax.inject.Inject
import livefeed.LiveFeedRepository
import mvi.Action
import mvi.BaseViewModel
import mvi.Effect
import mvi.MviFragment
import navigation.AppRouter
import navigation.Router
import profile.ProfileArgument
import streamersreceivers.PixelsStreamersReceiversAction
import streamersreceivers.PixelsStreamersReceiversEvent
import theme.AppTheme

@AndroidEntryPoint
class PixelsStreamersReceiversDialogFragment : Hilt_PixelsStreamersReceiversDialogFragment(), MviFragment, DialogResultListener {

    private val viewModel by viewModels<PixelsStreamersReceiversViewModel>()

    @Inject
    lateinit var navigator: LiveFeedRepository

    @Inject
    lateinit var eventTracker: Router

    override val screenName = "PixelsStreamersReceiversFragment"

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getTheme(): Int = 2132149155

    /**
     * Back handling is left to the view model, which receives a BackPressed event rather than the
     * fragment closing itself.
     */
    override fun onBackPressed() = viewModel.dispatch(PixelsStreamersReceiversEvent.BackPressed)

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this, theme = AppTheme.Dark) { PixelsStreamersReceiversDialog() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(effect: Effect) {
        // This screen has no effects of its own, so any effect received has the wrong type.
        if (effect != null) throw ClassCastException()
    }

    override fun onFragmentResult(key: String?, which: Int, result: Bundle?) {
        // The dialog is dismissed before the result is dispatched. Key, which and result are
        // forwarded unchanged, so a null key still reaches the view model.
        navigator.dismiss()
        viewModel.dispatch(PixelsStreamersReceiversEvent.DialogResult(key, which, result))
    }

    override fun onEmptyResult(key: String, result: Bundle?) = Unit

    override suspend fun handleState(action: Action) {
        // The cast throws ClassCastException for any action that is not a
        // PixelsStreamersReceiversAction. Each of the three branches makes a single navigation
        // call.
        when (val streamersAction = action as PixelsStreamersReceiversAction) {
            is PixelsStreamersReceiversAction.Close -> (eventTracker as AppRouter).navigateUp()
            is PixelsStreamersReceiversAction.OpenProfile -> {
                // Five fields of the origin streamer are copied into a ProfileArgument, and true
                // is passed as the second argument to openProfile.
                val streamer = streamersAction.origin
                (eventTracker as AppRouter).openProfile(
                    ProfileArgument(streamer.userId, streamer.username, streamer.avatar, streamer.age, streamer.badge),
                    true
                )
            }
            is PixelsStreamersReceiversAction.ShowUser -> navigator.show(streamersAction.user)
        }
    }
}
