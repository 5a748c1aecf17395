/*
 * Builds screen view models and runs small callbacks from one function object whose integer opcode
 * picks a branch of invoke. Each instance captures one payload, and the argument passed to invoke
 * supplies the other half: usually a factory whose component graph yields the view model's
 * dependencies, or else an event, result or element to format. View-model branches share one
 * pattern: unwrap the factory to its component, pull app-, activity- and session-level objects
 * from it, construct the view model, then set its scheduler and stateHandle before returning it.
 * The other branches format edit commands, descriptors and collections, list audio routes, write
 * an address to preferences, animate or draw on a layer, or map clicks to events.
 */
package app.dispatch16

import android.app.PendingIntent
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.view.View
import androidx.compose.ui.graphics.Canvas
import animation.ScaleAlphaAnimation
import api.ApiClient
import appstate.AppStateTracker
import audio.AudioRouteProvider
import audiodevices.AudioEnvironment
import audioroutes.AudioRoute
import badges.BadgeClicked
import badges.BadgeState
import billing.CreditsManager
import blocking.BlockService
import bluetoothaudio.PermissionRequester
import boosts.BoostUseCase
import chat.ChatRepository
import chatalert.ChatAlertArgument
import checks.Checks
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchTracker
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel
import co.dortavio.features.moderation.main.presentation.report.details.ActivityResultReceived
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsTracker
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModelFactory
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneViewModelFactory
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelItemClicked
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModelFactory
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.features.talrotra.main.presentation.compose.TalroTraViewModel
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedViewModel
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel
import co.dortavio.yellowapp.profile.presentation.ui.media.MediaCoroutines
import common.Errors
import config.ConfigProvider
import config.RemoteConfig
import kotlinx.coroutines.Dispatchers
import coroutines.core.Coroutines
import billing.retry.ActivityComponent
import billing.retry.AlertDialogViewModelFactoryImpl
import billing.retry.AppComponent
import billing.retry.ChatAlertMessageViewModelFactoryImpl
import billing.retry.GlobalSearchViewModelFactoryImpl
import billing.retry.MediaPickerChooseNavigator
import billing.retry.MediaPickerChooseViewModelFactoryImpl
import billing.retry.MisgenderedConfirmViewModelFactoryImpl
import billing.retry.PermissionsViewModelFactoryImpl
import billing.retry.PhoneViewModelFactoryImpl
import billing.retry.ProfileSettingsHelpViewModelFactoryImpl
import billing.retry.ReportDetailsViewModelFactoryImpl
import billing.retry.ReportMoreActionViewModelFactoryImpl
import billing.retry.ReportViewModelFactoryImpl
import billing.retry.TalroTraViewModelFactoryImpl
import billing.retry.SpotlightFeedViewModelFactoryImpl
import billing.retry.DorsaLiaViewModelFactoryImpl
import drawing.DrawingScope
import editing.EditSession
import errorhandling.ErrorHandler
import events.EventDispatcher
import experiments.ExperimentManager
import feed.FeedRepository
import feedback.SnackbarPresenter
import gallery.GalleryLoader
import genders.MisgenderedArgs
import geo.Address
import graphics.CanvasHolder
import graphics.LayerScope
import graphics.PlatformCanvas
import helpcenter.HelpCenterRepository
import helpusecase.SessionBoundUseCase
import app.multi.CompositeInteractor
import app.multi.CompositeLoader
import items.ItemModel
import java.util.ArrayList
import launchers.ResultLauncher
import layout.ElementChain
import listeners.Listener
import listeners.ListenerRegistry
import location.LocationProvider
import timber.log.Timber
import mapping.BaseMap
import match.SwipeMatchArgs
import media.MediaLoader
import mediapicker.MediaPickerArgs
import moderation.ModerationService
import outcome.Cancelled
import outcome.Failure
import outcome.Outcome
import outcome.Success
import permissioncheck.PermissionChecker
import pixels.PixelChooserState
import app.model.PreferenceStore
import presenter.ContentPresenter
import profiles.ProfileRepository
import report.ReportDetailsArgs
import report.ReportMoreActionArgs
import report.ReportSession
import reporting.ReportArgs
import strings.StringProvider
import results.IntentSenderLaunchRequest
import results.LaunchResult
import runtime.AppScheduler
import search.GlobalSearchArgs
import searchconfig.SearchConfigRepository
import searchdata.SearchRepository
import searchinteractor.SearchInteractor
import searchremote.RecentSearchStore
import searchremote.RemoteSearchSource
import searchusecase.SearchUseCase
import serial.ElementDescriptor
import session.SessionManager
import signals.Signal
import spotlightcache.SpotlightCache
import spotlightdata.SpotlightRepository
import swipe.SwipeRepository
import tasks.SuspendTask
import text.TextStyleHolder
import textinput.CommitTextOp
import textinput.ComposingRegionOp
import textinput.DeleteAllOp
import textinput.DeleteSurroundingCodePointsOp
import textinput.DeleteSurroundingOp
import textinput.EditOp
import textinput.FinishComposingOp
import textinput.SelectionOp
import textinput.SetComposingTextOp
import ui.StyledContent
import usecase.CompositeUseCase
import usecases.ParameterizedUseCase
import web.UrlOpener
import wireddevices.WiredHeadsetDetector

