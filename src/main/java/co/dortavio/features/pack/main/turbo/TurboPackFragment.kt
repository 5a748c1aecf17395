/*
 * Shows the turbo pack screen as a Compose view bound to TurboPackViewModel, and turns its events
 * into navigation and an age-limit dialog. ShowAgeLimitEvent opens that dialog through
 * PurchaseAgeLimitHelper. The dialog's answer comes back through onDialogResult, which turns a
 * result code of -1 into AgeConfirmedAction. Dismissing the sheet is reported to the view model as
 * DismissedAction.
 */
package co.dortavio.features.pack.main.turbo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import javax.inject.Inject
import mvi.MviView
import navigation.Navigator
import purchase.PurchaseAgeLimitHelper

@AndroidEntryPoint
class TurboPackFragment : Hilt_TurboPackFragment(), MviView<Nothing, TurboPackEvent>, DialogResultListener {

    @Inject
    lateinit var dialogsHolder: Navigator

    @Inject
    lateinit var dialogHelper: PurchaseAgeLimitHelper

    override val viewModel: TurboPackViewModel by viewModels()

    override fun onDismissed() {
        viewModel.dispatch(DismissedAction)
    }

    override fun getFragmentTag(): String = "TurboPackFragment"

    override fun getTheme(): Int = 2132149161

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this) { TurboPackScreen(viewModel) }

    // This screen renders its state through Compose, so there is no state to render here.
    override suspend fun renderState(state: Nothing) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Acts only on the age-limit dialog's tag. The dialog is dismissed for every result code, but
     * AgeConfirmedAction is dispatched only when the code is -1, so -2 or any other code just
     * closes it.
     */
    override fun onDialogResult(tag: String, resultCode: Int, data: Bundle?) {
        if (tag == "purchase_age_limit_helper:tag_purchase_age_limit_helper") {
            dialogHelper.dialogs.dismiss("purchase_age_limit_helper:tag_purchase_age_limit_helper")
            if (resultCode != -2 && resultCode == -1) {
                viewModel.dispatch(AgeConfirmedAction)
            }
        }
    }

    /**
     * CloseEvent leaves the screen, and ShowAgeLimitEvent opens the dialog whose answer comes back
     * through onDialogResult.
     */
    override suspend fun handleEvent(event: TurboPackEvent) {
        when (event) {
            is CloseEvent -> dialogsHolder.navigateBack()
            is ShowAgeLimitEvent -> dialogHelper.show(null)
        }
    }

    override fun onDialogDismissed(tag: String, data: Bundle?) {}
}
