/*
 * Exposes one Flow type whose collect behavior is chosen by an integer kind fixed at construction,
 * with an untyped delegate holding whatever that branch needs. Most kinds cast the delegate to a
 * specific source and collect it through a wrapper built from the caller's collector and a numeric
 * selector, so values pass from source to wrapper to caller. A kind and delegate that do not match
 * fail with ClassCastException only when collect runs.
 */
package app.continuations

import app.channel.CollectorOperator
import app.data.FlowCollectorWrapper
import app.dispatch.SuspendDispatcher
import app.dispatch.ViewModelFlowCollector
import app.consent2.SuspendMapper
import app.flow5.FlowFactory
import app.flow6.FrameMonitor
import app.flow6.SearchFlow
import app.live.stream.FlowAdapterHolder
import app.navigation2.NotificationActionContinuation
import app.pipeline.SuspendStepDispatcher
import app.profile.sync2.CallbackFlow
import app.purchases.check.FlowOperator
import app.session2.CoroutineStateHolder
import app.screen2.TransformingFlow
import billing2.Subscription
import billing2.SwitchingFlowCollector
import turbo.power.PowerDispatcher
import home.DispatchingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import co.dortavio.features.genders.main.presentation.search.MappingCollector
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchFlow
import co.dortavio.features.home.main.presentation.HomeFlowCollector
import co.dortavio.features.live.golive.presentation.GoLiveFlowCollector
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCollector
import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureDispatcher
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaFlow
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest

/**
 * Neither kind nor delegate is checked here; the secondary constructor pins kind 24 so that a
 * scoped block can only reach the branch that casts to that block type.
 */
class FlowAdapter(
    private val kind: Int,
    private val delegate: Any?
) : Flow<Any?> {

    // Constructor for the scoped-collection branch
    constructor(
        block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
    ) : this(24, block)

    /**
     * Every call dispatches again from kind and delegate; this class caches nothing between
     * collections.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 and 3 take the same delegate type but wrap the collector differently, so one
            // source can be consumed two ways depending on kind.
            0 -> (delegate as ViewModelFlowCollector).collect(SuspendDispatcher(collector, 15))
            1 -> (delegate as FlowFactory).collect(SuspendDispatcher(collector, 20))
            2 -> (delegate as DispatchingFlowCollector).collect(MappingCollector(collector, 1))
            3 -> (delegate as ViewModelFlowCollector).collect(TransformingCollector(collector, 1))
            4 -> (delegate as GoLiveFlowCollector).collect(PixelsCollectionCollector(collector, 7))
            5 -> (delegate as GoLiveFlowCollector).collect(PixelsCollectionCollector(collector, 9))
            // Unlike the other branches, this one collects the delegate's a property rather than
            // the delegate itself.
            6 -> (delegate as hm1.n1_2).a.collect(PixelsCollectionCollector(collector, 12))
            7 -> (delegate as ViewModelCollectorAdapter).collect(SpotlightFeedCollector(collector, 21))
            8 -> (delegate as FlowAdapterHolder).collect(LandingSuspendDispatcher(collector, 12))
            9 -> (delegate as ProfileMediaFlow).collect(ProfileMediaCollector2(collector, 3))
            10 -> (delegate as AttestationTokenRequest).collect(ProfileMediaCollector2(collector, 7))
            // Kind 11 nests another FlowAdapter, so collection first goes through that adapter's
            // own kind dispatch before values reach this wrapper.
            11 -> (delegate as FlowAdapter).collect(ProfileMediaCollector2(collector, 22))
            12 -> (delegate as TransformingFlow).collect(ProfileMediaCollector2(collector, 28))
            13 -> (delegate as Subscription).collect(ProfileMediaCollector2(collector, 29))
            14 -> (delegate as CollectorOperator).collect(SuspendMapper(collector, 1))
            15 -> (delegate as SoftIdFaceCaptureDispatcher).collect(SuspendMapper(collector, 2))
            16 -> (delegate as PowerDispatcher).collect(SuspendMapper(collector, 23))
            17 -> (delegate as GlobalSearchFlow).collect(SwitchingFlowCollector(collector, 2))
            18 -> (delegate as hm1.d_2).collect(SwitchingFlowCollector(collector, 19))
            19 -> (delegate as GlobalSearchFlow).collect(SwitchingFlowCollector(collector, 26))
            // Emits the array's elements in index order, suspending on each emit; an empty array
            // completes with nothing emitted and null elements are emitted as they are.
            20 -> for (e in delegate as Array<*>) collector.emit(e)
            // Emits the delegate as exactly one value, null included; CollectLambda builds
            // one-element flows of false or null this way.
            21 -> collector.emit(delegate)
            22 -> (delegate as CoroutineStateHolder).collect(SwitchingFlowCollector(collector, 28))
            23 -> (delegate as HomeFlowCollector).collect(SuspendStepDispatcher(collector, 19))
            // The block and collector are handed to NotificationActionContinuation, which
            // coroutineScope runs as its body, so collect returns only after the block and every
            // child it launches finish, and a child's failure cancels the rest and is rethrown
            // here.
            24 -> coroutineScope(
                NotificationActionContinuation(
                    delegate as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
                    collector,
                    null
                )
            )
            25 -> (delegate as PowerDispatcher).collect(FlowOperator(collector, 5))
            26 -> (delegate as CallbackFlow).collect(FlowOperator(collector, 14))
            27 -> (delegate as CollectorOperator).collect(FlowOperator(collector, 17))
            // This is the last explicit kind; any other value, negative or above 28, falls to the
            // SearchFlow branch.
            28 -> (delegate as FlowCollectorWrapper).collect(FlowOperator(collector, 25))
            else -> (delegate as SearchFlow).collect(FrameMonitor(collector, 4))
        }
    }
}
