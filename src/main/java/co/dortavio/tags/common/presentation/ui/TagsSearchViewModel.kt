/*
 * Builds one screen state from two child view models, each made by its factory with this view
 * model passed in. Reading each lazy's value during property initialization creates both children
 * at construction, before the init block runs. The combined state starts as an empty search bar
 * plus the initial content state, and is replaced only once both child flows have emitted.
 */
package co.dortavio.tags.common.presentation.ui

import factory.TagsContentViewModelFactory
import factory.TagsSearchBarViewModelFactory
import kotlinx.coroutines.flow.combine
import screen.createStoreFor
import app.flow9.IgnoredSelection
import app.flow9.SelectionOption
import mvi.BaseViewModel

/**
 * Combines the states of the search bar and of the tags content child view models into a single [uiState].
 */
class TagsSearchViewModel(
    contentSource: TagsContentViewModelFactory,
    searchBarSource: TagsSearchBarViewModelFactory,
    context: TagsSearchContext
) : BaseViewModel() {

    val context: TagsSearchContext = context

    private val searchBarLazy = lazy { searchBarSource.create(this) }
    private val contentLazy = lazy { contentSource.create(this) }

    val searchBarState = searchBarLazy.value.loadingJob
    val tagsState = contentLazy.value.suggestedTags
    val categoriesState = contentLazy.value.historyTags
    val uiState = createStoreFor(
        this,
        combine(
            searchBarLazy.value.contentState,
            contentLazy.value.uiState,
            ::createUiState
        ),
        TagsSearchUiState(TagsSearchBarUiState(), InitialTagsContentUiState)
    )

    override fun screen(): SelectionOption = IgnoredSelection

    /**
     * Runs after every property initializer above, so both children already exist when they are
     * observed here.
     */
    init {
        observe(contentLazy.value)
        observe(searchBarLazy.value)
    }

    private fun createUiState(
        searchBar: TagsSearchBarUiState,
        content: TagsSearchUiState.TagsContentUiState
    ): TagsSearchUiState {
        return TagsSearchUiState(searchBar, content)
    }
}
