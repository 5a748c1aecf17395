/*
 * Declares two serializable overlay destinations for alert dialogs, legacy and native. Both carry
 * a navigation argument and differ only in their type.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import alertdialog.navigation.NavigationArgument
import co.dortavio.framework.navigation.api.Destination
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
sealed interface AlertDialogDestination : Destination.Overlay {
    val argument: NavigationArgument

    /**
     * uniqueId defaults to a fresh random UUID, so two destinations with equal arguments compare
     * unequal unless the same id is passed.
     */
    @Serializable
    @Deprecated("Legacy alert dialog destination")
    data class LegacyAlertDialogDestination(
        override val argument: NavigationArgument,
        val uniqueId: String = UUID.randomUUID().toString()
    ) : AlertDialogDestination

    @Serializable
    data class NativeAlertDialogDestination(
        override val argument: NavigationArgument,
        val uniqueId: String = UUID.randomUUID().toString()
    ) : AlertDialogDestination
}
