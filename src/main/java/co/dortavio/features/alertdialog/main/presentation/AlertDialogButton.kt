/*
 * Holds one alert dialog button's label, colour choice and optional start icon.
 */
package co.dortavio.features.alertdialog.main.presentation

import androidx.annotation.DrawableRes

internal enum class ButtonColor {
    Blue,
    Borderless,
    Green,
    Octonary,
    Quaternary,
    Red,
    Yellow,
    Transparent100
}

internal data class AlertDialogButton(
    val text: String,
    val color: ButtonColor,
    @DrawableRes val startIconRes: Int?
) {
    /**
     * Prints under the short name Button instead of the class name.
     */
    override fun toString(): String = "Button(text=$text, color=$color, startIconRes=$startIconRes)"
}
