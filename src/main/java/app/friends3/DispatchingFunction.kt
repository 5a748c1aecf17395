/*
 * Packs many small, unrelated function bodies into one (Any?) -> Any? object, where the selector
 * given at construction picks the body that runs on each invoke. Each body casts the captured
 * value and the argument p1 to the types it expects, so a selector paired with the wrong captured
 * value fails with a ClassCastException at the first cast. Most bodies are view-model factories:
 * they pull dependencies from a component's providers, build the model, then set coordinator and
 * savedState before returning it. The rest draw into a DrawScope, copy UI state or events, or
 * build strings and click types. Bodies share no state; any selector outside 0 to 28 runs the
 * profile-settings factory.
 */
package app.friends3

import adapters.ThirdPartySettingsAdapter
import android.content.Context
import android.view.View
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import animation.AnimationDefaults
import animation.TimelineDefaults
import animation.ValueHolder
import app.model3.AudioSummary
import app.model3.ChatEvent
import chat.DatabaseChatEvent
import chat.GifChatEvent
import chat.LeaveChatEvent
import chat.LiveInviteChatEvent
import app.model3.PhotoAttachment
import chat.ReactionChatEvent
import chat.ReadChatEvent
import chat.RecordingAudioChatEvent
import chat.ServiceChatEvent
import chat.SupportChatEvent
import app.model3.TextMessage
import chat.ThirdPartyRevealChatEvent
import chat.TypingChatEvent
import app.model3.UnknownChatEvent
import ui.state.UiState
import co.dortavio.core.datasource.api.model.DrareDexResponse
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.CardPixelsCollectionClickType
import co.dortavio.features.pixels.collection.presentation.ui.main.SenderPixelsCollectionClickType
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementViewModel
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel
import app.pixels2.CollectionCardViewHolder
import com.google.android.gms.internal.mlkit_vision_face_bundled.Preconditions
import com.google.android.gms.internal.play_billing.ErrorReporter
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.delegate.DornetiaDelegate
import concurrency.AppDispatchers
import concurrency.Branches
import density.DisplayDensity
import editing.PhotoPreparer
import activityfeed.ViewModelCleanup
import eventholders.ChatTrackingEventHolder
import app.profile.media2.ProfileInfoPageIndicatorState
import app.di.BlastFreeFactory
import app.di.WelroRelBottomSheetHolder
import app.di.WelroRelFactory
import app.di.ProfileSettingsNavigatorFactory
import app.di.SignupPhotoProcessorHolder
import app.di.TelemetryHolder
import app.di.ThirdPartyManagementFactory
import app.di.IxdeVoFactory
import injection.ViewModelComponentImpl
import app.di.MelraTecHolder
import inspection.TransactionBlock
import jsontree.JsonInstanceFactory
import kotlinx.serialization.json.JsonElement
import app.message.Boostable
import app.message.LiveChatNewMessage
import media.PhotoDecoder
import paywall.SuperwallHolder
import pixels.PixelReceived
import pixels.PrimaryPixelCard
import pixels.ResultItem
import pixels.SecondaryPixelCard
import player.Player
import progress.ProgressCounter
import requests.SelectionRequest
import scene.SceneState
import scheduling.SchedulerDefaults
import flow.collect.LifecycleOwnerWrapper
import app.flow8.SelectionUpdater
import app.pixels3.PixelsCollectionSenderViewHolder
import signupmetrics.PhotoStepExperiment
import signupmetrics.PhotoStepTracker
import spacing.InsetValues
import tracking.ChatTrackingEvent
import values.Resettable
import app.fade.AspectRatioVideoView
import app.live5.Visibility

/**
 * Runs one of several function bodies, picked by [selector], on the value captured at construction.
 */
class DispatchingFunction(val selector: Int, val captured: Any?) : (Any?) -> Any? {

    // The middle argument is not kept.
    constructor(selector: Int, ignored: Any?, captured: Any?) : this(selector, captured)

