package app.textfield2

import app.compose.lambdas.CameraSettings

/**
 * Adds a supporting-text style to the text and placeholder styles of BasicTextFieldTextStyles.
 */
internal data class TextFieldTextStyles(
    val textStyle: CameraSettings,
    val placeholderTextStyle: CameraSettings,
    val supportingTextStyle: CameraSettings,
)
