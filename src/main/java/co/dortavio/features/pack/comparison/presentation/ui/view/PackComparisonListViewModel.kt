/*
 * Holds the pack comparison state, which starts as an empty list, and turns click actions from the
 * list view into navigation. The list view sets source and uses packsRepository and dispatcher to
 * start loading.
 */
package co.dortavio.features.pack.comparison.presentation.ui.view

import androidx.lifecycle.viewModelScope
import clicks.ClickAction
import contract.PackComparisonEvent
import contract.PackComparisonSource
import contract.PackComparisonState
import contract.UpgradeClickAction
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import navigation.Navigator
import repository.PacksRepository
import app.tracking.EventDispatcher
import viewmodel.MviViewModel

class PackComparisonListViewModel(
    val packsRepository: PacksRepository,
    val tracker: EventDispatcher,
    val navigator: Navigator,
    dispatcher: IoDispatcher
) : MviViewModel<PackComparisonState, PackComparisonEvent>(PackComparisonState(emptyList()), dispatcher) {

    /**
     * Null until PackComparisonListView.setUp copies its source in.
     */
    var source: PackComparisonSource? = null
    val dispatcher: CoroutineDispatcher = dispatcher

    override fun handleAction(action: ClickAction) {
        when (action) {
            is UpgradeClickAction -> {
                // Runs on the stored dispatcher inside viewModelScope, so opening is cancelled
                // together with the view model. Other action types match no branch and are
                // ignored.
                viewModelScope.launch(dispatcher) { navigator.open(action) }
            }
        }
    }
}
