/*
 * Packs many unrelated one-argument functions into a single Function1 type. Each constructor
 * stores a selector and a captured value, and invoke dispatches on that selector, casting both the
 * captured value and the incoming argument to whatever types that branch needs. Some branches
 * compute and return a result: a reduced or copied state, a formatted string, a Boolean test, or a
 * freshly built view model. Others perform side effects and return Unit. Nothing ties a selector
 * to its expected types, so a mismatched selector, key and argument fails with a cast exception
 * only when invoke runs.
 */
package com.dornetia.sdk.config.models

import amounts.AmountValue
import app.billing.PlayBillingInteractor
import cache.ValueCache
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofResponse
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination
import co.dortavio.fastadd.main.presentation.free.FastAddFreeUiState
import co.dortavio.fastadd.main.presentation.free.FastAddFreeViewModel
import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedEffect
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel
import collect.AppState
import com.android.billingclient.api.BillingResult
import com.bumptech.glide.RequestBuilder
import com.google.android.gms.internal.mlkit_vision_face_bundled.applyImageItem
import com.google.android.gms.internal.mlkit_vision_face_bundled.checkProvided
import com.dornetia.sdk.contrib.threeteen.AmountFormats
import com.dornetia.sdk.debug.DebugView
import com.dornetia.sdk.misc.primitives.Reducer
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.models.config.Config
import com.dornetia.sdk.web.DeepLinkReferrer
import connection.ConnectionStateResolver
import contextmenu.rectInRoot
import app.billing.AppComponent
import app.di.FastAddFreeFactory
import app.di.PixelsFeedFactory
import app.billing.ScreenComponent
import app.motion.DelegateHolder
import app.motion.DragController
import drag.PositionEvent
import app.draganddrop.DragEventHolder
import app.drawing.PaintAttributes
import editing.EditOperation
import app.network.events.ActionClick
import app.network.events.ConfigProvider
import app.network.events.ContentClick
import app.network.events.Dismiss
import feed.FeedDependencies
import feedrepository.PixelsFeedRepository
import feedsource.FeedRemoteSource
import formatting.DisplayFormatter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.coroutine.bridge.SuspendReferenceAdapter
import identity.flow.IdCheckFlowState
import app.image2.AsyncImageItem
import app.inappnotifications.InAppNotificationHandler
import indexing.NavigationIndex
import instructions.NavigateTo
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layouts.LayoutState
import co.dortavio.features.live.common.domain.model.Lens
import socials.UserLivesRepository
import timber.log.Timber
import media.Conversation
import media.Key
import mediapicker.MediaPickerConfig
import mime.MimeType
import flow.collect.LifecycleOwnerAdapter
import player.PlayerController
import app.pointer2.SelectionHit
import app.pointer2.SelectionHitTester
import precondition.throwStateError
import app.pricing.JaltanixPrices
import profile.SlideProgress
import app.profile.media.Video
import app.pixels6.SeriesStateHolder
import sync.SyncHolder
import sync.SyncState
import app.navigation.screens.SystemBarEntryStyle
import targets.Targets
import textfield.ClipMimeTypeProvider
import textfield.EditHandler
import textfield.FeedHolder
import tracking.NotificationEvent
import ui.state.UiState
import app.video.feed.LifecycleCallback
import app.video.feed.VideoDependencies

