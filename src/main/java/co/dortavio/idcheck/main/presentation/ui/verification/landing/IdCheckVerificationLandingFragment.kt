/*
 * Drives the ID check landing step by rendering IdCheckVerificationLandingScreen with its view
 * model and sending LandingConfirmAction when onConfirm is called. Navigations from the view model
 * become either a back call on the injected sink or a move in the ID check flow's nav controller.
 * Back handling is installed in onAttach, and bind(this) connects the view once it exists.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowNavigator
import com.google.android.gms.internal.mlkit_vision_face_bundled.N4_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.MviEvent
import mvi.MviNavigation
import mvi.MviView
import mvi.BaseViewModel
import navigation.SearchFragmentResultSink
import navigation.navigateTo

@AndroidEntryPoint
class IdCheckVerificationLandingFragment :
    Hilt_IdCheckVerificationLandingFragment(), MviView {

    override val screenName: String
        get() = "IdCheckVerificationLandingMajorFragment"
    @Inject lateinit var analyticsTracker: SearchFragmentResultSink
    @Inject lateinit var flowNavigator: IdCheckFlowNavigator
    val viewModel: IdCheckVerificationLandingViewModel by viewModels()

    override fun onViewEvent(event: MviEvent?): Any {
        if (event != null) {
            throw ClassCastException()
        }
        return Unit
    }

    override suspend fun handleNavigation(navigation: MviNavigation) {
        // A navigation that is not a LandingNavigation fails the cast with ClassCastException. A
        // LandingNavigation that is neither back nor next throws NoWhenBranchMatchedException.
        when (navigation as LandingNavigation) {
            is LandingBackNavigation -> this.analyticsTracker.navigateBack()
            is LandingNextNavigation -> {
                // Moves the flow's nav controller with two fixed resource ids, the same way the
                // consent step moves on.
                this.flowNavigator.navController.navigateTo(
                    2131428249,
                    2131428063
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        N4_2.f(this) { IdCheckVerificationLandingScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bind(this)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onConfirm() {
        viewModel.dispatch(LandingConfirmAction)
    }

    /**
     * super.onAttach runs first, so the fragment is attached before setUpBackHandling is called.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.setUpBackHandling()
    }
}
