/*
 * Text styles for the input text and its placeholder, compared by value.
 */
package app.textfield2

import androidx.compose.ui.text.TextStyle

internal data class BasicTextFieldTextStyles(
    val textStyle: TextStyle,
    val placeholderTextStyle: TextStyle
)
