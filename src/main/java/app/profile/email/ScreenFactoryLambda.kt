/*
 * Implements one Function1 whose behaviour is chosen by an integer case index. A second value is
 * captured at construction and the argument is supplied when invoke is called. Several cases are
 * view model factories: each casts the argument to a generated holder, takes dependencies from its
 * provider's app, retained and injector components, builds the view model, then sets its tracker
 * and savedState. The other cases are small callbacks: tracking, share clicks, id matching, list
 * and label mapping, audio output discovery, preference writing, sync state updates and offset
 * clamping. Every case casts both values to the types it expects, so a mismatched pair fails with
 * ClassCastException.
 */
package app.profile.email

import android.bluetooth.BluetoothDevice
import android.content.SharedPreferences
import android.media.AudioManager

import audiodevices.AudioDeviceRepository
import audioenv.AudioEnvironment
import audiooutput.AudioOutput

import auth.ApiTokenStore

import bluetoothsco.AudioLogger

import channelfeed.ChannelFeedTask

import chatanalytics.ChatAnalytics
import chataudio.ChatAudio
import chatengine.ChatEngine
import chatexternal.ChatExternal
import chatmetrics.ChatMetrics
import chatreporting.ChatReporter

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.ChatMarker
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModelAssistedFactory
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModelAssistedFactory
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsResultEvent
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModelAssistedFactory
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigator
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModelAssistedFactory
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModelAssistedFactory
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryState
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.email.EmailEffect
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModelAssistedFactory
import co.dortavio.features.swipe.message.main.presentation.dialog.ScopeFactory
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedFrameLayout

import app.ui9.CompositionHolder

import conversation.ChatPermissions

import app.billing.AppComponent
import app.di.ChatMainFactory
import app.billing.ChatRoutingHolder
import app.billing.ChatState
import app.di.EmailFactory
import app.di.ForgotPasswordFactory
import app.di.FriendsDiscoveryFactory
import app.di.CyvaNorDetailsHolder
import app.di.PermanentBlockHolder
import app.di.ReportCategoriesFactory
import app.di.ReportDetailsNavigatorFactory
import app.di.ViewModelInjector

import dispatch.DispatchingAction

import displayoption.DisplayOption
import displaysettings.DisplaySettings

import disposal.DisposeAction

import app.drawing.PaintAttributes

import errorhandling.ErrorHandler
import app.core.support.ErrorReporter
import errortracking.ErrorTracker

import files.TempFilesStore

import itemlist.ItemListMapper
import items.IdentifiedItem

import app.flow.mapper.JobScheduler2

import app.livestream.FlagsMapper

import location.LocationAddress

import messaging.ChatMessaging

import mutedwordsdomain.CyvaNorInteractor

import app.coroutine2.Navigator

import network.ApiCallerWithRetry

import notifications.ChatNotifications
import notificationsync.ChatNotificationsSync

import onboarding.flow.OnboardingNavigator

import producedstate.ProducedState

import registry.EntryRegistry
import registry.RegistryEntry
import registryevents.RegistryEvent

import app.resources.ResourceProvider2

import app.navigation8.NavigationHandler

import sharetargets.ShareTarget
import app.sharing.ScreenRouteFactory
import app.sharing.ShareSocialClick

import stateproducers.StateProducer

import live.state.StreamingState

import subscriptions.SubscriptionHub

import syncjobs.CollectionSyncJob
import syncjobs.SyncJob
import syncstate.SyncState

import tagscategorystyle.TagsCategoryStyle

import app.tracking2.LiveSessionListener
import app.tracking2.TrackingErrorLoggable
import app.tracking2.TrackingEvent

import me.MeRepository

import userstate.ChatUserState

import validation.EmailValidator

import valuereceivers.ValueReceiver

import voice.ChatVideoSettings

import widgetlabels.ButtonLabel
import widgetlabels.FrameLabel
import widgetmodels.ButtonModel
import widgetmodels.FrameModel

import wiredaudio.WiredHeadsetDetector

