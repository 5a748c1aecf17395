/*
 * Hosts the screen shown when a Google account has no matching user, rendering
 * GoogleAccountNotFoundScreen with its view model and turning that view model's
 * GoogleAccountNotFoundUiState values into calls on AuthNavigator. The view model is built through
 * ViewModelFactory, which is given a lambda that reads the unauthenticated view model. Back
 * presses are dispatched to the view model instead of navigating here, so navigation only happens
 * when handleState receives a state.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.google

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import authnavigation.AuthNavigator

import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2

import googleaccountnotfound.GoogleAccountNotFoundBackPressed
import googleaccountnotfound.GoogleAccountNotFoundUiState
import googleaccountnotfound.NavigateBack
import googleaccountnotfound.NavigateToNextStep
import googleaccountnotfound.NavigateToSignUp

import javax.inject.Inject

import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State

import navigation.navigateSafely

import parentviewmodel.unauthenticatedViewModels

import systembars.SystemBarsMode

import viewmodelfactory.ViewModelFactory

class GoogleAccountNotFoundFragment : Hilt_GoogleAccountNotFoundFragment(), MviFragment {

    /**
     * Filled in by Hilt injection through the Hilt_ base class; it is lateinit, so reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authNavigator: AuthNavigator

    /**
     * Read only inside the factory lambda below, so its value is taken when the factory runs
     * rather than when the fragment is constructed.
     */
    val fragmentViewModels = unauthenticatedViewModels(this)

    // The screen's view model is created with the shared unauthenticated view model.
    val viewModelProvider = viewModels<GoogleAccountNotFoundViewModel>(
        extrasProducer = ViewModelFactory(this, { fragmentViewModels.value }, false)
    )

    override fun onBackPressed() {
        // The back press becomes an event for the view model; any resulting navigation comes back
        // through handleState.
        viewModelProvider.value.dispatch(GoogleAccountNotFoundBackPressed)
    }

    override fun screenName(): String {
        return "GoogleAccountNotFound"
    }

    override fun themeResId(): Int {
        return 2132149163
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            GoogleAccountNotFoundScreen(viewModelProvider.value)
        }
    }

    /**
     * Returns the same instance the screen and back handling use; the first access to
     * viewModelProvider.value creates it.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModelProvider.value
    }

    override suspend fun handleInput(input: Input) {
        // This screen sends no inputs, so any input here is unexpected.
        if (input != null) {
            throw ClassCastException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // The cast throws ClassCastException for any state that is not a
        // GoogleAccountNotFoundUiState; each of the three subtypes maps to exactly one
        // AuthNavigator call.
        when (state as GoogleAccountNotFoundUiState) {
            is NavigateToSignUp -> authNavigator.navigateToSignUp()
            is NavigateToNextStep -> authNavigator.navController.navigateSafely(2131428354, 2131428161)
            is NavigateBack -> authNavigator.navigateBack()
        }
    }

    override fun systemBarsMode(): SystemBarsMode {
        return SystemBarsMode.DYNAMIC
    }
}
