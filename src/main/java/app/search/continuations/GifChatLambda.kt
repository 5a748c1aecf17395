/*
 * Builds the GIF lists for the chat panel, chosen by the case value. Case 2 pairs the selected
 * category with the debounced search text and runs case 0 for each newest pair. Case 0 builds a
 * Pager whose remote mediator and paging source share one search data source, and passes the
 * resulting paging data to the caller's collector. Case 1 emits the category list from
 * TrendingCategoriesCollector. The view model's refresh triggers start cases 1 and 2, and case 0
 * is reached only from case 2.
 */
package app.search.continuations

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.di.ActivityComponentImpl
import app.di.GifRemoteMediatorFactoryImpl
import app.di.GifResultMapperFactoryImpl
import app.di.GifSearchDataSourceFactoryImpl
import app.gif.items.GifItemMapper
import app.gif.loader.KlipyGifLoader
import app.gif.paging.GifPagingHolder
import app.gif.paging.GifRemoteMediator
import app.gif.result.GifResultMapper
import app.gif.search.GifSearchDataSource
import app.gif.source.GifPagingSourceFactory
import app.gif.tracking.GifSearchTrackingAction
import app.action.MediaTimingController
import app.paging.actions.PagingHolderAction
import app.paging.flow.MappedPagingFlow
import app.paging.holder.MediatorHolder
import app.paging.source.RecordingPagingSourceFactory
import co.dortavio.features.friendslist.main.ui.PagingDataForwarder
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import sm1.x_2

internal class GifChatLambda<T>(
    private val `$case`: Int,
    private val viewModel: GifChatViewModel
) {
    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeLambda(collector: FlowCollector<T>, value: Any?) {
        // Each branch suspends the caller while it collects. The generic T is not checked, and
        // case 1 casts its collector to a collector of string lists.
        when (`$case`) {
            0 -> {
                // The pair comes from case 2 as the selected category and the debounced search
                // text, and the second element may be null.
                val (nullableQuery, nullableName) = value as Pair<*, *>
                val query = nullableQuery as String?
                val name = nullableName as String?
                val isRenamed = name != null
                // Choosing the trending category means no category text. With the trending
                // category and no search text, displayName is null and showTrending is true. With
                // category "Cats" and search "dog", displayName is "dog" and showTrending is
                // false.
                val queryText = if (query == viewModel.trendingCategory) null else query
                val displayName = name ?: queryText
                val showTrending = !isRenamed
                val controller = viewModel.workManager.first as MediaTimingController
                val dataSourceFactory = controller.dataSourceFactory as GifSearchDataSourceFactoryImpl
                val dataSource = GifSearchDataSource(
                    displayName,
                    dataSourceFactory.component.appComponent.gifRepositoryProvider.get(),
                    false,
                    11
                )
                // Pages hold 10 items and the first load asks for 20, so the first request covers
                // two pages. The next page is requested once the list is within 5 items of its
                // end, and unloaded items are not shown as null placeholders.
                val config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 5,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                )
                val mediatorFactory = controller.remoteMediatorFactory as GifRemoteMediatorFactoryImpl
                val appComponent =
                    ((controller.resultMapperFactory as GifResultMapperFactoryImpl).component.activityComponent
                        as ActivityComponentImpl).appComponent
                val tracker = appComponent.gifTrackerProvider.get()
                val settings = appComponent.gifSettings()
                val resultMapper = GifResultMapper(tracker, settings)
                val gifLoader = KlipyGifLoader(13, displayName, resultMapper)
                val dispatcher: CoroutineDispatcher = Dispatchers.Default
                val repository = mediatorFactory.component.appComponent.gifRepositoryProvider.get()
                val remoteMediator = GifRemoteMediator(dispatcher, displayName, dataSource, gifLoader, repository)
                // The holder may be null; then the mediator is recorded nowhere and
                // PagingHolderAction receives null.
                val pagingHolder: MediatorHolder? = controller.pagingHolder as GifPagingHolder?
                val sourceFactory = GifPagingSourceFactory(21, controller, dataSource)
                val itemMapper = GifItemMapper(8)
                // Holds the paging source currently in use.
                val sourceRef = Ref.ObjectRef<Any?>()
                if (pagingHolder != null) {
                    pagingHolder.mediator = remoteMediator
                }
                // The same sourceRef object goes to this factory and to PagingHolderAction below,
                // so both work on one holder.
                val pagingSourceFactory = RecordingPagingSourceFactory(8, sourceFactory, sourceRef)
                val pagerFlow = Pager(
                    config,
                    remoteMediator = remoteMediator,
                    pagingSourceFactory = pagingSourceFactory
                ).flow
                val mappedFlow = MappedPagingFlow(12, pagerFlow, itemMapper)
                // flowOn moves everything upstream of it, including the pager and the item
                // mapping, onto the controller's dispatcher, while the final collect stays in the
                // caller's context.
                val gifs = x_2(
                    x_2(mappedFlow, PagingHolderAction(pagingHolder, sourceRef, null, 0)),
                    GifSearchTrackingAction(showTrending, controller, displayName, null)
                ).flowOn(controller.dispatcher as CoroutineDispatcher)
                val ioDispatcher = viewModel.ioDispatcher
                // Suspends until cancelled; when case 2 receives a newer pair, transformLatest
                // cancels this collection together with its pager.
                gifs.collect(PagingDataForwarder(collector, ioDispatcher, 3))
            }

            // Emits one list per run, because TrendingCategoriesCollector emits exactly once.
            1 -> (collector as FlowCollector<List<String>>).emitAll(
                flow { TrendingCategoriesCollector(viewModel).invokeCollector(this) }
            )

            else -> {
                // Waiting 500 ms after the last search-text change turns a burst of typing such as
                // c, ca, cat into one query for cat instead of three pager rebuilds.
                val searchQueries = viewModel.isSearching.debounce(500.milliseconds)
                collector.emitAll(
                    viewModel.queryState
                        .combine(searchQueries) { category, search -> category to search }
                        .transformLatest<Pair<String, String?>, T> {
                            // combine emits on every change of either flow once both have a value,
                            // and transformLatest cancels the pipeline for the previous pair
                            // before it starts case 0 for the new one.
                            GifChatLambda<T>(0, viewModel).invokeLambda(this, it)
                        }
                )
            }
        }
    }
}