/**
 * caseIndex selects the branch in invoke, and captured is the value that branch treats as fixed;
 * both are exposed as JVM fields. Any index other than 0 to 28, negative ones included, reaches
 * the else branch, which builds the friends discovery view model.
 */
class ScreenFactoryLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {

    // The middle argument is not kept.
    constructor(caseIndex: Int, ignored: Any?, captured: Any?) : this(caseIndex, captured)

    /**
     * Returns whatever the selected branch yields: a view model, Unit, a Boolean, a list, a state
     * copy or null. The declared type is Any?, so callers must cast the result to what their case
     * produces.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 builds the email settings view model from the ChangeEmail destination's
                // argument and the components reachable through the factory's provider.
                val destination = captured as ProfileSettingsDestination.ChangeEmail
                val factory = input as EmailEffect
                val navigationArgument = destination.navigationArgument
                // The argument must be both an EmailEffect and an EmailFactory, or one of the two
                // casts throws.
                val provider = (factory as EmailFactory).provider
                // viewModelInjector must be a ViewModelInjector; it supplies the saved state
                // handle here and the activity component used after construction.
                val injector = provider.viewModelInjector as ViewModelInjector
                val savedStateHandle = injector.savedStateHandle
                val appComponent = provider.appComponent
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val resourceProvider = appComponent.resourceProviderProvider.get() as ResourceProvider2
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                // appComponent supplies app-wide dependencies, while retainedComponent supplies
                // the navigation handler and the subscription hub.
                val retainedComponent = provider.retainedComponent
                val navigationHandler = retainedComponent.navigationHandlerProvider.get() as NavigationHandler
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val subscriptionHub = retainedComponent.subscriptionHubProvider.get() as SubscriptionHub
                val dispatcher = pm1.j0_2.a
                // checkNotNullFromProvides throws NullPointerException when the value is null, so
                // a missing dispatcher stops the build before any view model exists.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                ProfileSettingsEmailViewModel(navigationArgument, savedStateHandle, liveSessionListener, resourceProvider, meRepository, navigationHandler, errorReporter, subscriptionHub, dispatcher).let {
                    // tracker and savedState are assigned only after the constructor returns, so
                    // code inside the constructor cannot rely on these assignments.
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
            1 -> {
                // Case 1 hands the captured event to the argument's log and returns Unit.
                val event = captured as TrackingEvent
                (input as TrackingErrorLoggable).log(event)
                Unit
            }
            2 -> {
                // Case 2 wraps the clicked share target in ShareSocialClick and sends it to the
                // captured object's onEvent.
                val viewModel = captured as ScreenRouteFactory
                val target = input as ShareTarget
                viewModel.onEvent(ShareSocialClick(target))
                Unit
            }
            3 -> {
                // Case 3 is a predicate that is true exactly when the argument's id equals the
                // captured item's id. The comparison uses ==, so equal ids match even when they
                // are different objects.
                val item = captured as IdentifiedItem
                (input as IdentifiedItem).getId() == item.getId()
            }
            4 -> {
                val mapper = captured as ItemListMapper
                // Case 4 maps each element through ItemListMapper.toUiModel with the captured
                // mapper and keeps the order. An empty list gives an empty list, and an element
                // that is not an IdentifiedItem throws.
                val items = input as List<*>
                items.map { ItemListMapper.toUiModel(mapper, it as IdentifiedItem) }
            }
            5 -> {
                // Case 5 returns null when the model has no label; otherwise it returns a
                // ButtonLabel wrapping that label.
                val model = captured as ButtonModel
                val button = input as ActionButton
                model.label?.let { ButtonLabel(it) }
            }
            6 -> {
                // Case 6 follows the same rule for frames: null without a label, otherwise a
                // FrameLabel.
                val model = captured as FrameModel
                val layout = input as RoundedFrameLayout
                model.label?.let { FrameLabel(it) }
            }
            7 -> {
                // Case 7 forwards a toggle value to the captured receiver and reports through its
                // Boolean result whether anything was sent.
                val receiver = captured as m5.z_2
                val value = (input as g4.g_2).a
                // toggle is null when the value is not a toggle, and also when it is one but
                // toggleValue is null; in both cases nothing is sent and false is returned. For
                // example, isToggle true with toggleValue false sends Off and returns true.
                val toggle: Boolean? = if (value.isToggle) value.toggleValue else null
                if (toggle != null) {
                    receiver.a(m5.v_2.L, if (toggle) o5.a_2.On else o5.a_2.Off)
                    true
                } else {
                    false
                }
            }
            // Case 8 applies the captured FlagsMapper to the streaming state and returns its
            // result, which must itself be a StreamingState.
            8 -> (captured as FlagsMapper).invoke(input as StreamingState) as StreamingState
            9 -> {
                // Case 9 builds the permanent block view model from the captured support request,
                // the injector's service callbacks and the retained navigation handler.
                val argument = captured as moderation.navigation.ReportSupportRequest
                val provider = ((input as ModerationPermanentBlockViewModelAssistedFactory) as PermanentBlockHolder).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val serviceCallbacks = injector.serviceCallbacks()
                val navigationHandler = provider.retainedComponent.navigationHandlerProvider.get() as NavigationHandler
                ModerationPermanentBlockViewModel(argument, serviceCallbacks, navigationHandler).let {
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
            10 -> {
                // Case 10 builds the forgot password view model. Unlike most cases, several of its
                // parts are constructed here instead of being taken from providers.
                val destination = captured as OnboardingDestination.ForgotPassword
                val factory = input as ForgotPasswordViewModelAssistedFactory
                val navigationArgument = destination.navigationArgument
                val provider = (factory as ForgotPasswordFactory).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val appComponent = provider.appComponent
                val apiTokenStore = appComponent.apiTokenStoreProvider.get() as ApiTokenStore
                val retainedComponent = provider.retainedComponent
                val onboardingNavigator = retainedComponent.onboardingNavigatorProvider.get() as OnboardingNavigator
                val errorHandler = appComponent.errorHandlerProvider.get() as ErrorHandler
                val apiCallerWithRetry = appComponent.apiCallerWithRetryProvider.get() as ApiCallerWithRetry
                val accountService = injector.accountService()
                val validatorAccountService = injector.accountService()
                val dispatcher = pm1.j0_2.a
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                // The EmailValidator is created on each build from its own account service and the
                // checked dispatcher, so view models built by this case do not share a validator.
                val emailValidator = EmailValidator(validatorAccountService, dispatcher)
                val prileNoDependencies = appComponent.prileNoDependencies()
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val dispatchingAction = DispatchingAction(26, dispatcher)
                val resourceProvider = appComponent.resourceProviderProvider.get() as ResourceProvider2
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val subscriptionHub = retainedComponent.subscriptionHubProvider.get() as SubscriptionHub
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                ForgotPasswordViewModel(navigationArgument, apiTokenStore, onboardingNavigator, errorHandler, apiCallerWithRetry, accountService, emailValidator, prileNoDependencies, meRepository, dispatchingAction, resourceProvider, liveSessionListener,
                    errorReporter, subscriptionHub, dispatcher).let {
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
            11 -> {
                // Case 11 updates the paint attributes with the selected style only when the tags
                // category state is enabled; a disabled state leaves them unchanged.
                val state = captured as TagsCategoryState
                val attributes = input as PaintAttributes
                if (state.enabled) {
                    attributes.update(TagsCategoryStyle.selectedValue)
                }
                Unit
            }
            12 -> {
                // Case 12 needs registry.entries to be an ArrayList, or the cast throws, and the
                // branch always returns null.
                val registry = captured as EntryRegistry
                val event = input as RegistryEvent
                @Suppress("UNCHECKED_CAST")
                for (entry in registry.entries as ArrayList<RegistryEntry>) {
                    // Entries are walked without acting on them.
                }
                null
            }
            13 -> {
                // Case 13 builds the list of audio outputs that can be offered, based on device
                // features, attached devices and Bluetooth state.
                val repository = captured as AudioDeviceRepository
                val outputs = input as List<*>
                // A LinkedHashSet keeps insertion order, so the result lists Earpiece,
                // Speakerphone, Wired and then the Bluetooth names, each present only if its check
                // passes.
                val devices = LinkedHashSet<AudioOutput>()
                val environmentLazy = repository.environmentLazy
                // Earpiece is offered only when the package manager reports the telephony feature,
                // so a device without that feature never lists it.
                if (((environmentLazy as Lazy<*>).value as AudioEnvironment).context.packageManager
                        .hasSystemFeature("android.hardware.telephony")) {
                    devices.add(AudioOutput("Earpiece", 3, false))
                }
                // Speakerphone is added at most once, because the loop stops at the first reported
                // device whose type is 2.
                val outputDevices = ((environmentLazy as Lazy<*>).value as AudioEnvironment).audioManager.getDevices(2)
                for (info in outputDevices) {
                    if (info.type == 2) {
                        devices.add(AudioOutput("Speakerphone", 4, false))
                        break
                    }
                }
                // Wired is added when any reported device type appears in
                // WiredHeadsetDetector.wiredDeviceTypes. This check queries the detector's own
                // audio manager, not the environment's.
                val wiredTypes = ((repository.wiredHeadsetDetectorLazy as Lazy<*>).value as WiredHeadsetDetector).audioManager
                    .getDevices(2).map { it.type }
                if (wiredTypes.any { WiredHeadsetDetector.wiredDeviceTypes.contains(it) }) {
                    devices.add(AudioOutput("Wired", 1, false))
                }
                val controller = repository.bluetoothScoController
                // bluetoothNames starts as an empty list and is replaced only when SCO is
                // available off call and a name list was produced below.
                var bluetoothNames: Any? = emptyList<String>()
                if (controller.audioManager().isBluetoothScoAvailableOffCall) {
                    var connectedNames: Any? = null
                    val headset = controller.headset
                    // Without a headset, connectedNames stays null, so the empty default is kept
                    // and no Bluetooth entries are added.
                    if (headset != null) {
                        val helper = controller.deviceHelper
                        // Names are read only when the connect permission is granted and the
                        // helper's audio manager also reports SCO off call. Otherwise the failure
                        // is logged under the CoreAudio tag and an empty list is used.
                        if (helper.hasConnectPermission() && ((helper.audioManagerLazy as Lazy<*>).value as AudioManager).isBluetoothScoAvailableOffCall) {
                            connectedNames = (helper.connectedDevices(headset) as Iterable<*>)
                                .filter { (it as BluetoothDevice).bluetoothClass.hasService(4194304) }
                                .map { (it as BluetoothDevice).name }
                        } else {
                            (helper.logger as AudioLogger).log()
                            val tree = timber.log.Timber.Forest
                            tree.n("CoreAudio")
                            tree.e("Cannot get bluetooth connectedDeviceNames permission android.permission.BLUETOOTH_CONNECT is denied!")
                            connectedNames = emptyList<String>()
                        }
                    }
                    if (connectedNames != null) {
                        bluetoothNames = connectedNames
                    }
                }
                @Suppress("UNCHECKED_CAST")
                for (name in bluetoothNames as Iterable<String>) {
                    devices.add(AudioOutput(name, 2, false))
                }
                // toList copies the set into a new list. When nothing is detected, the result is
                // an empty list.
                devices.toList()
            }
            // Case 14 wraps the argument's e field with CompositionHolder.of and returns whatever
            // the captured receiver's accept returns.
            14 -> (captured as ValueReceiver).accept(CompositionHolder.of((input as p3.q0_2).e))
            15 -> {
                // Case 15 maps the display option's ordinal to a mode and returns a settings copy
                // with that mode. Ordinals 1 and 2 swap, so ordinal 1 gives mode 2 and ordinal 2
                // gives mode 1, while 0 and 3 map to themselves.
                val option = captured as DisplayOption
                val settings = input as DisplaySettings
                val mode = when (option.ordinal) {
                    0 -> 0
                    1 -> 2
                    2 -> 1
                    3 -> 3
                    else -> {
                        // For any other ordinal, pm1.d1_2.c() is called and return null exits
                        // invoke itself, so no settings copy is produced.
                        pm1.d1_2.c()
                        return null
                    }
                }
                DisplaySettings.copyDefault(settings, false, 0, 0, 0, mode, null, false, null, null, null, 16351)
            }
            16 -> {
                // Case 16 builds the report categories view model. The report navigator comes from
                // the retained component, and the report repository and error tracker come from
                // the injector.
                val argument = captured as ReportCategoriesDestination.NavigationArgument
                val provider = ((input as ReportCategoriesViewModelAssistedFactory) as ReportCategoriesFactory).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val reportRepository = injector.reportRepository()
                val liveSessionListener = provider.appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val errorTracker = injector.errorTrackerProvider.get() as ErrorTracker
                val reportNavigator = provider.retainedComponent.reportNavigatorProvider.get() as ReportNavigator
                ReportCategoriesViewModel(argument, reportRepository, liveSessionListener, errorTracker, reportNavigator).let {
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
            17 -> {
                // Case 17 builds the details view model and creates a new interactor on every
                // call.
                val details = captured as CyvaNorDestination.Details
                val factory = input as CyvaNorDetailsViewModelAssistedFactory
                val navigationArgument = details.navigationArgument
                val provider = (factory as CyvaNorDetailsHolder).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val appComponent = provider.appComponent
                val dataSource = appComponent.cyvaNorDataSource()
                val dispatcher = pm1.j0_2.a
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                // The interactor receives the app component's data source and the checked
                // dispatcher.
                val interactor = CyvaNorInteractor(8, dataSource, dispatcher)
                val savedStateHandle = injector.savedStateHandle
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val navigationHandler = provider.retainedComponent.navigationHandlerProvider.get() as NavigationHandler
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val scope = ScopeFactory.create()
                CyvaNorDetailsViewModel(navigationArgument, interactor, savedStateHandle, liveSessionListener, navigationHandler, errorReporter, dispatcher, scope).let {
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
            18 -> {
                // Case 18 writes the address into a preferences editor under fixed keys. It calls
                // neither apply nor commit, so the values reach storage only when the editor's
                // owner does.
                val address = captured as LocationAddress
                val editor = input as SharedPreferences.Editor
                val coordinates = address.coordinates
                // Latitude and longitude are narrowed to Float because the editor stores them with
                // putFloat.
                editor.putFloat("key:latitude", coordinates.latitude.toFloat())
                editor.putFloat("key:longitude", coordinates.longitude.toFloat())
                editor.putString("key:country", address.country)
                editor.putString("key:country_code", address.countryCode)
                editor.putString("key:thoroughfare", address.thoroughfare)
                editor.putString("key:city", address.city)
                Unit
            }
            // Case 19 runs the captured state producer on the argument and returns an already
            // completed CompletableDeferred holding the produced value, so awaiting it never
            // suspends.
            19 -> kotlinx.coroutines.CompletableDeferred(((captured as StateProducer).invoke(input) as ProducedState).value)
            20 -> {
                // Case 20 builds the chat view model. Most chat parts come from the injector,
                // while notifications, messaging, job scheduling, session listening and analytics
                // properties come from the app component.
                val destination = captured as ChatDestination
                val factory = input as ChatMarker
                val navigationArgument = destination.navigationArgument
                val provider = (factory as ChatMainFactory).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val chatState = injector.chatStateProvider.get() as ChatState
                val chatEngine = injector.chatEngineProvider.get() as ChatEngine
                val chatReporter = injector.chatReporterProvider.get() as ChatReporter
                val chatAnalytics = injector.chatAnalyticsProvider.get() as ChatAnalytics
                val chatAudio = injector.chatAudioProvider.get() as ChatAudio
                val chatExternal = injector.chatExternalProvider.get() as ChatExternal
                val chatMetrics = injector.chatMetricsProvider.get() as ChatMetrics
                val chatPermissions = injector.chatPermissionsProvider.get() as ChatPermissions
                val chatRouting = injector.chatRoutingProvider.get() as ChatRoutingHolder
                val chatVideoSettings = injector.chatVideoSettingsProvider.get() as ChatVideoSettings
                val appComponent = provider.appComponent
                val chatNotifications = appComponent.chatNotificationsProvider.get() as ChatNotifications
                val chatNotificationsSync = appComponent.chatNotificationsSyncProvider.get() as ChatNotificationsSync
                val chatMessaging = appComponent.chatMessagingProvider.get() as ChatMessaging
                val chatUserState = injector.chatUserStateProvider.get() as ChatUserState
                val jobScheduler = appComponent.jobSchedulerProvider.get() as JobScheduler2
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val chatAnalyticsProperties = appComponent.chatAnalyticsProperties()
                val errorTracker = injector.errorTrackerProvider.get() as ErrorTracker
                val dispatcher = pm1.j0_2.a
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                ChatViewModel(navigationArgument, chatState, chatEngine, chatReporter, chatAnalytics, chatAudio, chatExternal, chatMetrics, chatPermissions, chatRouting, chatVideoSettings, chatNotifications, chatNotificationsSync, chatMessaging, chatUserState,
                    jobScheduler, liveSessionListener, chatAnalyticsProperties, errorTracker, dispatcher).let {
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
            21 -> {
                // Case 21 runs inside a resume-pause effect scope. It points the marker, typing,
                // draft and presence controllers at the current conversation, hands a
                // ChannelFeedTask to pm1.z_2.F with the feed's scope, and refreshes voice
                // availability.
                val model = captured as ChatViewModel
                val effectScope = input as androidx.lifecycle.compose.LifecycleResumePauseEffectScope
                val conversation = model.conversation
                val conversationId = conversation.conversationId
                // All four controller calls use the same conversationId, read once above, so they
                // agree on which conversation is active.
                conversation.markerController.store.put(1, conversationId)
                conversation.typingController.currentId.set(conversationId)
                conversation.draftController.currentId.set(conversationId)
                conversation.presenceController.open(conversationId)
                val feed = model.channelFeed
                pm1.z_2.F(feed.scope, null, 0, ChannelFeedTask(feed, null, 0), 3)
                val voice = model.voiceRecording
                // Availability is read at this moment and stored into availableState, so the state
                // holds the value seen at resume time.
                val available = voice.availability.isAvailable()
                voice.availableState.l(null, available)
                // The DisposeAction built from the effect scope and the view model is the branch's
                // result and is returned to the effect.
                DisposeAction(effectScope, model, 6)
            }
            22 -> {
                // Case 22 refreshes the sync state's emptiness flag after a newer collection sync.
                val job = captured as SyncJob
                var state = input as SyncState
                val timestamp = job.timestamp()
                val lastUpdatedAt = state.lastUpdatedAt
                // A null lastUpdatedAt counts as 0. For example, with lastUpdatedAt null,
                // timestamp 5, an empty item list and state.isEmpty false, the result is a copy
                // built with empty as true. Any other job type, an older timestamp or a matching
                // flag returns the same state object.
                if (timestamp > (lastUpdatedAt ?: 0L) && job is CollectionSyncJob) {
                    val empty = job.items.isEmpty()
                    if (state.isEmpty != empty) {
                        state = SyncState.copyDefault(state, null, null, null, null, null, empty, false, null, null, null, null, null,
                            4063)
                    }
                }
                state
            }
            23 -> {
                val manager = captured as h3.l_2
                val receiver = input as m5.z_2
                val key = h3.e0_2.c
                // Case 23 reads manager.a() on every call, so the receiver gets the value current
                // at that moment, paired with the Cursor constant under key h3.e0_2.c.
                val position = manager.a()
                receiver.a(key, h3.d0_2(t2.a1_2.Cursor, position, 2, true))
                Unit
            }
            24 -> {
                // Case 24 calls state.b.c(-1) only when b() on the focus state returns false. The
                // focus state must also be a k4.a0_2, or the cast throws; the branch returns Unit.
                val state = captured as t2.t1_2
                if (!((input as androidx.compose.ui.focus.FocusState) as k4.a0_2).b()) {
                    state.b.c(-1)
                }
                Unit
            }
            25 -> {
                // Case 25 adjusts delta so that offset.j() plus delta lies between 0 and
                // maximum.j(). It passes that sum to offset.k and returns the adjusted delta.
                val position = captured as t2.i2_2
                var delta = input as Float
                val offset = position.a
                val newOffset = offset.j() + delta
                val maximum = position.b
                // For example, with offset.j() at 80 and maximum.j() at 100, a delta of 30 gives
                // 110, so delta becomes 20, offset.k receives 100 and 20 is returned. A delta of
                // -90 gives -10, so delta becomes -80 and offset.k receives 0.
                if (newOffset > maximum.j()) {
                    delta = maximum.j() - offset.j()
                } else if (newOffset < 0.0f) {
                    delta = -offset.j()
                }
                // offset.j() is read again after the clamp, so the sum passed to k is the clamped
                // target.
                offset.k(offset.j() + delta)
                delta
            }
            26 -> {
                // Case 26 builds a new request with its first field set to null and the other four
                // copied, then returns the value of what the resolver gives back. The incoming
                // request object is not modified.
                val resolver = captured as t5.j_2
                val request = input as t5.b0_2
                resolver.a(t5.b0_2(null, request.b, request.c, request.d, request.e)).value
            }
            27 -> {
                // Case 27 builds the report details view model. Report files and the temp files
                // store come from the app component, and the repository and error tracker come
                // from the injector.
                val argument = captured as ReportDetailsDestination.NavigationArgument
                val provider = ((input as ReportDetailsViewModelAssistedFactory) as ReportDetailsNavigatorFactory).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val appComponent = provider.appComponent
                val reportFiles = appComponent.reportFiles()
                val reportRepository = injector.reportRepository()
                val tempFilesStore = appComponent.tempFilesStoreProvider.get() as TempFilesStore
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val errorTracker = injector.errorTrackerProvider.get() as ErrorTracker
                val reportNavigator = provider.retainedComponent.reportNavigatorProvider.get() as ReportNavigator
                ReportDetailsViewModel(argument, reportFiles, reportRepository, tempFilesStore, liveSessionListener, errorTracker, reportNavigator).let { viewmodel ->
                    viewmodel.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    viewmodel.savedState = injector.savedStateHandle
                    viewmodel
                }
            }
            28 -> {
                // Case 28 forwards a result to the captured details view model as a
                // ReportDetailsResultEvent through postEffect.
                val viewModel = captured as ReportDetailsViewModel
                val result = input as j.a_2
                viewModel.postEffect(ReportDetailsResultEvent(result))
                Unit
            }
            else -> {
                // The fallback branch builds the friends discovery view model. It also runs for
                // any index outside 0 to 28, in which case the casts below throw unless the
                // captured value and the argument have the expected types.
                val argument = captured as ProfileSettingsDestination.FriendsDiscovery.NavigationArgument
                val provider = ((input as ProfileSettingsFriendsDiscoveryViewModelAssistedFactory) as FriendsDiscoveryFactory).provider
                val injector = provider.viewModelInjector as ViewModelInjector
                val appComponent = provider.appComponent
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val navigationHandler = provider.retainedComponent.navigationHandlerProvider.get() as NavigationHandler
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val dispatcher = pm1.j0_2.a
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                // The scope provider comes from AppComponent's static scopeProvider, not from the
                // provider's components.
                val scopeProvider = AppComponent.scopeProvider()
                ProfileSettingsFriendsDiscoveryViewModel(argument, meRepository, liveSessionListener, navigationHandler, errorReporter, dispatcher, scopeProvider).let {
                    it.tracker = injector.activityComponent.navigatorProvider.get() as Navigator
                    it.savedState = injector.savedStateHandle
                    it
                }
            }
        }
    }
}
