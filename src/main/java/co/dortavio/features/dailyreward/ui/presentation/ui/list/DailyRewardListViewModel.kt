/*
 * Holds the daily reward list state, which starts with no rewards and daySelected at -1.
 * Construction passes the view-model scope and the dispatcher to r_2.o0 twice, first with a
 * RewardListObserver and then with a SelectedDayObserver, each bound to this instance.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.list

import androidx.lifecycle.viewModelScope
import domain.RewardListProvider
import io.ktor.utils.io.internal.r_2
import reward.DailyRewardRepository
import rewardlist.RewardListObserver
import rewardlist.RewardListState
import rewardlist.SelectedDayObserver
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.StateViewModel

class DailyRewardListViewModel(
    val repository: DailyRewardRepository,
    val rewards: RewardListProvider,
    dispatchers: CoroutineDispatcher
) : StateViewModel<RewardListState>(RewardListState(rewards = emptyList(), daySelected = -1), dispatchers) {

    init {
        r_2.o0(viewModelScope, dispatchers, 0, RewardListObserver(this, null), 2)

        r_2.o0(viewModelScope, dispatchers, 0, SelectedDayObserver(this, null), 2)
    }

}
