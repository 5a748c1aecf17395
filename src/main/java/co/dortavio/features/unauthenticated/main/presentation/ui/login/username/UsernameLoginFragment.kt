/*
 * Hosts the username login screen: it builds its view model around the shared unauthenticated view
 * model, renders UsernameLoginScreen in the dark theme, and carries out what the view model asks
 * for. UI events become snackbar-style messages or navigation, and the LoginFailed effect becomes
 * a crash report. Back presses and fragment results flow the other way, dispatched to the view
 * model as BackClicked and ResultReceived actions.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.username

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import crash.CrashReporter
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import message.MessageDisplayer
import mvi.Effect
import mvi.MviView
import mvi.ViewEvent
import navextensions.navigateFrom
import navigator.Navigator
import result.ResultListener
import theme.Theme
import usernamelogin.BackClicked
import usernamelogin.LoginFailed
import usernamelogin.Navigate
import usernamelogin.NavigateBack
import usernamelogin.NavigateToDestination
import usernamelogin.NavigateWithArgument
import usernamelogin.ResultReceived
import usernamelogin.ShowMessage
import usernamelogin.UsernameLoginUiEvent
import viewmodels.unauthenticatedViewModels

class UsernameLoginFragment : Hilt_UsernameLoginFragment(), MviView, ResultListener {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var messageDisplayer: MessageDisplayer
    @Inject lateinit var crashReporter: CrashReporter

    /**
     * Shared with the other unauthenticated screens; the factory below passes it into
     * UsernameLoginViewModel, so it must be obtainable whenever viewModel is first read.
     */
    val unauthenticatedViewModel by unauthenticatedViewModels()

    // The view model is created with the parent unauthenticated view model.
    override val viewModel: UsernameLoginViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<UsernameLoginViewModelFactory> { factory ->
                factory.create(unauthenticatedViewModel)
            }
        },
    )

    override val screenName: String
        get() = "UsernameLogin"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the Hilt base class has already injected navigator,
        // messageDisplayer and crashReporter.
        onAttached()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, Theme.Dark, null, { UsernameLoginScreen(viewModel) }, 5)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleUiEvent(uiEvent: ViewEvent) {
        // Only UsernameLoginUiEvent values are expected here; any other ViewEvent makes this cast
        // throw.
        when (val event = uiEvent as UsernameLoginUiEvent) {
            is ShowMessage -> messageDisplayer.show(event.message)
            is NavigateBack -> navigator.navigateBack()
            is NavigateWithArgument -> {
                // The receiving destination must read the argument under this same key.
                val bundle = bundleOf("extra:navigation_argument" to event.argument)
                // Navigates between two fixed resource IDs, carrying the bundle as arguments.
                navigator.navController.navigateFrom(2131428302, 2131428110, args = bundle)
            }
            is Navigate -> navigator.navigate(event.target)
            is NavigateToDestination -> navigator.navigateTo(event.destination)
        }
    }

    override suspend fun handleEffect(effect: Effect) {
        // Only LoginFailed effects are expected; any other Effect makes this cast throw.
        val loginEffect = effect as LoginFailed
        // The view model's failure branch sends this effect for unexpected login errors, so each
        // one reaches the crash reporter with the same fixed message and no extra data.
        crashReporter.report(loginEffect.throwable, "error while logging in", null)
    }

    override fun onBackClicked() {
        viewModel.dispatch(BackClicked)
    }

    /**
     * The request key, result code and data are handed unchanged to the view model, which decides
     * what they mean.
     */
    override fun onFragmentResult(requestKey: String, result: Int, data: Bundle) {
        viewModel.dispatch(ResultReceived(requestKey, result, data))
    }

    /**
     * Results arriving through this callback are ignored; only onFragmentResult forwards anything.
     */
    override fun onResult(requestKey: String, data: Bundle) {}
}
