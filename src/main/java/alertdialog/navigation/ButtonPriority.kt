package alertdialog.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Written from its callers: the priority that colours a dialog text; AlertDialogViewModel maps
 * each of these to a text colour (the OnDarkStream ones to the Fix colours).
 */
@Serializable
@SerialName("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Text.Color")
enum class ButtonPriority {
    Primary,
    PrimaryOnDarkStream,
    Secondary,
    Tertiary,
    TertiaryOnDarkStream
}
