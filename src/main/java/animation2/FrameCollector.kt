/*
 * Routes collected values by mode: mode 0 stores a Boolean as canAnimate in the holder's
 * PlayerState, and any other mode re-emits an AnimationState on animationEvents.
 */
package animation2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

class FrameCollector(private val host: StateHolder, private val mode: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> try {
                val canAnimate = value as Boolean
                host.stateFlow.update { (it as PlayerState).copy(canAnimate = canAnimate) }
            } catch (throwable: Throwable) {
                val logger = Timber.Forest
                logger.tag("Lottie")
                logger.e(throwable)
            }
            else -> try {
                host.animationEvents.emit(value as AnimationState)
            } catch (throwable: Throwable) {
                val logger = Timber.Forest
                logger.tag("Lottie")
                logger.e(throwable)
            }
        }
    }
}
