/*
 * Drives the pixel collection screen. It builds a UI state from earnings, the stored pixel feed
 * and a working copy of that feed, and turns click and reorder events into hide, unhide, reorder
 * and navigation work. The stored feed comes from a database query over the pixel tables, and each
 * emission is copied into currentFeed only while edit mode is off, so an edit in progress is kept.
 * Init starts tracking, the copy loop, edit-mode persistence, the sync and the earnings refresh,
 * and the lifecycle hooks report views, mark the feed seen and release resources.
 */
package co.dortavio.features.pixels.main.presentation.feed

import app.adapter.TaskAdapter
import logging.ErrorLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowHandler
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.obvotor.main.presentation.ui.feed.ViewModelStateFunction
import co.dortavio.features.pixels.collection.presentation.ui.main.NotPaginatedPixelsCollectionNavigationArgument
import co.dortavio.features.pixels.collection.presentation.ui.main.PartialPixel
import pixels.feed.PixelsFeed
import dao.PixelsQueryCallable
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.screen2.TransformingFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.PixelItemModel
import navigation.PixelRarity
import navigation.PixelSenderModel
import pixels.navigation.PixelsFeedNavigationArgument
import app.pixels6.PixelEnabledSetter
import app.pixels6.PixelsWorker
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import app.coroutine.SuspendBlockTask
import notification.actions.NotificationHandler
import notification.actions.PixelsCollection
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.pixel.senders.PixelRarityLegacy
import app.pixel.senders.PixelSender
import co.dortavio.features.pixels.common.domain.model.PixelSenders
import strings.StringProvider
import app.tracking.ProfileViewSource
import app.tracking.EventDispatcher
import architecture.BaseViewModel

