/*
 * Hosts the login method chooser, rendering LoginMethodChooserScreen with a view model built
 * through ViewModelFactory together with the unauthenticated view model. State flows one way: the
 * view model emits LoginUiState values, and handleState turns each into a dialog shown through
 * passwordNavigator or a navigation call on AuthNavigator. Errors arrive as LoginErrorInput
 * through handleInput and are logged. Dialog results travel back the other way: onDialogResult
 * dismisses the dialog and dispatches a DialogResultIntent to the view model.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.methodchooser

import logging.ErrorLogger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import authnavigation.AuthNavigator

import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2

import dialog.LiveFeedRepository

import dialoglistener.PasswordNavigatorListener

import javax.inject.Inject

import loginmethodchooser.CloseLogin
import loginmethodchooser.DialogResultIntent
import loginmethodchooser.LoginErrorInput
import loginmethodchooser.LoginMethodChooserBackPressed
import loginmethodchooser.LoginUiState
import loginmethodchooser.OpenGoogleAccountNotFound
import loginmethodchooser.OpenHome
import loginmethodchooser.OpenLoginMethod
import loginmethodchooser.OpenSignUp
import loginmethodchooser.ShowLoginDialog

import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State

import navigation.navigateSafely

import parentviewmodel.unauthenticatedViewModels

import systembars.SystemBarsMode

import viewmodelfactory.ViewModelFactory

class LoginMethodChooserFragment : Hilt_LoginMethodChooserFragment(), MviFragment, PasswordNavigatorListener {

    @Inject
    lateinit var authNavigator: AuthNavigator

    /**
     * Shows and dismisses the dialogs carried by ShowLoginDialog states.
     */
    @Inject
    lateinit var passwordNavigator: LiveFeedRepository

    /**
     * Receives each LoginErrorInput message and throwable in handleInput.
     */
    @Inject
    lateinit var snackbarNavigator: ErrorLogger

    val fragmentViewModels = unauthenticatedViewModels(this)

    // The screen's view model is created with the shared unauthenticated view model.
    val viewModelProvider = viewModels<LoginMethodChooserViewModel>(
        extrasProducer = ViewModelFactory(this, { fragmentViewModels.value }, false)
    )

    /**
     * Back handling is left to the view model; a CloseLogin state is what actually navigates back.
     */
    override fun onBackPressed() {
        viewModelProvider.value.dispatch(LoginMethodChooserBackPressed)
    }

    override fun screenName(): String {
        return "LoginMethodChooser"
    }

    override fun themeResId(): Int {
        return 2132149163
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            LoginMethodChooserScreen(viewModelProvider.value)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelProvider.value
    }

    override suspend fun handleInput(input: Input) {
        // The unchecked cast throws ClassCastException for any other input type;
        // LoginMethodChooserViewModel only sends LoginErrorInput.
        val error = input as LoginErrorInput
        // The message and throwable are passed as they are, with null as the third argument.
        snackbarNavigator.log(error.message, error.throwable, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Called back through PasswordNavigatorListener; the dialog is dismissed first, then tag,
     * which and extras are forwarded unchanged to the view model.
     */
    override fun onDialogResult(tag: String, which: Int, extras: Bundle?) {
        passwordNavigator.dismiss()
        viewModelProvider.value.dispatch(DialogResultIntent(tag, which, extras))
    }

    override suspend fun handleState(state: State) {
        // The cast throws for a state that is not a LoginUiState. ShowLoginDialog carries a dialog
        // built from a ban exception, and OpenHome carries the destination resolved after a
        // successful login.
        when (val navigation = state as LoginUiState) {
            is ShowLoginDialog -> passwordNavigator.show(navigation.dialog)
            is OpenSignUp -> authNavigator.navigateToSignUp()
            is OpenGoogleAccountNotFound -> authNavigator.navController.navigateSafely(2131428245, 2131428060)
            is OpenHome -> authNavigator.navigateToHome(navigation.destination)
            is CloseLogin -> authNavigator.navigateBack()
            is OpenLoginMethod -> authNavigator.navigateToLoginMethod(navigation.target)
        }
    }

    override fun systemBarsMode(): SystemBarsMode {
        return SystemBarsMode.DYNAMIC
    }

    /**
     * A cancelled dialog is ignored: nothing is dismissed and nothing is dispatched, unlike
     * onDialogResult.
     */
    override fun onDialogCancelled(tag: String, extras: Bundle?) {
    }
}
