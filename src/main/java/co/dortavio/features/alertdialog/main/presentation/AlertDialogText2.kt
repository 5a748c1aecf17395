/*
 * Pairs dialog text with an optional colour, which is null when no priority was given.
 */
package co.dortavio.features.alertdialog.main.presentation

enum class AlertDialogTextColor {
    Primary,
    Secondary,
    Tertiary,
    FixPrimary,
    FixSecondary
}

data class AlertDialogText(
    val text: CharSequence,
    val color: AlertDialogTextColor?
) {
    override fun toString(): String = "Text(text=$text, color=$color)"
}
