@file:JvmName("ButtonComposables")

package app.ui.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import dimens.Dimens

/**
 * The action button's size. Bit k of [defaults] (1, 2, 4, … 64) set means that the k-th argument
 * takes its default, the sizes of actionbutton.ChipDefaults.defaultStyle: 120 × 64, no icon
 * padding, the spacing as horizontal padding, a 32 icon and a 24 loader. defaultStyle takes its text
 * styles from the pack theme's tokens, which are not built yet; until they are, the text takes the
 * current style.
 */
@OptIn(InternalComposeApi::class)
fun actionButtonSize(
    minWidth: Float,
    minHeight: Float,
    iconPadding: Float,
    contentPadding: PaddingValues?,
    titleTextStyle: TextStyle?,
    iconSize: Float,
    loaderSize: Float,
    composer: Composer,
    defaults: Int,
): ActionButtonSize {
    val textStyle = composer.consume(LocalTextStyle)
    return ActionButtonSize(
        contentPadding = if (defaults and 8 != 0 || contentPadding == null) PaddingValues(horizontal = Dimens.spacing.dp) else contentPadding,
        minWidth = (if (defaults and 1 != 0) 120f else minWidth).dp,
        minHeight = (if (defaults and 2 != 0) 64f else minHeight).dp,
        iconSize = (if (defaults and 32 != 0) 32f else iconSize).dp,
        iconPadding = (if (defaults and 4 != 0) 0f else iconPadding).dp,
        loaderSize = (if (defaults and 64 != 0) 24f else loaderSize).dp,
        titleTextStyle = if (defaults and 16 != 0 || titleTextStyle == null) textStyle else titleTextStyle,
        subtitleTextStyle = textStyle,
    )
}

/** The action button's size with every default of [actionButtonSize]. */
fun defaultSize(composer: Composer): ActionButtonSize =
    actionButtonSize(0f, 0f, 0f, null, null, 0f, 0f, composer, 127)

/** The button's icon: [painter] tinted with [tint]. */
@Composable
@JvmName("ButtonIcon")
fun ButtonIcon(painter: Painter, tint: Color, modifier: Modifier?) {
    Icon(painter = painter, contentDescription = null, modifier = modifier ?: Modifier, tint = tint)
}
