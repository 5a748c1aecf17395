/*
 * Serializable row description with an optional icon resource and display flags; the empty
 * companion lets extensions attach to Item.
 */
package navigation6

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination.NavigationArgument.Item")
internal data class Item(
    val id: Int,
    val text: String,
    val iconRes: Int? = null,
    val tintIcon: Boolean = false,
    val destructive: Boolean = false,
    val clickable: Boolean = true,
    val isChecked: Boolean = false,
) {
    companion object;
}
