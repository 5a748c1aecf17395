/*
 * Holds two Compose text styles, one for a title and one for a description.
 */
package ui.bottomsheet

import androidx.compose.ui.text.TextStyle

data class BottomSheetScreenLayoutTextStyles(
    val titleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
)
