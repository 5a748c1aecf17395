/*
 * Backs the coins shop screen. Its state comes from createState, fed by the balance the repository
 * observes. Its init block sends a shop-opened analytics event built from the navigation
 * argument's tracking fields. An Open action launches handleEffectAction in viewModelScope.
 */
package co.dortavio.features.jaltanix.main.presentation.shop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.Input
import app.flow9.ViewTag
import app.tracking.EventDispatcher
import tracking.YubucksShopOpenedEvent
import jaltanix.JaltanixShopRepository
import yubucksnavigation.JaltanixShopNavigationArgument
import yubucksshop.JaltanixShopAction
import yubucksshop.JaltanixShopUiState

public class JaltanixShopViewModel(
    dependencies: JaltanixShopRepository,
    savedStateHandle: SavedStateHandle,
    analyticsDependencies: EventDispatcher,
): BaseViewModel() {

    /**
     * JaltanixShopUiState(0) is the starting value handed to createState alongside the balance
     * source.
     */
    val state = run {
        // Property initializers run in textual order before init, so observe is called before the
        // navigation argument is checked. Its result is fetched once and captured by the toUiState
        // lambda.
        val balance = dependencies.observe()
        createState({ toUiState(balance) }, JaltanixShopUiState(0))
    }

    init {
        // requireNotNull throws IllegalArgumentException when this key holds nothing, so the view
        // model cannot be constructed without a navigation argument.
        val navigationArgument = requireNotNull(savedStateHandle.get<JaltanixShopNavigationArgument>("extra:navigation_argument"))

        // The open event is tracked only once per saved state.
        val hasSentOpenEvent = savedStateHandle.get<Boolean>("extra_has_tracked_open") ?: false
        if (!hasSentOpenEvent) {
            val openTracking = navigationArgument.openTracking
            analyticsDependencies.onEventSent(YubucksShopOpenedEvent(
                    openTracking.origin,
                    openTracking.isSubscribed,
                    openTracking.hasOffer,
                    openTracking.balance,
                    false,
                    openTracking.entryPoint,
                    openTracking.offerAmount,
                    openTracking.offerPrice,
                    openTracking.offerDiscount,
                ), false)
            // The flag is stored only after sending, so a view model recreated from this
            // SavedStateHandle reads true and skips. On first creation the key is absent, the read
            // defaults to false, and the event goes out.
            savedStateHandle.set("extra_has_tracked_open", true)
        }
    }

    override val analyticsScreen: ViewTag
        get() = ViewTag("7", "Coins shop", null)
    /**
     * Only Open is handled, and any other Input falls through doing nothing. The launched
     * coroutine is cancelled with viewModelScope when the view model is cleared.
     */
    override fun onViewEvent(action: Input) {
        when (action) {
            is JaltanixShopAction.Open -> viewModelScope.launch {
                handleEffectAction(action = action)
            }
        }
    }

}
