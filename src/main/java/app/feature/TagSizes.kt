/*
 * Groups a tag's height, content padding and text properties into one value.
 */
package app.feature

import androidx.compose.foundation.layout.PaddingValues
import app.ui.theme.TextProperties
import app.units.Dimension

internal data class TagSizes(
    val height: Dimension,
    val contentPadding: PaddingValues,
    val textProperties: TextProperties
)
