/*
 * One dialog button: its label, colour and optional start icon resource.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

data class Button(
    val text: String,
    val color: ButtonColor,
    val startIcon: Int?
)
