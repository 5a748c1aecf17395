/*
 * Written from its callers: the colour choices of a dialog Button that AlertDialogComposeViewModel
 * picks from the dialog's tint and button set.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

enum class ButtonColor {
    BLUE,
    BORDERLESS,
    GREEN,
    OCTONARY,
    QUATERNARY,
    RED,
    YELLOW,
    TRANSPARENT_100
}