class PixelsFeedViewModel(
    val feedRepository: PixelsFeedNavigationArgument,
    consentStore: ConsentStore,
    val savedStateHandle: SavedStateHandle,
    val dependencies: AuthFlowHandler,
    val pixelHider: PixelsWorker,
    val analyticsTracker: TaskAdapter,
    val pixelRepository: EventDispatcher,
    val navigator: StringProvider,
    val uiStateSink: NotificationHandler,
    val errorReporter: ErrorLogger,
    dispatcher: CoroutineDispatcher,
    val appScope: CoroutineScope
) : BaseViewModel() {

    /**
     * Working copy of the feed shown on screen. It is null until pixelsFeed first emits a feed,
     * and it stops following database updates while isEditMode is true.
     */
    val currentFeed: MutableStateFlow<PixelsFeed?> = MutableStateFlow(null)

    /**
     * The == true comparison turns a null result into false, so edit mode starts off unless that
     * call returns exactly true.
     */
    val isEditMode: MutableStateFlow<Boolean> =
        MutableStateFlow(savedStateHandle.a<Boolean>("state:is_edit_mode") == true)

    /**
     * Read through the persistent database's pixels DAO, and the mapped flow runs on the local
     * source's dispatcher. It is held as a state flow, so its latest value can be read
     * synchronously, as reorderPixels does.
     */
    val pixelsFeed: StateFlow<PixelsFeed?> = dependencies.localSource.let { source ->
        val dao = (source.databaseHolder.database.get() as PersistentDatabase).pixelsDao()
        // Observable query over the pixel tables
        val pixelsQuery = androidx.room.coroutines.createFlow(
            dao.db,
            true,
            arrayOf("pixels_senders", "pixel_senders", "pixels"),
            PixelsQueryCallable(dao, 0)
        )
        stateInScope(TransformingFlow(pixelsQuery, 14).flowOn(source.dispatcher))
    }

    // Combines earnings, saved feed and edited feed through a reference to createContentUiState
    val uiState = stateInScope(
        combine(
            (consentStore as SubscriptionRepository).observeEarnings(),
            pixelsFeed,
            currentFeed,
            ViewModelStateFunction(
                4,
                this,
                PixelsFeedViewModel::class.java,
                "createContentUiState",
                "createContentUiState(ILco/dortavio/features/pixels/main/domain/model/PixelsFeed;Lco/dortavio/features/pixels/main/domain/model/PixelsFeed;)Lco/dortavio/features/pixels/main/presentation/feed/PixelsFeedUiState;",
                4,
                11
            )
        ).flowOn(dispatcher),
        FeedLoading
    )

    val previousFeed = errorReporter.consentState

    init {
        // The screen is tracked only once per saved state
        if (savedStateHandle.a<Boolean>("state:has_tracked") != true) {
            viewModelScope.launch(dispatcher) {
                pixelRepository.trackPixelsFeedViewed()
            }
            // Called right after the launch rather than inside it, so a second init with the same
            // saved state skips tracking even if the launched call has not run yet.
            savedStateHandle.set("state:has_tracked", true)
        }
        viewModelScope.launch(dispatcher) {
            // While editing, new stored feeds are dropped. Once edit mode is turned off, the copy
            // catches up only on the next emission of pixelsFeed, because a StateFlow does not
            // emit its current value again.
            pixelsFeed.collect { feed ->
                if (!isEditMode.value) currentFeed.value = feed
            }
        }
        viewModelScope.launch(dispatcher) {
            // A StateFlow gives its current value to new collectors, so the initial edit-mode
            // value is passed along with every later change, together with the key it was read
            // from.
            isEditMode.collect { savedStateHandle.set("state:is_edit_mode", it) }
        }
        viewModelScope.launch(dispatcher) {
            // The sync runs on the injected dispatcher, while the earnings refresh below uses
            // viewModelScope's default dispatcher.
            dependencies.syncPixels()
        }
        viewModelScope.launch {
            dependencies.refreshEarnings()
        }
    }

    override fun createState(): SelectionOption = ViewTag("47", "My Profile - Pixel Collection", null)

    /**
     * Builds the argument that opens the collection screen at pixelId. The user's pixels are
     * mapped to item models, then to PartialPixel, and the result is routed through uiStateSink.
     * Nothing happens when getMe returns null, and picture is null when the user has no pictures.
     */
    private suspend fun loadFeed(pixelId: String) {
        val me = dependencies.meRepository.getMe() ?: return
        val pixels = dependencies.getPixels()
        val picture = me.pictures.firstOrNull()

        val items = pixels.map { pixel ->
            PixelItemModel(
                pixel.id,
                pixel.name,
                pixel.colors,
                pixel.imageUrl,
                pixel.backgroundColors,
                pixel.backgroundUrl,
                pixel.imageBackgroundUrl,
                pixel.edition,
                pixel.editionName,
                pixel.number,
                pixel.isDeprecated,
                pixel.price,
                PixelRarity(pixel.rarity.id, pixel.rarity.label),
                pixel.senders.map { sender ->
                    PixelSenderModel(sender.owner, sender.profilePicture, sender.creationTimestamp)
                },
                null,
                null,
                null
            )
        }
        // Copies each item field by field. Rarity and senders are nullable on the item model, so
        // each is converted only when present, and PixelSenders gets null as its second argument.
        val partialPixels = items.map { item ->
            PartialPixel(
                item.id,
                item.name,
                item.colors,
                item.imageUrl,
                item.backgroundColors,
                item.backgroundUrl,
                item.imageBackgroundUrl,
                item.edition,
                item.editionName,
                item.number,
                item.isDeprecated,
                item.price,
                item.rarity?.let { PixelRarityLegacy(it.id, it.label) },
                item.senders?.let { senders ->
                    PixelSenders(
                        senders.map { sender ->
                            PixelSender(sender.owner, sender.profilePicture, sender.creationTimestamp)
                        },
                        null
                    )
                }
            )
        }
        uiStateSink.handleRoute(
            PixelsCollection(
                NotPaginatedPixelsCollectionNavigationArgument(
                    me.id,
                    me.name,
                    picture,
                    pixelId,
                    ProfileViewSource.MY_PROFILE,
                    null,
                    partialPixels
                )
            )
        )
    }

    /**
     * Runs PixelEnabledSetter with false on the dependencies' dispatcher. Any error is logged and
     * not rethrown, so the caller gets no failure signal.
     */
    private suspend fun hidePixel(pixelId: String) {
        try {
            withContext(dependencies.dispatcher, PixelEnabledSetter(dependencies, pixelId, false, null))
        } catch (error: Throwable) {
            errorReporter.log(error, "error while hiding pixel", null)
        }
    }

    /**
     * Works like hidePixel but passes true as the enabled value and uses its own log message.
     */
    private suspend fun unhidePixel(pixelId: String) {
        try {
            withContext(dependencies.dispatcher, PixelEnabledSetter(dependencies, pixelId, true, null))
        } catch (error: Throwable) {
            errorReporter.log(error, "error while unhiding pixel", null)
        }
    }

    /**
     * Passes the ids in currentFeed order and in pixelsFeed order to SuspendBlockTask, and does
     * nothing if either feed is null. For example, with a stored feed of [a, b, c] and a working
     * copy of [b, a, c], currentOrder is [b, a, c] and newOrder is [a, b, c].
     */
    private suspend fun reorderPixels() {
        val feed = pixelsFeed.value ?: return
        val newOrder = feed.pixels.map { it.id }
        val currentOrder = currentFeed.value?.pixels?.map { it.id } ?: return
        try {
            withContext(dependencies.dispatcher, SuspendBlockTask(currentOrder, newOrder, dependencies, null))
        } catch (error: Throwable) {
            errorReporter.log(error, "Error while reordering pixels", null)
        }
    }

    /**
     * Release is launched on appScope because viewModelScope is cancelled when the ViewModel is
     * cleared, and a job there could stop before it runs.
     */
    override fun onCleared() {
        appScope.launch {
            dependencies.release()
        }
        super.onCleared()
    }

    /**
     * Reports a view on every activation, unlike trackPixelsFeedViewed in init, which runs once
     * per saved state.
     */
    override fun onActive() {
        super.onActive()
        viewModelScope.launch {
            errorReporter.reportFeedView()
        }
    }

    /**
     * Events that are not PixelFeedClickEvent are ignored. Each of the rest gets its own
     * coroutine, so several clicks can be handled at the same time.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is PixelFeedClickEvent) return
        viewModelScope.launch {
            when (event) {
                is PixelClick -> {
                    loadFeed(event.pixelId)
                }
                is PixelHideButtonClick -> {
                    hidePixel(event.pixelId)
                }
                is PixelUnhideButtonClick -> {
                    unhidePixel(event.pixelId)
                }
            }
        }
    }

    /**
     * Any PixelFeedReorderEvent starts a reorder from the two feeds, and the event's own fields
     * are not read.
     */
    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event !is PixelFeedReorderEvent) return
        viewModelScope.launch {
            reorderPixels()
        }
    }

    /**
     * Marks the feed as seen each time the screen goes inactive, and launches this before
     * super.onInactive is called.
     */
    override fun onInactive() {
        viewModelScope.launch {
            dependencies.markFeedSeen(true)
        }
        super.onInactive()
    }
}
