/*
 * Holds one profile button's alert-dialog label, its loading flag and an optional price.
 */
package co.dortavio.features.multiprofile.presentation.ui

import co.dortavio.features.alertdialog.main.presentation.AlertDialogText

public data class ProfileButton(
    public val tag: AlertDialogText,
    public val loading: Boolean = false,
    public val price: String? = null,
) {
    /**
     * The output is labelled Button instead of the class name and lists all three fields.
     */
    override fun toString(): String = "Button(tag=$tag, loading=$loading, price=$price)"
}
