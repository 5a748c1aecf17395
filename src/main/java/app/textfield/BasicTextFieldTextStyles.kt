/*
 * Like TextFieldTextStyles without a supporting style: it holds only the main and placeholder
 * styles.
 */
package app.textfield

import androidx.compose.ui.text.TextStyle

data class BasicTextFieldTextStyles(
    val textStyle: TextStyle,
    val placeholderTextStyle: TextStyle,
)
