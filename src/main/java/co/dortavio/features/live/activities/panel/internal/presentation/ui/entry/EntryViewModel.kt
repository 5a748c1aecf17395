/*
 * Keeps the live activities panel's list state. On creation it copies every value of the
 * repository's activity stream into that state. It exposes the list as a deduplicated flow, plus a
 * stream of one-shot actions for the screen.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry

import activity.ActivityRepository
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ActivityNavigator
import tracking.LiveGameTracker
import app.viewmodel.ScopedViewModel

@HiltViewModel
class EntryViewModel @Inject constructor(
    internal val activityRepository: ActivityRepository,
    internal val navigator: ActivityNavigator,
    private val tracker: LiveGameTracker,
    private val dispatcher: CoroutineDispatcher
) : ScopedViewModel<EntryStateModel>(EntryStateModel(activities = emptyList()), dispatcher) {

    /**
     * With no replay and no buffer, actions emitted while nobody collects are dropped, and an emit
     * waits until the current collectors have taken it.
     */
    internal val _actions = MutableSharedFlow<EntryAction>()
    val actions: SharedFlow<EntryAction> = _actions

    /**
     * Emits only when the list differs by equals from the previous one, so equal repository values
     * do not reach the adapter again.
     */
    val entries: Flow<List<ActivityItem>> = state.map { it.activities }.distinctUntilChanged().flowOn(dispatcher)

    init {
        // This collection lasts as long as the view model scope, so the state keeps following the
        // repository even while no screen collects entries.
        viewModelScope.launch(dispatcher) {
            activityRepository.activities.collect { activities ->
                state.update { it.copy(activities = activities) }
            }
        }
    }

}
