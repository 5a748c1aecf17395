package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * @param contentPadding inner padding of the button.
 * @param minWidth the minimal width of the button.
 * @param minHeight the minimal height of the button.
 * @param iconSize the size of the icon.
 * @param iconPadding the padding between the title and the icon.
 * @param loaderSize the size of the progress spinner.
 * @param titleTextStyle the text style to be applied to the title of the button.
 * @param subtitleTextStyle the text style to be applied to the subtitle of the button.
 */
data class ActionButtonSize(
    val contentPadding: PaddingValues,
    val minWidth: Dp,
    val minHeight: Dp,
    val iconSize: Dp,
    val iconPadding: Dp,
    val loaderSize: Dp,
    val titleTextStyle: TextStyle,
    val subtitleTextStyle: TextStyle,
)
