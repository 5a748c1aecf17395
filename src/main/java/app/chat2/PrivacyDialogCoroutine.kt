/*
 * Waits until the chat's ready state emits a value that satisfies the given predicate, then, if
 * the privacy checker reports true, opens the first-message privacy alert, but only when no alert
 * with the same tag is already in the navigator's back stack.
 */
package app.chat2

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.live.boost.main.presentation.power.BooleanFlagFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.privacyDialogCoroutine(viewModel2: Chat1to1Presenter) {
    val navigator = viewModel2.navigator
    val readyState = viewModel2.chatDependencies.readyState
    // first suspends until a matching value arrives and throws if the flow completes without one.
    readyState.first(BooleanFlagFunction(2, 4, null))
    if (viewModel2.privacyChecker.awaitStatus()) {
        // The tag check keeps repeated runs from stacking a second copy of the same dialog.
        val hasNoDialogsInBackStack = navigator.entries().none {
            it is AlertDialogDestination && it.argument.tag == "dialog_tag:chat_open_privacy_first_message"
        }
        if (hasNoDialogsInBackStack) {
            navigator.resolveTarget(
                AlertDialogDestination.NativeAlertDialogDestination(
                    viewModel2.eventTracker.createArgument("dialog_tag:chat_open_privacy_first_message")
                ),
                null
            )
        }
    }
}
