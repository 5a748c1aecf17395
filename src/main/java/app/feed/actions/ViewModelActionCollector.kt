/*
 * Forwards one of two ViewModelScope flows into the view model, with kind choosing the flow and
 * the view-model method that receives each value.
 */
package app.feed.actions

class ViewModelActionCollector(
    private val repository: ViewModelScope,
    private val viewModel: BaseScreenViewModel,
    private val kind: Int,
) {

    suspend fun collect() {
        // Kind 0 routes getUiStateFlow into emitAction; any other kind routes getStateObserver
        // into emitNavigationAction.
        if (kind == 0) {
            repository.getUiStateFlow().collect(ActionFlowAdapter(viewModel, 1))
        } else {
            repository.getStateObserver().collect(ActionFlowAdapter(viewModel, 2))
        }
    }

}
