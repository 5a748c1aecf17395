/*
 * Hosts the social handle signup step in a dark-themed Compose view backed by
 * SignupHandleIntentViewModel. Navigation carries a signup step, which SignupNavigator opens.
 * ShowErrorEffect goes to the error reporter with a fixed message and null extra data. Back
 * handling is enabled in onAttach, but onBackPressed is empty, so back presses routed there are
 * ignored on this step.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.socialhandle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2
import compose.themedComposeView
import dagger.hilt.android.AndroidEntryPoint
import errorreporting.ErrorReporter
import javax.inject.Inject
import mvi.MviView
import mvi.BaseViewModel
import signupnavigation.SignupNavigator
import theme.ThemeMode

@AndroidEntryPoint
class SignupSocialHandleFragment : Hilt_SignupSocialHandleFragment(), MviView<ShowErrorEffect, NavigateToStep> {

    @Inject
    lateinit var navigator: SignupNavigator

    @Inject
    lateinit var errorReporter: ErrorReporter

    override fun screenName(): String = "SignupSocialHandle"

    private val viewModel: SignupHandleIntentViewModel by viewModels()

    override fun onEffect(effect: ShowErrorEffect) {
        when (effect) {
            is ShowErrorEffect -> errorReporter.report(effect.error, "error while updating social handle", null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setBackPressedCallbackEnabled(true)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        themedComposeView(theme = ThemeMode.Dark) {
            SignupSocialHandleScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel(this)
        // Ignores both the key and the bundle; every call dispatches CommunityGuidelinesAccepted,
        // which opens the medium primer only when canShow allows it.
        val onCommunityGuidelinesResult = { _: String, _: Bundle ->
            viewModel.dispatch(CommunityGuidelinesAccepted)
        }

        tb_2.d(this, "community_guidelines")
        tb_2.g(this, "community_guidelines", onCommunityGuidelinesResult)
    }

    override suspend fun onNavigation(navigation: NavigateToStep) {
        when (navigation) {
            is NavigateToStep -> navigator.navigateTo(navigation.step)
        }
    }

    override fun onBackPressed() {
    }

    override fun provideViewModel(): BaseViewModel =
        viewModel
}
