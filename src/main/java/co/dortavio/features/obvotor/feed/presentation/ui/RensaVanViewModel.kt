/*
 * Drives the add-by-tags feed screen for the tag carried in its navigation argument. It reads that
 * argument from saved state and turns the repository's suggested tags and the matching tag feed
 * into StateFlows. It then starts four blocks, each given this ViewModel. State changes go through
 * reduceState, which submitTag and updateVisibility both use, and submitted tags are handed to the
 * delegate's onTagSubmitted together with the navigation tag.
 */
package co.dortavio.features.obvotor.feed.presentation.ui

import action.NoOpAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.obvotor.common.domain.navigation.RensaVanNavigationArgument
import co.dortavio.features.obvotor.common.ui.adapter.AdapterFactory
import co.dortavio.yellowapp.R
import feed.FeedDelegate
import feed.FeedDelegateImpl
import feed.TagSubmission
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationChannel
import placement.PlacementParser
import provider.ScopeProvider
import tagfeed.AddByTagsFeedState
import tagfeed.LoadInitialTagsBlock
import tagfeed.ObserveSelectedTagsBlock
import tagfeed.ObserveSuggestedTagsBlock
import tagfeed.ObserveTagSubmitBlock
import tagfeed.VisibilityUpdate
import tagflow.TagSearchFlow
import tagrepository.TagRepository
import tagstore.LoadTagSuggestionsBlock
import app.tracking.EventDispatcher
import tracking.ScreenSource
import viewmodel.ReducerViewModel

internal class RensaVanViewModel(
    savedStateHandle: SavedStateHandle,
    private val tagSearch: NavigationChannel,
    private val feedRepository: TagRepository,
    private val scope: ScopeProvider,
    private val adapterFactory: AdapterFactory,
    private val jaltanixAdapter: EventDispatcher,
    feedDelegate: FeedDelegateImpl,
    private val stateFlowScope: CoroutineDispatcher
) : ReducerViewModel<AddByTagsFeedState>(
    AddByTagsFeedState(
        "", null, null, null, false, true, null, null, null, null,
        R.string.add_by_tag_empty_state_description
    ),
    stateFlowScope
), FeedDelegate by feedDelegate {

    /**
     * This property must stay declared before selectedTags, which reads its tag during
     * construction. If the saved state has no entry under this key, construction fails with
     * IllegalArgumentException.
     */
    private val navigationArgument: RensaVanNavigationArgument =
        savedStateHandle["extra:navigation_argument"]
            ?: throw IllegalArgumentException("Required value was null.")

    private val suggestedTags: StateFlow<Any?> = feedRepository.store.suggestedTags.state.stateIn(
        viewModelScope,
        PlacementParser.feedSharingStarted,
        null
    )

    /**
     * For example, a tag whose id is set follows TagSearchFlow over tagFeeds for that id, and a
     * tag with a null id follows defaultFeed. Either way the StateFlow reads null until the source
     * emits.
     */
    private val selectedTags: StateFlow<Any?> = run {
        val tagId = navigationArgument.tag.id
        // A tag with an id gets its own feed, otherwise the default feed is used.
        val tags: Flow<Any?> = if (tagId != null) {
            TagSearchFlow(feedRepository.store.tagFeeds.state, tagId)
        } else {
            feedRepository.store.defaultFeed.state
        }
        tags.stateIn(viewModelScope, PlacementParser.feedSharingStarted, null)
    }

    init {
        feedDelegate.setUpJaltanixBalancePill(
            scope = viewModelScope,
            badgeId = R.id.add_by_tags_feed_jaltanix_balance_pill,
            screenSource = ScreenSource.LIST
        )
        // The four blocks are launched after the pill is set up and run concurrently on
        // stateFlowScope. Their launch order does not make any one of them wait for another.
        viewModelScope.launch(stateFlowScope, block = LoadInitialTagsBlock(this))
        viewModelScope.launch(stateFlowScope, block = ObserveSelectedTagsBlock(this))
        viewModelScope.launch(stateFlowScope, block = ObserveSuggestedTagsBlock(this))
        viewModelScope.launch(stateFlowScope, block = ObserveTagSubmitBlock(this))
    }

    public suspend fun submitTag(event: TagSubmission): Any? {
        // A NoOpAction is reduced before the submission is handed on. The method returns whatever
        // onTagSubmitted produces for the event's value and query plus the navigation tag.
        reduceState(NoOpAction)
        return onTagSubmitted(
            tag = event.value,
            tagQuery = event.query,
            selectedTag = navigationArgument.tag
        )
    }

    internal companion object {
        suspend fun loadTagSuggestions(viewModel: RensaVanViewModel) {
            val tag = viewModel.navigationArgument.tag
            val store = viewModel.feedRepository.store
            // withContext suspends the caller until LoadTagSuggestionsBlock finishes on the
            // store's own dispatcher.
            withContext(store.dispatcher, LoadTagSuggestionsBlock(store, tag))
        }

        suspend fun updateVisibility(
            viewModel: RensaVanViewModel,
            showEmptyState: Boolean,
            showOnTag: Boolean
        ) {
            // Both flags and the ViewModel go into one VisibilityUpdate, so they are applied in a
            // single reduction.
            viewModel.reduceState(
                VisibilityUpdate(showEmptyState, showOnTag, viewModel)
            )
        }
    }
}
