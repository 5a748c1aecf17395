/*
 * One sheet row, copied field for field from the navigation argument's items; iconRes may be null.
 */
package co.dortavio.features.talrotra.main.presentation.compose

data class Item(
    val id: Int,
    val text: String,
    val iconRes: Int?,
    val tintIcon: Boolean,
    val destructive: Boolean,
    val clickable: Boolean,
    val isChecked: Boolean
)
