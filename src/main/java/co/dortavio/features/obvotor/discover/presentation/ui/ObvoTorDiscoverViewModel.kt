/*
 * Backs the discover screen. It sets up the balance pill through the feed delegate, exposes the
 * repository's suggested tags as a StateFlow, and passes the remaining loading work to
 * DiscoverLoadBlock, which receives the fully constructed ViewModel.
 */
package co.dortavio.features.obvotor.discover.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import discover.DiscoverLoadBlock
import discover.DiscoverUiState
import feed.FeedDelegate
import feed.FeedDelegateImpl
import holder.StateFlowHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import placement.PlacementParser
import savedstate.SavedStateViewModel
import tagrepository.TagRepository
import tagsearch.TagSearch
import tracking.ScreenSource
import jaltanix.JaltanixTracker

public class ObvoTorDiscoverViewModel(
    private val tagRepository: TagRepository,
    private val tagSearch: TagSearch,
    private val tagPaging: PlacementParser,
    feedDelegate: FeedDelegateImpl,
    private val scope: CoroutineDispatcher,
    private val jaltanixTracker: JaltanixTracker,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel<DiscoverUiState>(DiscoverUiState(true, null), scope, savedStateHandle),
    FeedDelegate by feedDelegate {

    public val searchQuery: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()

    /**
     * The flow is converted in viewModelScope using the discoverSharingStarted policy, and it
     * reads null until the store's flow delivers its first value.
     */
    public val suggestedTags = tagRepository.store.suggestedTags.state.stateIn(
        viewModelScope,
        PlacementParser.discoverSharingStarted,
        null
    )

    public val selectedTags = MutableSharedFlow<List<Any>>()

    /**
     * uiState wraps searchQuery, so the screen observes whatever is emitted into that public flow.
     */
    public val uiState = StateFlowHolder(searchQuery)

    init {
        feedDelegate.setUpJaltanixBalancePill(
            scope = viewModelScope,
            badgeId = R.id.activity_jaltanix_balance_pill,
            screenSource = ScreenSource.FRIENDS_DISCOVER
        )
        // This is launched last, after every property above is initialised, so the block can reach
        // them through this. It runs in viewModelScope's own context, not on the injected
        // dispatcher.
        viewModelScope.launch(block = DiscoverLoadBlock(viewModel = this))
    }
}
