/*
 * One test runs the add-if-absent and clear-by-tag helpers against a list-backed back stack; the
 * other round-trips a legacy destination through JSON.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The alert dialog's back-stack helpers (a dialog is shown once per tag, and its tag closes it) and its destination
// through the serializer that the close navigation hands out.
class AlertDialogDestinationsTest {

    private fun native(tag: String) = AlertDialogDestination.NativeAlertDialogDestination(NavigationArgument(tag))

    @Test
    fun aDialogIsAddedOnlyWhenNoDialogOfItsTagIsOpenAndItsTagClosesIt() = runBlocking {
        @Suppress("DEPRECATION")
        val legacy = AlertDialogDestination.LegacyAlertDialogDestination(NavigationArgument("logout"))
        // The stack starts with a legacy dialog tagged logout, so the next add must match the tag
        // across the two destination kinds.
        val repository = AlertDialogTestBackStack(legacy)

        repository.addDestinationIfAbsent(native("logout"))
        // The native logout dialog is skipped because a dialog with that tag is already on the
        // stack.
        assertEquals(listOf<Destination>(legacy), repository.stack)

        val block = native("block")
        repository.addDestinationIfAbsent(block)
        assertEquals(listOf(legacy, block), repository.stack)

        repository.clearTag("logout")
        // Clearing by tag removes the logout dialog even though it is not on top, and leaves the
        // block dialog.
        assertEquals(listOf<Destination>(block), repository.stack)
    }

    @Test
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun theLegacyDestinationComesBackWithItsArgumentAndId() {
        val serializer = AlertDialogCloseNavigation().serializer() as kotlinx.serialization.KSerializer<AlertDialogDestination.LegacyAlertDialogDestination>
        // The cancellable flag, the positive button and the id are all set, so a field dropped on
        // the way would break equality.
        val destination = AlertDialogDestination.LegacyAlertDialogDestination(
            NavigationArgument("logout", isCancellable = false, positiveButton = AlertDialogButton("OK")), "id-1"
        )

        assertEquals(destination, Json.decodeFromString(serializer, Json.encodeToString(serializer, destination)))
    }
}
