/*
 * Holds a dialog's tag, the chosen button role and optional extras.
 */
package alertdialog.navigation

import dialog.result.Sign

import navigation.NavigationResult
import co.dortavio.foundation.kotlin.navigation.NavigationExtras

public data class AlertDialogNavigationResult(
    val tag: String,
    val result: Sign,
    val extras: NavigationExtras?
) : NavigationResult
