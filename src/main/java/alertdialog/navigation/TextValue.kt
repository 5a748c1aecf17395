/*
 * Serializable text with an optional ButtonPriority, compared by value and color.
 */
package alertdialog.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Value")
public class TextValue(
    public val value: String,
    public val color: ButtonPriority? = null
) : HasPriority {
    /**
     * This reads the color field, so priority and color always agree.
     */
    override val priority: ButtonPriority? get() = color

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue) return false
        if (value != other.value) return false
        if (color != other.color) return false
        return true
    }

    /**
     * Mixes value and color with multiplier 31, with a null color adding 0, to match equals.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Value(value=$value, color=$color)"
    }
}