    /**
     * Exactly one branch runs per call, and each returns from inside its own block. Bodies that
     * only act on their inputs return Unit, and rejected inputs return null, so callers must know
     * which selector they built to read the result correctly.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
        // Selector 0: a non-null p1 wins and is returned as is. Only a null p1 falls back to the
        // response's firstTimestamp as a string, which is itself null when firstTimestamp is null.
        // A non-String p1 throws on the cast.
        0 -> { val firstTimestamp = captured as DrareDexResponse; return if (p1 != null) p1 as String else firstTimestamp.firstTimestamp?.toString() }
        1 -> {
            val model = captured as TelleTixViewModel
            val owner = p1 as LifecycleOwnerWrapper
            // Pushes the current values of both unread flags into the badge setters, so the badges
            // match the state at the moment this runs and not only after the next change.
            model.setChatBadgeVisible(model.hasUnreadChats.value)
            model.setFriendsBadgeVisible(model.hasUnreadFriends.value)
            // The refresh is started before the cleanup object is returned, so it runs even if the
            // caller discards the result.
            model.messageRepository.refresh(8L)
            // The returned object ties the owner to this model with the constant 1. What it does
            // with them is defined by ViewModelCleanup.
            return ViewModelCleanup(owner, model, 1)
        }
        2 -> {
            // Selector 2 builds a new video view for the given Context on every call and registers
            // it with the captured player.
            val player = captured as Player
            val context = p1 as Context
            val view: View = AspectRatioVideoView(context)
            // The id must be assigned before the next lines read it, because the playlist entry
            // identifies the view only by this generated id.
            view.id = View.generateViewId()
            val playlist = player.playlist
            // Reassigns the property with the new id appended, so each invoke adds one entry and
            // the playlist grows with every view created.
            player.playlist = playlist + view.id
            return view
        }
        3 -> {
            val icon = captured as Painter
            val drawScope = p1 as DrawScope
            // Painter.draw is an extension on DrawScope declared inside Painter, so the with block
            // puts the painter in scope to call it on this DrawScope. The painter is drawn at its
            // own intrinsic size, not at the canvas size.
            with(icon) { drawScope.draw(icon.intrinsicSize) }
            return Unit
        }
        4 -> {
            val state = captured as SceneState
            val uiState = p1 as UiState
            // Maps by declaration position, not by name: ordinal 0 gives DISPLAYED, 1 DISPLAYING,
            // 2 HIDDEN, 3 HIDING. Reordering SceneState's constants silently changes the mapping.
            val chatState = when (state.ordinal) {
                0 -> Visibility.DISPLAYED
                1 -> Visibility.DISPLAYING
                2 -> Visibility.HIDDEN
                3 -> Visibility.HIDING
                else -> { Branches.unreachable(); return null }
            }
            // Only chatState changes; every other field of the UI state is carried over by copy.
            return uiState.copy(chatState = chatState)
        }
        5 -> {
            val messageState = captured as LiveChatNewMessage
            val uiMessage = p1 as Boostable
            // Selector 5 is a predicate that is true when the item's id equals the new message's
            // id. It uses == so ids are compared by value, not identity.
            return uiMessage.id == messageState.message.id
        }
        // Selector 6 ignores p1. A null itemId yields null rather than a click type, so callers
        // must handle a null result.
        6 -> { val holder = captured as CollectionCardViewHolder; return holder.itemId?.let { CardPixelsCollectionClickType(it) } }
        7 -> {
            val destination = captured as MelraTecDestination
            // Selector 7 passes only the destination's argument to the model, not the destination
            // itself.
            val argument = destination.argument
            val component = (p1 as MelraTecHolder).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val melraTecLoader = viewModelComponent.melraTecLoaderProvider.get()
            val mainComponent = component.mainComponent
            val melraTecRepository = mainComponent.melraTecRepositoryProvider.get()
            // The repository provider is queried twice. The two constructor arguments are the same
            // object only if that provider is scoped to return one instance.
            val secondMelraTecRepository = mainComponent.melraTecRepositoryProvider.get()
            val melraTecPager = mainComponent.melraTecPagerProvider.get()
            val profileStore = mainComponent.profileStoreProvider.get()
            val premiumChecker = mainComponent.premiumChecker()
            val user = mainComponent.userProvider.get()
            val tracker = mainComponent.trackerProvider.get()
            val melraTecPaywall = viewModelComponent.melraTecPaywall()
            val melraTecCounter = mainComponent.melraTecCounterProvider.get()
            val router = component.retainedComponent.routerProvider.get()
            val dispatcher = AppDispatchers.background
            // The background dispatcher is checked for null before use; a null value throws a
            // NullPointerException here instead of inside the model.
            Preconditions.checkNotNull(dispatcher)
            val viewModel = MelraTecViewModel(argument, melraTecLoader, melraTecRepository, secondMelraTecRepository,
                    melraTecPager, profileStore, premiumChecker, user, tracker, melraTecPaywall, melraTecCounter, router,
                    dispatcher)
            // Coordinator and savedState are set after construction, so they are not yet set while
            // the constructor runs. The coordinator is read through the view-model component's
            // main component, not the outer component's.
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        8 -> {
            // Selector 8 hands the whole navigation argument to the model. Unlike the other
            // factories it takes no dispatcher.
            val destination2 = captured as ConsentTelemetryDestination.NavigationArgument
            val component = (p1 as TelemetryHolder).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val router = component.retainedComponent.routerProvider.get()
            val mainComponent = component.mainComponent
            val consentStore = mainComponent.consentStore()
            val navigationHelper = mainComponent.navigationHelper()
            val tracker = mainComponent.trackerProvider.get()
            val dialogs = viewModelComponent.dialogsProvider.get()
            val viewModel = ConsentTelemetryViewModel(destination2, router, consentStore, navigationHelper, tracker, dialogs)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        9 -> {
            val spec = captured as ProfileInfoPageIndicatorState
            val canvas = p1 as DrawScope
            // Selector 9 draws count equal segments with gap between each, all inactive first,
            // then paints the current one in the active color on top.
            val count = spec.slotCount()
            val position = spec.currentIndex()
            val geometry = spec.style
            val gap = geometry.gap
            // The gaps take (count - 1) * gap of the width and the rest is split evenly. Example:
            // width 100, count 4, gap 4 gives (100 - 12) / 4 = 22 per segment.
            val segmentWidth = (canvas.size.width - (count - 1) * gap) / count
            val segmentSize = Size(segmentWidth, canvas.size.height)
            // Both corner radii take the value of 4 dp converted to pixels.
            val corner = with(canvas) { 4.dp.toPx() }
            val cornerRadius = CornerRadius(corner, corner)
            for (i in 0..<count) {
                // Segment i starts at (segmentWidth + gap) * i and spans the full height. With the
                // numbers above the starts are 0, 26, 52 and 78, so the last segment ends at
                // exactly 100.
                canvas.drawRoundRect(geometry.inactiveColor, Offset((segmentWidth + gap) * i, 0.0f), segmentSize, cornerRadius)
            }
            // Drawn after the loop so it covers the inactive segment at the same offset. Position
            // 2 in the example is drawn at x = 52.
            canvas.drawRoundRect(geometry.activeColor, Offset((segmentWidth + gap) * position, 0.0f), segmentSize, cornerRadius)
            return Unit
        }
        10 -> {
            val updater = captured as SelectionUpdater
            val request = p1 as SelectionRequest
            // The request is committed only when the updater accepts its key. Otherwise it is
            // dropped without notice, and Unit is returned either way.
            if (updater.shouldUpdate(request.key)) {
                request.commit()
            }
            return Unit
        }
        11 -> {
            // Selector 11 receives the navigation argument itself as its captured value and passes
            // it straight to the model.
            val destination = captured as app.bucket.navigation.NavigationArgument
            val component = (p1 as IxdeVoFactory).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val retainedComponent = component.retainedComponent
            val router = retainedComponent.routerProvider.get()
            // The screen tracker comes from the retained component, while the plain tracker below
            // comes from the main component.
            val screenTracker = retainedComponent.screenTrackerProvider.get()
            val dialogs = viewModelComponent.dialogsProvider.get()
            val mainComponent = component.mainComponent
            val bucketSource = mainComponent.bucketSourceProvider.get()
            val bucketRepository = mainComponent.bucketRepositoryProvider.get()
            val experiments = mainComponent.experimentsProvider.get()
            val nearYouSettings = mainComponent.nearYouSettings()
            val tracker = mainComponent.trackerProvider.get()
            val dispatcher = AppDispatchers.background
            Preconditions.checkNotNull(dispatcher)
            val viewModel = NearYouIxdeVoViewModel(destination, router, screenTracker, dialogs, bucketSource,
                    bucketRepository, experiments, nearYouSettings, tracker, dispatcher)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        // Selector 12 works like selector 6 but keys the click type on senderName; a null name
        // yields null.
        12 -> { val holder = captured as PixelsCollectionSenderViewHolder; return holder.senderName?.let { SenderPixelsCollectionClickType(it) } }
        13 -> {
            val factory = captured as JsonInstanceFactory
            val element = p1 as JsonElement
            // The element is stored under the most recent tag, so the tag list must hold at least
            // one entry when this runs. The tag is cast to String, so a tag of another type
            // throws.
            factory.putElement(factory.tags.last() as String, element)
            return Unit
        }
        // Selectors 14 and 15 ignore p1 and resolve a value against the matching default spec.
        14 -> { val holder = captured as ValueHolder; return holder.current().resolve(TimelineDefaults.DEFAULT) }
        15 -> { val density = captured as DisplayDensity; return density.resolve(AnimationDefaults.DEFAULT) }
        16 -> {
            val result = captured as ResultItem
            val event = p1 as PixelReceived
            // Selector 16 attaches the captured result only to a card whose cardHolder is still
            // null. Primary and secondary cards are rebuilt with the same state and shape
            // animation, and the result goes in as the second constructor argument.
            val has = event.card
            val copy = when {
                (has is PrimaryPixelCard) && (has.cardHolder == null) -> PrimaryPixelCard(has.cardState, result, has.shapeAnimation)
                has is SecondaryPixelCard && has.cardHolder == null -> SecondaryPixelCard(has.cardState, result, has.shapeAnimation)
                else -> null
            }
            // A card that already has a holder, or a card of any other type, leaves copy null. In
            // that case the same event instance is returned unchanged.
            return if (copy == null) event else event.copy(card = copy)
        }
        17 -> {
            // Selector 17 builds the bottom-sheet model from the navigation argument plus billing,
            // router, tracker and offers.
            val spec = captured as WelroRelBottomSheetDestination.NavigationArgument
            val component = (p1 as WelroRelBottomSheetHolder).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val mainComponent = component.mainComponent
            val billing = mainComponent.billingProvider.get()
            val router = component.retainedComponent.routerProvider.get()
            val tracker = mainComponent.trackerProvider.get()
            val offers = mainComponent.offerProvider.get()
            val viewModel = WelroRelViewModel(spec, billing, router, tracker, offers)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        18 -> {
            val holder = captured as SuperwallHolder
            // The delegate is installed on the SDK's shared instance before the ready flag is set,
            // so anything observing delegateReady finds the delegate already in place. A provider
            // value that is not a DornetiaDelegate throws on the cast.
            Dornetia.instance.delegate = holder.delegateProvider.get() as DornetiaDelegate
            holder.delegateReady.value = true
            return Unit
        }
        19 -> {
            val destination = captured as ThirdPartyManagementDestination
            val argument = destination.argument
            val component = (p1 as ThirdPartyManagementFactory).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val mainComponent = component.mainComponent
            val thirdPartyRepository = mainComponent.thirdPartyRepositoryProvider.get()
            val thirdPartySettings = mainComponent.thirdPartySettings()
            // A new adapter wraps the settings on every call; the model receives the adapter, not
            // the raw settings.
            val settingsAdapter = ThirdPartySettingsAdapter(thirdPartySettings)
            val thirdPartyChecker = mainComponent.thirdPartyChecker()
            val billing = mainComponent.billingProvider.get()
            val dialogs = viewModelComponent.dialogsProvider.get()
            val tracker = mainComponent.trackerProvider.get()
            val router = component.retainedComponent.routerProvider.get()
            val dispatcher = AppDispatchers.background
            Preconditions.checkNotNull(dispatcher)
            val viewModel = ThirdPartyManagementViewModel(argument, thirdPartyRepository, settingsAdapter, thirdPartyChecker,
                    billing, dialogs, tracker, router, dispatcher)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        20 -> {
            // Selector 20 builds the free-blast model. Its screen tracker and router both come
            // from the retained component.
            val network = captured as BlastFreeDestination.NavigationArgument
            val component = (p1 as BlastFreeFactory).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val retainedComponent = component.retainedComponent
            val router = retainedComponent.routerProvider.get()
            val mainComponent = component.mainComponent
            val navigationHelper = mainComponent.navigationHelper()
            val tracker = mainComponent.trackerProvider.get()
            val experiments = mainComponent.experimentsProvider.get()
            val screenTracker = retainedComponent.screenTrackerProvider.get()
            val viewModel = BlastFreeViewModel(network, router, navigationHelper, tracker, experiments, screenTracker)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        21 -> {
            // Keeps the newer of the stored "timestamp:uid" reference and this event.
            val event = captured as ChatEvent
            // A null reference means no stored value yet.
            val reference = p1 as String?
            val value: Long = when (event) {
                is TextMessage -> event.timestamp
                is ReadChatEvent -> event.timestamp
                is PhotoAttachment -> event.createdAt
                is LiveInviteChatEvent -> event.timestamp
                is AudioSummary -> event.timestamp
                is GifChatEvent -> event.timestamp
                is ReactionChatEvent -> event.timestamp
                is ThirdPartyRevealChatEvent -> event.timestamp
                is SupportChatEvent, is DatabaseChatEvent, is LeaveChatEvent, is RecordingAudioChatEvent,
                is ServiceChatEvent, is TypingChatEvent, is UnknownChatEvent -> {
                    // These kinds carry no usable timestamp. They are reported and the body
                    // returns null, not the prior reference.
                    ErrorReporter.report(event, "Event not handle: ")
                    return null
                }
                else -> { Branches.unreachable(); return null }
            }
            // The uid is chosen with the same per-type dispatch as the timestamp above, so the two
            // parts of the result always come from the same event.
            val id: String = when (event) {
                is TextMessage -> event.uid
                is ReadChatEvent -> event.uid
                is PhotoAttachment -> event.uid
                is LiveInviteChatEvent -> event.uid
                is AudioSummary -> event.uid
                is GifChatEvent -> event.uid
                is ReactionChatEvent -> event.uid
                is ThirdPartyRevealChatEvent -> event.uid
                is SupportChatEvent, is DatabaseChatEvent, is LeaveChatEvent, is RecordingAudioChatEvent,
                is ServiceChatEvent, is TypingChatEvent, is UnknownChatEvent -> {
                    ErrorReporter.report(event, "Event not handle: ")
                    return null
                }
                else -> { Branches.unreachable(); return null }
            }
            // Only the text before the first colon is parsed, so a uid containing colons does not
            // affect it. A null reference counts as 0. Text that is not a number throws
            // NumberFormatException.
            val prevId = if (reference != null) reference.split(":").first().toLong() else 0L
            // Strictly newer wins. With reference "500:u1" and an event at 800 with uid "u2" the
            // result is "800:u2". An event at 500 keeps "500:u1", and with no reference any
            // timestamp above 0 is stored.
            return if (prevId < value) "$value:$id" else reference
        }
        22 -> {
            val holder = captured as ChatTrackingEventHolder
            val events = holder.events
            val size = holder.size
            // Selector 22 releases only the first size entries of events, so size must not exceed
            // the array's length. Each entry is cast to ChatTrackingEvent before release.
            for (i in 0..<size) {
                (events[i] as ChatTrackingEvent).release()
            }
            return Unit
        }
        23 -> {
            val padding = captured as InsetValues
            val transaction = p1 as TransactionBlock
            // Selector 23 fills an inspection record: the name "padding" and one property
            // "paddingValues" holding the captured insets.
            transaction.name = "padding"
            transaction.properties.add(padding, "paddingValues")
            return Unit
        }
        24 -> {
            val destination = captured as WelroRelOpenAppDestination.NavigationArgument
            val component = (p1 as WelroRelFactory).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val router = component.retainedComponent.routerProvider.get()
            val mainComponent = component.mainComponent
            val navigationHelper = mainComponent.navigationHelper()
            val dispatcher = AppDispatchers.background
            Preconditions.checkNotNull(dispatcher)
            val tracker = mainComponent.trackerProvider.get()
            // The constructor takes the dispatcher before the tracker, unlike the other factories
            // here.
            val viewModel = WelroRelOpenAppViewModel(destination, router, navigationHelper, dispatcher, tracker)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        // Selector 25 passes p1 straight to clear and returns Unit.
        25 -> { val resettable = captured as Resettable; resettable.clear(p1); return Unit }
        26 -> {
            val destination = captured as OnboardingDestination.SignupPhotoProcessor
            // Selector 26 assembles the photo-processing pipeline before building the model: a
            // decoder, then a preparer that wraps the decoder with a compressor and the background
            // dispatcher.
            val argument = destination.argument
            val component = (p1 as SignupPhotoProcessorHolder).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val mainComponent = component.mainComponent
            val signupRepository = mainComponent.signupRepositoryProvider.get()
            val retainedComponent = component.retainedComponent
            val photoProcessor = retainedComponent.photoProcessorProvider.get()
            val photoUploader = mainComponent.photoUploader()
            val billing = mainComponent.billingProvider.get()
            val screenMainComponent = viewModelComponent.mainComponent
            // The context and compressors come from the view-model component's main component,
            // while the repository, uploader and billing come from the outer component's.
            val context = screenMainComponent.contextModule.context
            val imageCompressor = screenMainComponent.imageCompressorProvider.get()
            val dispatcher = AppDispatchers.background
            val scheduler = SchedulerDefaults.instance
            val photoDecoder = PhotoDecoder(context, imageCompressor)
            // The compressor provider is queried a second time, so the decoder and the preparer
            // share one compressor only if the provider is scoped.
            val secondImageCompressor = screenMainComponent.imageCompressorProvider.get()
            val checkedDispatcher = AppDispatchers.background
            Preconditions.checkNotNull(checkedDispatcher)
            val photoPreparer = PhotoPreparer(photoDecoder, secondImageCompressor, checkedDispatcher)
            val signupPhotoStore = viewModelComponent.signupPhotoStore()
            // Each model gets its own progress counter starting at 0.
            val progressCounter = ProgressCounter(0)
            val trackingComponent = viewModelComponent.mainComponent
            // The step tracker wraps the tracker reached through the view-model component, while
            // the tracker passed later comes from the outer main component.
            val stepTracker = PhotoStepTracker(trackingComponent.trackerProvider.get())
            val stepExperiments = trackingComponent.experimentsProvider.get()
            val signupAnalytics = viewModelComponent.signupAnalytics()
            val stepExperiment = PhotoStepExperiment(stepExperiments, signupAnalytics)
            val tracker = mainComponent.trackerProvider.get()
            val experiments = mainComponent.experimentsProvider.get()
            val screenTracker = retainedComponent.screenTrackerProvider.get()
            val viewModel = SignupPhotoProcessorViewModel(argument, signupRepository, photoProcessor, photoUploader, billing,
                    photoPreparer, signupPhotoStore, progressCounter, stepTracker, stepExperiment, tracker, experiments,
                    screenTracker)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        // Selector 27 renders one collection element. Identity (===) with the collection itself
        // prints "(this Collection)" instead of recursing into its own toString. A null p1 prints
        // "null" through Kotlin's Any?.toString().
        27 -> { return if (p1 === captured) "(this Collection)" else p1.toString() }
        28 -> {
            val map = captured as Map<*, *>
            // Destructures the entry into key and value through component1 and component2.
            val (k, v) = p1 as Map.Entry<*, *>
            val sb = StringBuilder().append(if (k === map) "(this Map)" else k.toString())
                    .append('=')
            // Key and value are both checked for identity with the map. Example: an entry with key
            // 1 whose value is the map itself renders as "1=(this Map)".
            sb.append(if (v === map) "(this Map)" else v.toString())
            return sb.toString()
        }
        else -> {
            // Every selector not matched above lands here, so an unexpected selector builds a
            // profile-settings model rather than failing on the selector itself.
            val destination = captured as ProfileSettingsDestination.Settings
            val argument = destination.argument
            val component = (p1 as ProfileSettingsNavigatorFactory).component
            val viewModelComponent = component.viewModelComponent as ViewModelComponentImpl
            val mainComponent = component.mainComponent
            // The reader comes from the main component and the writer from the view-model
            // component, so the model reads and writes through objects from different components.
            val profileReader = mainComponent.profileReader()
            val account = mainComponent.accountProvider.get()
            val settingsStore = mainComponent.settingsProvider.get()
            val config = mainComponent.configProvider.get()
            val tracker = mainComponent.trackerProvider.get()
            val experiments = mainComponent.experimentsProvider.get()
            val profileWriter = viewModelComponent.profileWriter()
            val router = component.retainedComponent.routerProvider.get()
            val viewModel = ProfileSettingsViewModel(argument, profileReader, account, settingsStore, config, tracker,
                    experiments, profileWriter, router)
            viewModel.coordinator = viewModelComponent.mainComponent.coordinatorProvider.get()
            viewModel.savedState = viewModelComponent.savedState
            return viewModel
        }
        }
    }
}
