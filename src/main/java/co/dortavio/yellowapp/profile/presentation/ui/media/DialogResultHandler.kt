/*
 * Routes each alert dialog result to the view model handler chosen by kind: 0 is the
 * last-verified-medium delete, 1 is the medium delete, 2 is discard, and any other value goes to
 * the not-safe-for-work handler.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.flow.FlowCollector

internal class DialogResultHandler(
    private val kind: Int,
    private val viewModel: ProfileMediaViewModel
) : FlowCollector<AlertDialogNavigationResult> {
    override suspend fun emit(value: AlertDialogNavigationResult) = when (kind) {
        0 -> viewModel.onDeleteLastVerifiedMediumDialogResult(value)
        1 -> viewModel.onDeleteMediumDialogResult(value)
        2 -> viewModel.onDiscardDialogResult(value)
        else -> viewModel.onNotSafeForWorkMediumDialogResult(value)
    }
}
