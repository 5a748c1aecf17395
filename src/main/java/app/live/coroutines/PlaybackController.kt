/*
 * PlaybackController keeps eight untyped slots, and each constructor fills them with different
 * objects, so which method works depends on how the instance was built. getMinDuration reads a
 * media config from component and limits from durations. observeQuery builds a paged stream that
 * merges an invite data source with a socials source through a mediator. It then maps that stream
 * with the adapter in durations and runs it on the dispatcher in registry. Every slot is assigned
 * once, except registry, which is var and may be replaced later.
 */
package app.live.coroutines

import app.text2.TextArrayAdapter
import analytics.AnalyticsLogger
import android.content.Context
import api.SocialsApi
import callback.IndexedCallback
import cell.CellConfig
import checks.ProviderChecks
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2
import face.detection.ConversationRepository
import coroutine.DispatcherRegistry
import app.dispatch2.TaskDispatcher
import billing.retry.AppComponentHolder
import billing.retry.ListenerRegistry
import billing.retry.ScreenComponent
import billing.retry.ScreenComponentHolder
import dispatch.DispatcherProvider
import factory.IndexedFactory
import paging.fetch.ActionInvokeContinuation
import paging.fetch.FetchResultProvider
import flow.BlockStateHolder
import flow.DataFlow
import app.flow5.FlowFactory
import function.IndexedFunction
import holder.LazyHolder
import inflate.LayoutPreloader
import app.invite2.InvitePagingDataSource
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.min
import kotlin.Lazy
import media.MultiTypeHolder
import app.melratec.RefreshableMediator
import notifications.Notifier
import paging.ProfileStore
import paging.ReportContinuation
import playback.ContextProvider
import player.DurationSource
import player.MediaConfig
import player.PlayerConfig
import preferences.PreferenceStore
import provider.IndexedProvider
import strings.StringProvider
import model.friends.FriendsListRoute
import routing.Router
import session.SessionManager
import settings.SettingsStore
import app.coroutine3.SocialsRepository
import sources.SocialsSource
import spotlight.CanShowSpotlightContinuation
import state.StateHolder
import media.MediaType
import app.tracking.EventDispatcher
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PlaybackController {
    /**
     * All slots are typed Any? and exposed as JvmField, and their meaning changes per constructor;
     * component, for example, holds a MultiTypeHolder, a Router or a k1_2.c result.
     */
    @JvmField
    val context: Any?

    @JvmField
    val config: Any?

    @JvmField
    val component: Any?

    @JvmField
    val repository: Any?

    @JvmField
    val videoSource: Any?

    @JvmField
    val durations: Any?

    @JvmField
    val listeners: Any?

    @JvmField
    var registry: Any? = null

    /**
     * This is the shape getMinDuration needs: component is a MultiTypeHolder and durations is a
     * DurationSource. The three DurationSource objects all receive this controller and differ only
     * by the tags 1, 0 and 2, and registry starts as an empty LinkedHashMap.
     */
    constructor(
        context: ContextProvider,
        config: PlayerConfig,
        component: MultiTypeHolder,
        repository: MediaConfig,
    ) {
        this.context = context
        this.config = config
        this.component = component
        this.repository = repository
        videoSource = DurationSource(this, 1)
        durations = DurationSource(this, 0)
        listeners = DurationSource(this, 2)
        registry = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Assigns each argument to the slot of the same name, with no wrapping and no defaults.
     */
    constructor(
        context: Any?,
        config: Any?,
        component: Any?,
        repository: Any?,
        videoSource: Any?,
        durations: Any?,
        listeners: Any?,
        registry: Any?,
    ) {
        this.context = context
        this.config = config
        this.component = component
        this.repository = repository
        this.videoSource = videoSource
        this.durations = durations
        this.listeners = listeners
        this.registry = registry
    }

    /**
     * Stores services by position, so the dispatcher lands in registry, where observeQuery later
     * casts it to TaskDispatcher.
     */
    constructor(
        sessionManager: SessionManager,
        eventTracker: EventDispatcher,
        settingsStore: SettingsStore,
        router: Router,
        analyticsLogger: AnalyticsLogger,
        resourceProvider: StringProvider,
        preferenceStore: PreferenceStore,
        notifier: Notifier,
        dispatcher: TaskDispatcher,
    ) {
        context = sessionManager
        config = eventTracker
        component = router
        repository = analyticsLogger
        videoSource = resourceProvider
        durations = preferenceStore
        listeners = notifier
        registry = dispatcher
    }

    /**
     * Here registry keeps its null initial value, so observeQuery cannot run on an instance built
     * this way unless registry is set afterwards.
     */
    constructor(context: Context, cellConfig: CellConfig) {
        this.context = context
        config = cellConfig
        component = k1_2.c(3, IndexedProvider(29, this))
        // repository and videoSource wrap the same component, so both see one lazily produced
        // value.
        repository = LazyHolder(component as Lazy<*>)
        videoSource = LazyHolder(component as Lazy<*>)
        durations = k1_2.c(3, IndexedFactory(21))
        // A CopyOnWriteArrayList lets callers iterate listeners while others add or remove
        // entries.
        listeners = CopyOnWriteArrayList<Any?>()
        // Inflates the pixel cell layout with no parent and hands the result to
        // IndexedCallback(13, this).
        LayoutPreloader(context).inflate(R.layout.layout_cell_item_pixel, null, IndexedCallback(13, this))
    }

    /**
     * Returns the smallest limit among the media types the config contains, and an absent type
     * counts as Long.MAX_VALUE; with video 15000 and audio 60000 the result is 15000, with only
     * audio it is 60000, and with neither it is Long.MAX_VALUE.
     */
    fun getMinDuration(): Long {
        val durations = durations as DurationSource
        val mediaConfig = (this.component as MultiTypeHolder).value as MediaConfig
        return min(
            if (mediaConfig.hasType(MediaType.VIDEO)) (durations.videoLimit() as Number).toLong() else Long.MAX_VALUE,
            if (mediaConfig.hasType(MediaType.AUDIO)) (durations.audioLimit() as Number).toLong() else Long.MAX_VALUE
        )
    }

    /**
     * The same query string feeds both InvitePagingDataSource and SocialsSource, so local and
     * remote results match the same search.
     */
    fun observeQuery(query: String): DataFlow {
        val appComponent = (component as AppComponentHolder).parent.appComponent
        val stateHolder = appComponent.stateHolderProvider.get() as StateHolder
        val conversationRepository = appComponent.conversationRepositoryProvider.get() as ConversationRepository
        val dataSource = InvitePagingDataSource(
            stateHolder,
            conversationRepository,
            query
        )
        val pagingConfig = ReportContinuation(
            40, 20, 80, 48
        )
        listeners as ListenerRegistry

        // The socials side is built from the screen component in config, separate from the app
        // component in component used above.
        val screenAppComponent = ((config as ScreenComponentHolder).parent.screenComponent as ScreenComponent).appComponent
        val socialsApi = screenAppComponent.socialsApiProvider.get() as SocialsApi
        val dispatcherProvider: DispatcherProvider = screenAppComponent.dispatcherProvider()
        val socialsRepository = SocialsRepository(socialsApi, dispatcherProvider)
        val socialsSource = SocialsSource(5, socialsRepository, query)

        val coroutineDispatcher = DispatcherRegistry.defaultDispatcher
        // Checks the default dispatcher before the mediator is given it.
        ProviderChecks.requireProvided(coroutineDispatcher)

        // The mediator ties socialsSource to dataSource for the FRIENDS_LIST route.
        val mediator = RefreshableMediator(
            coroutineDispatcher,
            socialsSource,
            dataSource,
            FriendsListRoute.FRIENDS_LIST,
            1
        )
        val adapter = durations as TextArrayAdapter
        val sourceFactory = IndexedFunction(12, this, dataSource)
        // Shared between the source provider and the mapping step below.
        val sharedRef = ObjectRef()
        val sources = CanShowSpotlightContinuation(
            FetchResultProvider(sourceFactory, sharedRef),
            null,
            3
        )
        // ProfileStore joins the source provider, pagingConfig and mediator, and its flow is the
        // unmapped stream.
        val pagingSource = ProfileStore(sources, pagingConfig, mediator)
        val mapFactory = ActionInvokeContinuation(adapter, sharedRef, null, 1)
        val flow = pagingSource.flow
        // Pairs the stream with mapFactory and moves it onto the TaskDispatcher held in registry.
        return FlowFactory.onDispatcher(
            BlockStateHolder(
                flow, mapFactory
            ),
            registry as TaskDispatcher
        )
    }
}
