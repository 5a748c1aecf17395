/*
 * Picks one of two banner flows by variant and publishes the show flag. The inform-time update
 * runs only when showing, as a separate launch in the view model's scope.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import kotlinx.coroutines.launch

/**
 * Publishes a banner flag (hyper surge for variant 0, blast otherwise) and, when the banner
 * is shown, records its inform time on the IO dispatcher.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun feedFlag(viewModel: TelleTixViewModel, show: Boolean, variant: Int) {
    when (variant) {
        0 -> {
            viewModel.galleMexBannerFlow.emit(show)
            if (show) {
                // The launch does not wait for the update, so this function returns once the flag
                // is emitted.
                viewModel.scope.launch(viewModel.ioDispatcher) {
                    viewModel.updateInformGalleMexTime()
                }
            }
        }
        else -> {
            // Every variant other than 0 lands here, negatives included; for example, variant 2
            // drives the blast banner.
            viewModel.blastBannerFlow.emit(show)
            if (show) {
                viewModel.scope.launch(viewModel.ioDispatcher) {
                    viewModel.updateInformBlastTime()
                }
            }
        }
    }
}
