package co.dortavio.features.alertdialog.common.presentation.navigation

import app.navigation3.NavigationRepository

/**
 * Resolves every alert dialog entry whose tag equals result. Entries of other types never match.
 */
suspend fun dispatchAction(navigationRepository: NavigationRepository, result: String) {
    navigationRepository.resolvePredicate { it is AlertDialogDestination && it.argument.tag == result }
}

/** Navigates to [destination] unless an alert dialog with the same tag is already among the options. */
suspend fun navigateToDestinationOnce(navigationRepository: NavigationRepository, destination: AlertDialogDestination.NativeAlertDialogDestination) {
    // An empty options list passes this check, and options that are not alert dialogs never block
    // navigation.
    val canHandleDestination = navigationRepository.options.asIterable().all {
        if (it is AlertDialogDestination) {
            it.argument.tag != destination.argument.tag
        } else true
    }
    if (canHandleDestination) navigationRepository.handleOption(destination, null)
}
