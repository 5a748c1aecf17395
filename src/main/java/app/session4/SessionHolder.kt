/*
 * Holds two untyped slots that the chosen constructor fills, and each method casts them to the
 * types it needs, so an instance can serve only the methods that match how it was built; a
 * mismatch fails with a ClassCastException at the first cast. Depending on the slots, it answers
 * lazy list layout queries, steps through word boundaries in text, maps internal camera states to
 * posted values, drops recomposition scopes, and runs events through staged plugin chains. It also
 * builds extractors on demand, caches request managers per lifecycle, reverse geocodes through a
 * place cache, and keeps identity values in a properties file.
 */
package app.session4

import android.content.Context
import android.location.Geocoder
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicBoolean
import androidx.recyclerview.widget.k2_2
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.tasks.Task
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.a_2
import app.analytics.AnalyticsClient
import app.analyticsevents.BaseEvent
import app.analyticsevents.TrackEvent
import app.broadcast.BroadcastState
import app.broadcast.ShowListener
import app.cache.StateCache
import app.camera.CameraRegistration
import app.camera.CameraRegistry
import app.camera.InternalCameraState
import app.camerastate.CameraStateValue
import app.camerastate.StateError
import app.collection.ObjectList
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.design.Dividers
import app.design.Texts
import app.dimens.Spacings
import app.dispatchers.Dispatcher
import errors.Errors
import app.events.Trigger
import app.extensions.ExtensionLoader
import app.extractors.Extractor
import app.velvevio.ChatStateHolder
import app.velvevio.VelveVio
import app.velvevio.MappingFlow
import app.velvevio.StateHolder
import app.velvevio.ValueStream
import app.flows.SignalFlow
import app.geocoding.PlaceCache
import app.geocoding.ReverseGeocoder
import androidx.compose.foundation.gestures.Orientation
import app.golive.ContentDecorator
import app.golive.GoLiveController
import app.graphics.ColorAlpha
import app.identity.Identity
import app.identity.IdentityConfig
import app.itemfactory.ItemFactory
import app.items.ItemListProvider
import app.lambdas.ScopePredicate
import androidx.compose.foundation.layout.Arrangement
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import app.lazyscroll.LazyScrollScope
import app.lifecycles.LifecycleRemovalListener
import app.lifecycles.LifecycleWrapper
import app.logging.Logs
import timber.log.Timber
import app.node.NodeSetters
import app.nodeupdates.NodeUpdates
import app.placemodel.Place
import app.places.PlaceProvider
import app.placeupdate.PlaceCacheUpdate
import app.plugins.DestinationPlugin
import app.plugins.PluginChain
import app.plugins.PluginType
import app.pool.Pool
import app.prefs.PreferenceStore
import app.profile.ProfileRepository
import app.profile.ProfileSource
import app.profilemodel.ProfileSummary
import app.properties.ProviderFactory
import app.reflect.MemoizedComputation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import runtime.Updater
import app.scopes.ScopeMaps
import app.storage.LockBasedStorage
import app.taskqueue.TaskRegistry
import app.tasks.TaskCallback
import app.tasks.TaskCompleteListener
import app.textiterator.BoundaryIterator
import app.textsegment.WordSegmentFinder
import app.theme.ThemeLocals
import app.theme.Typography
import app.themecolors.ThemeColors
import app.threading.Threads
import app.treenodes.RequestTreeNode
import app.ui.Alignments
import app.ui.ComposedModifiers
import app.ui.EmptyModifier
import androidx.compose.ui.unit.Density
import app.util.Closeables
import app.util.ThrowableFormatter

