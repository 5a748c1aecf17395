/*
 * Bundles a text, an onClick value and optional leading and trailing icons.
 */
package app.ui

import kotlin.jvm.functions.Function0
import androidx.compose.ui.graphics.painter.Painter

data class EmptyStateAction(
    val text: String,
    val onClick: Function0<Any?>,
    val leadingIcon: Painter? = null,
    val trailingIcon: Painter? = null,
)
