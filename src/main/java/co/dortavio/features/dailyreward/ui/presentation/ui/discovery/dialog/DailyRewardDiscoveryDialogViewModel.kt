/*
 * Backs the daily reward discovery dialog with a DiscoveryState, starting from
 * DiscoveryState.EMPTY. Events go into an unreplayed shared flow and are exposed read-only as
 * claimEvents. Construction passes the view-model scope, the dispatcher and a
 * DiscoveryClaimObserver bound to this instance to r_2.o0.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.discovery.dialog

import androidx.lifecycle.viewModelScope
import config.ConfigRepositoryHolder
import coroutines.Dispatcher
import discovery.DiscoveryClaimObserver
import events.ReadOnlyEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import io.ktor.utils.io.internal.r_2
import reward.DailyRewardRepository
import reward.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.StateViewModel
import viewmodel.DiscoveryState

class DailyRewardDiscoveryDialogViewModel(
    val repository: DailyRewardRepository,
    val rewards: ProfileRepository,
    val tracker: ConfigRepositoryHolder,
    dispatchers: CoroutineDispatcher
) : StateViewModel<DiscoveryState>(initialState = DiscoveryState.EMPTY, dispatchers) {

    val dispatcher: Dispatcher = dispatchers
    /**
     * The flow is typed as Any, so collectors must check the type of each event they receive.
     */
    val claimState: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()
    val claimEvents = ReadOnlyEventFlow(claimState)

    init {
        r_2.o0(viewModelScope, dispatchers, 0, DiscoveryClaimObserver(this, null), 2)
    }
}
