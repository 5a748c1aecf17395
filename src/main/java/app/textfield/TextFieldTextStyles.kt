/*
 * Groups the main, placeholder and supporting styles as one value-compared data class.
 */
package app.textfield

import app.ranges.q0_2

data class TextFieldTextStyles(
    val textStyle: q0_2,
    val placeholderTextStyle: q0_2,
    val supportingTextStyle: q0_2,
)
