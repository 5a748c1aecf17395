/*
 * Turns paging load states into state updates holding a loading flag and a highlighted label. Load
 * errors are emitted as actions.
 */
package co.dortavio.features.obvotor.search.presentation.ui.searchbycategory

import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import highlight.TextHighlighter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import preferences.PreferencesProvider
import searchupdate.TagSearchByCategoryUpdate
import tags.SearchCategory
import tags.TagRepository
import tagsearch.TagSearchByCategoryAction
import tagsearch.TagSearchByCategoryState
import tagsource.TagSearchRepository
import viewmodel.StateViewModel

internal class TagSearchByCategoryViewModel(
    private val preferencesProvider: PreferencesProvider,
    private val tagRepository: TagRepository,
    private val textHighlighter: TextHighlighter,
    private val tagSearchRepository: TagSearchRepository,
    private val dispatcher: CoroutineDispatcher,
) : StateViewModel<TagSearchByCategoryState>(
    initialState = TagSearchByCategoryState(null, false, null),
    dispatcher = dispatcher,
) {

    var category: SearchCategory? = null

    /**
     * While the query is null, handleLoadStates never produces a label.
     */
    private val query = MutableStateFlow<String?>(null)

    private val loading = MutableStateFlow(false)

    private val selectedTag = MutableStateFlow<String?>(null)

    private val errorMessage = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch(dispatcher) {
        }
    }

    /**
     * Every call sends an update, so the label goes back to null whenever its conditions fail.
     * Errors are emitted for any id, but loading and the label apply only to id 0.
     */
    suspend fun handleLoadStates(id: Int, loadStates: CombinedLoadStates) {
        // When a load error occurs, emit the error.
        (loadStates.refresh as? LoadState.Error)?.error?.let { error ->
            emitError(TagSearchByCategoryAction.LoadError(error))
        }
        // For example, a refresh that is Loading with id 1 still gives false.
        val isLoading = loadStates.refresh is LoadState.Loading && id == 0
        val q = query.value
        // Highlight the search query once the list is fully loaded.
        val firstItemLabel: SpannableStringBuilder? = if (loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && id == 0 && q != null) {
            textHighlighter.highlight(q)
        } else {
            null
        }
        updateState(
            TagSearchByCategoryUpdate(
                isLoading = isLoading,
                firstItemLabel = firstItemLabel,
            )
        )
    }
}
