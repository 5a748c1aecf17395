/*
 * Shows TurboPowerDialogScreen as a dialog and drives it with a TurboPowerViewModel. Dialog-result
 * handling, the "jaltanix_purchase" listener and the navigation mapping are the same as in the
 * bottom-sheet fragment. Close requests from the dialog are additionally sent to the view model as
 * CloseClicked, and the fragment navigates back only once the view model emits Close.
 */
package co.dortavio.features.turbo.main.presentation.power

import BG.setResultListener
import Oo.ShopRoute
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.contentComposeView
import com.google.android.gms.internal.mlkit_vision_face_bundled.listenDialogResults
import ea.EventTracker
import mvi.MviFragment
import javax.inject.Inject
import ku.Close
import ku.CloseClicked
import ku.DialogResultInput
import ku.OpenDestination
import ku.OpenShop
import ku.PowerDialog
import ku.ShowDialog
import ku.TurboPowerNavigation
import wD.DialogManager
import dialogresult.DialogResultListener

class TurboPowerDialogFragment : Hilt_TurboPowerDialogFragment(), MviFragment<Nothing, TurboPowerNavigation>, DialogResultListener {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var navigator: EventTracker

    override val viewModel: TurboPowerViewModel by viewModels()

    override fun onCloseRequested() {
        // Close is only requested here; back navigation happens later in handleState when the view
        // model emits Close.
        viewModel.onInput(CloseClicked)
    }

    override fun getScreenName() = "TurboPowerDialogFragment"

    override fun getThemeResId() = 2132149163

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return contentComposeView {
            TurboPowerDialogScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Routes dialog results for this fragment into onFragmentResult and onDialogCancelled.
        // Cancellations are ignored.
        listenDialogResults(this, this)
        // Any "jaltanix_purchase" result notifies the view model; the result key and bundle are not
        // read.
        setResultListener(this, "jaltanix_purchase") { _, _ ->
            viewModel.onJaltanixPurchased()
        }
    }

    override fun onDialogCancelled(requestKey: String, bundle: Bundle?) = Unit

    override fun onFragmentResult(requestKey: String, argsId: Int, bundle: Bundle) {
        // Uses the first PowerDialog whose tag equals requestKey. Results with any other key
        // return early and are neither dismissed nor forwarded.
        val dialog = PowerDialog.entries.firstOrNull { it.tag == requestKey } ?: return
        // Dismisses the matched dialog by its tag before its bundle and argsId go to the view
        // model as DialogResultInput.
        dialogManager.dismiss(dialog.tag)
        viewModel.onInput(DialogResultInput(dialog, bundle, argsId))
    }

    // The effect type has no instances, so there is nothing to handle.
    override suspend fun handleInput(input: Nothing) = Unit

    override suspend fun handleState(output: TurboPowerNavigation) {
        // Close goes back, OpenShop always goes to ShopRoute(3), OpenDestination opens its
        // destination, and ShowDialog hands its dialog to dialogManager.
        when (output) {
            is Close -> navigator.back()
            is OpenShop -> navigator.navigate(ShopRoute(3))
            is OpenDestination -> navigator.open(output.destination)
            is ShowDialog -> dialogManager.show(output.dialog)
        }
    }
}
