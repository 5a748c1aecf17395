package alertdialog.navigation

/**
 * Written from its callers: the priority that colours a dialog text; AlertDialogViewModel maps
 * each of these to a text colour (the OnDarkStream ones to the Fix colours).
 */
enum class ButtonPriority {
    Primary,
    PrimaryOnDarkStream,
    Secondary,
    Tertiary,
    TertiaryOnDarkStream
}
