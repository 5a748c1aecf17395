/*
 * Pairs the title text style with the description text style.
 */
package app.melsatra

import androidx.compose.ui.text.TextStyle

internal data class MelsaTraTextStyles(
    val titleTextStyles: TextStyle,
    val descriptionTextStyles: TextStyle,
)
