/*
 * Hosts the fast-add flow as a bottom sheet whose Compose content, `FastAddScreen`, is driven by a
 * fragment-scoped `FastAddViewModel`. Input reaches the view model as events from two sources: the
 * purchase result keyed "jaltanix_purchase" and results of dialogs shown through `dialogHost`.
 * Output comes back as effects, observed once the view exists. `handleEffect` turns each effect
 * into a dismissal, one of two dialogs, or a jump to the purchase modal carrying the required
 * amount, product id and analytics context.
 */
package co.dortavio.fastadd.presentation.ui.state.compose

import ab.BuyJaltanixEffect
import ab.CloseEffect
import ab.FastAddEffect
import ab.FastAddScreen
import ab.FastAddViewModel
import ab.FragmentResultEvent
import ab.NotEnoughUsersEffect
import ab.NotEnoughJaltanixEffect
import ab.JaltanixPurchaseResultEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import co.dortavio.features.jaltanix.ui.navigation.PowerJaltanixPurchaseDialogNavigationArgument
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import dn0.ChatEffect
import dn0.ChatEventListener
import dn0.ViewModelContract
import dn0.createComposeView
import dn0.observeEffects
import g7.Analytics
import g7.dismissBottomSheet
import javax.inject.Inject
import tq0.DialogHost
import uq0.ChatScreenListener

class FastAddBottomSheetDialogFragment :
    Hilt_FastAddBottomSheetDialogFragment(),
    ChatScreenListener,
    ChatEventListener {

    @Inject
    lateinit var navigator: Analytics

    @Inject
    lateinit var dialogHost: DialogHost

    /**
     * Scoped to this fragment, so the Compose screen, the result handlers and the effect observer
     * all share one instance, and it outlives configuration changes.
     */
    private val fastAddViewModel: FastAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in `onCreate` ties the listener to the fragment lifecycle, so a purchase
        // result set while the modal is on top is delivered once this fragment is started again.
        // The request key is ignored and the whole bundle is wrapped.
        setFragmentResultListener("jaltanix_purchase") { _, bundle ->
            fastAddViewModel.onEvent(JaltanixPurchaseResultEvent(bundle))
        }
    }

    // Forwards the result of a dialog shown by this screen to the view model.
    override fun onFragmentResult(requestKey: String?, which: Int, bundle: Bundle?) {
        // A null key skips clearing the host's dialog, but the event is still forwarded with the
        // null key.
        if (requestKey != null) {
            dialogHost.clearDialog(requestKey)
        }
        fastAddViewModel.onEvent(FragmentResultEvent(requestKey, which, bundle))
    }

    /**
     * Cancelled dialogs send nothing, so the view model only sees explicit button results.
     */
    override fun onDialogCancelled(bundle: Bundle?, tag: String?) {}

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Transparent_FastAdds

    override fun getViewModel(): ViewModelContract = fastAddViewModel

    /**
     * The Compose view reads state from the same view model instance that receives this fragment's
     * events.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView(this) {
        FastAddScreen(fastAddViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as both arguments; its `handleEffect` override receives each
        // effect.
        observeEffects(this, this)
    }

    override suspend fun handleEffect(effect: ChatEffect) {
        // The cast makes it a precondition that only `FastAddEffect` values are emitted; any other
        // `ChatEffect` throws `ClassCastException` here.
        when (val fastAddEffect = effect as FastAddEffect) {
            is CloseEffect -> dismissBottomSheet(this)
            is NotEnoughUsersEffect -> dialogHost.showDialog(
                DialogParams(
                    title = getString(co.dortavio.yellowapp.R.string.error_fast_add_not_enough_users_title),
                    body = getString(co.dortavio.yellowapp.R.string.error_fast_add_not_enough_users_description),
                    positiveText = getString(co.dortavio.yellowapp.R.string.ok),
                    tag = "tag:dialog:not_enough_users"
                )
            )
            is NotEnoughJaltanixEffect -> {
                // The required Jaltanix amount is formatted into the title.
                val title = getString(R.string.dont_have_enough_jaltanix_title, fastAddEffect.jaltanixRequired)
                // The count serves as both the plural selector and the format argument. For
                // example, 1 picks the "one" form and 3 picks the "other" form with 3 substituted.
                // The title instead uses the Jaltanix amount.
                val description = resources.getQuantityString(R.plurals.dont_have_enough_jaltanix_fast_adds_description, fastAddEffect.fastaddsRequired, fastAddEffect.fastaddsRequired)
                val positiveText = resources.getQuantityString(
                    R.plurals.dont_have_enough_jaltanix_fast_adds_use_what_you_have_button,
                    fastAddEffect.fastaddsRequired,
                    fastAddEffect.fastaddsRequired
                )
                val neutralText = getString(R.string.dont_have_enough_jaltanix_buy_more_button)
                val negativeText = getString(R.string.dont_have_enough_jaltanix_cancel)
                // Offers three choices: the positive button to use what the user has, the neutral
                // button to buy more, and the negative button to cancel.
                dialogHost.showDialog(
                    DialogParams(
                        title = title,
                        positiveText = positiveText,
                        body = description,
                        negativeText = negativeText,
                        neutralText = neutralText,
                        tag = "tag:fast_adds_state:not_enough_jaltanix"
                    )
                )
            }
            is BuyJaltanixEffect -> {
                // Navigate to the Jaltanix purchase modal.
                navigator.openPowerJaltanixPurchase(
                    PowerJaltanixPurchaseDialogNavigationArgument(
                        R.plurals.product_purchase_fast_adds,
                        fastAddEffect.jaltanixRequired,
                        fastAddEffect.productExternalId,
                        fastAddEffect.analyticsContext,
                        null
                    )
                )
            }
        }
    }

}
