/*
 * Styles for field text, placeholder and supporting text, compared by value.
 */
package app.textfield2

import androidx.compose.ui.text.TextStyle

internal data class TextFieldTextStyles(
    val textStyle: TextStyle,
    val placeholderTextStyle: TextStyle,
    val supportingTextStyle: TextStyle,
)
