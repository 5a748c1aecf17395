/*
 * Acts as a single EventSink whose behaviour is fixed by an integer kind. invoke casts the
 * captured value and the incoming event to the types that kind expects, then returns a result.
 * Most kinds are view-model factories: the event is a dependency holder, and the branch pulls
 * repositories, trackers and navigators from its activity, app and user components, builds any
 * helpers, constructs a BaseViewModel and then assigns its messageSender and savedState. The other
 * kinds are small handlers for pointer input, sheet state, visibility, list lookups, billing
 * retries and UiState copies. Each call depends only on kind, captured and the event.
 */
package app.di.factory

import account.AccountManager
import adapters.FlagBinding
import alerts.AlertPresenter
import android.view.View
import animation.DisplayState
import availability.AvailabilityChecker
import banner.BannerModel
import architecture.BaseViewModel
import billing2.BillingConnector
import billing.BillingRetryTask
import binding.DualBinding
import camera.CameraSession
import servertime.ServerClock
import co.dortavio.core.datasource.api.model.DrareDexResponse
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.live.golive.presentation.GoLiveLauncher
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.multiprofile.presentation.ui.ProfilePage
import co.dortavio.features.multiprofile.presentation.ui.ProfilePager
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoHolder
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoHolder
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel
import co.dortavio.features.profilesettings.main.presentation.settings.SettingsHolder
import co.dortavio.features.softid.presentation.landing.LandingHolder
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.thirdparty.main.presentation.management.discord.ThirdPartyManagementDiscordViewModel
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapViewModel
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaProviders
import coins.CoinBalance
import collections.EntryMap
import com.android.billingclient.api.h_2
import consent.ConsentRepository
import conversion.Float2VectorConverter
import coroutines.core.Coroutines
import coroutines.DispatcherProvider
import co.dortavio.framework.navigation.api.Destination
import device.DeviceInfo
import dialogs.ExpandableSheet
import discord.DiscordConnector
import engagement.EngagementCounter
import engagement.EngagementSettings
import engagement.EngagementStore
import app.core.support.ErrorReporter
import events.SheetEvent
import featureflags.FeatureFlagReader
import feed.FeedScope
import files.FileStorage
import flags.FeatureToggles
import kotlin.jvm.functions.Function1
import androidx.compose.ui.geometry.Offset
import gestures.DragCallback
import gifts.GiftRepository
import app.multi.MediaFileStore
import app.multi.PhotoProcessor
import app.multi.ProfileBinding
import injection.ActivityComponent
import injection.AppComponent
import injection.ConsentTelemetryFactoryImpl
import injection.MultiProfileFactoryImpl
import injection.OutOfYubucksNavigator
import injection.ProfileSettingsFactoryImpl
import injection.SignupPhotoProcessorFactoryImpl
import injection.SignupVideoProcessorFactoryImpl
import injection.SoftIdLandingFactoryImpl
import injection.SoftIdNavigator
import injection.TagsManagerRecapFactoryImpl
import injection.ThirdPartyDiscordFactoryImpl
import injection.YubucksOutOfYubucksArgumentHolder
import injection.YubucksShopFactoryImpl
import input.PointerFilter
import invites.InviteRepository
import kotlin.Pair
import kotlin.Unit
import limits.ProfileLimitChecker
import live.LiveChatItem
import app.livechat.LiveChatNewMessage
import logging.ErrorLogger
import logs.LogFacade
import app.navigation.args2.TrackingNavigationArgument
import app.flow.collect2.MediaRepository
import app.flow9.MessageSender
import moderation.ModerationRepository
import navigator.Navigator
import notifications.NotificationSettings
import permissions.PermissionChecker
import pointer.DragConfig
import pointer.DragState
import co.dortavio.features.onboarding.common.presentation.navigation.OriginalFileNavigationArgument
import pointer.ScrollScaler
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import preferences.UserPreferences
import presence.PresenceRepository
import profileflow.ProfileFlowBinding
import profiles.ProfileItem
import app.multiprofile.navigation.MultiProfileNavigationArgument
import progress.ProgressState
import providers.LazyProvider
import quests.QuestRepository
import remoteconfig.RemoteConfig
import routing.DestinationKey
import scheduling.IoScheduler
import app.uistate.UiState
import sessions.SessionCallback
import sessions.SessionRepository
import share.SheetHost
import sheets.SheetGate
import androidx.compose.material3.SheetValue
import shop.ShopRepository
import signup.MediaUploadUseCase
import storage.KeyValueStore
import store.StoreInteractor
import subscriptions.SubscriptionRepository
import system.SystemSettings
import tags.TagBinding
import app.consent.args.ConsentTelemetryArgument
import text.TextEditingSession
import app.social2.Platform
import time.Duration
import timing.Throttler
import trackers.ScreenTracker
import uploads.UploadRepository
import me.MeRepository
import utils.Checks
import utils.MathUtils
import verification.VerificationRepository
import visibility.VisibilityController
import visibility.VisibilityPhase
import app.tracking.EventDispatcher
import widgets.ToggleView
import wiring.SingleBinding
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import zoom.ZoomState

