package alertdialog.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Written from its callers: the colour of a dialog button, mapped by AlertDialogViewModel to the
 * button colour of the same name.
 */
@Serializable
@SerialName("co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NavigationArgument.Button.Color")
enum class AlertColor {
    Blue,
    Green,
    Red,
    Yellow,
    Transparent100
}
