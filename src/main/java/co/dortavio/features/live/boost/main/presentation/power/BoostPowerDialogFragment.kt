/*
 * Shows the boost power screen in a dialog fragment, driven by a fragment-scoped
 * BoostPowerViewModel. Effects from the view model come back through onEffect, where they either
 * dismiss the dialog or pass params to the SMS navigator. Dialog results and back presses go to
 * the view model as events, so it decides what happens next.
 */
package co.dortavio.features.live.boost.main.presentation.power

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import javax.inject.Inject
import navigation.DismissNavigator
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ResourceCollector
import app.feed.actions.ScreenAction
import app.feed.actions.ScreenEffect
import app.dialog.AlertDialogNavigator
import androidx.fragment.compose.content

@AndroidEntryPoint
class BoostPowerDialogFragment : Hilt_BoostPowerDialogFragment(), DialogResultListener, ResourceCollector {

    @Inject
    lateinit var smsNavigator: AlertDialogNavigator

    @Inject
    lateinit var callNavigator: DismissNavigator

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    private val viewModel: BoostPowerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = this.content { BoostPowerScreen(viewModel = viewModel) }

    override suspend fun onEffect(effect: ScreenEffect) {
        // Every effect must be a BoostPowerEffect, because any other type makes this cast throw
        // ClassCastException.
        when (val powerEffect = effect as BoostPowerEffect) {

            is DismissEvent ->
                callNavigator.dismiss()

            is ShowDialog ->
                smsNavigator.show(powerEffect.params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this)
    }

    override fun screenViewModel(): BaseScreenViewModel = viewModel

    override fun dispatch(action: ScreenAction?) {
        if (action == null) return
        com.bumptech.glide.b_2.f()
    }

    override fun onFragmentResult(requestKey: String?, result: Int, bundle: Bundle?) {
        // A null key skips the dismiss step, but the result still reaches the view model below.
        if (requestKey != null) {
            smsNavigator.dismiss(requestKey)
        }
        // Runs for every result, after any dismissal, so the view model sees null keys too.
        viewModel.dispatchEvent(DialogResultReceived(requestKey, result, bundle))
    }

    override fun onBackPressed(): Boolean {
        viewModel.dispatchEvent(BackPressEvent)
        // Always returns true, so the back press counts as handled here and only the view model's
        // BackPressEvent handling reacts to it.
        return true
    }
}
