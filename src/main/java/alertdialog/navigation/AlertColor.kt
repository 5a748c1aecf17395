package alertdialog.navigation

/**
 * Written from its callers: the colour of a dialog button, mapped by AlertDialogViewModel to the
 * button colour of the same name.
 */
enum class AlertColor {
    Blue,
    Green,
    Red,
    Yellow,
    Transparent100
}
