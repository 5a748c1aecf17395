/*
 * Turns each upstream value into emissions on a given collector, with the constructor's mode
 * choosing one of five branches. Modes 0 and 1 forward whole flows, from a provider or from a
 * refreshed source's store. Mode 2 emits one wrapped value per generation and mode 3 a flow built
 * from screen state. Any other mode assembles a paged feed pipeline. The untyped constructor
 * arguments are cast per branch, so each mode needs matching arguments or the cast fails.
 */
package app.pipeline

import co.dortavio.features.moderation.main.presentation.block.SuspendingSourceFactory
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.StateFlowBlock
import datasource.FeedDataSource
import datasource.FeedMediatorHolder
import app.billing.DataSourceFactoryImpl
import app.billing.RequestContextFactoryImpl
import feed.FeedRepository
import invalidation.InvalidatingSourceFactory
import invalidation.MediatorReleaseAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import mediator.MediatorHolder
import parser.FeedItemMapper
import query.FeedQuery
import refresh.RefreshableSource
import app.friends2.FeedRemoteMediator
import request.FeedRequestContext
import sourcefactory.SourceFactoryLambda
import state.ScreenState
import transform.SourceItemTransform

/**
 * Collector-side step shared by several flows; [mode] selects which one runs.
 */
internal class SuspendingActionRunner(
    private val first: Any?,
    private val second: Any?,
    private val mode: Int,
) {
    /**
     * Stores the target in second and leaves first null, which suits branches that read only
     * second, such as modes 0 and 1.
     */
    constructor(target: Any?, mode: Int) : this(null, target, mode)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val request = value as ContentRequest
                val provider = second as ContentFlowProvider
                val content = provider.provideFlow(request)
                // emitAll suspends until the provided flow completes, so this call lasts as long
                // as that content flow.
                collector.emitAll(content)
            }
            1 -> {
                val source = second as RefreshableSource
                // The refresh is awaited before the store is observed, so observation only begins
                // after it returns.
                source.refresh()
                // transformLatest cancels the transform still running for an older store value as
                // soon as a newer one arrives.
                val items = source.store.observe().transformLatest(SourceItemTransform(null, source, 2))
                collector.emitAll(items)
            }
            2 -> {
                val fetcher = first as pb.a1_2
                val generation = value as pb.u0_2
                val snapshot = generation.a
                val job = generation.c
                // The nullable cast lets this mode run with a null second argument.
                val accessor = second as pb.c3_2?
                // Without an accessor the snapshot's own events are used directly
                val pageEvents = if (accessor == null) {
                    snapshot.l
                } else {
                    val hintHandler = i20.a_2(29)
                    val injector = kf0.d_2(21, accessor, snapshot, hintHandler, null)
                    pb.x_2.l(m20.b_2(job, injector, null))
                }
                val mapper = ks0.g_2(2, 5, null)
                val events = jm0.e_2(28, pageEvents, mapper)
                val fetcherEvents = fetcher.d
                val uiReceiver = k30.d_2(fetcher, fetcherEvents, false)
                val hintReceiver = pa.b_2(1, generation.a)
                // Unlike the other branches, this one emits exactly one value per incoming
                // generation.
                collector.emit(pb.u1_2(events, uiReceiver, hintReceiver))
            }
            3 -> {
                val state = value as ScreenState
                val repository = first as FeedRepository
                val upstream = second as Flow<Any?>
                collector.emitAll(flow(StateFlowBlock(19, state, repository, upstream, null)))
            }
            else -> {
                val query = value as FeedQuery
                val dependencies = (first as FeedRepository).dependencies
                val key = second as String
                // The provider is queried on every call, so each query gets whatever service
                // instance it returns.
                val service = (dependencies.sourceFactory as DataSourceFactoryImpl).component.singleton.feedServiceProvider.get()
                val dispatcher = pm1.j0_2.a
                val dataSource = FeedDataSource(service, dispatcher)
                val config = pb.t1_2(20, 10, 20, 48)
                val singleton = (dependencies.requestContextFactory as RequestContextFactoryImpl).component.singleton
                val errorTracker = singleton.errorTrackerProvider.get()
                val timeProvider = singleton.timeProvider()
                val itemMapper = FeedItemMapper(errorTracker, timeProvider)
                val requestContext = FeedRequestContext(itemMapper, query, key)
                val remoteMediator = FeedRemoteMediator(dataSource, dispatcher, requestContext)
                val mediatorHolder: MediatorHolder? = dependencies.mediatorHolder as FeedMediatorHolder?
                val sourceFactory = SourceFactoryLambda(17, dependencies, dataSource)
                // Shared between the source factory and the completion action
                val currentSource = kotlin.jvm.internal.Ref.ObjectRef()
                // With a holder present, each new query replaces the mediator it held with this
                // one.
                if (mediatorHolder != null) {
                    mediatorHolder.mediator = remoteMediator
                }
                // The factory and the release action below get the same currentSource reference,
                // so both see one value.
                val invalidatingFactory = InvalidatingSourceFactory(sourceFactory, currentSource)
                val fetcher = pb.a1_2(SuspendingSourceFactory(invalidatingFactory, null, 2), config, remoteMediator)
                val releaseAction = MediatorReleaseAction(mediatorHolder, currentSource, null, 1)
                val pages = sm1.x_2(fetcher.e, releaseAction)
                    .flowOn(dependencies.dispatcher as CoroutineDispatcher)
                collector.emitAll(pages)
            }
        }
    }
}
