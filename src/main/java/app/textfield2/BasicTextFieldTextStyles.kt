package app.textfield2

import app.compose.lambdas.CameraSettings

/**
 * Only text and placeholder styles; unlike TextFieldTextStyles, there is no supporting-text style.
 */
internal data class BasicTextFieldTextStyles(
    val textStyle: CameraSettings,
    val placeholderTextStyle: CameraSettings
)
