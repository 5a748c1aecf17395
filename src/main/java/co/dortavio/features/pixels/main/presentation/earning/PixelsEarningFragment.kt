/*
 * Hosts the pixels earning screen as an MVI fragment. PixelsEarningScreen is built around the
 * fragment-scoped PixelsEarningViewModel, and handleState turns that view model's states into
 * calls on the injected EventTracker: going back, or opening the tutorial for the state's source.
 * A back press does not navigate directly. It is dispatched to the view model as SoftBackClicked,
 * and navigation back happens only when handleState receives a SoftBack state.
 */
package co.dortavio.features.pixels.main.presentation.earning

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
import nq.PixelsEarningAction
import nq.PixelsEarningState
import yC.StatusBarStyle

@AndroidEntryPoint
class PixelsEarningFragment : Hilt_PixelsEarningFragment(), MviFragment {

    @Inject
    lateinit var presenter: EventTracker

    /**
     * Scoped to this fragment by viewModels, so the screen, getViewModel and the back handler all
     * share one instance, and it survives configuration changes.
     */
    private val viewModel by viewModels<PixelsEarningViewModel>()

    override fun screenName(): String = "PixelsEarningFragment"

    override fun statusBarStyle(): StatusBarStyle = StatusBarStyle.LIGHT

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Called after super.onAttach, so the MviFragment hook runs only once the fragment is
        // attached to its context.
        onAttachedToContext()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Common screen setup:
        W4_2.a(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            PixelsEarningScreen(
                viewModel = viewModel,
            )
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override suspend fun handleState(state: State) {
        // The unchecked cast throws ClassCastException for any state that is not a
        // PixelsEarningState.
        when (val currentState = state as PixelsEarningState) {
            is PixelsEarningState.SoftBack -> presenter.navigateBack()
            is PixelsEarningState.DisplayTuto -> presenter.openTutorial(currentState.source)
        }
    }

    override suspend fun handleInput(input: Input) {
        val currentInput = input as PixelsEarningInput

        // The cast still rejects a foreign input, but the empty when does nothing with it; the
        // suppression only silences the warning about that.
        @Suppress("KotlinConstantConditions") // no input
        when (currentInput) {
        }
    }

    override fun onBackPressed() {
        viewModel.dispatch(PixelsEarningAction.SoftBackClicked)
    }
}
