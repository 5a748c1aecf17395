/*
 * Carries an alert dialog's outcome back through navigation as a NavigationResult, pairing its tag
 * with a Sign and optional extras.
 */
package dialog.result

import navigation.NavigationResult
import co.dortavio.foundation.kotlin.navigation.NavigationExtras

data class AlertDialogNavigationResult(
    val tag: String,
    val result: Sign,
    val extras: NavigationExtras?
) : NavigationResult {

    /**
     * Same layout as a data class's default output; absent extras print as null.
     */
    override fun toString(): String {
        return "AlertDialogNavigationResult(" +
                "tag=$tag, " +
                "result=$result, " +
                "extras=$extras" +
                ")"
    }
}