/**
 * Several small factories and callbacks folded into one class; [opcode] selects which one runs
 * and [payload] is the value it captured.
 */
class ViewModelDispatcher(
    val opcode: Int,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Always produces an opcode 6 instance whose payload is the given edit operation, so invoking
     * it labels another edit operation relative to this one.
     */
    constructor(payload: EditOp, session: EditSession) : this(6, payload)

    /**
     * Each branch casts payload and data to the types it expects, so pairing an opcode with the
     * wrong payload or argument throws ClassCastException. The result type depends on the branch:
     * a view model, Unit, a String, a list, an event object or null. Any opcode not matched below,
     * including negative ones, falls to the spotlight feed branch at the end.
     */
    override fun invoke(data: Any?): Any? {
        return when (opcode) {
            // Phone verification screen: the payload supplies only the origin, and everything else
            // is taken from the factory's component, which is reached by casting the factory to
            // its Impl class.
            0 -> run {
                val phone = payload as PhoneVerificationDestination.Phone
                val factory = data as PhoneViewModelFactory
                val origin = phone.origin
                val component = (factory as PhoneViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val sessionComponent = component.sessionComponent
                val countryProvider = sessionComponent.countryProvider
                val phoneValidatorProvider = sessionComponent.phoneValidatorProvider
                val verificationProvider = sessionComponent.verificationProvider
                val smsProvider = sessionComponent.smsProvider
                // The four session-level providers are wrapped into one use case object. The
                // trailing number is passed through as given.
                val phoneUseCases = CompositeUseCase(
                    phoneValidatorProvider,
                    smsProvider,
                    verificationProvider,
                    countryProvider,
                    10
                )
                val appComponent = component.appComponent
                val viewModel = PhoneVerificationPhoneViewModel(
                    origin,
                    phoneUseCases,
                    appComponent.appStateTracker.get() as AppStateTracker,
                    activityComponent.phoneNumberFormatter(),
                    appComponent.eventDispatcher.get() as EventDispatcher,
                    appComponent.errorHandler.get() as ErrorHandler,
                    sessionComponent.stringProvider.get() as StringProvider
                )
                // The scheduler comes from the activity component's app component, not from
                // component.appComponent used for the constructor arguments. Every view-model
                // branch assigns scheduler and then stateHandle after construction, so the
                // returned object has both set.
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Starts the intent sender held by a PendingIntent through the captured launcher, with
            // no fill-in intent and zero for both int arguments.
            1 -> run {
                val launcher = payload as ResultLauncher
                val data3 = data as PendingIntent
                // Any Throwable from the launch is caught and logged under the PhoneVerification
                // tag, so a failed launch never reaches the caller.
                try {
                    launcher.launch(
                        IntentSenderLaunchRequest(data3.intentSender, null, 0, 0)
                    )
                } catch (error: Throwable) {
                    val tree = Timber.Forest
                    tree.tag("PhoneVerification")
                    tree.exception(error, "Error while retrieving phone number")
                }
                // Unit is returned whether or not the launch succeeded, so callers cannot tell the
                // two apart from the result.
                Unit
            }
            // Formats one element of a serial descriptor as "name: serialName". For example, index
            // 0 naming an element "id" whose own descriptor is named "kotlin.Int" gives "id:
            // kotlin.Int". An out-of-range index fails inside the descriptor calls.
            2 -> run {
                val descriptor = payload as ElementDescriptor
                val index = data as Int
                "${descriptor.elementName(index)}: ${descriptor.elementDescriptor(index).serialName()}"
            }
            // Merges the style currently held by the content's style state into the element chain.
            // current() is read on each call, so the latest style is used rather than the one
            // present when this instance was made.
            3 -> run {
                val content = payload as StyledContent
                (data as ElementChain).merge((content.styleState.current() as TextStyleHolder).style)
            }
            // Global search screen. It uses two app-level graphs: component.appComponent feeds the
            // view model directly, while activityComponent.appComponent feeds the search use case
            // and interactor.
            4 -> run {
                val args = payload as GlobalSearchArgs
                val component = (data as GlobalSearchViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val appComponent = component.appComponent
                // This repository goes straight to the view model. The one read from the scoped
                // app component a few lines down is the one handed to SearchUseCase.
                val searchRepository = appComponent.searchRepository.get() as SearchRepository
                val stateHandle = activityComponent.stateHandle
                val scopedAppComponent = activityComponent.appComponent
                val apiClient = scopedAppComponent.apiClient.get() as ApiClient
                // The remote source wraps the API client; the byte argument is passed as given.
                val remoteSearchSource = RemoteSearchSource(apiClient, 0.toByte())
                val scopedSearchRepository = scopedAppComponent.searchRepository.get() as SearchRepository
                val configProvider = scopedAppComponent.configProvider.get() as ConfigProvider
                val connectivityMonitor = scopedAppComponent.connectivityMonitor()
                val searchConfigRepository = SearchConfigRepository(configProvider, connectivityMonitor)
                val recentSearchStore = scopedAppComponent.recentSearchStore.get() as RecentSearchStore
                // The IO dispatcher is checked once by Checks.requireProvided and then shared by
                // the use case, the interactor and the view model, so all three run on the same
                // dispatcher.
                val dispatcher = Dispatchers.IO
                Checks.requireProvided(dispatcher)
                val searchUseCase = SearchUseCase(
                    remoteSearchSource,
                    scopedSearchRepository,
                    searchConfigRepository,
                    recentSearchStore,
                    dispatcher,
                    28
                )
                val navigator = activityComponent.navigator()
                val scopedUserRepository = scopedAppComponent.userRepository()
                // The interactor combines the search use case with the activity navigator and the
                // scoped user repository. The view model also gets its own navigator and user
                // repository from the other graphs.
                val searchInteractor = SearchInteractor(searchUseCase, navigator, scopedUserRepository, dispatcher)
                val userRepository = appComponent.userRepository()
                val analyticsTracker = appComponent.analyticsTracker()
                val resourceProvider = appComponent.resourceProvider()
                val featureFlags = appComponent.featureFlags()
                val eventDispatcher = appComponent.eventDispatcher.get() as EventDispatcher
                val preferenceStore = appComponent.preferenceStore.get() as PreferenceStore
                val activityNavigator = activityComponent.navigator()
                val mediaLoader = appComponent.mediaLoader.get() as MediaLoader
                val errorHandler = appComponent.errorHandler.get() as ErrorHandler
                val sessionComponent = component.sessionComponent
                val sessionManager = sessionComponent.sessionManager.get() as SessionManager
                val stringProvider = sessionComponent.stringProvider.get() as StringProvider
                val globalSearchTracker = activityComponent.globalSearchTracker.get() as GlobalSearchTracker
                // Argument order must match the constructor exactly: several parameters share
                // broad types, such as the two navigators, so a swap may still compile.
                val viewModel = GlobalSearchViewModel(
                    args,
                    searchRepository,
                    stateHandle,
                    searchInteractor,
                    userRepository,
                    analyticsTracker,
                    resourceProvider,
                    featureFlags,
                    eventDispatcher,
                    preferenceStore,
                    activityNavigator,
                    mediaLoader,
                    errorHandler,
                    sessionManager,
                    stringProvider,
                    globalSearchTracker,
                    dispatcher
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Reacts to an operation outcome on behalf of the presenter.
            5 -> run {
                val presenter = payload as ContentPresenter
                val outcome = data as Outcome
                // Only a Success starts work: a SuspendTask holding the presenter and the outcome
                // is launched in the presenter's scope. Cancelled and Failure fall through and
                // return Unit.
                if (outcome is Success) {
                    Coroutines.launch(presenter.scope, null, 0, SuspendTask(presenter, outcome, null, 22), 3)
                } else if (outcome !is Cancelled && outcome !is Failure) {
                    // Any other Outcome subtype is reported through Errors.unexpectedBranch and
                    // the branch returns null instead of Unit, so a null result marks an unhandled
                    // outcome.
                    Errors.unexpectedBranch()
                    return@run null
                }
                Unit
            }
            // Renders one line of an edit-command log, with the captured operation as the current
            // one.
            6 -> run {
                val current = payload as EditOp
                val it = data as EditOp
                // The marker compares by identity, so only the very instance captured in the
                // payload gets " > ". An equal but separate operation gets three spaces, which
                // keep every label aligned.
                val index = if (current === it) " > " else "   "
                // Branches are tested top to bottom, so the first matching type decides the text.
                // Commit and composing commands print only the text length and cursor position,
                // never the text itself. For example, the current CommitTextOp with text "hi" and
                // cursor 1 gives " > CommitTextCommand(text.length=2, newCursorPosition=1)".
                // Anonymous types have no simple name and print "{anonymous EditCommand}".
                val editCommandString = when (it) {
                    is CommitTextOp -> "CommitTextCommand(text.length=${it.content.text.length}, newCursorPosition=${it.newCursorPosition})"
                    is SetComposingTextOp -> "SetComposingTextCommand(text.length=${it.content.text.length}, newCursorPosition=${it.newCursorPosition})"
                    is SelectionOp -> it.toString()
                    is DeleteSurroundingCodePointsOp -> it.toString()
                    is DeleteSurroundingOp -> it.toString()
                    is ComposingRegionOp -> it.toString()
                    is DeleteAllOp -> "DeleteAllCommand()"
                    is FinishComposingOp -> "FinishComposingTextCommand()"
                    else -> "Unknown EditCommand: ${it::class.simpleName ?: "{anonymous EditCommand}"}"
                }
                "$index$editCommandString"
            }
            // Report details screen. The ReportSession comes from the same
            // sessionComponent.reportSession provider that the report and more-action branches
            // use.
            7 -> run {
                val args = payload as ReportDetailsArgs
                val component = (data as ReportDetailsViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val appComponent = component.appComponent
                val viewModel = ReportDetailsViewModel(
                    args,
                    appComponent.userFetcher(),
                    activityComponent.activityUserRepository(),
                    appComponent.moderationService.get() as ModerationService,
                    appComponent.errorHandler.get() as ErrorHandler,
                    activityComponent.snackbarPresenter.get() as SnackbarPresenter,
                    component.sessionComponent.reportSession.get() as ReportSession
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Forwards an activity result to the captured report details view model as an
            // ActivityResultReceived action. The local payload shadows the property and holds the
            // cast view model.
            8 -> run {
                val payload = payload as ReportDetailsViewModel
                val result = data as LaunchResult

                payload.handleAction(ActivityResultReceived(result))
                Unit
            }
            // Permissions onboarding screen: the destination supplies the origin, and checks,
            // tracking, location and experiment objects come from the three component levels.
            9 -> run {
                val permissions = payload as OnboardingDestination.Permissions
                val factory = data as PermissionsViewModelFactory
                val origin = permissions.origin
                val component = (factory as PermissionsViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val sessionComponent = component.sessionComponent
                val appComponent = component.appComponent
                val viewModel = PermissionsViewModel(
                    origin,
                    sessionComponent.permissionChecker.get() as PermissionChecker,
                    appComponent.deviceInfo(),
                    appComponent.notificationSettings(),
                    activityComponent.permissionsTracker.get() as PermissionsTracker,
                    sessionComponent.stringProvider.get() as StringProvider,
                    appComponent.locationProvider.get() as LocationProvider,
                    appComponent.errorHandler.get() as ErrorHandler,
                    appComponent.eventDispatcher.get() as EventDispatcher,
                    appComponent.experimentManager.get() as ExperimentManager
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            10 -> run {
                // The signal argument is only cast, so anything that is not a Signal throws. The
                // branch returns null whatever the registry holds.
                val registry = payload as ListenerRegistry
                data as Signal
                // The listeners are walked without being notified.
                @Suppress("UNCHECKED_CAST")
                for (listener in registry.listeners as ArrayList<Listener>) {
                }
                null
            }
            // Lists the audio routes available now, in a fixed order: earpiece, speakerphone,
            // wired, then one entry per connected Bluetooth device name.
            11 -> run {
                val routeProvider = payload as AudioRouteProvider
                data as List<*>
                // A linked set keeps insertion order and drops a route that equals one already
                // added, so the returned list has no duplicate routes.
                val builder = linkedSetOf<AudioRoute>()
                val application = (routeProvider.environment as Lazy<*>).value as AudioEnvironment
                // The earpiece route is offered only when the device reports the telephony system
                // feature. The environment is a Lazy, so the first access resolves it and later
                // accesses reuse the same value.
                if (application.context.packageManager.hasSystemFeature("android.hardware.telephony")) {
                    builder.add(AudioRoute("Earpiece", 3, false))
                }
                val application4 = (routeProvider.environment as Lazy<*>).value as AudioEnvironment
                // The speakerphone route is added when getDevices(2) reports at least one device
                // of type 2. Without such a device it is left out.
                if (application4.audioManager.getDevices(2).any { it.type == 2 }) {
                    builder.add(AudioRoute("Speakerphone", 4, false))
                }
                // The wired route is added once if any reported device type is in
                // WiredHeadsetDetector.wiredDeviceTypes, however many wired devices match.
                val list = (routeProvider.wiredDetector as Lazy<*>).value as WiredHeadsetDetector
                val list2 =
                    list.audioManager.getDevices(2).map { it.type }.filter { it in WiredHeadsetDetector.wiredDeviceTypes }.toList()
                if (list2.isNotEmpty()) {
                    builder.add(AudioRoute("Wired", 1, false))
                }
                val bluetooth = routeProvider.bluetooth
                // Bluetooth routes are considered only when SCO is available off call. A null
                // headset yields no Bluetooth entries.
                if (bluetooth.audioManager().isBluetoothScoAvailableOffCall) {
                    val list3 = bluetooth.headset?.let { bluetoothHeadset ->
                        val connector = bluetooth.connector
                        // Device names are read only with connect permission and when the
                        // connector's own audio manager also reports SCO off call. Devices are
                        // kept when their Bluetooth class has the given service bit, and are
                        // mapped to their names.
                        val buildScope = if (connector.hasConnectPermission() &&
                            ((connector.audioManager as Lazy<*>).value as AudioManager).isBluetoothScoAvailableOffCall
                        ) {
                            (connector.connectedDevices(bluetoothHeadset) as Iterable<*>).filter {
                                (it as BluetoothDevice).bluetoothClass.hasService(4194304)
                            }.map { (it as BluetoothDevice).name }
                        } else {
                            (connector.permissionRequester as PermissionRequester).request()
                            // Without permission, the branch asks for it, logs an error under the
                            // CoreAudio tag and yields null, so no Bluetooth routes appear in this
                            // call. A later call after the grant can list them.
                            val tree = Timber.Forest
                            tree.tag("CoreAudio")
                            tree.e("Cannot get bluetooth connectedDeviceNames permission android.permission.BLUETOOTH_CONNECT is denied!")
                            null
                        }
                        buildScope
                    }
                    (list3 ?: emptyList<String>()).forEach {
                        // Each device name becomes its own route. For example, with telephony, a
                        // speaker and one permitted headset named "Buds", the result is Earpiece,
                        // Speakerphone, Buds.
                        builder.add(AudioRoute(it, 2, false))
                    }
                }
                builder.toList()
            }
            // Help settings screen. Help-center content comes through a repository wrapped in a
            // ParameterizedUseCase, and user and moderation data come through a session-bound
            // loader.
            12 -> run {
                val help = payload as ProfileSettingsDestination.Help
                val factory = data as ProfileSettingsHelpViewModelFactory
                val origin = help.origin
                val component = (factory as ProfileSettingsHelpViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val appComponent = component.appComponent
                val urlOpener = appComponent.urlOpener.get() as UrlOpener
                val scopedAppComponent = activityComponent.appComponent
                val remoteConfig = scopedAppComponent.remoteConfig.get() as RemoteConfig
                val connectivityMonitor = scopedAppComponent.connectivityMonitor()
                val dispatcher = Dispatchers.IO
                Checks.requireProvided(dispatcher)
                // The help-center repository reads the scoped remote config, checks connectivity
                // and runs on the IO dispatcher.
                val helpCenterRepository = HelpCenterRepository(remoteConfig, connectivityMonitor, dispatcher)
                val helpUseCase = ParameterizedUseCase(3, helpCenterRepository)
                val errorHandler = appComponent.errorHandler.get() as ErrorHandler
                // Two session managers are used: the one from component.sessionComponent goes to
                // the view model, and the one from the activity's session component backs the
                // session-bound use case.
                val sessionManager = component.sessionComponent.sessionManager.get() as SessionManager
                val activitySessionManager = activityComponent.sessionComponent.sessionManager.get() as SessionManager
                CompositeLoader.sharedInstance
                val moderationSettings = activityComponent.moderationSettings()
                val userFetcher = activityComponent.appComponent.userFetcher()
                Checks.requireProvided(dispatcher)
                // The loader combines moderation settings and a user fetcher on the shared
                // dispatcher, and the session-bound use case wraps it with the activity session
                // manager.
                val loader = CompositeLoader(moderationSettings, userFetcher, dispatcher, 13)
                val sessionBoundUseCase = SessionBoundUseCase(activitySessionManager, loader, dispatcher, 21)
                val experimentManager = appComponent.experimentManager.get() as ExperimentManager
                val viewModel = ProfileSettingsHelpViewModel(
                    origin,
                    urlOpener,
                    helpUseCase,
                    errorHandler,
                    sessionManager,
                    sessionBoundUseCase,
                    experimentManager,
                    dispatcher
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Copies the animation's current alpha and scale onto a graphics layer. A null
            // animation leaves the layer unchanged.
            13 -> run {
                val animation = payload as ScaleAlphaAnimation?
                val layerScope = data as LayerScope
                if (animation != null) {
                    val first = animation.alpha
                    val second = animation.scale

                    // The values are read as Number and converted to Float, so any numeric
                    // animation type works. One scale value sets both X and Y, so scaling stays
                    // uniform; current() is read once per axis.
                    layerScope.setAlpha((first.current() as Number).toFloat())
                    layerScope.setScaleX((second.current() as Number).toFloat())
                    layerScope.setScaleY((second.current() as Number).toFloat())
                }
                Unit
            }
            // Media picker screen. The same application context backs both the gallery loader and
            // the context use case.
            14 -> run {
                val args = payload as MediaPickerArgs
                val component = (data as MediaPickerChooseViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                // The context is taken from the app module reached through the activity component,
                // not from component.appComponent.
                val context: Context = activityComponent.appComponent.appModule.context
                val galleryLoader = GalleryLoader(context)
                val contextUseCase = ParameterizedUseCase(context, 20)
                val appComponent = component.appComponent
                val appStateTracker = appComponent.appStateTracker.get() as AppStateTracker
                val moderationService = appComponent.moderationService.get() as ModerationService
                val sessionComponent = component.sessionComponent
                val viewModel = MediaPickerChooseViewModel(
                    args,
                    galleryLoader,
                    contextUseCase,
                    appStateTracker,
                    moderationService,
                    sessionComponent.sessionManager.get() as SessionManager,
                    sessionComponent.stringProvider.get() as StringProvider,
                    activityComponent.mediaPickerNavigator.get() as MediaPickerChooseNavigator
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Report more-action screen, holding both the modal navigator and the regular
            // navigator from the activity component.
            15 -> run {
                val args = payload as ReportMoreActionArgs
                val component = (data as ReportMoreActionViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val viewModel = ReportMoreActionViewModel(
                    args,
                    activityComponent.modalNavigator(),
                    activityComponent.navigator(),
                    component.appComponent.errorHandler.get() as ErrorHandler,
                    activityComponent.snackbarPresenter.get() as SnackbarPresenter,
                    component.sessionComponent.reportSession.get() as ReportSession
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Swipe match screen, with session, profile, snackbar, user and swipe dependencies.
            16 -> run {
                val args = payload as SwipeMatchArgs
                val component = (data as DorsaLiaViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val sessionComponent = component.sessionComponent
                val appComponent = component.appComponent
                val viewModel = DorsaLiaViewModel(
                    args,
                    sessionComponent.sessionManager.get() as SessionManager,
                    sessionComponent.profileRepository.get() as ProfileRepository,
                    activityComponent.snackbarPresenter.get() as SnackbarPresenter,
                    appComponent.userRepository(),
                    appComponent.swipeRepository.get() as SwipeRepository
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Writes the address fields into the given SharedPreferences editor. Nothing is saved
            // until the caller applies or commits that editor.
            17 -> run {
                val address = payload as Address
                val editor = data as SharedPreferences.Editor

                val latLng = address.latLng
                // Coordinates are narrowed from Double to Float, which keeps about seven
                // significant digits, so 48.8583701 is stored as roughly 48.85837.
                editor.putFloat(
                    "key:latitude",
                    latLng.latitude.toFloat()
                )
                editor.putFloat(
                    "key:longitude",
                    latLng.longitude.toFloat()
                )
                // A null string value passed to putString removes that key instead of storing a
                // value, so missing address parts clear any older entry.
                editor.putString("key:country", address.country)
                editor.putString("key:country_code", address.countryCode)
                editor.putString("key:thoroughfare", address.thoroughfare)
                editor.putString("key:city", address.city)
                Unit
            }
            // Report screen. The state handle is passed to the constructor and also assigned after
            // construction, like in every other view-model branch.
            18 -> run {
                val args = payload as ReportArgs
                val component = (data as ReportViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val sessionComponent = component.sessionComponent
                val viewModel = ReportViewModel(
                    args,
                    sessionComponent.reportSession.get() as ReportSession,
                    component.appComponent.blockService.get() as BlockService,
                    sessionComponent.stringProvider.get() as StringProvider,
                    sessionComponent.sessionManager.get() as SessionManager,
                    activityComponent.stateHandle
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Maps a click into an event. The view is only cast and never read.
            19 -> run {
                val state = payload as PixelChooserState
                data as View
                val extras = state.selectedId
                // Without a selected id no event is produced and null is returned. Otherwise the
                // event carries the id selected at click time.
                if (extras != null) BradaVelItemClicked(extras) else null
            }
            // Simple bottom sheet: the destination supplies its content, and the string provider
            // is the only other dependency.
            20 -> run {
                val destination = payload as TalroTraDestination
                val factory = data as TalroTraViewModelFactoryImpl
                val content = destination.content()
                val component = factory.component
                val activityComponent = component.activityComponent as ActivityComponent
                val viewModel = TalroTraViewModel(
                    content,
                    component.sessionComponent.stringProvider.get() as StringProvider
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Alert dialog: built like the bottom sheet branch, plus an event dispatcher.
            21 -> run {
                val destination = payload as AlertDialogDestination
                val factory = data as AlertDialogViewModelFactoryImpl
                val content = destination.content()
                val component = factory.component
                val activityComponent = component.activityComponent as ActivityComponent
                val viewModel = AlertDialogViewModel(
                    content,
                    component.sessionComponent.stringProvider.get() as StringProvider,
                    component.appComponent.eventDispatcher.get() as EventDispatcher
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Chat alert message screen, using session, string and chat repository dependencies.
            22 -> run {
                val args = payload as ChatAlertArgument
                val component = (data as ChatAlertMessageViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val sessionComponent = component.sessionComponent
                val viewModel = ChatAlertMessageViewModel(
                    args,
                    sessionComponent.sessionManager.get() as SessionManager,
                    sessionComponent.stringProvider.get() as StringProvider,
                    component.appComponent.chatRepository.get() as ChatRepository
                )
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Misgendered confirmation screen. The gender use case combines the scoped gender
            // repository, URL opener and profile updater.
            23 -> run {
                val args = payload as MisgenderedArgs
                val component = (data as MisgenderedConfirmViewModelFactoryImpl).component
                val activityComponent = component.activityComponent as ActivityComponent
                val sessionManager = component.sessionComponent.sessionManager.get() as SessionManager
                val scopedAppComponent = activityComponent.appComponent
                val genderRepository = scopedAppComponent.genderRepository()
                val urlOpener = scopedAppComponent.urlOpener.get() as UrlOpener
                val profileUpdater = scopedAppComponent.profileUpdater()
                // A new coroutine scope is created on each call, so every view model built here
                // gets its own scope.
                val scope = MediaCoroutines.newScope()
                val genderUseCase = CompositeUseCase(genderRepository, urlOpener, profileUpdater, scope, 12)
                val dispatcher = Dispatchers.IO
                Checks.requireProvided(dispatcher)
                val viewModel = MisgenderedConfirmViewModel(args, sessionManager, genderUseCase, dispatcher)
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
            // Draws a platform Drawable into a Compose draw scope, sized to fill the scope.
            24 -> run {
                val drawable = payload as Drawable
                val contentDrawScope = data as DrawingScope
                // The canvas is taken from the draw context and later unwrapped to its native
                // canvas for Drawable.draw.
                val canvas: Canvas = contentDrawScope.drawContext().canvas()
                // Width and height are packed as float bits in the high and low 32 bits of the size.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((contentDrawScope.getSize_NH_jbRc() shr 32).toInt()).toInt(),
                    Float.fromBits((contentDrawScope.getSize_NH_jbRc() and 4294967295L).toInt()).toInt()
                )
                CanvasHolder.sharedCanvas
                // Bounds are set just before drawing. Float sizes are truncated to Int, so a size
                // of 99.7 by 50.2 gives bounds 0, 0, 99, 50.
                drawable.draw((canvas as PlatformCanvas).nativeCanvas)
                Unit
            }
            // Ignores the argument beyond casting it and always returns the captured item.
            25 -> run {
                val item = payload as ItemModel
                data as ItemModel
                item
            }
            // Turns one collection element into text. An element that is the collection itself,
            // checked by identity, prints as "(this Collection)", so a self-containing collection
            // does not recurse into its own toString. A null element prints "null".
            26 -> if (data === payload as AbstractCollection<*>) "(this Collection)" else data.toString()
            // Turns one map entry into "key=value".
            27 -> run {
                val map = payload as BaseMap
                val entry = data as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value

                // Key and value are each compared by identity with the map, so an entry whose
                // value is the map itself prints as "a=(this Map)" instead of recursing.
                buildString {
                    append(if (key === map) "(this Map)" else key.toString())
                    append('=')
                    append(if (value === map) "(this Map)" else value.toString())
                }
            }
            // Maps a badge click to an event carrying the badge count at click time. The view is
            // only cast.
            28 -> run {
                val badgeState = payload as BadgeState
                data as View
                BadgeClicked(badgeState.count)
            }
            else -> run {
                // Spotlight feed screen, the default branch for every opcode not listed above.
                val destination = payload as SpotlightFeedDestination
                val factory = data as SpotlightFeedViewModelFactoryImpl
                val origin = destination.origin
                val component = factory.component
                val activityComponent = component.activityComponent as ActivityComponent
                val appComponent = component.appComponent
                // The cache and app-state tracker from component.appComponent go to the view
                // model. The scoped copies fetched from activityComponent.appComponent below feed
                // the spotlight interactor.
                val feedRepository = appComponent.feedRepository.get() as FeedRepository
                val spotlightRepository = appComponent.spotlightRepository.get() as SpotlightRepository
                val spotlightCache = appComponent.spotlightCache.get() as SpotlightCache
                val creditsManager = appComponent.creditsManager.get() as CreditsManager
                val analyticsTracker = appComponent.analyticsTracker()
                val userRepository = appComponent.userRepository()
                val errorHandler = appComponent.errorHandler.get() as ErrorHandler
                val scopedAppComponent = activityComponent.appComponent
                val scopedSpotlightCache = scopedAppComponent.spotlightCache.get() as SpotlightCache
                val boostRepository = scopedAppComponent.boostRepository()
                val scopedAppStateTracker = scopedAppComponent.appStateTracker.get() as AppStateTracker
                val dispatcher = Dispatchers.IO
                Checks.requireProvided(dispatcher)
                // The interactor combines the scoped spotlight cache, the boost repository and the
                // scoped app-state tracker on the shared IO dispatcher.
                val spotlightInteractor = CompositeInteractor(
                    scopedSpotlightCache,
                    boostRepository,
                    scopedAppStateTracker,
                    dispatcher,
                    5
                )
                val eventDispatcher = appComponent.eventDispatcher.get() as EventDispatcher
                val appStateTracker = appComponent.appStateTracker.get() as AppStateTracker
                val numberFormatter = appComponent.numberFormatter()
                val sessionComponent = component.sessionComponent
                val sessionManager = sessionComponent.sessionManager.get() as SessionManager
                val stringProvider = sessionComponent.stringProvider.get() as StringProvider
                val experimentManager = activityComponent.appComponent.experimentManager.get() as ExperimentManager
                val boostUseCase = BoostUseCase(8, experimentManager)
                val compositeInteractor = appComponent.compositeInteractor()
                val purchaseFlow = activityComponent.purchaseFlow()
                val profileRepository = sessionComponent.profileRepository.get() as ProfileRepository
                // The time source is obtained from AppComponent itself rather than from an
                // instance in this component graph.
                val timeSource = AppComponent.timeSource()
                val viewModel = SpotlightFeedViewModel(
                    origin,
                    feedRepository,
                    spotlightRepository,
                    spotlightCache,
                    creditsManager,
                    analyticsTracker,
                    userRepository,
                    errorHandler,
                    spotlightInteractor,
                    eventDispatcher,
                    appStateTracker,
                    numberFormatter,
                    sessionManager,
                    stringProvider,
                    boostUseCase,
                    compositeInteractor,
                    purchaseFlow,
                    profileRepository,
                    dispatcher,
                    timeSource
                )
                // As in the other branches, scheduler and stateHandle are set last, after the full
                // constructor list has been built.
                viewModel.scheduler = activityComponent.appComponent.schedulerProvider.get() as AppScheduler
                viewModel.stateHandle = activityComponent.stateHandle
                viewModel
            }
        }
    }
}
