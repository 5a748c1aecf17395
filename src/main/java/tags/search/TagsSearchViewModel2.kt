/*
 * Drives the tag search screen from one query value, seeded with the context's category id. It
 * derives tag, search-bar and result states from that value, the tag_categories table and content
 * changes. Each derived state is a StateFlow started eagerly in scope. On creation it fetches
 * categories and starts collecting content changes. Entry and focus events each start a coroutine
 * through savedStateHandle, and click and scroll events go out through two shared flows.
 */
package tags.search

import co.dortavio.tags.common.presentation.ui.SearchUiEvent

import actions.ContentChangeAction
import adapters.PredicateWrapper
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import co.dortavio.idcheck.main.presentation.ui.documents.ResultsSuspendLambda
import co.dortavio.tags.common.presentation.ui.DispatchError
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import co.dortavio.tags.common.presentation.ui.TagsSearchUiState
import collectors.ActionCollector
import content.ContentState
import content.DialogLauncher
import contentflow.contentChanges
import events.ScreenEventLambda
import app.bluetooth.SuspendDispatchLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import predicates.ContentPredicate
import app.database2.DatabaseQueryFunction
import app.resources.ResourceProvider2
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import kotlinx.coroutines.flow.SharingStarted
import sm1.u_2
import app.suspend.state.MultiRoleAdapter
import app.chat.flow2.FlowCollectorAdapter
import app.chat.flow2.FlowStateView
import app.chat.flow2.PairSuspendLambda
import app.chat.flow2.ValueChange
import tagstorage.TagCategoriesLocalDataSource
import app.tracking2.LiveSessionListener
import app.webrtc.TransformingFlow

class TagsSearchViewModel2(
    private val savedStateHandle: ClearableScope,
    private val tagsRepository: MultiRoleAdapter,
    private val api: LiveSessionListener,
    private val analytics: ResourceProvider2,
    tagsSearchContext: TagsSearchContext,
    dispatcher: CoroutineDispatcher
) : MetricsTracker(savedStateHandle) {

    /**
     * Every derived state below reads this flow, so assigning it makes tagsState, searchBarState
     * and resultsState recompute.
     */
    private val searchQuery = MutableStateFlow(tagsSearchContext.categoryId)
    /**
     * With no replay or buffer, emit suspends until the current collectors take the value, and a
     * value emitted with no collector is dropped.
     */
    private val categoryClickChannel = MutableSharedFlow<Any>()
    private val scrollChannel = MutableSharedFlow<Any>()
    /**
     * Feeds searchBarState; refreshCategories sets it back to false.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Starts as null. refreshCategories destructures its non-null values, so they must provide
     * component1 and component2.
     */
    private val tagsState = FlowCollectorAdapter(
        TransformingFlow(ValueChange(null, null), searchQuery, PairSuspendLambda(3, 1, null)),
        1
    ).stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Room re-runs the query whenever the tag_categories table changes, so this re-emits on every
     * write; it holds an empty list until the first result arrives.
     */
    private val categories = FlowStateView(
        androidx.room.CoroutinesRoom.createFlow(
            ((tagsRepository.localDataSource as TagCategoriesLocalDataSource).databaseProvider.lazyDatabase.get() as PersistentDatabase)
                .tagCategoryDao()
                .database,
            false,
            arrayOf("tag_categories"),
            DatabaseQueryFunction(21)
        ),
        19
    ).stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val contentState = ContentState(null, 3)
    /**
     * combine emits only after all four sources have produced a value, and until then subscribers
     * see the default TagsSearchBarUiState. After that, a change in any source rebuilds the state
     * through createContentUiState.
     */
    val searchBarState = combine(
        MappedFlow(contentChanges(contentState), 18),
        isLoading,
        categories,
        searchQuery,
        this::createContentUiState
    ).stateIn(scope, SharingStarted.Eagerly, TagsSearchUiState.TagsSearchBarUiState())

    /**
     * Holds null until query and categories first yield a result.
     */
    val resultsState =
        TransformingFlow(searchQuery, categories, ResultsSuspendLambda(3, 3, null), 9).stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Exposed read-only so that only this class emits, and a collector sees only the events sent
     * after it subscribes.
     */
    val categoryClickEvents: SharedFlow<Any> = categoryClickChannel

    val scrollEvents: SharedFlow<Any> = scrollChannel

    init {
        savedStateHandle.launch(dispatcher) {
            try {
                // A failure is caught here and sent as a DispatchError event, so the coroutine
                // ends normally and does not rethrow.
                tagsRepository.fetchCategories()
            } catch (e: Exception) {
                dispatch(DispatchError("Error loading categories", e))
            }
        }
        savedStateHandle.launch(dispatcher) {
            // Runs the content-change stream through u_2.w and u_2.s with a wrapped
            // ContentPredicate, then gives each emitted value to a ContentChangeAction bound to
            // this view model; collect suspends for as long as the flow keeps emitting.
            u_2.s(u_2.w(contentChanges(contentState), 1), PredicateWrapper(19, ContentPredicate(25)))
                .collect(ActionCollector(ContentChangeAction(19, this@TagsSearchViewModel2), 27))
        }
    }

    /**
     * Content is reset and loading is cleared before ResetSearch goes out, so collectors that
     * react to it see the cleared state. It then reads tagsState once, and a null value skips the
     * restore.
     */
    private suspend fun refreshCategories() {
        DialogLauncher.reset(contentState)
        isLoading.value = false
        categoryClickChannel.emit(ResetSearch)
        tagsState.first()?.let { (query, categoryId) ->
            // The "see all" entry puts the query it carries back into the search field.
            if (categoryId == "category_id:see_all") {
                // For example, ("shoes", "category_id:see_all") sets the query to "shoes" and so
                // re-triggers every derived flow, while any other categoryId leaves the query
                // unchanged.
                searchQuery.value = query
            }
        }
    }

    /**
     * Only SearchUiEvent instances are handled, and other enter events are ignored; each event
     * gets its own coroutine, so several may run at once.
     */
    override fun onEnter(event: ScreenEnterEvent) {
        if (event is SearchUiEvent) {
            savedStateHandle.launch(block = SuspendDispatchLambda(event, this, null, 10))
        }
    }

    /**
     * Only SearchFocusChange is handled, each in its own coroutine; other lifecycle events are
     * ignored.
     */
    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        if (event is SearchFocusChange) {
            savedStateHandle.launch(block = ScreenEventLambda(event, this, null, 4))
        }
    }

}
