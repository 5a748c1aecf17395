/*
 * Holds a dialog's tag, the chosen button role and optional extras.
 */
package alertdialog.navigation

import app.nav.result.MultiProfileEvent
import app.navigation7.NavigationExtras

public data class AlertDialogNavigationResult(
    val tag: String,
    val result: AlertButtonRole,
    val extras: NavigationExtras?
) : MultiProfileEvent
