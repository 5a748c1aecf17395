/*
 * Hosts the landing screen and relays between it and LandingViewModel. The view is built in a0
 * from LandingScreen, and received events and dialog results are dispatched back into the view
 * model as EventReceived and DialogResult. The view model answers in two ways. handleState turns
 * each LandingNavigation into a dialog or a navigation call, and handleInput sends ErrorEffect
 * messages to the ErrorReporter. LandingViewModel is created with extras that supply the
 * parent-scoped UnauthenticatedViewModel held in sharedViewModel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.landing

import accountdialogs.DialogNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2
import dagger.hilt.android.AndroidEntryPoint
import designsystem.ThemeVariant
import dialogresult.DialogResultListener
import errorreporting.ErrorReporter
import events.EventObserver
import events.ReceivedEvent
import javax.inject.Inject
import landing.DialogResult
import landing.ErrorEffect
import landing.EventReceived
import landing.LandingNavigation
import landing.Navigate
import landing.OpenAlternativeLogin
import landing.OpenDestination
import landing.OpenLoginOptions
import landing.OpenSignUp
import landing.ShowAccountDialog
import landingnavigation.LandingNavigator
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigationext.navigateTo
import systembars.BarStyle
import viewmodeldelegates.parentViewModel
import viewmodelextras.ParentViewModelExtras
import windowcontrol.LifecycleController

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment(), MviFragment, EventObserver, DialogResultListener {

    private val sharedViewModel: UnauthenticatedViewModel by parentViewModel(this)

    /**
     * The extras give the LandingViewModel factory the parent-scoped sharedViewModel through a
     * lambda. The factory's constructor takes an UnauthenticatedViewModel.
     */
    private val viewModel: LandingViewModel by viewModels(
        extrasProducer = ParentViewModelExtras(this, { sharedViewModel }, false)
    )

    /**
     * These lateinit fields are filled by inject() in onAttach. They are read in handleState,
     * handleInput, onDialogResult and i0, and reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var messenger: LandingNavigator
    @Inject lateinit var lifecycleController: LifecycleController
    @Inject lateinit var navigator: DialogNavigator
    @Inject lateinit var analytics: ErrorReporter

    override fun statusBarStyle(): BarStyle = BarStyle.DARK

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun a0(inflater: LayoutInflater, container: ViewGroup?): View {
        // Builds the root view by rendering LandingScreen, bound to viewModel, under
        // ThemeVariant.Dark.
        return X4_2.c(this, ThemeVariant.Dark, null) {
            LandingScreen(viewModel)
        }
    }

    public override fun navigationBarStyle(): BarStyle = BarStyle.DARK

    override fun onDestroyView() {
        // Uses the same z_2.b(this) target as onViewCreated, and runs before super.onDestroyView
        // while the view still exists.
        z_2.b(this).t(this)
        super.onDestroyView()
    }

    override fun onSetUp() {}

    override fun screenName(): String = "Landing"

    override fun getViewModel(): LandingViewModel = viewModel

    override fun i0() {
        super.i0()
        // Runs after super.i0(); the flag value 64 is passed to the controller as is.
        lifecycleController.setFlags(64L)
    }

    /**
     * Dismissals are ignored; only onDialogResult reaches the view model.
     */
    override fun onDialogDismissed(tag: String?, args: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        z_2.b(this).b(this)
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // Every Input arriving here is expected to be an ErrorEffect; any other type makes the
        // cast throw ClassCastException.
        val effect = input as ErrorEffect
        analytics.report(effect.message, effect.throwable, null)
    }

    override suspend fun handleState(state: State) {
        // Each navigation state maps to exactly one call. Dialogs go through DialogNavigator,
        // Navigate and OpenDestination go through LandingNavigator, and the other three navigate
        // on its navController with the fixed ids shown.
        when (val navigation = state as LandingNavigation) {
            is ShowAccountDialog -> navigator.showDialog(navigation.dialog)
            is OpenLoginOptions -> messenger.navController.navigateTo(2131428276, 2131428090)
            is Navigate -> messenger.navigate(navigation.destination)
            is OpenSignUp -> messenger.navController.navigateTo(2131428351, 2131428158)
            is OpenAlternativeLogin -> messenger.navController.navigateTo(2131428356, 2131428163, inclusive = false)
            is OpenDestination -> messenger.openDestination(navigation.target)
        }
    }

    override fun onEventReceived(event: ReceivedEvent) {
        // Only event.code is forwarded into the view model.
        viewModel.dispatch(EventReceived(event.code))
    }

    override fun onDialogResult(tag: String?, which: Int, args: Bundle?) {
        // The dialog is closed by tag before the result is dispatched. With a null tag nothing is
        // closed, but DialogResult is still dispatched with the null tag.
        tag?.let { navigator.closeDialog(it) }
        viewModel.dispatch(DialogResult(tag, which, args))
    }
}
