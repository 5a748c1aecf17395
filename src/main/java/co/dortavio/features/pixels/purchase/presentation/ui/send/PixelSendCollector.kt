/*
 * Holds the suspend blocks that PixelSendFragment launches, with index choosing among them. Index
 * 0 runs a crop action, index 1 collects the balance label, and any other index collects the
 * subtitle label.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import co.dortavio.features.multiphotopicker.main.presentation.crop.CropAction
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks launched for [PixelSendFragment]; [index] selects the behaviour.
 */
class PixelSendCollector(
    private val fragment: PixelSendFragment,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> fragment.navigator.execute(CropAction(20))
            // Collecting a StateFlow never completes on its own, so this block runs until its
            // scope is cancelled.
            1 -> fragment.viewModel.balanceLabel.collect(PixelSendLabelCollector(fragment, 1))
            else -> fragment.viewModel.subtitleLabel.collect(PixelSendLabelCollector(fragment, 2))
        }
    }
}