// One of several small functions; [count] selects which one runs and [key] is the value it captured.
class PixelReceivedScale : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke; values 0 through 28 have their own branches, and any other
     * value, negatives included, falls to the final style comparison.
     */
    @JvmField
    val count: Int

    /**
     * Every branch casts this to a non-null type, so a null key fails on the first cast whatever
     * the selector is.
     */
    @JvmField
    val key: Any?

    // The third argument is accepted but not kept.
    constructor(count: Int, key: Any?, extra: Any?) {
        this.count = count
        this.key = key
    }

    /**
     * Builds the same state as the three-argument constructor.
     */
    constructor(count: Int, key: Any?) {
        this.count = count
        this.key = key
    }

    /**
     * The argument is cast per branch, so the declared Any? types hide a different contract for
     * each selector.
     */
    override fun invoke(value: Any?): Any? {
        when (count) {
            0 -> {
                // Feeds the captured config and the incoming state to the reducer and returns the
                // resulting state, leaving the input untouched by this code.
                return ConfigState.Updates.SetRetrieved.reduce(key as Config, value as ConfigState)
            }
            1 -> {
                // The captured part acts as the formatter and the argument is the amount it
                // formats; branch 2 does the same with the integer part.
                return AmountFormats.FractionScalarPart.format(
                    key as AmountFormats.FractionScalarPart,
                    value as AmountValue,
                )
            }
            2 -> {
                return AmountFormats.IntegerScalarPart.format(
                    key as AmountFormats.IntegerScalarPart,
                    value as AmountValue,
                )
            }
            3 -> {
                return DebugView.print(key as DebugView, value as String)
            }
            4 -> {
                return StateActor.reduce(key as StateActor<*, *>, value as Reducer<*>)
            }
            5 -> {
                return DeepLinkReferrer.resolve(key as DeepLinkReferrer, value as Int)
            }
            6 -> {
                val handler = key as InAppNotificationHandler
                // Only a content click does any work here; action clicks and dismissals return
                // Unit without side effects.
                when (val event = value as ConfigProvider) {
                    is ContentClick -> {
                        // Text is shown and the click tracked synchronously, while processActions
                        // is launched in the handler's context, so invoke returns before those
                        // actions finish.
                        handler.showText(event.notification.id)
                        handler.analytics.track(NotificationEvent.clicked, false)
                        handler.launchContext.launch {
                            handler.processActions()
                        }
                    }

                    is ActionClick, is Dismiss -> Unit
                }
                return Unit
            }
            7 -> {
                val video = key as Video
                // The argument must satisfy both casts, being a Conversation that is also a
                // PlayerController.
                val playerController = (value as Conversation) as PlayerController
                val event = AppState.from(Key.of(video.url))
                // Navigation to the event resolved from the video URL sits between prepare and
                // commit, so this sequence runs as one prepared-then-committed unit.
                playerController.prepare()
                playerController.navigate(playerController.resolve(event), true)
                playerController.commit()
                return Unit
            }
            8 -> {
                val progress = key as SlideProgress
                val attributes = value as PaintAttributes
                // Multiplies the current alpha rather than setting it, so 0.8 with a fraction of
                // 0.5 gives 0.4, and repeated calls on the same attributes compound.
                attributes.setAlpha(attributes.alpha * progress.getOffsetFraction())
                return Unit
            }
            9 -> {
                (key as EditHandler).accept(value as EditOperation)
                return Unit
            }
            10 -> {
                val feed = key as FeedHolder
                val dependencies = value as FeedDependencies
                // Missing bounds fall back to Rect.Zero, but a missing anchor throws
                // instead.
                val childRect = feed.layout.bounds.value ?: Rect.Zero
                // The anchor is read once, so the null check and the rectInRoot call see the same
                // value.
                val anchor = feed.anchor.current
                return if (anchor != null) {
                    rectInRoot(childRect, anchor, dependencies)
                } else {
                    throwStateError("Required value was null.")
                }
            }
            11 -> {
                val provider = key as ClipMimeTypeProvider
                val clipDescription = (value as DragEventHolder).event.clipDescription
                // The provider is invoked on every call, so its MIME list is never cached here.
                val mimeTypes = provider.invoke() as Iterable<MimeType>
                // An empty list yields false, and MimeType.ANY accepts the drag even when the
                // event carries no clip description.
                return mimeTypes.any { entry ->
                    entry == MimeType.ANY ||
                        (clipDescription != null && clipDescription.hasMimeType(entry.mimeType))
                }
            }
            12 -> {
                val holder = key as SyncHolder
                // Holding the lock makes the cache check, its creation and the update one step, so
                // two threads cannot each create and register a separate cache.
                synchronized(holder.lock) {
                    val state = holder.state as SyncState
                    val stateKey = state.key
                    val stateCount = state.count
                    var cache = state.cache
                    // A cache is created only on first use and is stored both on the state and in
                    // the store under the state's key, so later calls reuse it.
                    if (cache == null) {
                        cache = ValueCache()
                        state.cache = cache
                        state.store.put(stateKey, cache)
                    }
                    // The count and key passed along are the ones read under the same lock,
                    // matching the cache just resolved.
                    state.update(value, stateCount, stateKey, cache)
                }
                return Unit
            }
            13 -> {
                val interactor = key as PlayBillingInteractor
                val billingResult = value as BillingResult
                // Logs the failure under the Billing tag before the error handler is scheduled.
                Timber.Forest.apply {
                    tag("Billing")
                    w("error while connecting to billing client")
                }
                // The error handler runs in the interactor's scope, so invoke returns Unit without
                // waiting for it.
                interactor.scope.launch {
                    interactor.onConnectionError(billingResult)
                }
                return Unit
            }
            14 -> {
                val type = key as KClass<*>
                // Compares exact runtime classes, so an instance of a subclass of the captured
                // type yields false, unlike an is check.
                return (value as NavigateTo)::class == type
            }
            15 -> {
                val response = key as IdCheckIdentityProofResponse
                // Only proofId is replaced; every other field of the flow state is carried over by
                // copy.
                return (value as IdCheckFlowState).copy(proofId = response.proofId)
            }
            16 -> {
                val item = key as AsyncImageItem
                return applyImageItem(value as RequestBuilder<*>, item)
            }
            17 -> {
                val dependencies = key as VideoDependencies
                val owner = value as LifecycleOwnerAdapter
                // The navigation index is emitted before the callback is built, so the repository
                // sees it even if the callback is never used.
                dependencies.repository.emit(NavigationIndex(4))
                return LifecycleCallback(owner, dependencies, 0)
            }
            18 -> {
                val resolver = key as ConnectionStateResolver
                when (value as ConfigProvider) {
                    is ContentClick ->
                        MediaPickerConfig.configure(resolver.reconnectPolicy.get(), Targets.primary)

                    is ActionClick, is Dismiss -> Unit
                }
                return Unit
            }
            19 -> {
                val prices = key as JaltanixPrices
                // The cast only validates the argument's type; the result is the captured prices,
                // and an argument of another type throws.
                value as JaltanixPrices
                return prices
            }
            20 -> {
                val pair = key as Pair<Any?, Any?>
                // Returns a new map with the pair added, and an existing key is overwritten, e.g.
                // {a=1} plus (a to 2) gives {a=2}.
                return (value as Map<Any?, Any?>) + pair
            }
            21 -> {
                val adapter = key as SuspendReferenceAdapter
                val change = value as SelectionHit
                // The lower 32 bits of the packed position change hold the vertical component.
                adapter.invoke(
                    change,
                    Float.fromBits((SelectionHitTester.hitTest(change, false) and 0xffffffffL).toInt()),
                )
                // The change is consumed only after the adapter has received it and its vertical
                // value.
                change.consume()
                return Unit
            }
            22 -> {
                val holder = key as DelegateHolder
                val position = (value as PositionEvent).position
                // Wraps the event's position as an Offset before handing it to the source
                // callback.
                holder.source.callback.invoke(Offset(position))
                return Unit
            }
            23 -> {
                val controller = key as DragController
                val offset = value as Offset
                // Clamping works on the packed offset relative to the controller's origin and
                // limit, and the packed result is wrapped back into an Offset.
                return Offset(controller.clampOffset(controller.origin, offset.packedValue, controller.limit))
            }
            24 -> {
                val lens = key as Lens
                // Swaps in the captured lens and keeps the rest of the UI state.
                return (value as UiState).copy(lens = lens)
            }
            25 -> {
                val content = key as PixelsFeedContent
                val layoutState = value as LayoutState
                // True only when the layout holds exactly one item and the content is in edit
                // mode; any other count gives false.
                return layoutState.itemCount == 1 && content.isInEditMode
            }
            26 -> {
                val destination = key as PixelsFeedDestination
                val factory = (value as PixelsFeedEffect) as PixelsFeedFactory
                // Builds the feed dependency graph by hand on each call. The remote source and the
                // user lives repository feed the feed repository, which in turn feeds the series
                // state holder.
                val nav = destination.argument
                val component = factory.component
                val screen = component.screen as ScreenComponent
                val app = component.app
                val purchaseSink = app.purchaseSinkProvider.get()
                val savedStateHandle = screen.savedStateHandle
                val screenApp = screen.app
                val apiService = screenApp.apiServiceProvider.get()
                val feedRemoteSource = FeedRemoteSource(apiService)
                val livesApi = screenApp.livesApiProvider.get()
                val coroutineScopes = screenApp.coroutineScopes()
                val userLivesRepository = UserLivesRepository(livesApi, coroutineScopes)
                // This one dispatcher instance goes to the feed repository, the series state
                // holder and the view model, so all three run their work on Dispatchers.Default.
                val dispatcher = Dispatchers.Default
                checkProvided(dispatcher)
                val feedRepository = PixelsFeedRepository(feedRemoteSource, userLivesRepository, dispatcher)
                val meRepository = screenApp.meRepository()
                val settings = screenApp.settingsProvider.get()
                val seriesStateHolder = SeriesStateHolder(feedRepository, meRepository, settings, dispatcher)
                val pixelsPresenter = app.pixelsPresenterProvider.get()
                val friendsRepository = screen.friendsRepository()
                val apiClient = app.apiClientProvider.get()
                val resources = app.resourcesProvider.get()
                val navigationHandler = component.activity.navigationHandlerProvider.get()
                val errorReporter = screen.errorReporterProvider.get()
                // Each view model receives a newly created scope rather than one shared across
                // calls.
                val scope = AppComponent.newScope()
                return PixelsFeedViewModel(
                    nav,
                    purchaseSink,
                    savedStateHandle,
                    seriesStateHolder,
                    pixelsPresenter,
                    friendsRepository,
                    apiClient,
                    resources,
                    navigationHandler,
                    errorReporter,
                    dispatcher,
                    scope,
                ).apply {
                    // The tracker and saved state are assigned after construction, and savedState
                    // is the same handle already passed to the constructor.
                    tracker = screen.app.trackerProvider.get()
                    savedState = screen.savedStateHandle
                }
            }
            27 -> {
                val formatter = key as DisplayFormatter
                val index = value as Int
                // Label and item share the index, e.g. a label "Size" and an item displaying
                // "Large" give "Size: Large".
                return formatter.label(index) + ": " + formatter.item(index).display()
            }
            28 -> {
                val argument = key as app.fastadd.OpenAppArgument
                // The argument must be both a FastAddFreeUiState and a FastAddFreeFactory, and
                // only its component is used.
                val component = ((value as FastAddFreeUiState) as FastAddFreeFactory).component
                val screen = component.screen as ScreenComponent
                val navigationHandler = component.activity.navigationHandlerProvider.get()
                val eventBus = component.app.eventBus()
                // Gets the same post-construction tracker and savedState setup as the pixels feed
                // view model.
                return FastAddFreeViewModel(argument, navigationHandler, eventBus).apply {
                    tracker = screen.app.trackerProvider.get()
                    savedState = screen.savedStateHandle
                }
            }
            else -> {
                val style = key as SystemBarEntryStyle
                // Only the keys are compared, so two styles with equal keys match even if their
                // other fields differ.
                return (value as SystemBarEntryStyle).key == style.key
            }
        }
    }
}
