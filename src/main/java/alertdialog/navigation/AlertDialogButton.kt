/*
 * A serializable dialog button made of text and an optional color, compared by value over text,
 * color and startIconRes.
 */
package alertdialog.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Button")
public class AlertDialogButton(
    public val text: String,
    public val color: AlertColor? = null
) {

    /**
     * This has no constructor parameter and is initialized to null, so every instance built here
     * holds null.
     */
    public val startIconRes: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertDialogButton) return false
        if (text != other.text) return false
        if (color != other.color) return false
        if (startIconRes != other.startIconRes) return false
        return true
    }

    /**
     * Mixes the fields with multiplier 31, with nulls adding 0, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (startIconRes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Button(text=$text, color=$color, startIconRes=$startIconRes)"
    }
}
