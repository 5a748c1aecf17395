/*
 * Hosts the signup birthdate screen. It builds a SignupBirthdateViewModel through that view
 * model's assisted factory, passing in the shared activity-level view model, and renders the
 * SignupBirthdate content in the dark theme. The next-click hook sends BirthdateSubmit. The
 * BirthdateAccepted, BirthdateRejected or BirthdateFinished state that comes back is turned into
 * navigation through the injected AuthNavigator.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.birthdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import auth.AuthNavigator
import birthdate.BirthdateAccepted
import birthdate.BirthdateFinished
import birthdate.BirthdateRejected
import birthdate.BirthdateState
import birthdate.BirthdateSubmit
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.ScreenNavigation
import shared.sharedViewModels
import theme.ThemeMode

class SignupBirthdateFragment : Hilt_SignupBirthdateFragment(), MviFragment {

    @Inject
    lateinit var navigator: AuthNavigator

    private val activityViewModel by sharedViewModels(this)
    /**
     * Created lazily on first access. The creation callback passes activityViewModel to the
     * assisted Factory, so the shared view model is resolved before this one is built.
     */
    private val viewModel: SignupBirthdateViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SignupBirthdateViewModel.Factory> { factory ->
                factory.create(activityViewModel)
            }
        },
    )

    override val screenName: String
        get() = "SignupBirthdate"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttached runs only after super.onAttach, once the fragment is attached to its context.
        onAttached()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = X4_2.c(this, theme = ThemeMode.Dark, content = {
        SignupBirthdate(viewModel = viewModel)
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun mviViewModel(): BaseViewModel = viewModel

    /**
     * Every call ends in an exception: a null input raises NoWhenBranchMatchedException and any
     * other input raises ClassCastException.
     */
    override suspend fun handleInput(input: Input) {
        // This screen handles no inputs of its own
        if (input == null) throw NoWhenBranchMatchedException()
        throw ClassCastException()
    }

    override suspend fun handleState(state: State) {
        // The cast throws ClassCastException for any state that is not a BirthdateState. A
        // rejection opens its destination with inclusive set, while an acceptance does not.
        when (state as BirthdateState) {
            is BirthdateFinished -> navigator.finish()
            is BirthdateAccepted -> ScreenNavigation.open(
                navigator.navController,
                2131428353,
                2131428160
            )
            is BirthdateRejected -> ScreenNavigation.open(
                navigator.navController,
                2131428356,
                2131428163,
                inclusive = true
            )
        }
    }

    /**
     * The submit result does not come back here; it arrives later as a published state in
     * handleState.
     */
    override fun onNextClicked() = viewModel.sendAction(BirthdateSubmit)
}
