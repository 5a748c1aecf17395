/*
 * A serializable dialog style carrying an optional background color Int, null by default.
 */
package alertdialog.navigation

import kotlinx.serialization.Serializable

@Serializable
public data class CustomStyle(
    val backgroundColorInt: Int? = null
) : AlertDialogStyle {

    override fun toString(): String {
        return "Custom(backgroundColorInt=$backgroundColorInt)"
    }
}
