/*
 * Hosts the signup step where the user picks which gender they are looking for, drawing
 * SignupLookingFor in a dark theme. The view model takes no runtime arguments and comes from the
 * plain viewModels delegate. Accepting the community guidelines arrives as a fragment result under
 * "community_guidelines" and makes the view model submit. The resulting destination state goes to
 * the navigator, and an error effect is logged.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.lookingfor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import logging.ErrorLogger
import mvi.MviFragment
import mvi.ViewEffect
import mvi.ViewState
import navigation.AuthNavigator
import theme.ThemeMode

internal class SignupLookingForFragment : Hilt_SignupLookingForFragment(), MviFragment {

    @Inject
    lateinit var navigator: AuthNavigator

    @Inject
    lateinit var errorTracker: ErrorLogger

    override val viewModel: SignupLookingForViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this, ThemeMode.Dark, null) {
            SignupLookingFor(viewModel)
        }

    // region MviFragment

    override val screenName: String
        get() = "SignupLookingFor"

    /**
     * Unlike the gender step, no event is sent to the view model when the page appears.
     */
    override fun onPageAppeared() = Unit

    override suspend fun handleInput(effect: ViewEffect) {
        // The only effect handled is UpdatePreferencesError. Its throwable is logged, and no
        // navigation follows.
        val error = effect as UpdatePreferencesError
        errorTracker.log(error.throwable, "error while updating swipe preferences", null)
    }

    override suspend fun handleState(state: ViewState) {
        // Each state is taken as NavigateToDestination, which carries the destination chosen by
        // OnboardingRepository.
        val navigation = state as NavigateToDestination
        navigator.navigateTo(navigation.destination)
    }

    // endregion

    // region Setup

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        W4_2.a(this, this)
        setupListenersAndObservers()
    }

    private fun setupListenersAndObservers() {
        // The result bundle is ignored, because only the arrival of this key matters.
        this.setFragmentResultListener("community_guidelines") { _, _ ->
            viewModel.onInput(CommunityGuidelinesAccepted)
        }
    }

    // endregion
}
