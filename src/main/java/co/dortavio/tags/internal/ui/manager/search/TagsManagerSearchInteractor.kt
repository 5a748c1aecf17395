/*
 * Loads everything the tag search screen needs and reacts to changes in its search parameters.
 * start() subscribes to the context, the tags feed, a debounced stream of the state model's search
 * data and, if none are in state yet, the categories, all into loadDisposables. On first launch it
 * either shows cached feed results for the selected category or waits a medium animation time
 * before handing the initial parameters to TimerSuccess. updateSearchData() is the single entry
 * for changing search parameters and first clears searchDisposables. stop() marks the data as
 * skipped before clearing both disposable sets.
 */
package co.dortavio.tags.internal.ui.manager.search

import android.os.Parcelable
import app.commons.android.resources.ResourcesProvider
import app.core.arch.interactor.StateInteractor
import app.core.common.analytics.tracker.TrackerProvider
import app.core.common.leak.LeakDetector
import app.core.common.rx.optional.opt
import app.core.common.rx.optional.unwrap
import app.core.tags.manager.data.cache.CachedResults
import app.core.tags.manager.data.mapping.impl.TagsManagerMapper
import app.core.tags.manager.domain.TagsManagerCategoriesInteractor
import app.core.tags.manager.domain.TagsManagerContextProvider
import app.core.tags.manager.domain.TagsManagerTagsFeedCachedResultsProvider
import app.core.tags.manager.domain.TagsManagerTagsInteractor
import app.core.tags.manager.error.ErrorHandler
import app.core.tags.manager.ui.search.callbacks.CategoriesError
import app.core.tags.manager.ui.search.callbacks.CategoriesSuccess
import app.core.tags.manager.ui.search.callbacks.ContextError
import app.core.tags.manager.ui.search.callbacks.ContextSuccess
import app.core.tags.manager.ui.search.callbacks.SearchDataStateUpdate
import app.core.tags.manager.ui.search.callbacks.SearchError
import app.core.tags.manager.ui.search.callbacks.SearchSuccess
import app.core.tags.manager.ui.search.callbacks.TagsError
import app.core.tags.manager.ui.search.callbacks.TagsSuccess
import app.core.tags.manager.ui.search.callbacks.TimerError
import app.core.tags.manager.ui.search.callbacks.TimerSuccess
import extensions.rx.subscribeFlowable
import extensions.rx.subscribeSingle
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.android.parcel.Parcelize

