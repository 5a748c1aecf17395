/*
 * Groups the main, placeholder and supporting styles as one value-compared data class.
 */
package app.textfield

import androidx.compose.ui.text.TextStyle

data class TextFieldTextStyles(
    val textStyle: TextStyle,
    val placeholderTextStyle: TextStyle,
    val supportingTextStyle: TextStyle,
)
