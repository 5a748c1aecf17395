package ui.bottomsheet

import app.compose.lambdas.q0_2

/**
 * Pairs the style for the sheet title with the style for its description.
 */
data class BottomSheetScreenLayoutTextStyles(
    val titleTextStyle: q0_2,
    val descriptionTextStyle: q0_2,
)