// Callback whose behaviour is picked by [kind]; most kinds build a view model from the
// dependency components passed in as the event.
class FactoryDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Stores the drag state under kind 4. The config argument is not kept, so this instance
     * behaves exactly like FactoryDispatcher(4, dragState).
     */
    constructor(dragState: DragState, config: DragConfig) : this(4, dragState)

    /**
     * Stores only the phase under kind 14. The controller argument is not kept, and kind 14 later
     * maps the phase's ordinal to a display state.
     */
    constructor(controller: VisibilityController, phase: VisibilityPhase) : this(14, phase)

    /**
     * Dispatches on kind and casts captured and event to the types that branch expects; a mismatch
     * throws ClassCastException at the as cast. Kinds not listed fall into the final branch.
     * Side-effect branches return the shared unit value, factory branches return a BaseViewModel,
     * and kind 14 can return null.
     */
    override fun invoke(event: Any?): Any? {
        // Read once so every side-effect branch below returns this same object.
        val unit = Unit
        return when (this.kind) {
            // Builds the out-of-jaltanix view model from the captured argument plus dependencies
            // pulled from the activity, app and user components of the holder.
            0 -> {
                val argument = this.captured as JaltanixOutOfJaltanixNavigationArgument
                val components = (event as YubucksOutOfYubucksArgumentHolder).components
                // Cast to ActivityComponent because every view-model branch relies on it for the
                // navigator, saved state and message sender.
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val purchaseRepository = appComponent.purchaseRepository()
                val outOfJaltanixNavigator = activityComponent.outOfJaltanixNavigatorProvider.get() as OutOfYubucksNavigator
                val savedState = activityComponent.savedState
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val userComponent = components.userComponent
                val alertPresenter = userComponent.alertPresenterProvider.get() as AlertPresenter
                val analyticsTracker = userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val navigator = activityComponent.navigatorProvider.get() as Navigator
                // Arguments are positional, so their order must match the
                // JaltanixOutOfJaltanixViewModel constructor exactly.
                val viewModel: BaseViewModel = JaltanixOutOfJaltanixViewModel(
                    argument, purchaseRepository, outOfJaltanixNavigator, savedState, trackingListener,
                    alertPresenter, analyticsTracker, navigator
                )
                // messageSender and savedState are assigned after construction, so the returned
                // instance carries both when invoke hands it back. Every view-model branch ends
                // with this same pair of assignments.
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                // savedState is set again here even though the constructor already received the
                // same activityComponent.savedState.
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Returns the event string when present, otherwise the response cursor as text. For
            // example, a null event with cursor 42 gives "42", and a null event with no cursor
            // gives null.
            1 -> {
                val response = this.captured as DrareDexResponse
                var value = event as String?
                if (value == null) {
                    val cursor = response.cursor
                    value = cursor?.toString()
                }
                value
            }
            // Refreshes the feed model before handing back a callback: both toggles' current
            // values are pushed through, then the polling timer is started with 8L.
            2 -> {
                val model = this.captured as TelleTixViewModel
                val scope = event as FeedScope
                // value is cast to Boolean?, so a null toggle value is passed on rather than
                // making the cast fail.
                model.updatePrimary(model.primaryToggle.value as Boolean?)
                model.updateSecondary(model.secondaryToggle.value as Boolean?)
                model.pollingTimer.start(8L)
                // The returned SessionCallback is built with kind 2 over the given scope and the
                // model refreshed just above.
                SessionCallback(scope, model, 2)
            }
            // Forwards a pointer change to the drag callback together with a float taken from its
            // position change.
            3 -> {
                val callback = this.captured as DragCallback
                val change = event as PointerInputChange
                // The low 32 bits of the packed position change hold the vertical component.
                callback.invoke(change, Float.fromBits((change.positionChange().packedValue and 0xffffffffL).toInt()))
                // Consumed every time, unlike kind 20, which consumes only when the filter accepts
                // the change type.
                change.consume()
                unit
            }
            // Wraps the navigation argument's value in a DrawInfo and emits it on the drag state's
            // pointer tracker; the DragConfig given to the constructor plays no part.
            4 -> {
                val dragState = this.captured as DragState
                val value = (event as OriginalFileNavigationArgument).value
                dragState.pointerTracker.events.emit(Offset(value))
                unit
            }
            // Maps one Offset to another by passing its packed value through the scaler with the
            // scaler's own axis and reverseDirection flag. The result is wrapped in a fresh
            // Offset.
            5 -> {
                val scaler = this.captured as ScrollScaler
                val offset = event as Offset
                val result = scaler.transform(scaler.axis, offset.packedValue, scaler.reverseDirection)
                Offset(result)
            }
            // Clamps the event before applying it, so the progress set is always in [0, 1]. For
            // example, 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.5 stays 0.5. The cast is to
            // non-null Float, so a null event throws.
            6 -> {
                (this.captured as ProgressState).setProgress(MathUtils.clamp(event as Float, 0.0f, 1.0f))
                unit
            }
            // Returns a copy of the event UiState that carries the captured banner. The other
            // literal arguments and the final mask go to copyDefault as they stand, the same call
            // shape kind 14 uses with a display state instead of a banner.
            7 -> {
                val banner = this.captured as BannerModel
                UiState.copyDefault(event as UiState, false, 0, 0, 0, 0, null, false, banner, null, null, 16127)
            }
            // Stores the event's packed value as the zoom pivot and returns unit.
            8 -> {
                (this.captured as ZoomState).pivot = (event as Offset).packedValue
                unit
            }
            // Builds the jaltanix shop view model from the destination's origin and the factory's
            // components.
            9 -> {
                val destination = this.captured as JaltanixShopDestination
                val factory = event as YubucksShopFactoryImpl
                val origin = destination.origin
                val components = factory.components
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val purchaseRepository = appComponent.purchaseRepository()
                val remoteConfig = appComponent.remoteConfigProvider.get() as RemoteConfig
                val savedState = activityComponent.savedState
                val shopRepository = appComponent.shopRepositoryProvider.get() as ShopRepository
                // Taken ready-made from the activity component, whereas the final branch builds
                // its own StoreInteractor.
                val storeInteractor = activityComponent.storeInteractor()
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val analyticsTracker = components.userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val navigator = activityComponent.navigatorProvider.get() as Navigator
                val viewModel: BaseViewModel = JaltanixShopViewModel(
                    origin, purchaseRepository, remoteConfig, savedState, shopRepository, storeInteractor,
                    trackingListener, analyticsTracker, navigator
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Builds the signup photo view model. Unlike the video branch, the photo processor is
            // assembled here from a media file store, a file storage and the default dispatcher.
            10 -> {
                val processor = this.captured as OnboardingDestination.SignupPhotoProcessor
                val holder = event as PhotoHolder
                val origin = processor.origin
                // The holder must be a SignupPhotoProcessorFactoryImpl; any other PhotoHolder
                // throws at this cast.
                val components = (holder as SignupPhotoProcessorFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val mediaRepository = appComponent.mediaRepositoryProvider.get() as MediaRepository
                val userComponent = components.userComponent
                val cameraSession = userComponent.cameraSessionProvider.get() as CameraSession
                val permissionChecker = appComponent.permissionChecker()
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val photoProcessorShared = PhotoProcessor.shared
                val activityAppComponent = activityComponent.appComponent
                val context = activityAppComponent.appModule.context
                val fileStorage = activityAppComponent.fileStorageProvider.get() as FileStorage
                val defaultDispatcher = DispatcherProvider.defaultDispatcher
                val ioScheduler = IoScheduler.instance
                // MediaFileStore and PhotoProcessor each receive a FileStorage from a separate
                // get() call on the same provider.
                val mediaFileStore = MediaFileStore(context, fileStorage)
                val processorFileStorage = activityAppComponent.fileStorageProvider.get() as FileStorage
                val dispatcher = DispatcherProvider.defaultDispatcher
                // The dispatcher goes through Checks.requireProvided before PhotoProcessor
                // receives it; the same check precedes every use of the default dispatcher in this
                // class.
                Checks.requireProvided(dispatcher)
                val photoProcessor = PhotoProcessor(mediaFileStore, processorFileStorage, dispatcher)
                val experimentProvider = activityComponent.experimentProvider()
                val throttler = Throttler(25)
                val trackerAppComponent = activityComponent.appComponent
                val trackingListener = trackerAppComponent.trackingListenerProvider.get() as EventDispatcher
                // The screen tracker uses the tracking listener from the activity's app component,
                // while the view model gets its own listener from the holder's app component.
                val screenTracker = ScreenTracker(20, trackingListener)
                val errorLogger = trackerAppComponent.errorLoggerProvider.get() as ErrorLogger
                val uploadQueue = activityComponent.uploadQueue()
                val uploadRepository = activityComponent.uploadRepositoryProvider.get() as UploadRepository
                // The upload use case combines the error logger, upload queue and upload
                // repository, all taken from the activity side.
                val mediaUploadUseCase = MediaUploadUseCase(errorLogger, uploadQueue, uploadRepository)
                val viewModelTrackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val viewModelErrorLogger = appComponent.errorLoggerProvider.get() as ErrorLogger
                val alertPresenter = userComponent.alertPresenterProvider.get() as AlertPresenter
                val viewModel: BaseViewModel = SignupPhotoProcessorViewModel(
                    origin, mediaRepository, cameraSession, permissionChecker, meRepository, photoProcessor,
                    experimentProvider, throttler, screenTracker, mediaUploadUseCase, viewModelTrackingListener,
                    viewModelErrorLogger, alertPresenter
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Returns the Boolean from equals between the event's Kotlin class and the captured
            // key. Only the event's class is used, not its fields.
            11 -> {
                val key = this.captured as DestinationKey
                val destinationClass = (event as Destination).javaClass
                destinationClass.kotlin.equals(key)
            }
            // Builds the consent telemetry view model from the captured argument, taking the
            // consent repository and privacy settings from the app component.
            12 -> {
                val argument = this.captured as ConsentTelemetryArgument
                val components = (event as ConsentTelemetryFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val analyticsTracker = components.userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val appComponent = components.appComponent
                val consentRepository = appComponent.consentRepository()
                val privacySettings = appComponent.privacySettings()
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val navigator = activityComponent.navigatorProvider.get() as Navigator
                val viewModel: BaseViewModel = ConsentTelemetryViewModel(
                    argument, analyticsTracker, consentRepository, privacySettings, trackingListener, navigator
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Reports whether the pair's first element, truncated to Int, is below the session
            // text length. With text "abc", a first of 2 or 2.9 gives true and 3 gives false.
            13 -> {
                val session = this.captured as TextEditingSession
                ((event as Pair<*, *>).first as Number).toInt() < session.text.length
            }
            // Copies the event UiState with a display state chosen by the phase's ordinal: 0 is
            // DISPLAYED, 1 DISPLAYING, 2 HIDDEN and 3 HIDING.
            14 -> {
                val phase = this.captured as VisibilityPhase
                val state = event as UiState
                val displayState = when (phase.ordinal) {
                    0 -> DisplayState.DISPLAYED
                    1 -> DisplayState.DISPLAYING
                    2 -> DisplayState.HIDDEN
                    3 -> DisplayState.HIDING
                    else -> {
                        ErrorReporter.unexpectedBranch()
                        return null
                    }
                }
                UiState.copyDefault(state, false, 0, 0, 0, 0, displayState, false, null, null, null, 16319)
            }
            // Matches a live chat item against the captured new message by comparing their getId()
            // values.
            15 -> {
                val message = this.captured as LiveChatNewMessage
                (event as LiveChatItem).getId() == message.item.getId()
            }
            // Builds the signup video view model. It mirrors kind 10 but takes its video processor
            // ready-made from the activity component.
            16 -> {
                val processor = this.captured as OnboardingDestination.SignupVideoProcessor
                val holder = event as VideoHolder
                val origin = processor.origin
                // The holder must be a SignupVideoProcessorFactoryImpl, or this cast throws.
                val components = (holder as SignupVideoProcessorFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val mediaRepository = appComponent.mediaRepositoryProvider.get() as MediaRepository
                val userComponent = components.userComponent
                val cameraSession = userComponent.cameraSessionProvider.get() as CameraSession
                val permissionChecker = appComponent.permissionChecker()
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val videoProcessor = activityComponent.videoProcessor()
                val experimentProvider = activityComponent.experimentProvider()
                val throttler = Throttler(25)
                val activityAppComponent = activityComponent.appComponent
                val trackingListener = activityAppComponent.trackingListenerProvider.get() as EventDispatcher
                val screenTracker = ScreenTracker(20, trackingListener)
                val errorLogger = activityAppComponent.errorLoggerProvider.get() as ErrorLogger
                val uploadQueue = activityComponent.uploadQueue()
                val uploadRepository = activityComponent.uploadRepositoryProvider.get() as UploadRepository
                val mediaUploadUseCase = MediaUploadUseCase(errorLogger, uploadQueue, uploadRepository)
                val viewModelTrackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val viewModelErrorLogger = appComponent.errorLoggerProvider.get() as ErrorLogger
                val alertPresenter = userComponent.alertPresenterProvider.get() as AlertPresenter
                val viewModel: BaseViewModel = SignupVideoProcessorViewModel(
                    origin, mediaRepository, cameraSession, permissionChecker, meRepository, videoProcessor,
                    experimentProvider, throttler, screenTracker, mediaUploadUseCase, viewModelTrackingListener,
                    viewModelErrorLogger, alertPresenter
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Handles a failed billing connection: it logs under the Billing tag, then launches a
            // BillingRetryTask on the connector's scope with the failing result, and returns unit.
            17 -> {
                val connector = this.captured as BillingConnector
                val result = event as h_2
                val tree = LogFacade.tree
                tree.withTag("Billing")
                tree.write("error while connecting to billing client")
                Coroutines.launch(connector.scope, null, 0, BillingRetryTask(connector, result, null, 0), 3)
                unit
            }
            // Builds the tags recap view model. A DualBinding joins the user repository with the
            // activity's tag binding, and the view model also receives the recap key.
            18 -> {
                val recap = this.captured as Recap
                val factory = event as TagsManagerRecapFactoryImpl
                val key = recap.key
                val components = factory.components
                val activityComponent = components.activityComponent as ActivityComponent
                val meRepository = activityComponent.appComponent.meRepositoryProvider.get() as MeRepository
                val tagBinding = activityComponent.tagBinding()
                val dualBinding = DualBinding(14, meRepository, tagBinding)
                val appComponent = components.appComponent
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val dispatcher = DispatcherProvider.defaultDispatcher
                Checks.requireProvided(dispatcher)
                val analyticsTracker = components.userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val featureToggles = appComponent.featureTogglesProvider.get() as FeatureToggles
                val viewModel: BaseViewModel = TagsManagerRecapViewModel(
                    key, dualBinding, trackingListener, dispatcher, analyticsTracker, featureToggles
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Allows a sheet value change unless it targets Hidden while the gate forbids hiding.
            // With hidingAllowed false, Hidden gives false and any other value gives true; with
            // hidingAllowed true, everything gives true.
            19 -> {
                val gate = this.captured as SheetGate
                val value = event as SheetValue
                gate.hidingAllowed || value != SheetValue.Hidden
            }
            // Consumes the change only when the filter accepts its type; either way, unit is
            // returned.
            20 -> {
                val filter = this.captured as PointerFilter
                val change = event as PointerInputChange
                if (filter.accepts(change.type)) {
                    change.consume()
                }
                unit
            }
            // Copies the captured toggle view's visibility onto the event view, folding every
            // non-visible state into GONE. VISIBLE stays VISIBLE, while INVISIBLE and GONE both
            // become GONE.
            21 -> {
                val view: View = this.captured as ToggleView
                (event as View).setVisibility(if (view.getVisibility() == View.VISIBLE) View.VISIBLE else View.GONE)
                unit
            }
            // Builds the multi-profile view model, the largest graph here; several helpers are
            // assembled on the spot before the positional constructor call.
            22 -> {
                val argument = this.captured as MultiProfileNavigationArgument
                val components = (event as MultiProfileFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val userComponent = components.userComponent
                val accountManager = userComponent.accountManager()
                val appComponent = components.appComponent
                val presenceRepository = appComponent.presenceRepositoryProvider.get() as PresenceRepository
                val profileSync = activityComponent.profileSync()
                val activityAppComponent = activityComponent.appComponent
                val limitRemoteConfig = activityAppComponent.remoteConfigProvider.get() as RemoteConfig
                // The limit checker gets its remote config from the activity's app component,
                // while the view model receives the one read from the holder's app component.
                val profileLimitChecker = ProfileLimitChecker(limitRemoteConfig)
                val remoteConfig = appComponent.remoteConfigProvider.get() as RemoteConfig
                val engagementStore = appComponent.engagementStoreProvider.get() as EngagementStore
                val engagementCounter = appComponent.engagementCounterProvider.get() as EngagementCounter
                val profileSwitcher = appComponent.profileSwitcher()
                val historyStore = appComponent.historyStore()
                val sessionRepository = activityComponent.sessionRepositoryProvider.get() as SessionRepository
                val navigationCommands = activityComponent.navigationCommands()
                val goLiveErrorLogger = activityAppComponent.errorLoggerProvider.get() as ErrorLogger
                // GoLiveLauncher combines the session repository, the navigation commands and an
                // error logger, all from the activity side.
                val goLiveLauncher = GoLiveLauncher(sessionRepository, navigationCommands, goLiveErrorLogger)
                val bindingSource = activityComponent.bindingSource()
                val inviteRepository = activityAppComponent.inviteRepositoryProvider.get() as InviteRepository
                val experimentProvider = activityAppComponent.experimentProvider()
                val featureFlagReader = FeatureFlagReader(experimentProvider)
                // lazySourceProvider is wrapped by LazyProvider.of instead of being read with
                // get().
                val lazySource = LazyProvider.of(activityAppComponent.lazySourceProvider)
                val dispatcher = DispatcherProvider.defaultDispatcher
                // This one checked dispatcher is shared by ProfileFlowBinding, ProfileBinding,
                // FlagBinding and the view model itself.
                Checks.requireProvided(dispatcher)
                val profileFlowBinding = ProfileFlowBinding(bindingSource, inviteRepository, featureFlagReader, lazySource, dispatcher, 7)
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val reportSender = activityComponent.reportSender()
                val alertPresenter = userComponent.alertPresenterProvider.get() as AlertPresenter
                val analyticsTracker = userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val subscriptionRepository = appComponent.subscriptionRepositoryProvider.get() as SubscriptionRepository
                val coinBalance = appComponent.coinBalanceProvider.get() as CoinBalance
                val mediaPermissionChecker = appComponent.mediaPermissionChecker()
                val engagementSettings = appComponent.engagementSettingsProvider.get() as EngagementSettings
                val clock = activityAppComponent.clockProvider.get() as ServerClock
                val connectivityMonitor = activityAppComponent.connectivityMonitor()
                // The availability checker pairs the clock with the connectivity monitor and feeds
                // only ProfileBinding.
                val availabilityChecker = AvailabilityChecker(clock, connectivityMonitor)
                val profileBinding = ProfileBinding(3, availabilityChecker, dispatcher)
                val errorLogger = appComponent.errorLoggerProvider.get() as ErrorLogger
                val savedState = activityComponent.savedState
                val giftRepository = appComponent.giftRepositoryProvider.get() as GiftRepository
                val moderationRepository = appComponent.moderationRepositoryProvider.get() as ModerationRepository
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val keyValueStore = activityAppComponent.keyValueStoreProvider.get() as KeyValueStore
                val flagBinding = FlagBinding(keyValueStore, dispatcher, false, 7)
                val questRepository = appComponent.questRepositoryProvider.get() as QuestRepository
                val scope = ProfileMediaProviders.createScope()
                val taskRunner = AppComponent.taskRunner()
                val viewModel: BaseViewModel = MultiProfileViewModel(
                    argument, accountManager, presenceRepository, profileSync, profileLimitChecker, remoteConfig,
                    engagementStore, engagementCounter, profileSwitcher, historyStore, goLiveLauncher,
                    profileFlowBinding, meRepository, reportSender, alertPresenter, analyticsTracker,
                    subscriptionRepository, coinBalance, mediaPermissionChecker, engagementSettings, profileBinding,
                    errorLogger, savedState, giftRepository, moderationRepository, trackingListener, flagBinding,
                    questRepository, dispatcher, scope, taskRunner
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Returns the element at the event index of the page's items. The index must be within
            // range, and the element must be a ProfileItem or the cast throws.
            23 -> {
                val page = this.captured as ProfilePage
                val index = event as Int
                page.items[index] as ProfileItem
            }
            // Returns the header of the page at the event index; the element there must be a
            // ProfilePage.
            24 -> {
                val pager = this.captured as ProfilePager
                val index = event as Int
                (pager.pages[index] as ProfilePage).header
            }
            // Re-enables the captured sheet whenever a SheetEvent arrives; the event's content is
            // checked only by the cast.
            25 -> {
                val sheet: ExpandableSheet = this.captured as SheetHost
                event as SheetEvent
                sheet.setEnabled(true)
                unit
            }
            // Builds the profile settings view model from the destination's entry point and
            // app-level settings and preference stores.
            26 -> {
                val settings = this.captured as ProfileSettingsDestination.Settings
                val holder = event as SettingsHolder
                val entryPoint = settings.entryPoint
                val components = (holder as ProfileSettingsFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val profileEditor = appComponent.profileEditor()
                val notificationSettings = appComponent.notificationSettingsProvider.get() as NotificationSettings
                val userPreferences = appComponent.userPreferencesProvider.get() as UserPreferences
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val errorLogger = appComponent.errorLoggerProvider.get() as ErrorLogger
                val fileCleaner = activityComponent.fileCleaner()
                val analyticsTracker = components.userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val viewModel: BaseViewModel = ProfileSettingsViewModel(
                    entryPoint, profileEditor, notificationSettings, userPreferences, trackingListener, errorLogger,
                    fileCleaner, analyticsTracker
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Builds the soft-id landing view model; its store interactor comes from
            // softIdStoreInteractor(), not the storeInteractor() used by the shop branch.
            27 -> {
                val landing = this.captured as SoftIdDestination.Landing
                val holder = event as LandingHolder
                val origin = landing.origin
                val components = (holder as SoftIdLandingFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val verificationRepository = appComponent.verificationRepositoryProvider.get() as VerificationRepository
                val storeInteractor = activityComponent.softIdStoreInteractor()
                val savedState = activityComponent.savedState
                val analyticsTracker = components.userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val softIdNavigator = activityComponent.softIdNavigatorProvider.get() as SoftIdNavigator
                val featureToggles = appComponent.featureTogglesProvider.get() as FeatureToggles
                val dispatcher = DispatcherProvider.defaultDispatcher
                Checks.requireProvided(dispatcher)
                val viewModel: BaseViewModel = SoftIdLandingViewModel(
                    origin, verificationRepository, storeInteractor, savedState, analyticsTracker, softIdNavigator,
                    featureToggles, dispatcher
                )
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
            // Runs the converter on the event, requires a Duration back, and passes its value to
            // Coroutines.fromDuration.
            28 -> Coroutines.fromDuration(((this.captured as Float2VectorConverter).invoke(event) as Duration).value)
            else -> {
                // Every kind not listed above, including 29, lands here and builds the
                // ThirdPartyManagementDiscordViewModel.
                val argument = this.captured as TrackingNavigationArgument
                // Holds one key/value pair for EntryMap.create: index 0 is the key and index 1 is
                // the connector.
                val entries = arrayOfNulls<Any>(2)
                val components = (event as ThirdPartyDiscordFactoryImpl).components
                val activityComponent = components.activityComponent as ActivityComponent
                val appComponent = components.appComponent
                val clock = appComponent.clockProvider.get() as ServerClock
                val connectivityMonitor = appComponent.connectivityMonitor()
                val availabilityChecker = AvailabilityChecker(clock, connectivityMonitor)
                val dispatcher = DispatcherProvider.defaultDispatcher
                Checks.requireProvided(dispatcher)
                // TagBinding and then FlagBinding chain the availability checker and the user
                // repository into the binding passed to the view model.
                val tagBinding = TagBinding(20, availabilityChecker, dispatcher)
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val flagBinding = FlagBinding(tagBinding, meRepository, false, 4)
                val profileFlowBinding = appComponent.profileFlowBinding()
                val activityAppComponent = activityComponent.appComponent
                val storeClock = activityAppComponent.clockProvider.get() as ServerClock
                val context = activityAppComponent.appModule.context
                val deviceInfo = activityAppComponent.deviceInfoProvider.get() as DeviceInfo
                val systemSettings = activityAppComponent.systemSettingsProvider.get() as SystemSettings
                val permissionErrorLogger = activityAppComponent.errorLoggerProvider.get() as ErrorLogger
                val permissionChecker = PermissionChecker(context, deviceInfo, systemSettings, permissionErrorLogger)
                val storeConnectivityMonitor = activityAppComponent.connectivityMonitor()
                // Built locally from the activity's clock, a fresh PermissionChecker and its
                // connectivity monitor, rather than taken from the activity component.
                val storeInteractor = StoreInteractor(storeClock, permissionChecker, storeConnectivityMonitor, 23)
                val singleBinding = SingleBinding(13, storeInteractor)
                val connectorMeRepository = activityAppComponent.meRepositoryProvider.get() as MeRepository
                val discordConnector = DiscordConnector(singleBinding, connectorMeRepository)
                // Platform.DISCORD is the only key, so the resulting map holds only this one
                // connector.
                entries[0] = Platform.DISCORD
                entries[1] = discordConnector
                // The count of 1 matches the single pair stored in entries.
                val connectors = EntryMap.create(1, entries, null)
                val viewModelMeRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val navigator = activityComponent.navigatorProvider.get() as Navigator
                val errorLogger = appComponent.errorLoggerProvider.get() as ErrorLogger
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val taskRunner = AppComponent.taskRunner()
                val userComponent = components.userComponent
                val analyticsTracker = userComponent.analyticsTrackerProvider.get() as app.tracking.EventDispatcher
                val alertPresenter = userComponent.alertPresenterProvider.get() as AlertPresenter
                val viewModel: BaseViewModel = ThirdPartyManagementDiscordViewModel(
                    argument, flagBinding, profileFlowBinding, connectors, viewModelMeRepository, navigator,
                    errorLogger, trackingListener, dispatcher, taskRunner, analyticsTracker, alertPresenter
                )
                // Same post-construction pair as in the other factory branches, set before the
                // view model is returned.
                viewModel.messageSender = activityComponent.appComponent.messageSenderProvider.get() as MessageSender
                viewModel.savedState = activityComponent.savedState
                viewModel
            }
        }
    }
}
