/*
 * Hosts a purchase paywall whose state, callbacks and view model come from a subclass, and turns
 * the view model's output into results for other screens. A ProductSelected effect sends the
 * product id through the result router. A PurchaseEvent posts a fragment result when a purchase
 * has started and then always dismisses the screen. A positive answer from the age-limit helper,
 * carrying that same product id key, starts the purchase task in the view model's scope.
 */
package co.dortavio.features.pack.ui.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposeContent
import content.ViewContentLambda
import dialogs.LiveFeedRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import mvi.MviFragment
import navigation.EventTracker
import navigation.EventTrackerImpl
import paywall.CloseClicked
import paywall.PaywallCallbacks
import paywall.PlaceholderContent
import paywall.ProductPurchaseTask
import paywall.ProductSelected
import paywall.PurchaseEvent
import paywall.SubscriptionPaywallViewModel
import paywallui.PaywallState
import routing.ResultRouter
import screen.ScreenFragment
import theme.ThemeMode

abstract class SubscriptionPaywallFragment : Hilt_SubscriptionPaywallFragment(), ScreenFragment, MviFragment<ProductSelected, PurchaseEvent> {

    @Inject
    lateinit var resultRouter: ResultRouter

    @Inject
    lateinit var navigator: EventTracker

    /**
     * Subclasses supply the view model; it receives CloseClicked and provides the scope and
     * dispatcher for purchases.
     */
    abstract override val viewModel: SubscriptionPaywallViewModel

    @Composable
    abstract fun createPaywallState(): PaywallState

    @Composable
    abstract fun createCallbacks(): PaywallCallbacks

    /**
     * Default placeholder used unless a subclass overrides it.
     */
    @Composable
    open fun createPlaceholderContent(): PlaceholderContent = PlaceholderContent(1, 1)

    /**
     * Follows the system theme by default; the value is read once each time the content view is
     * built.
     */
    open fun getThemeMode(): ThemeMode = ThemeMode.System

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val themeMode = getThemeMode()
        // Screen content, built from the composable factories above
        val content = ViewContentLambda(27, this)
        return X4_2.c(this, themeMode, null, ComposeContent(content, true, 1869433505), 5)
    }

    override suspend fun handleInput(effect: ProductSelected) {
        // The id goes under ARG_PRODUCT_ID, the same key onFragmentResult reads from the age-limit
        // helper's result.
        resultRouter.sendResult(bundleOf(ARG_PRODUCT_ID to effect.productId))
    }

    override suspend fun handleState(navigation: PurchaseEvent) {
        // The purchase result is posted only for a started purchase, but the dismiss on the next
        // line runs in both cases.
        if (navigation.purchaseStarted) {
            setFragmentResult(KEY_POWER_PACK_PURCHASE, bundleOf("power_type" to navigation.powerType))
        }
        (navigator as EventTrackerImpl).dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onFragmentResult(requestKey: String?, requestCode: Int, result: Bundle?) {
        // Results for other request keys are ignored, and stored results for this key are removed
        // before it is acted on.
        if (requestKey != KEY_PURCHASE_AGE_LIMIT_HELPER_RESULT) return

        (resultRouter.repository as LiveFeedRepository).removeAllResults(KEY_PURCHASE_AGE_LIMIT_HELPER_RESULT)

        // Only a positive answer with a non-null product id starts a purchase; negative and any
        // other button codes do nothing.
        when (requestCode) {
            DialogInterface.BUTTON_POSITIVE -> {
                val productId = result?.getString(ARG_PRODUCT_ID)
                if (productId != null) {
                    // Running in viewModelScope on the view model's dispatcher ties the purchase
                    // to the view model's lifetime, not the fragment's view.
                    viewModel.viewModelScope.launch(
                        viewModel.dispatcher,
                        block = ProductPurchaseTask(viewModel, productId, null),
                    )
                }
            }
            DialogInterface.BUTTON_NEGATIVE -> Unit
        }
    }

    /**
     * Results without a request code are not handled here.
     */
    override fun onResult(requestKey: String?, result: Bundle?) {}

    override fun onCloseClicked() {
        viewModel.send(CloseClicked)
    }

    private companion object {
        const val KEY_PURCHASE_AGE_LIMIT_HELPER_RESULT = "purchase_age_limit_helper:tag_purchase_age_limit_helper"
        const val KEY_POWER_PACK_PURCHASE = "power_pack_purchase"
        const val ARG_PRODUCT_ID = "extra:product_id"
    }
}
