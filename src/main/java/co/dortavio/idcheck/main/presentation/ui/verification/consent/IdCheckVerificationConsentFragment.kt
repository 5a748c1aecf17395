/*
 * Drives the ID check consent step by rendering IdCheckVerificationConsentScreen and sending
 * ConsentConfirmAction to its view model on confirm. It maps the view model's navigations to a
 * back call on the injected sink, a dialog, or a move in the flow's nav controller. Dialog and
 * fragment results that arrive through DialogResultListener are passed straight to the injected
 * DialogNavigator. Back handling is installed in onAttach, and bind(this) runs once the view is
 * created.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowNavigator
import com.google.android.gms.internal.mlkit_vision_face_bundled.N4_2
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogNavigator
import dialogresult.DialogResultListener
import javax.inject.Inject
import mvi.MviEvent
import mvi.MviNavigation
import mvi.MviView
import mvi.BaseViewModel
import navigation.SearchFragmentResultSink
import navigation.navigateTo

@AndroidEntryPoint
class IdCheckVerificationConsentFragment :
    Hilt_IdCheckVerificationConsentFragment(),
    MviView,
    DialogResultListener {

    override val screenName: String
        get() = "IdCheckVerificationConsentFragment"
    @Inject lateinit var analyticsTracker: SearchFragmentResultSink
    @Inject lateinit var flowNavigator: IdCheckFlowNavigator
    @Inject lateinit var dialogNavigator: DialogNavigator
    val viewModel: IdCheckVerificationConsentViewModel by viewModels()

    override fun onViewEvent(event: MviEvent?): Any {
        if (event != null) {
            throw ClassCastException()
        }
        return Unit
    }

    override suspend fun handleNavigation(navigation: MviNavigation) {
        // A navigation that is not a ConsentNavigation fails the cast with ClassCastException. In
        // the dialog case, showDialog gets a lambda that returns the navigation itself. The next
        // case navigates with two fixed resource ids.
        when (val state = navigation as ConsentNavigation) {
            is ConsentBackNavigation -> this.analyticsTracker.navigateBack()
            is ConsentDialogNavigation -> dialogNavigator.showDialog { state }
            is ConsentNextNavigation -> this.flowNavigator.navController.navigateTo(2131428256, 2131428069)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        N4_2.f(this) { IdCheckVerificationConsentScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bind(this)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Both result callbacks forward their arguments to dialogNavigator unchanged and return what
     * it returns.
     */
    override fun onFragmentResult(requestKey: String, resultCode: Int, data: Bundle?) = dialogNavigator.onFragmentResult(requestKey, resultCode, data)
    override fun onDialogResult(requestKey: String, data: Bundle?) = dialogNavigator.onDialogResult(requestKey, data)
    override fun onConfirm() {
        viewModel.dispatch(ConsentConfirmAction)
    }

    /**
     * setUpBackHandling runs after super.onAttach, so the fragment is already attached when back
     * handling is installed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.setUpBackHandling()
    }
}
