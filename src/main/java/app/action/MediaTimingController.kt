/*
 * Bundles up to eight loosely typed dependencies for several unrelated callers. Each constructor
 * fixes what the eight slots hold, and the methods cast the slots back to the types they expect.
 * minTrackLimit relies on the layout from the TrackState constructor, and createFlow relies on the
 * eight-argument constructor. TrackingCoroutine reads the slots set by the streaming constructor.
 * A method used on an instance from a different constructor throws ClassCastException at its first
 * mismatched cast.
 */
package app.action

import android.content.Context

import androidx.work.impl.WorkDatabase

import co.dortavio.features.moderation.main.presentation.block.BlockViewModelSuspendLambda
import co.dortavio.yellowapp.R

import access.WatchLiveAccessManager

import api.ApiService

import auth.AccountSource

import cache.SizedCache

import callbacks.PageCallback

import app.http.CardViewHolder

import cell.CellCallbacks
import cell.CellFactory

import live.alvito.LiveAlviToManager

import data.PageConfig
import data.PagedSource

import defaults.DefaultFactory

import app.billing.ComponentHolder
import app.di.EmptyModule
import app.billing.ScreenComponentHolder
import app.di.ViewModelInjector

import executor.TaskRunner

import friends.FriendsRemoteSource

import holders.TaggedMultiHolder

import app.paging2.ApplyResultLambda
import app.paging2.DelegatingInvoker

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import layoutcallback.InflateCallback

import layoutinflate.AsyncInflater

import listing.ListingLoader
import listing.ListingMapper

import app.geo.LocationFlowProvider

import network.RequestExecutor

import playback.ActivityScope

import app.glide.preload.ViewPreloadSizeContext

import profile.ProfileAdapter

import app.purchase.PurchaseSink

import remote.PageLoader

import scheduling.JobScheduling

import app.livestream.StreamingStateInteractor

import app.compat.CompatHelper
import support.WorkProcessor

import app.live.chat.SystemMessageHandler

import app.friends.model.FriendsListTab

import timing.TimingSettings
import codecfactory.TrackMetric
import codecfactory.TrackState

import track.TrackType

import work.WorkSettings

/**
 * Holds up to eight dependencies; which constructor was used decides what each one is.
 */
