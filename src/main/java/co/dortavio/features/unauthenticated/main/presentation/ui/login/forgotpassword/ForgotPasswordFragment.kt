/*
 * Hosts the forgot-password screen: its view is built from ForgotPasswordContent over a
 * ForgotPasswordViewModel, whose creation extras carry the parent unauthenticated view model. Back
 * presses are sent to the view model as BackPressed. Inputs coming back from the view model are
 * logged as failures. States coming back drive navigation: ErrorResult returns to the previous
 * screen, and ResetPassword moves forward with the state's email.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgotpassword

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import forgotpassword.BackPressed
import forgotpassword.ErrorResult
import forgotpassword.Failure
import forgotpassword.ForgotPasswordState
import forgotpassword.ResetPassword
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.AuthNavigator
import theme.ThemeMode
import viewmodel.ParentViewModels

class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(), MviFragment {

    @Inject
    lateinit var analytics: ErrorLogger

    @Inject
    lateinit var authNavigator: AuthNavigator

    /**
     * The parent view model is fetched first because the extras producer below reads it lazily
     * when the child view model is created.
     */
    private val unauthenticatedViewModel by ParentViewModels.unauthenticated(this)

    // The creation extras hand the parent screen's view model to the forgot password view model.
    override val viewModel: ForgotPasswordViewModel by viewModels(
        extrasProducer = { ParentViewModels.creationExtras(this, { unauthenticatedViewModel }, false) },
    )

    override val screenName: String
        get() = "ForgotPasswordFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered as soon as the fragment attaches, before any view exists, so
        // a back press at any point after attaching reaches onBackPressed.
        registerOnBackPressedCallback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, ThemeMode.Dark, null) { ForgotPasswordContent(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onBackPressed() {
        viewModel.dispatch(BackPressed)
    }

    /**
     * Every input is cast to Failure, and its throwable is logged under the same fixed message.
     */
    override suspend fun handleInput(input: Input) {
        val error = input as Failure
        analytics.log(error.throwable, "Change password error", null)
    }

    override suspend fun handleState(result: State) {
        when (val state = result as ForgotPasswordState) {
            is ErrorResult -> {
                // The fragment result is posted only when the error carries arguments, but
                // navigating back happens in both cases.
                state.arguments?.let { arguments -> setFragmentResult("phone_verification_code:error", arguments) }
                authNavigator.navigateBack()
            }
            is ResetPassword -> authNavigator.navigate(state.email)
        }
    }
}
