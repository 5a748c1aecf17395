/*
 * Picks the secondary dialog when action is 0 and the primary one otherwise, then resolves a copy
 * of it as a navigation target on a fresh dialog state.
 */
package app.camera3

import kotlinx.coroutines.CoroutineScope

internal class AlertDialogNavigator(
    val manager: PermissionAlertDialogBase,
    val action: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val popupState = manager.createDialogState()

        val dialog = if (action == 0) {
            manager.secondaryDialog
        } else {
            manager.primaryDialog
        }

        val navTarget = manager.toDestination(dialog.copy())

        popupState.navigate(navTarget, null)
    }
}