class MediaTimingController {
    /**
     * Slots are untyped and every reader casts them, so the slot order a constructor sets is a
     * contract with those readers.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    var eighth: Any? = null

    /**
     * This is the layout minTrackLimit needs. Third is the holder whose trackState is checked, and
     * sixth is the TrackMetric built with index 0. Fifth and seventh get indices 1 and 2, and
     * eighth starts as an empty LinkedHashMap.
     */
    constructor(
        activityScope: ActivityScope,
        settings: TimingSettings,
        holder: TaggedMultiHolder,
        trackState: TrackState
    ) {
        this.first = activityScope
        this.second = settings
        this.third = holder
        this.fourth = trackState
        // Each metric receives this while construction is still running; only the first four slots
        // are assigned at this point.
        this.fifth = TrackMetric(this, 1)
        this.sixth = TrackMetric(this, 0)
        this.seventh = TrackMetric(this, 2)
        this.eighth = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Stores the arguments as given, with no checks. createFlow expects second to be a
     * ComponentHolder, third a ScreenComponentHolder, sixth a ListingMapper, seventh an
     * EmptyModule and eighth a CoroutineDispatcher.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * TrackingCoroutine branch 0 reads third as the location provider, fourth as the streaming
     * interactor, fifth as the CompatHelper and sixth as the access manager, matching the order
     * stored here.
     */
    constructor(
        alviToManager: LiveAlviToManager,
        messageHandler: SystemMessageHandler,
        profileAdapter: ProfileAdapter,
        locationProvider: LocationFlowProvider,
        streamingInteractor: StreamingStateInteractor,
        compatHelper: CompatHelper,
        accessManager: WatchLiveAccessManager,
        purchaseSink: PurchaseSink,
        ioDispatcher: CoroutineDispatcher
    ) {
        this.first = alviToManager
        this.second = messageHandler
        this.third = locationProvider
        this.fourth = streamingInteractor
        this.fifth = compatHelper
        this.sixth = accessManager
        this.seventh = purchaseSink
        this.eighth = ioDispatcher
    }

    constructor(
        context: Context,
        settings: WorkSettings,
        taskRunner: TaskRunner,
        jobScheduling: JobScheduling,
        database: WorkDatabase,
        processor: WorkProcessor,
        items: ArrayList<*>
    ) {
        this.first = settings
        this.second = taskRunner
        this.third = jobScheduling
        this.fourth = database
        this.fifth = processor
        this.sixth = items
        // Keeps the application context derived from the given context, not the given context
        // itself.
        this.seventh = context.applicationContext
        this.eighth = SizedCache(8)
    }

    constructor(
        context: Context,
        callbacks: CellCallbacks
    ) {
        this.first = context
        this.second = callbacks
        // NONE mode skips synchronization, so this lazy and the two preload contexts wrapping it
        // must only be initialized from one thread.
        this.third = lazy(LazyThreadSafetyMode.NONE, CellFactory(9, this))
        // Fourth and fifth are two distinct contexts over the same lazy, so once it is initialized
        // both see one CellFactory result.
        this.fourth = ViewPreloadSizeContext(third as Lazy<*>)
        this.fifth = ViewPreloadSizeContext(third as Lazy<*>)
        this.sixth = lazy(LazyThreadSafetyMode.NONE, DefaultFactory(29))
        this.seventh = CopyOnWriteArrayList<Any?>()
        // Inflation starts only after every slot this constructor sets is assigned, because the
        // callback receives this; eighth keeps its null default here.
        AsyncInflater(context).inflate(R.layout.layout_cell_item_pixel, null, InflateCallback(11, this))
    }

    /**
     * Returns the smaller of the video and audio limits, counting only the track types the state
     * reports. For example, video 5000 and audio 3000 give 3000, audio 3000 alone gives 3000, and
     * no tracks give Long.MAX_VALUE.
     */
    fun minTrackLimit(): Long {
        val metrics = sixth as TrackMetric
        val state = (third as TaggedMultiHolder).trackState as TrackState

        return minOf(
            if (state.hasTrack(TrackType.VIDEO)) (metrics.videoLimit() as Number).toLong() else Long.MAX_VALUE,
            if (state.hasTrack(TrackType.AUDIO)) (metrics.audioLimit() as Number).toLong() else Long.MAX_VALUE
        )
    }

    /**
     * Builds a paged friends listing for key. ListingLoader fetches pages and PageLoader combines
     * it with the remote card source. PagedSource drives paging with a fixed PageConfig, and
     * ApplyResultLambda maps the results through the listing mapper.
     */
    fun createFlow(key: String): Flow<*> {
        val appComponent = (third as ScreenComponentHolder).parent.appComponent
        val accountSource = appComponent.accountSourceProvider.get() as AccountSource
        val requestExecutor = appComponent.requestExecutorProvider.get() as RequestExecutor
        val loader = ListingLoader(accountSource, requestExecutor, key)
        val pageConfig = PageConfig(40, 20, 80, 48)
        seventh as EmptyModule
        val injectedComponent = ((second as ComponentHolder).parent.injector as ViewModelInjector).appComponent
        val apiService = injectedComponent.apiServiceProvider.get() as ApiService
        val remoteConfig = injectedComponent.remoteConfig()
        val remoteSource = FriendsRemoteSource(apiService, remoteConfig)
        val cardViewHolder = CardViewHolder(10, remoteSource, key)
        val dispatcher = pm1.j0_2.a
        // Throws NullPointerException if the dispatcher is null, before any loader is built.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val tab = FriendsListTab.DEFAULT
        val pageLoader = PageLoader(dispatcher, cardViewHolder, loader, tab, 1)
        val mapper = sixth as ListingMapper
        val callback = PageCallback(25, this, loader)
        // The same ObjectRef goes to the invoker and to ApplyResultLambda, so the paging callback
        // side and the mapping side share one mutable holder.
        val ref = ObjectRef()
        val invoker = DelegatingInvoker(callback, ref)
        val blockLambda = BlockViewModelSuspendLambda(invoker, null, 2)
        val pagedSource = PagedSource(blockLambda, pageConfig, pageLoader)
        val applyResult = ApplyResultLambda(mapper, ref, null, 1)
        val flow = pagedSource.flow
        // flowOn moves the paged flow and the mapping step upstream of it onto eighth's
        // dispatcher; collectors still run in their own context.
        return sm1.x_2(flow, applyResult).flowOn(eighth as CoroutineDispatcher)
    }
}
