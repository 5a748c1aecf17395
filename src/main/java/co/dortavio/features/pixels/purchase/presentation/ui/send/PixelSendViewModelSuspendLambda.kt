/*
 * Runs one of three coroutine bodies for the view model, chosen by type: a timed success flash,
 * cancelling the current job and then hiding the success view, or a purchase attempt that checks
 * credits first.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class PixelSendViewModelSuspendLambda(private val type: Int, private val model: PixelSendViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                // Shows the success view for one second, then hides it again
                model.send(ToggleSuccessAction(true))
                delay(1000)
                model.send(ToggleSuccessAction(false))
            }
            1 -> {
                // cancelAndJoin waits for the job to finish cancelling, so any send from that job
                // happens before this hide; a null job skips straight to the hide.
                model.job?.cancelAndJoin()
                model.send(ToggleSuccessAction(false))
            }
            else -> {
                // The pixel is read once, so the credit check and the purchase or fallback use the
                // same value.
                val pixel = model.pixel
                if (model.hasEnoughCredits(pixel)) {
                    model.purchasePixel(pixel)
                } else {
                    model.handleNotEnoughCredits(pixel)
                }
            }
        }
    }
}
