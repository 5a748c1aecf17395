/*
 * Shows the NPS bottom sheet as a Compose screen bound to NpsBottomSheetViewModel, and the
 * fragment renders no state itself. Dismissal is reported to the view model. Each event the view
 * model sends back closes the sheet through the navigator, and when showThanks is set it also
 * shows a message through ToastHelper.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.MviView
import navigation.Navigator
import toast.ToastHelper

@AndroidEntryPoint
class NpsBottomSheetFragment : Hilt_NpsBottomSheetFragment(), MviView<Nothing, NpsBottomSheetEvent> {

    @Inject
    lateinit var dialogsHolder: Navigator

    @Inject
    lateinit var dialogHelper: ToastHelper

    override val viewModel: NpsBottomSheetViewModel by viewModels()

    override fun onDismissed() {
        viewModel.dispatch(NpsDismissedAction)
    }

    override fun getFragmentTag(): String = "NpsBottomSheetFragment"

    override fun getTheme(): Int = 2132149163

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this) { NpsBottomSheetScreen(viewModel) }

    // This screen renders its state through Compose, so there is no state to render here.
    override suspend fun renderState(state: Nothing) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Navigating back comes first and happens for every event, so the sheet closes whether or not
     * the message follows.
     */
    override suspend fun handleEvent(event: NpsBottomSheetEvent) {
        dialogsHolder.navigateBack()
        if (event.showThanks) {
            dialogHelper.show(2132084425, 2131231817)
        }
    }
}
