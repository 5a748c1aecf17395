/*
 * Records one count event on the presenter: kind 0 tracks a new-friend count, and any other kind
 * tracks a reactions count.
 */
package app.swipe.likes

import counts.CountType
import kotlinx.coroutines.CoroutineScope

class SwipeCountEventsCoroutine(
    private val presenter: SwipeWhoLikesPresenter,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val countType: CountType =
            if (this.kind == 0) CountType.COUNT_NEW_FRIEND else CountType.COUNT_REACTIONS
        this.presenter.trackEvent(countType)
    }
}
