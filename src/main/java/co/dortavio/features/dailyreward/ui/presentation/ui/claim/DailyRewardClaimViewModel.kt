/*
 * Holds the daily reward claim state for a screen and publishes one-off claim results through a
 * shared flow, which subscribers see through a read-only wrapper. Construction passes the
 * view-model scope, the dispatcher and a ClaimStateObserver to r_2.o0. The companion functions
 * either emit a claim result or track which day was claimed.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.claim

import androidx.lifecycle.viewModelScope
import claim.ClaimResult
import claim.ClaimState
import claim.ClaimStateObserver
import coroutines.Dispatcher
import data.DailyRewardRefresh
import data.DailyRewardRepositoryImpl
import domain.RewardsProvider
import events.ReadOnlyEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import io.ktor.utils.io.internal.r_2
import reward.DailyRewardRepository
import kotlinx.coroutines.CoroutineDispatcher
import tracking.ClaimOrigin
import tracking.DailyRewardClaimEvent
import app.tracking.EventDispatcher
import viewmodel.StateViewModel

class DailyRewardClaimViewModel(
    val repository: DailyRewardRepository,
    val rewards: RewardsProvider,
    val navigator: EventDispatcher,
    dispatchers: CoroutineDispatcher
) : StateViewModel<ClaimState>(initialState = ClaimState(), dispatchers) {

    val dispatcher: Dispatcher = dispatchers
    /**
     * The flow is created with default settings, so it has no replay. A result emitted while
     * nothing collects is lost, and emit waits for the current collectors.
     */
    val claimState: MutableSharedFlow<ClaimResult> = kotlinx.coroutines.flow.MutableSharedFlow()
    val claimEvents = ReadOnlyEventFlow(claimState)

    init {
        r_2.o0(viewModelScope, dispatchers, 0, ClaimStateObserver(this, null), 2)
    }

    companion object {

        @JvmStatic
        suspend fun emitClaimState(model: DailyRewardClaimViewModel, isClaimed: Boolean) {
            if (!isClaimed) {
                // The cast needs the repository to be a DailyRewardRepositoryImpl and throws
                // ClassCastException otherwise. An unclaimed result hands a DailyRewardRefresh for
                // that repository to r_2.o0 before the result is emitted.
                val repository = model.repository as DailyRewardRepositoryImpl
                r_2.o0(repository.scope, null, 0, DailyRewardRefresh(repository, null), 3)
            }
            model.claimState.emit(ClaimResult(isClaimed = isClaimed))
        }

        @JvmStatic
        fun emitClaimedDay(model: DailyRewardClaimViewModel, origin: ClaimOrigin) {
            val dayIndex = (model.repository as DailyRewardRepositoryImpl).currentDayIndex()
            // A negative index means no day; the tracked day is 1-based
            val day = dayIndex.takeIf { it >= 0 }?.plus(1)
            model.navigator.track(DailyRewardClaimEvent(origin, day))
        }
    }
}
