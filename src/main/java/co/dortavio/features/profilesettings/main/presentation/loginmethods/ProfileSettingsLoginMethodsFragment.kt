/*
 * Hosts the login-methods settings screen as an MVI fragment whose Compose content is
 * ProfileSettingsLoginMethodsScreen, driven by a fragment-scoped view model. User events go into
 * the view model through dispatch. The view model answers on two channels: handleInput receives
 * errors to log, and handleState receives navigation states that go back, open a destination, pass
 * an argument, or show a dialog. Results of those dialogs come back through onResultDelivered,
 * which dismisses the dialog and dispatches the result, so the view model sees the outcome of each
 * dialog it asked for.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialog.DialogManager
import dialogresult.DialogResultListener
import logging.ErrorLogger
import loginmethodsmodel.LoginMethodsArgumentNavigation
import loginmethodsmodel.LoginMethodsBackNavigation
import loginmethodsmodel.LoginMethodsBackPressed
import loginmethodsmodel.LoginMethodsDestinationNavigation
import loginmethodsmodel.LoginMethodsDialog
import loginmethodsmodel.LoginMethodsDialogNavigation
import loginmethodsmodel.LoginMethodsDialogResult
import loginmethodsmodel.LoginMethodsError
import loginmethodsmodel.LoginMethodsNavigation
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.Input
import mvi.State
import navigation.DefaultNavigator
import navigation.NavControllerWrapper
import navigation.Navigator
import routing.Router

public class ProfileSettingsLoginMethodsFragment : Hilt_ProfileSettingsLoginMethodsFragment(), MviFragment, DialogResultListener {
    /**
     * These lateinit fields must be assigned before any callback uses them; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialogManager: DialogManager
    lateinit var errorReporter: ErrorLogger
    lateinit var router: Router
    lateinit var navigator: Navigator
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives configuration changes.
     */
    private val loginMethodsViewModel: ProfileSettingsLoginMethodsViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onFragmentAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, null, null) { ProfileSettingsLoginMethodsScreen(loginMethodsViewModel) }
    }

    override fun getViewModel(): BaseViewModel {
        return loginMethodsViewModel
    }

    override suspend fun handleInput(action: Input) {
        // Every input routed here must be a LoginMethodsError; any other Input type makes this
        // cast throw ClassCastException.
        val error = action as LoginMethodsError
        errorReporter.log(error.throwable, error.message, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onResultDelivered(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        // A null key is dropped without dismissing anything or dispatching.
        if (requestKey != null) {
            // Only results of this screen's own dialogs are handled
            val dialog = LoginMethodsDialog.entries.firstOrNull { requestKey == it.requestKey } ?: return
            // The dialog is dismissed before its result is dispatched, so the view model handles
            // the result only after the dialog is closed.
            dialogManager.dismiss(dialog.requestKey)
            loginMethodsViewModel.dispatch(LoginMethodsDialogResult(dialog, bundle, resultCode))
        }
    }

    override suspend fun handleState(navigation: State) {
        // A state that is not a LoginMethodsNavigation makes this cast throw, and the navigator
        // and router.navigation casts throw if they hold other implementations.
        when (val loginMethodsNavigation = navigation as LoginMethodsNavigation) {
            is LoginMethodsBackNavigation -> (navigator as DefaultNavigator).navigateBack()
            is LoginMethodsDestinationNavigation ->
                (router.navigation as NavControllerWrapper).navigate(2131428335, 2131428144)
            is LoginMethodsArgumentNavigation -> {
                // The receiving destination must read the argument under this same key,
                // "extra:navigation_argument".
                val bundle = bundleOf("extra:navigation_argument" to loginMethodsNavigation.argument)
                (router.navigation as NavControllerWrapper).navigate(2131428459, 2131428110, args = bundle)
            }
            is LoginMethodsDialogNavigation -> dialogManager.show(loginMethodsNavigation.dialog)
        }
    }

    override fun onBackPressed() {
        // Back is turned into an event rather than navigating at once, so the view model decides
        // whether to emit LoginMethodsBackNavigation.
        loginMethodsViewModel.dispatch(LoginMethodsBackPressed)
    }

    override fun getScreenName(): String {
        return "ProfileSettingsLoginMethods"
    }

    /**
     * Empty results are ignored: no dialog is dismissed and nothing is dispatched.
     */
    override fun onEmptyResult(requestKey: String?, bundle: Bundle?) {}
}
