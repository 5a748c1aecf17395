/*
 * Turns each upstream value into a flow of search results and emits it downstream, with mode
 * fixing how the value is read. Modes 3 and the fallback branch read a SearchMode and nest fresh
 * machines under transformLatest: ordinal 0 leads to mode 0, ordinal 2 to mode 1, and ordinal 1
 * (fallback only) to mode 2. Mode 0 sets the loading and empty flags from a result list and
 * combines it with resultsState and resultsSettings. Mode 1 builds a paged feed for a selected tag
 * and combines it with the same two flows. Mode 2 pages a plain query and passes each emission to
 * a QueryResultsCollector.
 */
package app.search

import co.dortavio.features.home.globalsearch.main.presentation.SearchResultsLambda
import co.dortavio.features.moderation.main.presentation.block.SuspendSourceFactory
import co.dortavio.features.multiphotopicker.main.presentation.crop.DataSourcesCallback
import co.dortavio.features.melratec.main.presentation.CollectorLambda

import combiners.CombineLambda

import app.billing.ComponentHolder
import app.billing.FeatureScope

import flowcombine.CombinedFlow

import velvevio.MappedFlow

import flowtransforms.TransformedFlow

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import app.dispatch7.LambdaDispatcher

import pagingbase.PagedSource

import pagingflow.RecordingSourceFactory
import pagingflow.SourceInvalidation

import providers.PagingSourceProvider

import querysearch.QuerySearchSource

import searchdata.SearchDataSources

import searchtag.SearchTag

import androidx.compose.foundation.pager.PagerState
import tagpager.TagPager

import tagpaging.TagFeedMediator
import tagpaging.TagFeedSource
import tagpaging.TagPagerCache

import tagparams.TagFeedParams

import app.tasks2.SuspendTask

