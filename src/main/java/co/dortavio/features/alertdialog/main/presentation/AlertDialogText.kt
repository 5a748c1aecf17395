/*
 * Pairs dialog text with an optional color taken from five fixed roles.
 */
package co.dortavio.features.alertdialog.main.presentation

internal data class AlertDialogText(val text: CharSequence, val color: Color?) {

    override fun toString(): String = "Text(text=$text, color=$color)"

    enum class Color {
        Primary,
        Secondary,
        Tertiary,
        FixPrimary,
        FixSecondary,
    }
}
