/*
 * Starts the multi-profile view model's background work according to kind. Kind 0 calls
 * refreshMediaLockIfNeeded and, only when it returns false, launches five child jobs in the
 * caller's scope. Any other kind cancels the job held in viewModel.scope, waits for it to finish,
 * and then stores a new SharedCoroutine job there.
 */
package co.dortavio.features.multiprofile.presentation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import shared.SharedCoroutine

class MultiProfileLaunchCoroutine(val viewModel: MultiProfileViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                val d = viewModel.ioDispatcher
                val b = MultiProfileViewModel.refreshMediaLockIfNeeded(viewModel)
                if (!b) {
                    // Only these first two jobs run on the IO dispatcher; the three below inherit
                    // the scope's own context.
                    coroutineScope.launch(d, block = MultiProfileViewModelTask(viewModel, 0))
                    coroutineScope.launch(d, block = MultiProfileViewModelCoroutine(viewModel, 4))
                    coroutineScope.launch(block = MultiProfileViewModelCoroutine(viewModel, 5))
                    coroutineScope.launch(block = MultiProfileViewModelCoroutine(viewModel, 9))
                    coroutineScope.launch(block = MultiProfileViewModelCoroutine(viewModel, 0))
                }
            }

            else -> {
                // Waits for the previous job to finish cancelling before starting a new one.
                viewModel.scope?.cancelAndJoin()
                // Storing the new job lets the next call find it and cancel it.
                viewModel.scope = coroutineScope.launch(viewModel.ioDispatcher, block = SharedCoroutine(viewModel, 5))
            }
        }
    }
}
