package dialog.result

import app.reference.UserReference
import co.dortavio.foundation.kotlin.navigation.NavigationExtras

data class AlertDialogNavigationResult(
    val tag: String,
    val result: Sign,
    val extras: NavigationExtras?
) : UserReference {

    /**
     * Keeps the data-class field order (tag, result, extras); a null extras prints as "null".
     */
    override fun toString(): String {
        return "AlertDialogNavigationResult(" +
                "tag=$tag, " +
                "result=$result, " +
                "extras=$extras" +
                ")"
    }
}
