/*
 * Hosts the signup confirmation screen. It builds a SignupConfirmationViewModel through that view
 * model's assisted factory with the shared activity-level view model, and renders the
 * SignupConfirmation content. Confirmation states published by that view model are mapped to
 * AuthNavigator calls. The next-click hook sends ConfirmationSubmit, which leads to
 * ConfirmationFinished and so to navigator.finish().
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import animation.AnimationType
import auth.AuthNavigator
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import confirmation.ConfirmationFinished
import confirmation.ConfirmationNext
import confirmation.ConfirmationRestart
import confirmation.ConfirmationState
import confirmation.ConfirmationSubmit
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.ScreenNavigation
import shared.sharedViewModels

class SignupConfirmationFragment : Hilt_SignupConfirmationFragment(), MviFragment {

    @Inject
    lateinit var navigator: AuthNavigator

    private val activityViewModel by sharedViewModels(this)
    /**
     * Created lazily on first access. The creation callback hands activityViewModel to the
     * assisted Factory.
     */
    private val viewModel: SignupConfirmationViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SignupConfirmationViewModel.Factory> { factory ->
                factory.create(activityViewModel)
            }
        },
    )

    override val layoutRes: Int
        get() = 2132149163

    override val animationType: AnimationType
        get() = AnimationType.DYNAMIC

    override val screenName: String
        get() = "SignupConfirmation"

    /**
     * Unlike the birthdate screen, no theme argument is passed here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = X4_2.c(this, content = {
        SignupConfirmation(viewModel = viewModel)
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun mviViewModel(): BaseViewModel = viewModel

    /**
     * A null input returns normally; any other input raises ClassCastException.
     */
    override suspend fun handleInput(input: Input) {
        // This screen handles no inputs of its own
        if (input != null) throw ClassCastException()
    }

    override suspend fun handleState(state: State) {
        // The cast throws ClassCastException for any state that is not a ConfirmationState.
        // ConfirmationNext opens a destination, while ConfirmationRestart hands off to
        // navigator.restart().
        when (state as ConfirmationState) {
            is ConfirmationFinished -> navigator.finish()
            is ConfirmationNext -> ScreenNavigation.open(
                navigator.navController,
                2131428354,
                2131428161
            )
            is ConfirmationRestart -> navigator.restart()
        }
    }

    /**
     * The outcome of the submit arrives later as a state in handleState.
     */
    override fun onNextClicked() = viewModel.sendAction(ConfirmationSubmit)
}
