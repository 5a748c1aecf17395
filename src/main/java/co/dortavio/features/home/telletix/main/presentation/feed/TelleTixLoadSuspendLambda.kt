/*
 * Turns one upstream value into a flow and forwards all of that flow into the collector. For a
 * user id, it wires a conversation repository, a remote fetcher, a remote mediator and a paging
 * source factory from the conversations component into a Pager. For a premium flag, it builds the
 * banner state from the banner repository. The paging source factory and the invalidation lambda
 * share one reference that holds the current source.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import app.conversation.model.Id
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import banners.BannerFlow
import banners.BannerRepository
import app.feed.ConversationRemoteMediator
import conversations.FeedQuery
import feeddi.ConversationsComponent
import flows.CombineFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import remote.RemoteFetcher
import app.chat.continuations2.ConversationRepository
import sources.SourceFactory
import tracking.InvalidateSourceLambda
import tracking.SourceTracker
import transform.BannerUiLambda

/**
 * Switches to a new flow for every upstream value and emits everything it produces:
 * 0 builds the paged conversations of the current user, anything else the banner state.
 */
class TelleTixLoadSuspendLambda public constructor(
    public val caseIndex: Int,
    public val viewModel: TelleTixViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    // The pager is built with a remote mediator, which paging marks as experimental.
    @OptIn(ExperimentalPagingApi::class)
    public override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null user yields a single empty PagingData, so the collector still gets a
                // value and shows an empty feed.
                val currentUser = value as Id?
                val feed: Flow<Any?> = currentUser?.let { user ->
                    val query = FeedQuery(user.value)
                    val component = viewModel.conversationsComponentHolder.component as ConversationsComponent
                    val singletonComponent = component.repositoryFactory.delegate.singletonComponent
                    val repository = ConversationRepository(
                        query,
                        singletonComponent.conversationStoreProvider.get(),
                        singletonComponent.coroutineDispatchersProvider.get(),
                        singletonComponent.conversationMapper(),
                        singletonComponent.clockProvider.get()
                    )
                    // The first load asks for 80 items, which is two pages of 40. Loading
                    // continues when the reader is within 20 items of the loaded edge. With
                    // placeholders off, unloaded items are not counted in the list.
                    val config = PagingConfig(
                        pageSize = 40,
                        prefetchDistance = 20,
                        enablePlaceholders = false,
                        initialLoadSize = 80
                    )
                    val mediatorFactory = component.remoteMediatorFactory
                    // The fetcher, the repository and the mediator all get the same query, so they
                    // work for the same user.
                    val fetcher = RemoteFetcher(
                        17,
                        query,
                        component.apiFactory.delegate.singletonComponent.conversationApi()
                    )
                    val dispatcher = pm1.j0_2.a
                    // Dagger's checkNotNullFromProvides throws a NullPointerException if the
                    // dispatcher read above is null, before any mediator is built.
                    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                    val mediatorComponent = mediatorFactory.delegate.singletonComponent
                    // This is the same repository instance that SourceFactory receives below, so
                    // the mediator and the paging sources share it.
                    val remoteMediator = ConversationRemoteMediator(
                        dispatcher,
                        mediatorComponent.coroutineDispatchersProvider.get(),
                        mediatorComponent.errorReporterProvider.get(),
                        query,
                        fetcher,
                        repository
                    )
                    val updates = component.conversationUpdates
                    val sourceFactory = SourceFactory(6, component, repository)
                    // Holds the paging source currently in use so that updates can invalidate it.
                    val currentSource = Ref.ObjectRef<Any?>()
                    // Pager calls pagingSourceFactory each time it needs a new source, for example
                    // after an invalidation, and the tracker gets the shared reference along with
                    // the factory.
                    val pager = Pager(
                        config = config,
                        remoteMediator = remoteMediator,
                        pagingSourceFactory = SourceTracker(sourceFactory, currentSource)
                    )
                    sm1.u_2.F(
                        sm1.x_2(pager.flow, InvalidateSourceLambda(updates, currentSource, null, 1)),
                        component.scope
                    )
                } ?: flowOf(PagingData.empty<Any>())
                // emitAll suspends for as long as the chosen flow keeps emitting, so this call
                // stays active while the current user stays current.
                collector.emitAll(feed)
            }

            else -> {
                val hasPremium = value as Boolean
                // Premium users get a single null, which means no banner.
                val banner: Flow<Any?> = if (hasPremium) {
                    flowOf(null)
                } else {
                    val interactor = viewModel.bannerInteractor
                    // lazyRepository.instance is cast to BannerRepository both here and for state.
                    // Any other type throws a ClassCastException.
                    val repository = interactor.lazyRepository.instance as BannerRepository
                    val cache = repository.cache()
                    val banners = sm1.u_2.u(BannerFlow(cache, repository, 1))
                    val state = (interactor.lazyRepository.instance as BannerRepository).state
                    // The banner stream and the repository state are combined through
                    // BannerUiLambda, which holds the view model.
                    CombineFlow(banners, state, BannerUiLambda(viewModel, null, 1), 9)
                }
                // Like the feed case, this stays suspended while the banner flow keeps emitting.
                collector.emitAll(banner)
            }
        }
    }
}