internal class TagsManagerSearchInteractor(
    private val tagsManagerTagsInteractor: TagsManagerTagsInteractor,
    private val tagsManagerCategoriesInteractor: TagsManagerCategoriesInteractor,
    private val tagsManagerTagsFeedCachedResultsProvider: TagsManagerTagsFeedCachedResultsProvider,
    private val tagsManagerContextProvider: TagsManagerContextProvider,
    private val tagsManagerMapper: TagsManagerMapper,
    private val trackerProvider: TrackerProvider,
    private val resourcesProvider: ResourcesProvider,
    private val leakDetector: LeakDetector,
    private val backgroundScheduler: Scheduler
) : StateInteractor<TagsManagerSearchStateModel>() {
    /**
     * Cleared on every updateSearchData call, so anything held here lasts only until the next
     * parameter change.
     */
    private val searchDisposables = CompositeDisposable()
    /**
     * Holds the start() subscriptions; cleared only in stop().
     */
    private val loadDisposables = CompositeDisposable()

    override fun start() {
        // Inside run the handler is the receiver, so plain this is the ErrorHandler and the
        // interactor must be named as this@TagsManagerSearchInteractor.
        val errorHandler = ErrorHandler
        errorHandler.run {
            tagsManagerContextProvider.context().subscribeSingle(ContextSuccess(this@TagsManagerSearchInteractor), ContextError(this), loadDisposables)
            tagsManagerTagsInteractor.tags()
                .subscribeOn(backgroundScheduler)
                .subscribeFlowable(TagsSuccess(this@TagsManagerSearchInteractor), TagsError(this), loadDisposables)
            // A search runs only for a changed, non-skipped SearchData that stays unchanged for
            // 300 ms. For example, typing three characters within 300 ms yields one search for the
            // last value. A next-page request (non-null paging) is dropped once hasMoreResults is
            // false.
            observeStateModel()
                .map { it.searchData.opt() }
                .unwrap()
                .filter { !it.skip }
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS, backgroundScheduler)
                .filter { it.paging == null || stateModel.hasMoreResults }
                .subscribeFlowable(SearchSuccess(this@TagsManagerSearchInteractor), SearchError(this), loadDisposables)
            // Categories already in the state model, such as restored ones, are not fetched again.
            if (stateModel.categories.isEmpty()) {
                tagsManagerCategoriesInteractor.categories(false)
                    .subscribeOn(backgroundScheduler)
                    .subscribeSingle(CategoriesSuccess(this@TagsManagerSearchInteractor), CategoriesError(this), loadDisposables)
            }
            if (stateModel.isFirstLaunch) {
                val categoryId = stateModel.selectedCategoryId
                val sourceTagId = stateModel.sourceTagId
                val search = stateModel.searchData.search
                val paging = stateModel.paging
                // Without a search query, reuse the feed results already loaded for the selected category
                if (search == null && categoryId != null) {
                    val cachedResults = tagsManagerTagsFeedCachedResultsProvider.cachedResults[categoryId]
                    if (cachedResults != null) {
                        applyCachedResults(categoryId, cachedResults)
                        // Returning skips the delayed initial search; the subscriptions made above
                        // remain active.
                        return
                    }
                }
                // The delay is the platform's medium animation duration in milliseconds. The
                // category, source tag, search and paging are captured now and passed to
                // TimerSuccess.
                Single.timer(resourcesProvider.getInteger(android.R.integer.config_mediumAnimTime).toLong(), TimeUnit.MILLISECONDS)
                    .subscribeSingle(TimerSuccess(this@TagsManagerSearchInteractor, categoryId, sourceTagId, search, paging), TimerError(this), loadDisposables)
            }
        }
    }

    override fun stop() {
        // skip = true makes the search stream drop this final update, so stopping never starts a
        // search.
        updateSearchData { search -> search.copy(skip = true) }
        searchDisposables.clear()
        loadDisposables.clear()
    }

    override fun watchForLeaks() = leakDetector.watch(this, "TagsManagerSearchInteractor")

    /**
     * Update state to display the cached feed results for the selected category.
     */
    fun applyCachedResults(categoryId: String, cachedResults: CachedResults) {
        // skip = true keeps the search stream from re-fetching results that come from the cache.
        updateSearchData { search ->
            search.copy(categoryId = categoryId, sourceTagId = null, search = null, paging = cachedResults.paging, skip = true)
        }
        // hasMoreResults follows the cached paging: a non-null token allows later pages, null ends
        // paging. Fields of searchData not listed here are kept from the current state.
        updateState { state ->
            state.copy(
                selectedCategoryId = categoryId,
                searchTags = cachedResults.tags,
                searchData = state.searchData.copy(categoryId = categoryId, search = null, paging = cachedResults.paging),
                paging = cachedResults.paging,
                hasMoreResults = cachedResults.paging != null,
                hasNoResults = cachedResults.tags.isEmpty()
            )
        }
    }

    /**
     * Serializes the read of stateModel.searchData, the block and the state write, so concurrent
     * callers cannot overwrite each other's changes.
     */
    @Synchronized
    fun updateSearchData(block: (SearchData) -> SearchData) {
        searchDisposables.clear()
        val searchData = block(stateModel.searchData)
        updateState(SearchDataStateUpdate(searchData))
    }

    /**
     * Equality of this data class is what distinctUntilChanged compares in the search stream, so
     * every field takes part in deciding whether a new search is needed.
     */
    @Parcelize
    internal data class SearchData(
        val categoryId: String? = null,
        val sourceTagId: String? = null,
        val search: String? = null,
        val paging: String? = null,
        val skip: Boolean = false
    ) : Parcelable
}