// Flow transform whose behaviour is chosen by mode (0..4).
public class SearchStateMachine(
    private val viewModel: SearchViewModel,
    private val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Each branch casts value without a check to the type its mode expects, so a mismatched
     * upstream value makes the cast throw.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // The flags are set before combine runs, and combine waits for all three flows to
                // emit once, so the empty-state flag can update before any combined item appears.
                val results = value as List<*>
                viewModel.isLoading.value = false
                viewModel.isEmptyResult.value = results.isEmpty()
                // emitAll suspends until the combined flow ends; under transformLatest a newer
                // list cancels it.
                collector.emitAll(
                    combine(
                        viewModel.resultsState,
                        viewModel.resultsSettings,
                        SearchResultsLambda(results, viewModel, null, 2)
                    )
                )
            }
            1 -> {
                // Both halves are nullable, and mode 1 casts each emission from the CombinedFlow
                // in mode 3 to this Pair.
                val pair = value as Pair<*, *>
                val query = pair.first as String?
                val tag = pair.second as SearchTag?
                var results: Flow<Any?> = emptyFlow()
                // With no tag the flow stays empty, so emitAll returns at once and nothing is
                // emitted.
                if (tag != null) {
                    val dataSources = viewModel.dataSourcesHolder.instance as SearchDataSources
                    val pagerCache = dataSources.tagPagerCache as TagPagerCache
                    // A non-blank query gets a fresh pager, otherwise the cached one for the tag is reused.
                    val pager: TagPager = if (query != null && !query.isBlank()) {
                        TagPager(tag, PagerState())
                    } else {
                        // Keyed by tag.id, so blank queries for the same tag share one pager;
                        // LambdaDispatcher builds it only on the first request.
                        pagerCache.pagers.computeIfAbsent(tag.id, LambdaDispatcher(21, pagerCache, tag))
                    }
                    val config = pb.t1_2(30, 15, 60, 48)
                    val userContext = ((dataSources.componentHolder as ComponentHolder).component.featureScope as FeatureScope)
                        .provideFeedContext()
                    val params = TagFeedParams(tag, query, userContext, 16)
                    val ioDispatcher = pm1.j0_2.a
                    // Dagger's checkNotNullFromProvides throws if the dispatcher is null, before
                    // the mediator receives it.
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher)
                    val mediator = TagFeedMediator(ioDispatcher, params, pager)
                    // The source may be null; it is then left without a mediator but is still
                    // passed to SourceInvalidation below.
                    val source: PagedSource? = dataSources.tagFeedSource as TagFeedSource?
                    val sourceProvider = PagingSourceProvider(26, dataSources, pager)
                    // The same ref goes to both the factory and the invalidation step, and it is
                    // the only link between them here.
                    val lastSource = Ref.ObjectRef<Any?>()
                    // The mediator is attached before the paging flow is built from it.
                    if (source != null) {
                        source.mediator = mediator
                    }
                    val sourceFactory = RecordingSourceFactory(sourceProvider, lastSource)
                    val pagingFlow = pb.a1_2(SuspendSourceFactory(sourceFactory, null, 2), config, mediator)
                    val invalidation = SourceInvalidation(source, lastSource, null, 1)
                    val pages = sm1.x_2(pagingFlow.e, invalidation)
                    val callback = DataSourcesCallback(dataSources, null, 3)
                    // flowOn moves only the upstream page work onto dataSources.dispatcher, and
                    // combine emits nothing until the pages, resultsState and resultsSettings have
                    // each emitted once.
                    results = combine(
                        pb.x_2.c(
                            sm1.x_2(pages, callback).flowOn(dataSources.dispatcher as kotlinx.coroutines.CoroutineDispatcher),
                            viewModel.pagingScope
                        ),
                        viewModel.resultsState,
                        viewModel.resultsSettings,
                        TagResultsCombiner(viewModel, tag, null)
                    )
                }
                collector.emitAll(results)
            }
            2 -> {
                val query = value as String
                // Computed once per query and handed to the collector, so every page of this query
                // shares the same flag.
                val isBlankQuery = query.isBlank()
                val dataSources = viewModel.dataSourcesHolder.instance as SearchDataSources
                val config = pb.t1_2(30, 15, 60, 48)
                // Nullable, like the tag source; it is passed to SourceInvalidation as is.
                val querySource = dataSources.querySource as QuerySearchSource?
                val sourceProvider = PagingSourceProvider(27, dataSources, query)
                val lastSource = Ref.ObjectRef<Any?>()
                val sourceFactory = RecordingSourceFactory(sourceProvider, lastSource)
                // No mediator is given here, unlike the tag feed in mode 1.
                val pagingFlow = pb.a1_2(SuspendSourceFactory(sourceFactory, null, 2), config, null)
                val invalidation = SourceInvalidation(querySource, lastSource, null, 1)
                val pages = sm1.x_2(pagingFlow.e, invalidation).flowOn(dataSources.dispatcher as kotlinx.coroutines.CoroutineDispatcher)
                // Pages are collected, not re-emitted, so QueryResultsCollector decides what
                // reaches the outer collector; this suspends until the pages flow ends or is
                // cancelled.
                pages.collect(QueryResultsCollector(collector, viewModel, isBlankQuery))
            }
            3 -> {
                val queryText = viewModel.queryText
                var results: Flow<Any?> = emptyFlow()
                // Mode 3 handles ordinals 0 and 2 and emits nothing for 1, which the fallback
                // branch handles instead; an ordinal above 2 throws.
                when ((value as SearchMode).ordinal) {
                    0 -> {
                        val mapped = MappedFlow(queryText, 11)
                        val task = SuspendTask(viewModel, null, 25)
                        val transformed = TransformedFlow(28, mapped, task)
                        val collectorLambda = CollectorLambda(viewModel, null, 4)
                        val withCollector = sm1.x_2(transformed, collectorLambda)
                        // Each result list goes to a new mode-0 machine under transformLatest, so
                        // a newer list cancels the previous combine.
                        results = TransformedFlow(23, withCollector, viewModel)
                            .transformLatest(SearchStateMachine(viewModel, 0))
                    }
                    1 -> {}
                    2 -> {
                        val selectedTag = viewModel.tagState.selectedTag
                        val combineLambda = CombineLambda(3, 23, null)
                        // Each query and tag emission restarts mode 1, dropping the paged tag feed
                        // built for the earlier pair.
                        results = CombinedFlow(queryText, selectedTag, combineLambda, 9)
                            .transformLatest(SearchStateMachine(viewModel, 1))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(results)
            }
            else -> {
                var results: Flow<Any?> = emptyFlow()
                // The reverse of mode 3: only ordinal 1 produces results, by routing each
                // searchQueries value into mode 2; ordinals 0 and 2 emit nothing.
                when ((value as SearchMode).ordinal) {
                    0 -> {}
                    1 -> results = viewModel.searchQueries.transformLatest(SearchStateMachine(viewModel, 2))
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(results)
            }
        }
    }
}
