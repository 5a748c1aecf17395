/*
 * Shows the dialog for a fast add the user cannot afford in jaltanix, with a positive button worded
 * around the price, a cancel button and a buy-more button. All texts come from resources, and the
 * plural forms are chosen by the price.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.HasPriority
import alertdialog.navigation.TextValue
import alertdialog.navigation.create
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.addDestinationIfAbsent
import co.dortavio.yellowapp.R

/**
 * userJaltanix is only formatted into the title, while priceJaltanix both picks the plural form and
 * fills in the number, so a price of 1 and a price of 5 can read differently.
 */
internal suspend fun FastAddBottomSheetViewModel.showNotEnoughJaltanixDialog(userJaltanix: Int, priceJaltanix: Int) {

    navigator.addDestinationIfAbsent(
        AlertDialogDestination.NativeAlertDialogDestination(
            NavigationArgument(
                tag = "tag:fast_adds_state:not_enough_jaltanix",
                title = HasPriority.create(resourcesProvider.getString(R.string.dont_have_enough_jaltanix_title, userJaltanix)),
                text = TextValue(
                    resourcesProvider.getQuantityString(
                        R.plurals.dont_have_enough_jaltanix_fast_adds_description,
                        priceJaltanix,
                        priceJaltanix
                    ),
                    null
                ),
                positiveButton = AlertDialogButton(
                    resourcesProvider.getQuantityString(
                        R.plurals.dont_have_enough_jaltanix_fast_adds_use_what_you_have_button,
                        priceJaltanix,
                        priceJaltanix
                    )
                ),
                negativeButton = AlertDialogButton(resourcesProvider.getString(R.string.dont_have_enough_jaltanix_cancel)),
                neutralButton = AlertDialogButton(resourcesProvider.getString(R.string.dont_have_enough_jaltanix_buy_more_button))
            )
        )
    )
}
