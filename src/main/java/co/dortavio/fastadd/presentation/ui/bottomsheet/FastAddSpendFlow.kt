package co.dortavio.fastadd.presentation.ui.bottomsheet

import app.pricing.PrimaryPhotoList
import app.pricing.PrimaryPhotoSingle
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.navigateToDestinationOnce
import co.dortavio.yellowapp.R

// This "Spend" flow is to be called when the user tries to spend its jaltanix to get more fast adds.
// It analyses the situation in order to handle various edge cases, from redeeming free fast-adds to not having enough jaltanix.
internal suspend fun FastAddBottomSheetViewModel.FastAddSpendFlow() {
    // Copied once so every branch below reads the same argument.
    val navigationArgument = navigationArgument

    // We don't try to start the flow if it's already ongoing or still refreshing the screen state.
    if (screenState.value == RequestState.LOADING || screenState.value == RequestState.CONSUMING) return

    // We don't try to start the spend flow if we don't have mandatory data.
    val multipleCount = pendingCounts.value ?: return
    val walletJaltanixBalance = availability.value ?: return
    // Unlike the two values above, a missing count does not stop the flow; it is simply compared
    // below.
    val currentFastAddCount = availableCount.value

    val source = navigationArgument.source
    // 1. If user made a free multiple fast-adds purchase, the user can redeem it.
    if (multipleCount.multiplier <= (navigationArgument.freeFastAdd?.count ?: 0)) {
        loadFastAdds(
            count = multipleCount.multiplier,
            spentJaltanix = 0,
            purchaseToken = navigationArgument.freeFastAdd?.token,
            isFromJaltanix = false,
            source = source,
        )
        // 2. If the user has the required fast-adds count, the user can directly spend them.
    } else if (currentFastAddCount >= multipleCount.multiplier) {
        loadFastAdds(
            count = multipleCount.multiplier,
            spentJaltanix = multipleCount.price,
            purchaseToken = null,
            isFromJaltanix = false,
            source = source,
        )
        // 3. If the user has the required jaltanix amount, the user can directly pay the fast-adds.
    } else if (walletJaltanixBalance >= multipleCount.price) {
        // This is the only branch that marks the spend as paid from jaltanix.
        loadFastAdds(
            count = multipleCount.multiplier,
            spentJaltanix = multipleCount.price,
            purchaseToken = null,
            isFromJaltanix = true,
            source = source,
        )
    } else {
        // Cheapest soft price among the configured fast-add packs.
        val softPrice = when (val fastAddPrice = fastAddInteractor.fastAddSoftPriceProvider.getFeatureData().fastAddPrice) {
            is PrimaryPhotoSingle -> fastAddPrice.price
            is PrimaryPhotoList -> fastAddPrice.items.minOfOrNull { it.price }
            // No configured price leaves softPrice null, which leads to the purchase tracking
            // below.
            null -> null
        }
        // 4. If the user has enough jaltanix to get a lower-than-advertised price fast-adds pack, we let the user use his current jaltanix amount to buy it.
        if (softPrice != null && walletJaltanixBalance >= softPrice) {
            // Fast-adds count of the most expensive pack the user can still afford.
            val pendingMultiplierSoftPrice = when (val fastAddPrice = fastAddInteractor.fastAddSoftPriceProvider.getFeatureData().fastAddPrice) {
                is PrimaryPhotoSingle -> if (fastAddPrice.price <= walletJaltanixBalance) 1 else null
                is PrimaryPhotoList -> fastAddPrice.items
                    .sortedByDescending { it.price }
                    .firstOrNull { it.price <= walletJaltanixBalance }
                    ?.count
                null -> null
            }
            // No affordable pack was found, so there is nothing to offer.
            if (pendingMultiplierSoftPrice == null) {
                // Leaves without a dialog and without tracking a purchase.
                return
            }
            // The count is passed twice to each plural string: once to pick the plural form and
            // once as the format argument. The title shows the current balance.
            navigator.navigateToDestinationOnce(
                AlertDialogDestination.NativeAlertDialogDestination(
                    alertdialog.navigation.NavigationArgument(
                        tag = "tag:fast_adds_state:not_enough_jaltanix",
                        title = alertdialog.navigation.TextValue(resourceProvider.getString(R.string.dont_have_enough_jaltanix_title, walletJaltanixBalance)),
                        text = alertdialog.navigation.TextValue(
                            resourceProvider.getQuantityString(
                                R.plurals.dont_have_enough_jaltanix_fast_adds_description,
                                pendingMultiplierSoftPrice,
                                pendingMultiplierSoftPrice,
                            ),
                            null,
                        ),
                        positiveButton = alertdialog.navigation.AlertDialogButton(
                            resourceProvider.getQuantityString(
                                R.plurals.dont_have_enough_jaltanix_fast_adds_use_what_you_have_button,
                                pendingMultiplierSoftPrice,
                                pendingMultiplierSoftPrice,
                            ),
                        ),
                        negativeButton = alertdialog.navigation.AlertDialogButton(
                            resourceProvider.getString(R.string.dont_have_enough_jaltanix_cancel),
                        ),
                        neutralButton = alertdialog.navigation.AlertDialogButton(
                            resourceProvider.getString(R.string.dont_have_enough_jaltanix_buy_more_button),
                        ),
                    ),
                ),
            )
            // 5. The user doesn't have enough jaltanix to buy the product.
        } else {
            // Reached when no soft price is configured or the balance is below the cheapest pack.
            trackJaltanixPurchase()
        }
    }
}
