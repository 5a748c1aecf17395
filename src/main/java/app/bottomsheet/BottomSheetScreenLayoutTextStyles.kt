/*
 * Pairs two text styles, one for a title and one for a description.
 */
package app.bottomsheet

import app.ranges.TextStyle

data class BottomSheetScreenLayoutTextStyles(
    val titleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle
)
