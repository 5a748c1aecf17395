/*
 * Like TextFieldTextStyles without a supporting style: it holds only the main and placeholder
 * styles.
 */
package app.textfield

import app.ranges.q0_2

data class BasicTextFieldTextStyles(
    val textStyle: q0_2,
    val placeholderTextStyle: q0_2,
)
