/*
 * Shows a dialog whose content is YouAreVerifiedDialogScreen bound to this fragment's view model,
 * and routes the view model's output back into side effects. A user dismissal is sent to the view
 * model as DismissAction. A NavigateBackEffect state makes the event tracker navigate back. An
 * UpdateMediaConsentFailure input is logged with its throwable, and any other state or input
 * throws.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified

import logging.ErrorLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import tracking.DefaultEventTracker
import app.tracking.EventDispatcher
import verifiedmodel.DismissAction
import verifiedmodel.NavigateBackEffect
import verifiedmodel.UpdateMediaConsentFailure

class YouAreVerifiedDialogFragment : Hilt_YouAreVerifiedDialogFragment(), MviFragment {

    private val dialogViewModel: YouAreVerifiedDialogViewModel by viewModels()

    /**
     * Must be assigned before handleState first runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: EventDispatcher

    lateinit var analytics: ErrorLogger

    // Style resource used as the dialog theme.
    override fun getTheme(): Int = 2132149146

    override fun onDismissRequested() {
        // The dialog is not closed here. The navigation back shown in this class happens only when
        // handleState receives NavigateBackEffect.
        dialogViewModel.dispatch(DismissAction)
    }

    override fun getDialogTag(): String = "YouAreVerifiedDialogFragment"

    override fun getViewModel(): BaseViewModel = dialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { YouAreVerifiedDialogScreen(dialogViewModel) }, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * NavigateBackEffect is the only state handled, so a new state type needs a branch here or it
     * throws NoWhenBranchMatchedException.
     */
    override suspend fun handleState(state: State) {
        if (state is NavigateBackEffect) {
            (eventTracker as DefaultEventTracker).navigateBack()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * UpdateMediaConsentFailure is the only input accepted, and anything else throws.
     */
    override suspend fun handleInput(effect: Input) {
        if (effect is UpdateMediaConsentFailure) {
            analytics.log(effect.throwable, "Failed to update auto verify media consent", null)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
