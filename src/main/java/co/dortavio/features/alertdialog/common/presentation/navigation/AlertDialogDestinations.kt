/*
 * Extension helpers on PopUpRepository for alert dialogs, keyed by the argument's tag.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import alertdialog.navigation.AlertDialogFunction
import app.nav.popup.PopUpRepository

suspend fun PopUpRepository.clearTag(tag: String) {
    popBackStack(AlertDialogFunction(tag))
}

// Shows the dialog only when no alert dialog with the same tag is already on the stack.
suspend fun PopUpRepository.addDestinationIfAbsent(destination: AlertDialogDestination.NativeAlertDialogDestination) {
    // Matches legacy and native entries alike, so a legacy dialog with the same tag also blocks
    // this one.
    val absent = this.backStack().none {
        it is AlertDialogDestination && it.argument.tag == destination.argument.tag
    }
    if (absent) {
        this.navigate(destination, null)
    }
}
