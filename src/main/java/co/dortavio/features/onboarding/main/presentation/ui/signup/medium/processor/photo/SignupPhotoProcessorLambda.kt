/*
 * Collects navigation results for the signup photo step, with lambdaVersion picking the source.
 * Version 0 merges the results of three tagged error dialogs, while other versions look up media
 * moderation results. Each stream is filtered to its result type and fed to a
 * SignupPhotoProcessorResultListener of the matching version. The collect call suspends until the
 * stream ends or the coroutine is cancelled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import dialog.result.AlertDialogNavigationResult
import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationNavigationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge

class SignupPhotoProcessorLambda(
    private val viewModel: SignupPhotoProcessorViewModel,
    private val lambdaVersion: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (lambdaVersion) {
            0 -> viewModel.run {
                val routers = arrayOf(
                    featureFlags.rxRouter("tag:medium_cannot_be_cropped").filterIsInstance<AlertDialogNavigationResult>(),
                    featureFlags.rxRouter("tag:medium_too_large").filterIsInstance<AlertDialogNavigationResult>(),
                    featureFlags.rxRouter("tag:unsupported_media_type").filterIsInstance<AlertDialogNavigationResult>()
                )
                // The merge delivers all three dialogs' results to one listener in arrival order,
                // so only each result's tag tells them apart.
                merge(*routers)
                    .collect(SignupPhotoProcessorResultListener(viewModel, 0))
            }
            else -> viewModel.run {
                // Filtering by type here keeps the listener's cast to
                // MediaModerationNavigationResult from failing.
                featureFlags
                    .lookupResult(MediaModerationNavigationResult::class)
                    .filterIsInstance<MediaModerationNavigationResult>()
                    .collect(SignupPhotoProcessorResultListener(viewModel, 1))
            }
        }
    }

}
