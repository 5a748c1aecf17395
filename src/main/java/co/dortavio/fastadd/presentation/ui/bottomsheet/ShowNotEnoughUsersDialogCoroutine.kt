/*
 * Shows a single-button alert dialog telling the user there are not enough users for a fast add,
 * with title, description and OK label all read from string resources.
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

internal suspend fun FastAddBottomSheetViewModel.showNotEnoughUsersDialog() {
    // The fixed tag is the identity this dialog is added under through addDestinationIfAbsent, so
    // every call targets the same dialog.
    navigator.addDestinationIfAbsent(
        AlertDialogDestination.NativeAlertDialogDestination(
            NavigationArgument(
                tag = ("tag:dialog:not_enough_users"),
                title = HasPriority.create(resourcesProvider.getString(R.string.error_fast_add_not_enough_users_title)),
                text = TextValue(resourcesProvider.getString(R.string.error_fast_add_not_enough_users_description), null),
                positiveButton = AlertDialogButton(resourcesProvider.getString(R.string.ok))
            )
        )

    )

}
