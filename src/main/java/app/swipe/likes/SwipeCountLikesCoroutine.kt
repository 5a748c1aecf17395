/*
 * Handles a counted swipe in order: it reads premium status, tracks a right or left count, runs a
 * count sync with that status, and then schedules the next update.
 */
package app.swipe.likes

import counts.CountType
import kotlinx.coroutines.CoroutineScope
import tracker.CountsSyncBlock

class SwipeCountLikesCoroutine(
    private val presenter: SwipeWhoLikesPresenter,
    private val countRight: Boolean,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read first because the sync block built below needs the premium flag.
        val premium: Boolean = presenter.checkPremium()
        val countType: CountType = if (this.countRight) CountType.COUNT_RIGHT else CountType.COUNT_LEFT
        presenter.trackEvent(countType)
        presenter.runUpdate(CountsSyncBlock(presenter, premium, null))
        presenter.scheduleUpdate(delayMillis)
    }

}
