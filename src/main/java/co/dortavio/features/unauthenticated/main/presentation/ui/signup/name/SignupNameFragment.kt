/*
 * Hosts the signup name step: validation failures from the view model are logged, and its view
 * events drive navigation. A confirmed name moves to the next signup step, while a name error
 * navigates between two fixed destinations through the nav controller. Dependencies are injected
 * in onAttach, and entering the screen dispatches NameScreenEntered.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import auth.AuthNavigator
import callbacks.CreationCallback
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composable.ComposableContent
import content.ScreenContent
import host.hostViewModels
import javax.inject.Inject
import logging.ErrorLogger
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.navigateFrom
import signupname.NameConfirmed
import signupname.NameScreenEntered
import signupname.NameValidationFailed
import signupname.ShowNameError
import signupname.SignupNameEvent
import theme.ThemeMode
import viewmodel.ExtrasProducer

class SignupNameFragment : Hilt_SignupNameFragment(), MviFragment {
    private val hostOwner = hostViewModels(this)
    private val viewModelLazy: Lazy<SignupNameViewModel> = viewModels(
        extrasProducer = ExtrasProducer(this, CreationCallback(16, this), false, 22)
    )
    override val screenName: String = "SignupName"

    @Inject
    lateinit var nameNavigator: AuthNavigator

    @Inject
    lateinit var errorReporter: ErrorLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills errorReporter and nameNavigator, and neither may be read before this call.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, ThemeMode.Dark, null, ComposableContent(ScreenContent(26, this), true, -1792073390))
    }

    override fun getViewModel(): BaseViewModel<Input, State> = viewModelLazy.value

    override suspend fun handleInput(effect: Input) {
        // Only NameValidationFailed is handled and any other effect is ignored. Its throwable is
        // logged with a fixed message and no extra data.
        when (effect) {
            is NameValidationFailed -> errorReporter.log(effect.error, "error while validating name", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun onViewEvent(event: State) {
        // The cast throws if the event is not a SignupNameEvent.
        when (event as SignupNameEvent) {
            is NameConfirmed -> nameNavigator.navigateNext()
            is ShowNameError -> nameNavigator.navController.navigateFrom(2131428350, 2131428157)
        }
    }

    override fun onEnter() {
        // Reads viewModelLazy directly, which is the same instance that getViewModel returns.
        viewModelLazy.value.dispatch(NameScreenEntered)
    }
}