class SessionHolder : ContentDecorator, LazyScrollScope, TaskCompleteListener, ShowListener, WordSegmentFinder,
    Trigger, ItemListProvider {

    /**
     * First slot. Its type depends on the constructor: a layout info, a char sequence, a plugin
     * chain map, a camera registry, a properties config and so on. Every method casts it without
     * checking.
     */
    var primary: Any? = null
    /**
     * Second slot, paired with primary by the same constructor. It is null when the type-based
     * constructor takes its default branch.
     */
    var secondary: Any? = null

    /**
     * The trailing Boolean is never read. It only gives this overload a signature that differs
     * from the two-argument constructor, and it stores the arguments in the opposite order.
     */
    constructor(secondary: Any?, primary: Any?, unused: Boolean) {
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Selects the slot contents by code. Code 10 sets up the two scope maps that removeScope
     * reads. Code 17 fills the slots with a pool of 25 and a k2_2 built with 16. Any other code
     * builds the plugin chain map that applyPlugins and process read, and leaves secondary null.
     */
    constructor(type: Int) {
        when (type) {
            10 -> {
                primary = ScopeMap()
                secondary = ScopeMap()
            }
            17 -> {
                primary = Pool(25)
                secondary = k2_2(16)
            }
            else -> {
                // one plugin chain per stage of the event timeline
                primary = mapOf(
                    Pair(PluginType.Before, PluginChain()),
                    Pair(PluginType.Enrichment, PluginChain()),
                    Pair(PluginType.Destination, PluginChain()),
                    Pair(PluginType.Utility, PluginChain())
                )
            }
        }
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The map goes into primary. Secondary becomes a memoized function created from a lock-based
     * storage, and that function is handed this holder, so it can read the map later.
     */
    constructor(map: Map<*, *>) {
        this.primary = map
        this.secondary = LockBasedStorage("Java nullability annotation states")
            .createMemoizedFunction(MemoizedComputation(21, this))
    }

    /**
     * The flag starts false. createExtractor uses the same object as its lock and sets it once the
     * extension class cannot be found.
     */
    constructor(loader: ExtensionLoader) {
        this.primary = loader
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Opens the identity properties file, replacing it with an empty one when it cannot be read,
     * and reconciles the stored api key with the configured one. loadIdentity, setDeviceId and
     * setUserId rely on the provider this leaves in secondary.
     */
    @Throws(IOException::class)
    constructor(config: IdentityConfig) {
        this.primary = config
        val typeface = config.storageDirectory
        // The directory has to exist before the provider and its file are created inside it.
        Closeables.ensureDirectoryExists(typeface)
        val provider = ProviderFactory(typeface, config.fileName, config.logger)
        this.secondary = provider
        val file = provider.file
        var loaded = false
        if (file.exists()) {
            var lastError: Throwable? = null
            try {
                // Every Throwable is caught, not only IOException, so a corrupt file leads to the
                // cleanup branch below instead of failing construction.
                FileInputStream(file).use { provider.properties.load(it) }
            } catch (t: Throwable) {
                lastError = t
            }
            if (lastError != null) {
                // A partly loaded file may leave some keys set, so the properties are cleared
                // before the file is deleted.
                provider.properties.clear()
                file.delete()
                provider.logger?.log(
                    "Failed to load property file with path ${file.absolutePath}, error stacktrace: ${ThrowableFormatter.format(lastError)}"
                )
            } else {
                loaded = true
            }
        }
        // This runs both when the file never existed and when it was just deleted after a load
        // failure, so the provider always ends up with an existing, possibly empty, file.
        if (!loaded) {
            file.parentFile.mkdirs()
            file.createNewFile()
        }
        val apiKey = config.apiKey
        val storedKey = if (apiKey != null) provider.properties.getProperty("api_key", null) else null
        // A missing config key or a missing stored key both count as a match. Only two different
        // non-null keys trigger the wipe: stored "k1" against configured "k2" clears all four
        // entries, while stored null against "k2" keeps them.
        val matches = if (apiKey != null && storedKey != null) storedKey == apiKey else true
        // a different api key invalidates the stored identity
        if (!matches) {
            val keys = listOf("user_id", "device_id", "api_key", "experiment_api_key")
            for (key in keys) {
                provider.properties.remove(key)
            }
            // The wipe is saved before the new key is written, so the file never holds the old
            // identity next to the new key.
            provider.save()
        }
        // A configured key is written on every construction, even when it already matches, which
        // also records it the first time.
        if (apiKey != null) {
            provider.properties.setProperty("api_key", apiKey)
            provider.save()
        }
    }

    constructor()

    override fun visibleItemsCount(): Int {
        // The layout methods below all read this snapshot, and any index they take is a position
        // within visibleItemsInfo, not an item index in the list.
        val info = primary as LazyListLayoutInfo
        return info.visibleItemsInfo.size
    }

    override fun mapIndex(index: Int): Int {
        return index
    }

    /**
     * Moves backwards through boundaries until it reaches one whose character is not whitespace,
     * so runs of spaces are skipped. It returns -1 once the iterator has no earlier boundary.
     */
    override fun previousWordStart(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    override fun lastVisibleItemIndex(): Int {
        val info = primary as LazyListLayoutInfo
        // last() throws NoSuchElementException when nothing is visible, so callers should check
        // hasVisibleItems first. The same applies to firstVisibleItemIndex,
        // firstItemScrolledOffset and lastItemDistanceToEnd.
        return info.visibleItemsInfo.last().index
    }

    /**
     * Turns an internal camera state and an optional error into a state value and posts it only
     * when it differs from the current one. An error with code 8 takes precedence over the state
     * and always produces value 5.
     */
    fun updateCameraState(state: InternalCameraState, error: StateError?) {
        val newState: CameraStateValue
        if (error != null && error.code == 8) {
            newState = CameraStateValue(5, error)
        } else {
            // Branches on the ordinal, not on named constants, so reordering the
            // InternalCameraState entries changes this mapping.
            when (state.ordinal) {
                0, 2 -> newState = CameraStateValue(5, error)
                1, 4 -> newState = CameraStateValue(4, error)
                3 -> {
                    val registry = primary as CameraRegistry
                    // Reads the registry under its own lock so the state map is not iterated while
                    // it is being changed. If any registered camera is CLOSING, the result is
                    // value 2; otherwise it is value 1. This branch discards the error.
                    val closing = synchronized(registry.lock) {
                        registry.cameraStates.entries.any {
                            (it.value as CameraRegistration).state == InternalCameraState.CLOSING
                        }
                    }
                    newState = if (closing) CameraStateValue(2, null) else CameraStateValue(1, null)
                }
                5 -> newState = CameraStateValue(2, error)
                6, 7 -> newState = CameraStateValue(3, error)
                else -> {
                    // An ordinal outside 0 to 7 raises through the error helper; the return keeps
                    // newState definitely assigned.
                    Errors.illegalState(state, "Unknown internal camera state: ")
                    return
                }
            }
        }
        val liveData = secondary as androidx.lifecycle.MutableLiveData<Any?>
        // postValue delivers on the main thread later, so this method can be called from other
        // threads.
        if (liveData.getValue() != newState) {
            liveData.postValue(newState)
        }
    }

    /**
     * Secondary maps each scope to the derived states it read, stored either as one DerivedState
     * or as an ObjectList of them. Each one is then removed from the derived-state map in primary,
     * filtered by a predicate that carries this scope.
     */
    fun removeScope(scope: RecomposeScope) {
        val derivedStates = primary as ScopeMap
        val removed = (secondary as ScopeMap).remove(scope)
        if (removed != null) {
            if (removed is ObjectList) {
                val content = removed.content
                val size = removed.size
                // The loop is bounded by size, not by the content array length, because the
                // backing array can be larger than the number of live entries.
                for (i in 0 until size) {
                    ScopeMaps.removeIf(derivedStates, content[i] as DerivedState, ScopePredicate(16, scope))
                }
            } else {
                ScopeMaps.removeIf(derivedStates, removed as DerivedState, ScopePredicate(16, scope))
            }
        }
    }

    /**
     * Works like previousWordStart but moves forwards and checks the character before the
     * boundary, so the result lands just past a non-space character, at the end of a word.
     */
    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun lastItemIndex(): Int {
        // With 0 items this returns -1; with 5 items it returns 4.
        if (totalItemsCount() == 0) {
            return -1
        }
        return totalItemsCount() - 1
    }

    override fun keyAt(index: Int): Any? {
        val info = primary as LazyListLayoutInfo
        return info.visibleItemsInfo[index].key
    }

    override fun hasVisibleItems(): Boolean {
        val info = primary as LazyListLayoutInfo
        return !info.visibleItemsInfo.isEmpty()
    }

    /**
     * Emits a single Unit into the signal flow held in primary.
     */
    override fun fire() {
        (primary as SignalFlow).emit(Unit)
    }

    /**
     * Lays out a column holding a box, which wraps the given content plus a placeholder title,
     * followed by a full-width divider. The controller comes from primary and the highlight state
     * from secondary.
     */
    override fun Decoration(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(757034798)
        // Bits 6 and 0x30 of changed track the content and the receiver. When the caller leaves
        // them unset, they are worked out here from whether each one changed.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(this)) 32 else 16
        }
        // Recomposition is skipped only when nothing changed. For example, changed 0 with the same
        // content and the same receiver gives dirty 2 or 16, which is 18, so the test is false and
        // the group is skipped.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = EmptyModifier.INSTANCE
            val columnModifier = LayoutModifiers.base(modifier)
            val arrangement = Arrangement.spacedBy(Spacings.regular)
            val controller = primary as GoLiveController
            val highlighted = secondary as State<Any?>
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.columnAlignment, composerImpl, 0)
            val columnHash = composerImpl.compositeKeyHashCode.hashCode()
            val columnLocals = composerImpl.getCurrentCompositionLocalMap()
            val columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl)
            val nodeFactory = NodeSetters.nodeFactory
            // Each layout node is either created on first insertion or reused, and its measure
            // policy, locals, key hash and modifier are then written through the updater.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            Updater.set(columnLocals, composerImpl, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            Updater.set(columnHash, composerImpl, setKeyHash)
            val keyHashBlock = NodeSetters.keyHashBlock
            Updater.setHashBlock(composerImpl, keyHashBlock)
            val setModifier = NodeSetters.setModifier
            Updater.set(columnMaterialized, composerImpl, setModifier)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
            val boxHash = composerImpl.compositeKeyHashCode.hashCode()
            val boxLocals = composerImpl.getCurrentCompositionLocalMap()
            val boxMaterialized = ComposedModifiers.materialize(modifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy)
            Updater.set(boxLocals, composerImpl, setLocals)
            NodeUpdates.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, keyHashBlock)
            Updater.set(boxMaterialized, composerImpl, setModifier)
            content.invoke(composerImpl, dirty and 0xe)
            // placeholder title while no title has been entered
            if (controller.state().title.length == 0) {
                // Both branches open a replace group with their own key, so the start and end
                // calls stay balanced whichever branch runs.
                composerImpl.startReplaceGroup(26018453)
                val title = i0_2.e(composerImpl, R.string.go_live_title)
                val style = (composerImpl.consume(ThemeLocals.typography) as Typography).body
                Texts.text(
                    title, null,
                    ColorAlpha.copy((composerImpl.consume(ThemeLocals.colors) as ThemeColors).textColors.primary, 0.6F),
                    0L, null, null, 0, false, 0, 0, style,
                    composerImpl, 0, 0, 2042
                )
            } else {
                composerImpl.startReplaceGroup(19316408)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
            val dividerModifier = SizeKt.fillMaxWidth(modifier, 1.0F)
            val thickness = 2f
            val color: Long
            // The highlight state picks the divider colour: the primary text colour when true, the
            // subtle border colour otherwise.
            if (highlighted.value as Boolean) {
                composerImpl.startReplaceGroup(-130092947)
                color = (composerImpl.consume(ThemeLocals.colors) as ThemeColors).textColors.primary
            } else {
                composerImpl.startReplaceGroup(-130091508)
                color = (composerImpl.consume(ThemeLocals.colors) as ThemeColors).borderColors.subtle
            }
            composerImpl.endReplaceGroup()
            Dividers.divider(thickness, 48, 0, color, dividerModifier, composerImpl)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Compose calls this block to redraw only this group later, using the same content and
            // flags.
            scope.updateScope = RestartBlock(this, content, changed, 0)
        }
    }

    /**
     * Passes an event through each plugin of one stage in order, with each ordinary plugin
     * receiving the previous plugin's output. A null event returns at once, and a stage with no
     * chain returns null.
     */
    fun applyPlugins(type: PluginType, event: BaseEvent?): BaseEvent? {
        val chain = (primary as Map<*, *>)[type] as PluginChain?
        if (event == null) {
            return event
        }
        if (chain == null) {
            return null
        }
        var current: BaseEvent? = event
        for (plugin in chain.plugins) {
            // When a plugin returns null, the remaining plugins are skipped and null is returned.
            if (current == null) {
                continue
            }
            if (plugin is DestinationPlugin) {
                // destinations run their own timeline and do not change the event passed along the chain
                try {
                    val timeline = plugin.timeline
                    if (!plugin.enabled) {
                        continue
                    }
                    // The event goes through the destination's own Before and Enrichment stages.
                    // Track events go to track and any other event goes to handle. Exceptions are
                    // printed instead of thrown, so one failing destination does not stop the
                    // others.
                    val before = timeline.applyPlugins(PluginType.Before, current)
                    val enriched = timeline.applyPlugins(PluginType.Enrichment, before)
                    if (enriched != null) {
                        if (enriched is TrackEvent) {
                            plugin.track(enriched)
                            continue
                        }
                        plugin.handle(enriched)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                continue
            }
            current = plugin.execute(current)
        }
        return current
    }

    override fun firstItemScrolledOffset(): Int {
        val info = primary as LazyListLayoutInfo
        // Negative when the first item starts before the viewport. An item offset of -30 with a
        // start offset of 0 gives 30; an offset of 10 gives 0.
        val offset = info.visibleItemsInfo.first().offset + -info.viewportStartOffset
        return Math.abs(if (offset > 0) 0 else offset)
    }

    override fun sizeAt(index: Int): Int {
        val info = primary as LazyListLayoutInfo
        return info.visibleItemsInfo[index].size
    }

    override fun viewportMainAxisSize(): Int {
        val info = primary as LazyListLayoutInfo
        // The size packs two 32-bit values into one Long. For a vertical list the low half is
        // taken, otherwise the high half. Packed 0x00000438_00000960 gives 2400 when vertical and
        // 1080 when horizontal.
        return (if (info.orientation == Orientation.Vertical) {
            info.viewportSize() and 0xffffffffL
        } else {
            info.viewportSize() shr 32
        }).toInt()
    }

    override fun getDensity(): Density? {
        // The nullable cast returns null when primary is null, instead of throwing.
        return (primary as LazyListLayoutInfo?)?.density
    }

    fun searchCountries(): ValueStream {
        // Passes "worldwide" as the default value for the stored country filter. The result is
        // mapped, cut down to distinct values, and delivered on the dispatcher held in secondary.
        val countries = (primary as PreferenceStore).stringFlow("live_feed_search_filter_countries", "worldwide")
        return VelveVio.onDispatcher(VelveVio.distinct(MappingFlow(12, countries, this)), secondary as Dispatcher)
    }

    override fun onShown() {
        (secondary as BroadcastState).visible.emit(true)
    }

    fun chatType(): ChatType {
        return (secondary as ChatStateHolder).state.value as ChatType
    }

    override fun nextWordStart(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as BoundaryIterator).following(index)
            // Unlike nextWordEnd, a boundary at the very end of the text also returns -1, because
            // there is no word start there.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Loads the extension constructor under the flag's lock and returns null for good once the
     * class has been found missing. Other loading failures are wrapped and thrown. A failing
     * constructor call is logged and gives null.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val lock = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(lock) {
            if ((secondary as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            // The instance is created outside the lock, so a slow constructor does not block other
            // callers.
            constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            Logs.error("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Keeps one request manager per lifecycle in the map held in primary, so repeated calls with
     * the same lifecycle return the same manager.
     */
    fun getOrCreate(
        context: Context,
        glide: com.bumptech.glide.d_2,
        lifecycle: androidx.lifecycle.q_2,
        fragmentManager: androidx.fragment.app.FragmentManager,
        isParentVisible: Boolean
    ): com.bumptech.glide.RequestManager {
        Threads.checkThread()
        Threads.checkThread()
        val managers = primary as HashMap<Any?, Any?>
        val existing = managers[lifecycle] as com.bumptech.glide.RequestManager?
        if (existing == null) {
            val wrapper = LifecycleWrapper(lifecycle)
            val treeNode = RequestTreeNode(this, fragmentManager)
            val created = com.bumptech.glide.RequestManager(glide, wrapper, treeNode, context)
            managers[lifecycle] = created
            // The listener is given this holder and the lifecycle key, and it is attached only
            // when a new manager is created.
            wrapper.addListener(LifecycleRemovalListener(this, lifecycle))
            // Only a newly created manager gets n() when the parent is visible; a cached manager
            // is returned unchanged.
            if (isParentVisible) {
                created.n()
            }
            return created
        }
        return existing
    }

    suspend fun hasItems(): Boolean {
        // True only for a positive count. This is a suspend call because itemCount fetches from
        // the repository.
        return itemCount() > 0
    }

    override fun provideItems(index: Int, content: (Any?, Any?) -> Any?): List<Any?> {
        val factory = secondary as ItemFactory
        // Always returns a one-element list; the content lambda is wrapped before it goes to the
        // factory.
        return listOf(factory.create(index, a_2(3, content)))
    }

    override fun onComplete(task: Task<*>) {
        val registry = primary as TaskRegistry
        val callback = secondary as TaskCallback
        // Removes the callback under the registry's lock, so it cannot race with code that adds or
        // reads callbacks under the same lock.
        synchronized(registry.lock) {
            registry.callbacks.remove(callback)
        }
    }

    fun loadIdentity(): Identity {
        val provider = secondary as ProviderFactory
        // Either value is null when it was never written. After setUserId(null) or
        // setDeviceId(null), it is the empty string instead.
        val userId = provider.properties.getProperty("user_id", null)
        val deviceId = provider.properties.getProperty("device_id", null)
        return Identity(userId, deviceId)
    }

    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as BoundaryIterator).preceding(index)
            // A boundary at 0 also returns -1, because no character before it can end a word.
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun firstVisibleItemIndex(): Int {
        val info = primary as LazyListLayoutInfo
        return info.visibleItemsInfo.first().index
    }

    override fun lastItemDistanceToEnd(): Int {
        val info = primary as LazyListLayoutInfo
        val last = info.visibleItemsInfo.last()
        val end = last.offset + last.size
        // Measures how far the end of the last item, padding included, sits from the viewport end.
        // Offset 900, size 200, padding 16 and end 1000 give 116.
        return Math.abs(end + info.afterContentPadding - info.viewportEndOffset)
    }

    /**
     * Stages run in a fixed order: Before, then Enrichment, then Destination. A null from an
     * earlier stage makes each later stage return null without running any plugin.
     */
    fun process(event: BaseEvent?) {
        val before = applyPlugins(PluginType.Before, event)
        val enriched = applyPlugins(PluginType.Enrichment, before)
        applyPlugins(PluginType.Destination, enriched)
    }

    suspend fun itemCount(): Int {
        val source = primary as ProfileSource
        return ((source as ProfileRepository).fetch() as ProfileSummary).count
    }

    suspend fun reversePlace(query: String): Place? {
        val geocoder = secondary as ReverseGeocoder
        val cache: StateCache = (primary as PlaceProvider).cache as PlaceCache
        // A cached place is returned without checking whether a geocoder is present.
        val cached = ((cache.state as StateHolder).value as Map<*, *>)[query] as Place?
        if (cached != null) {
            return cached
        }
        // Without a platform geocoder, this logs under the Location tag and returns null, and
        // nothing is cached.
        if (!Geocoder.isPresent()) {
            val message = "Geocoder not present, cannot reverse place: " + query
            val tree = Timber.Forest
            tree.tag("Location")
            tree.i(message)
            return null
        }
        // A null result is returned without caching, so the next call for the same query asks the
        // geocoder again.
        val place = geocoder.reverse(query) as Place? ?: return null
        cache.update(PlaceCacheUpdate(2, query, place))
        return place
    }

    override fun totalItemsCount(): Int {
        val info = primary as LazyListLayoutInfo
        return info.totalItemsCount
    }

    override fun indexAt(index: Int): Int {
        val info = primary as LazyListLayoutInfo
        return info.visibleItemsInfo[index].index
    }

    fun setDeviceId(deviceId: String?) {
        val provider = secondary as ProviderFactory
        // A null id is stored as the empty string, because Properties cannot hold null values. The
        // file is saved after every change.
        provider.properties.setProperty("device_id", deviceId ?: "")
        provider.save()
    }

    fun setUserId(userId: String?) {
        val provider = secondary as ProviderFactory
        provider.properties.setProperty("user_id", userId ?: "")
        provider.save()
    }
}
