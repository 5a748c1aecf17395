/*
 * Shows the near-you dialog with NearYouDialogContent over a fragment-scoped view model, which
 * getViewModel also exposes, and reports closing to FeatureTracker. Hilt injects the navigator,
 * the receivers router and the tracker. handleState either opens receivers through dialogRouter or
 * closes the fragment, and each dismissal is tracked as NEAR_YOU closed.
 */
package co.dortavio.features.nearyou.main.presentation.ui.openapp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import feature.AppFeature
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.EventTracker
import nearyoudialog.CloseNearYouDialog
import nearyoudialog.NearYouDialogState
import nearyoudialog.OpenReceiversFromDialog
import receivers.ReceiversRepository
import theme.ScreenTheme
import tracking.FeatureTracker
import ui.closeFragment

@AndroidEntryPoint
internal class NearYouDialogFragment : Hilt_NearYouDialogFragment(), MviFragment {
    private val dialogViewModel: NearYouDialogViewModel by viewModels()
    @Inject lateinit var navigator: EventTracker
    @Inject lateinit var dialogRouter: ReceiversRepository
    @Inject lateinit var tracker: FeatureTracker

    override fun getViewModel(): BaseViewModel<*, *, *>? = dialogViewModel


    /**
     * Unlike the filter dialogs, which use DYNAMIC, this modal is presented with the DARK theme.
     */
    override fun getPresentationContractWhenModalDestination(): ScreenTheme = ScreenTheme.DARK

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = X4_2.c(
        this,
        content = { NearYouDialogContent(dialogViewModel) }
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        W4_2.a(this, this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Tracking follows super.onDismiss and does not depend on which state, if any, led to the
        // dismissal.
        super.onDismiss(dialog)
        tracker.trackClosed(AppFeature.NEAR_YOU)
    }

    // This dialog accepts no inputs.
    override suspend fun handleInput(input: Input) {
        throw ClassCastException()
    }

    override suspend fun handleState(state: State) {
        // Receivers open with 4 here, where the main screen passes 3, and any state outside
        // NearYouDialogState fails the cast.
        when (state as NearYouDialogState) {
            is OpenReceiversFromDialog -> dialogRouter.open(navigator, 4)
            is CloseNearYouDialog -> closeFragment(this)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
