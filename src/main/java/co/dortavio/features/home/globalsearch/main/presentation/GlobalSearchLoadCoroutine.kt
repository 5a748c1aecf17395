/*
 * Runs inside a coroutine scope and either triggers a one-shot load or sets up a long-lived
 * observation of search results. For kind 0 it only passes the query's search text and category to
 * the view model's load. For any other kind it combines presence statuses, merged local and remote
 * results, the search state and the invited user ids. GlobalSearchCategoriesBuilder turns these
 * into sections, which are collected with collectLatest, so a newer emission cancels work still
 * running for an older one.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import collectors.SearchResultsCollector
import flows.ObservingFlow
import handlers.SearchFlowHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * Runs a search for [query]: kind 0 loads the results, any other kind observes
 * them and turns them into category sections.
 */
class GlobalSearchLoadCoroutine(
    private val viewModel: GlobalSearchViewModel,
    private val query: SearchQuery,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val search = query.search
                val category = query.category
                viewModel.load(search, category)
            }
            else -> {
                val search = query.search
                val category = query.category
                val statuses = viewModel.presenceRepository.observeStatuses()
                val useCase = viewModel.searchUseCase
                val store = useCase.dataSource.store
                val localResults = store.localResults
                val remoteResults = store.remoteResults
                val merger = SearchResultsMerger(category, search)
                // The merged results flow gets its own catch and flowOn before it enters combine.
                // Errors from the stores and the merging go to SearchFlowHandler, and that
                // upstream work runs on the use case dispatcher. combine emits nothing until each
                // of its four sources has emitted at least once.
                val sections = combine(
                    statuses,
                    CombinedSearchFlow(localResults, remoteResults, merger, 4)
                        .catch(SearchFlowHandler(useCase, 17))
                        .flowOn(useCase.dispatcher),
                    viewModel.searchState,
                    viewModel.invitedUserIds,
                    GlobalSearchCategoriesBuilder(category, viewModel),
                )
                val sectionsHandler = FastAddBottomSheetLambda(viewModel, 2)
                ObservingFlow(sections, sectionsHandler).collectLatest(SearchResultsCollector(viewModel, search))
            }
        }
    }
}
