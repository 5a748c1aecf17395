/*
 * Routes a single function-object call to one of many small handlers, chosen by the integer kind
 * fixed at construction; kinds 0 through 28 map to named branches, and any other value falls to
 * the accessibility check at the end. Each branch casts payload and the call argument to the types
 * it expects, so pairing a kind with the wrong payload or argument throws ClassCastException
 * instead of returning a value. Twelve branches build a screen view model from a factory's
 * component graph, drawing providers from the app component, the activity component and the
 * view-model injector. Other branches apply animated values to a graphics layer, format edit
 * commands as text, return modified copies of a Me value, or launch coroutines. No state is shared
 * between calls beyond the immutable kind and payload.
 */
package app.dispatch10

import app.compose.content.StopHandle
import app.media.GetHelpArticles
import ac0.DisposeHandle
import socials.SearchStreamsSource

import android.app.PendingIntent
import android.graphics.drawable.Drawable

import androidx.lifecycle.viewModelScope

import b6.PackedValue
import app.photo.upload.BitmapDecoder
import c3.CharSequenceHolder
import c5.ImageRepository

import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeTag
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendBlock
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination
import co.dortavio.features.multiphotopicker.main.presentation.crop.MultiPhotoPickerCropViewModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelClickType
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.profilesettings.main.presentation.help.ProfileSettingsHelpViewModel
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel
import co.dortavio.features.swipe.message.main.presentation.dialog.DispatcherModule
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSuspendLambda
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel

import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2

import app.di.AlertDialogFactory
import app.di.ChatAlertFactory
import app.di.CropHolder
import app.di.GlobalSearchFactory
import app.di.HelpFactory
import app.di.MisgenderedConfirmHolder
import app.di.OnboardingNotificationsFactory
import app.di.OnboardingPermissionsFactory
import app.di.PhoneCodeFactory
import app.di.PhoneVerificationFactory
import app.di.ReportMoreActionFactory
import app.di.DorsaLiaFactory
import app.di.ViewModelInjector

import activityfeed.ViewModelCleanup

import app.compat.CompatHelper
import app.compat.LogHelper
import app.compat.SupportRequestFactory

import app.backpress.LauncherAdapter
import app.autofill.NotificationChecker
import app.actions2.HelpArticlesRepository
import app.bridge2.NotificationSettingsReader

import he1.BrowserConnection

import androidx.activity.result.IntentSenderRequest
import jj0.ContactSupportUseCase

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sign

import app.datasync.tasks.SearchUsersSource

import l4.PackedOffset
import flow.collect.LifecycleOwnerWrapper
import app.suspend.state.GenderService

import app.drawing.CanvasWrapper
import app.drawing.PaintAttributes

import mo1.Logger

import draw.CanvasDrawScope
import o41.PhoneCodeInteractor

import app.coroutine9.PrileNoDependencies

import coroutines.core.Coroutines
import pm1.CoroutineUtils
import pm1.ErrorReporter

import app.items.ActiveItem
import app.items.ContentClickBlock

import app.live.invite.InviteToStreamDelegate

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import u5.DeleteCommand
import u5.DeleteSurroundingCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import u5.SetCursorCommand
import androidx.compose.ui.text.input.SetSelectionCommand

import app.network.events.ActionClick
import app.network.events.ConfigProvider
import app.network.events.ContentClick
import app.network.events.Dismiss

import streaming.controls.AnimatedValues

import app.jaltanix.CoinsComponents
import app.jaltanix.CoinsList
import app.jaltanix.CoinsViewState

import app.datasync.tasks.ValueHolder

import app.coin.animation.CounterState

import bindings.BaseScreenViewModel

import app.ixritix.IxriTixViewHolder

import app.auth3.AccountNavigation

/** One class for many small lambdas; [kind] selects which one [invoke] runs on [payload]. */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?,
) : (Any?) -> Any? {

    // Formats edit commands; the second argument is not used.
    constructor(command: EditCommand, ignored: GenderService) : this(4, command)

    /**
     * The when is evaluated once per call and returns the chosen branch's result. Branches that
     * only cause side effects return Unit, and a few return null on their rejection path, so
     * callers that check the result can tell those cases apart.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> invokeLifecycleStart(input)
        1 -> invokeItemTransform(input)
        2 -> invokeEvents(input)
        3 -> invokeInit(input)
        4 -> invokeCommandFormat(input)
        5 -> invokeCreateViewModel(input)
        6 -> invokeFocus(input)
        7 -> invokeCreateViewModelAliased(input)
        8 -> invokeDrawChild(input)
        9 -> invokeDrawBadge(input)
        10 -> invokeDrawContent(input)
        11 -> invokeCreateViewModelRetry(input)
        12 -> invokeCreateViewModelExport(input)
        13 -> invokeLifecycleDismiss(input)
        14 -> invokeToastAdjust(input)
        15 -> invokeAfterTextChanged(input)
        16 -> invokeCreateViewModelRejoin(input)
        17 -> invokeCreateViewModelReview(input)
        18 -> invokeStartIntentSender(input)
        19 -> invokeNavSection(input)
        20 -> invokeNavSubscribe(input)
        21 -> invokeCreateViewModelFeature(input)
        22 -> invokeCreateViewModelKeyed(input)
        23 -> invokeDrawDrawable(input)
        24 -> invokeCreateViewModelV2(input)
        25 -> invokeCreateViewModelStage(input)
        26 -> invokeExtractClickType(input)
        27 -> invokeCreateViewModelHome(input)
        28 -> invokeCreateViewModelMatch(input)
        else -> invokeAccessibilityError(input)
    }

    /**
     * Sets two flags on the view model's analytics tracker, then returns a ViewModelCleanup that
     * wraps the lifecycle container and the view model. The flags are set on every call, before
     * the cleanup object exists.
     */
    private fun invokeLifecycleStart(event: Any?): Any? {
        val vm = payload as AddFeedViewModel
        val container = event as LifecycleOwnerWrapper
        val tracker = vm.analytics
        tracker.setFlag(512L)
        tracker.setFlag(16L)
        return ViewModelCleanup(container, vm, 7)
    }

    /**
     * Drives a swipe-style transform from the item's animated offset. The layer is translated by
     * that offset, and a tilt derived from the horizontal part is passed to setStrokeWidth.
     */
    private fun invokeItemTransform(event: Any?): Any? {
        val item = payload as ActiveItem
        val scope = event as PaintAttributes
        // x and y are packed as float bits in the high and low 32 bits
        val t = (item.animatable.value as PackedOffset).packedValue
        // The high 32 bits carry x as raw float bits, so a plain shift and toInt recovers it
        // without any numeric conversion.
        val tx = Float.fromBits(t.shr(32).toInt())
        scope.setTranslationX(tx)
        // Masking with 0xFFFFFFFF keeps only the low 32 bits, which carry y.
        scope.setTranslationY(Float.fromBits((t and 0xFFFFFFFFL).toInt()))
        // The width is re-read on every call through its function, so a resized item is picked up
        // on the next frame.
        val q = (item.width.invoke() as Number).toFloat()
        val maxTilt = item.height
        val sign = sign(tx)
        // Math.PI * 0.25 * 0.5 is pi/8 radians, which is 22.5 degrees; doubling it makes v exactly
        // 45.
        val v = Math.toDegrees(Math.PI * 0.25 * 0.5).toFloat() * 2f
        // For example, tx = 200 and q = 400 give decay = 45 * 200 / 400 = 22.5. When q is zero,
        // any nonzero offset makes decay infinite, which saturates the tilt below.
        val decay = v * abs(tx) / q
        // The exponential curve rises steeply at first and then flattens toward maxTilt. With
        // decay 22.5, exp(-0.225) is about 0.80, so tilt is about 0.20 * maxTilt; a maxTilt of 30
        // gives roughly 6 degrees.
        val tilt = (1 - exp(-decay / 100.0)) * maxTilt
        // tilt is built from abs(tx), so its direction comes only from sign. The value is clamped
        // to 25 degrees in magnitude, and a tx of exactly zero gives sign 0, which cancels the
        // tilt.
        val angle = tilt.toFloat().coerceIn((-25f), 25f) * sign
        scope.setStrokeWidth(angle)
        return Unit
    }

    /**
     * A ContentClick launches ContentClickBlock on the delegate's coroutine scope and returns at
     * once, without waiting for the block. ActionClick and Dismiss are accepted and do nothing.
     * Any other ConfigProvider is reported as unexpected, and that is the only path that returns
     * null.
     */
    private fun invokeEvents(event: Any?): Any? {
        val delegate = payload as InviteToStreamDelegate
        val arg = event as ConfigProvider
        if (arg is ContentClick) {
            Coroutines.launch(delegate.coroutineScope, null, 0, ContentClickBlock(delegate, arg, null, 4), 3)
        } else if (arg !is ActionClick && arg !is Dismiss) {
            ErrorReporter.reportUnexpected()
            return null
        }
        return Unit
    }

    /**
     * The event is ignored. Each call launches MeProfileSuspendLambda on the view model's
     * viewModelScope using the model's own dispatcher, so the work is cancelled when that scope
     * ends. A new DisposeHandle is returned right away, without waiting for the launched block.
     */
    private fun invokeInit(event: Any?): Any? {
        val model = payload as MeProfileViewModel
        Coroutines.launch(model.viewModelScope, model.dispatcher, 0, MeProfileSuspendLambda(model, null, 6), 2)
        return DisposeHandle(3)
    }

    /**
     * Renders one edit command as a single debug line. The prefix marks whether it is the command
     * held in payload.
     */
    private fun invokeCommandFormat(event: Any?): Any? {
        val prev = payload as EditCommand
        val current = event as EditCommand
        // The check uses reference identity (===), not equals, so an equal but separate command is
        // not marked. Three spaces keep unmarked lines aligned with the marker's width.
        val selected = if (prev === current) " > " else "   "
        // Commit and composing commands print only the text length and cursor, never the text
        // itself. The four types in the middle print through their own toString.
        val name = when (current) {
            is CommitTextCommand ->
                "CommitTextCommand(text.length=${current.text.text.length}, newCursorPosition=${current.cursor})"
            is SetComposingTextCommand ->
                "SetComposingTextCommand(text.length=${current.text.text.length}, newCursorPosition=${current.cursor})"
            is SetCursorCommand -> current.toString()
            is DeleteAllCommand -> current.toString()
            is SetSelectionCommand -> current.toString()
            is DeleteSurroundingCommand -> current.toString()
            is FinishComposingTextCommand -> "FinishComposingTextCommand()"
            is DeleteCommand -> "DeleteAllCommand()"
            else -> {
                // For an anonymous subclass, simpleName is null, so the elvis fallback supplies
                // the label.
                val type = current::class
                "Unknown EditCommand: ${type.simpleName ?: "{anonymous EditCommand}"}"
            }
        }
        // For example, a marked CommitTextCommand with text "abc" and cursor 1 yields " >
        // CommitTextCommand(text.length=3, newCursorPosition=1)".
        return buildString { append(selected); append(name) }
    }

    /**
     * Builds the report more-action view model. The dialog host, snackbar host and messaging come
     * from the view-model injector, the tracker from the app component, and the report navigator
     * from the activity component; the navigation argument in payload is passed first.
     */
    private fun invokeCreateViewModel(event: Any?): Any? {
        val navigation = payload as ReportMoreActionDestination.NavigationArgument
        val component = (event as ReportMoreActionFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val dialogHost = injector.dialogHost()
        val snackbarHost = injector.snackbarHost()
        val tracker = component.appComponent.trackerProvider.get()
        val messaging = injector.messagingProvider.get()
        val reportNavigator = component.activityComponent.reportNavigatorProvider.get()
        val viewModel = ReportMoreActionViewModel(navigation, dialogHost, snackbarHost, tracker, messaging, reportNavigator)
        // The navigator and saved state handle are assigned only after the constructor returns, so
        // constructor and init code must not rely on them. Every view-model branch in this class
        // repeats these two assignments in the same order.
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Reads the holder's current state, unwraps the raw value from its PackedValue, and returns
     * whatever the repository's transform produces for it. The holder's state is not changed.
     */
    private fun invokeFocus(event: Any?): Any? {
        val holder = payload as ValueHolder<*>
        val owner = event as ImageRepository
        return owner.transform((holder.state.value as PackedValue).raw)
    }

    /**
     * Builds the global search view model, assembling the search data sources first and then
     * passing them and the remaining dependencies to the constructor.
     */
    private fun invokeCreateViewModelAliased(event: Any?): Any? {
        val destination = payload as app.search.navigation.NavigationArgument
        val component = (event as GlobalSearchFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val appComponent = component.appComponent
        // This search config is resolved from the factory's app component and goes to the view
        // model. The separately resolved injector copy below feeds only PrileNoDependencies.
        val searchConfig = appComponent.searchConfigProvider.get()
        val savedStateHandle = injector.savedStateHandle
        val injectorApp = injector.appComponent
        val searchApi = injectorApp.searchApiProvider.get()
        // The users source is built directly from the search API, with its flag argument fixed to
        // false.
        val usersSource = SearchUsersSource(searchApi, false)
        val injectorSearchConfig = injectorApp.searchConfigProvider.get()
        val searchCache = injectorApp.searchCacheProvider.get()
        val networkState = injectorApp.networkState()
        val streamsSource = SearchStreamsSource(searchCache, networkState)
        val searchSettings = injectorApp.searchSettingsProvider.get()
        val dispatcher = CoroutineUtils.defaultDispatcher
        // Dagger's checkNotNullFromProvides throws NullPointerException if the default dispatcher
        // is null, so the same checked dispatcher then reaches PrileNoDependencies,
        // BrowserConnection and the view model.
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val liveDependencies = PrileNoDependencies(usersSource, injectorSearchConfig, streamsSource, searchSettings, dispatcher)
        val snackbarHost = injector.snackbarHost()
        val injectorSession = injectorApp.sessionManager()
        // BrowserConnection combines the live search dependencies with the first snackbar host and
        // the injector's session manager. The view model receives the separately requested host
        // and the app component's session manager.
        val browserConnection = BrowserConnection(liveDependencies, snackbarHost, injectorSession, dispatcher)
        val sessionManager = appComponent.sessionManager()
        val compatHelper = injector.compatHelper()
        val featureFlags = appComponent.featureFlags()
        val imageCaptureSink = appComponent.imageCaptureSink()
        val experiments = appComponent.experiments()
        val resources = appComponent.resourcesProvider.get()
        val remoteConfig = appComponent.remoteConfigProvider.get()
        // The snackbar host is requested from the injector a second time for the view model's own
        // argument.
        val secondSnackbarHost = injector.snackbarHost()
        val searchHistory = appComponent.searchHistoryProvider.get()
        val tracker = appComponent.trackerProvider.get()
        val activityComponent = component.activityComponent
        val navigationHandler = activityComponent.navigationHandlerProvider.get()
        val dialogRouter = activityComponent.dialogRouterProvider.get()
        val inviteErrorHandler = injector.inviteErrorHandlerProvider.get()
        // The argument order must match the constructor exactly. Several arguments share broad
        // types, so a swapped pair could still compile.
        val viewModel = GlobalSearchViewModel(
            destination, searchConfig, savedStateHandle, browserConnection, sessionManager, compatHelper,
            featureFlags, imageCaptureSink, experiments, resources, remoteConfig, secondSnackbarHost,
            searchHistory, tracker, navigationHandler, dialogRouter, inviteErrorHandler, dispatcher,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * The holder may be null, and then the layer is left untouched and the call still returns
     * Unit. Otherwise the shadow radius follows one animated value and both scale axes follow
     * another, so the content scales uniformly.
     */
    private fun invokeDrawChild(event: Any?): Any? {
        val holder = payload as AnimatedValues?
        val renderer = event as PaintAttributes
        if (holder != null) {
            val offset = holder.shadowRadius
            val alpha = holder.scale
            renderer.setShadowRadius((offset.value as Number).toFloat())
            renderer.setScaleX((alpha.value as Number).toFloat())
            renderer.setScaleY((alpha.value as Number).toFloat())
        }
        return Unit
    }

    /**
     * Slides the badge from one full layer height above its rest position toward a density-scaled
     * badge offset as the animated progress goes from 0 to 1.
     */
    private fun invokeDrawBadge(event: Any?): Any? {
        val state = payload as CoinsViewState
        val renderer = event as PaintAttributes
        val v = renderer.size
        // The low 32 bits of size carry the height as float bits. Negating it puts the start point
        // a full height above.
        val height = -Float.fromBits((v and 0xFFFFFFFFL).toInt())
        val offset = CoinsComponents.badgeOffset
        val density = renderer.densityScope.density * offset
        val inProgress = (state.animatedOffset.value as Number).toFloat()
        // lerp returns start + (stop - start) * fraction. With height 100, density 3, badgeOffset
        // 8 and progress 0.5, that is -100 + (24 + 100) * 0.5 = -38.
        val ty = androidx.compose.ui.util.lerp(height, density, inProgress)
        renderer.setTranslationY(ty)
        return Unit
    }

    /**
     * Moves the list up by its own height and fades it out as the progress runs from 0 to 1.
     */
    private fun invokeDrawContent(event: Any?): Any? {
        val viewsState = payload as CoinsList
        val renderer = event as PaintAttributes
        val progress = (viewsState.animatedOffset.value as Number).toFloat()
        val w = renderer.size
        // The high 32 bits of size carry the width, so the horizontal translation equals the full
        // layer width at every progress value.
        val tx = Float.fromBits(w.shr(32).toInt())
        renderer.setTranslationX(tx)
        val v = renderer.size
        val endY = -Float.fromBits((v and 0xFFFFFFFFL).toInt())
        // With height 80 and progress 0.25, the layer rises to -20 and, below, its alpha becomes
        // 0.75.
        val ty = androidx.compose.ui.util.lerp(0f, endY, progress)
        renderer.setTranslationY(ty)
        val opacity = androidx.compose.ui.util.lerp(1f, 0f, progress)
        renderer.setAlpha(opacity)
        return Unit
    }

    /**
     * Builds the phone verification code view model. The code validator, sender and resender
     * providers are passed to PhoneCodeInteractor without calling get, while the verification
     * state is resolved immediately.
     */
    private fun invokeCreateViewModelRetry(event: Any?): Any? {
        val code = payload as PhoneVerificationDestination.Code
        val argument = code.argument
        val component = (event as PhoneCodeFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val activityComponent = component.activityComponent
        val codeValidator = activityComponent.codeValidatorProvider
        val codeSender = activityComponent.codeSenderProvider
        val codeResender = activityComponent.codeResenderProvider
        val verificationState = activityComponent.verificationStateProvider.get()
        val codeInteractor = PhoneCodeInteractor(codeSender, codeResender, verificationState, codeValidator)
        val phoneSender = activityComponent.phoneSenderProvider
        val phoneValidator = activityComponent.phoneValidatorProvider
        val countryCodes = activityComponent.countryCodesProvider
        val phoneFormatter = activityComponent.phoneFormatterProvider
        // The phone providers are also passed unresolved, and BrowserConnection is built from them
        // the same way as in the phone-entry branch.
        val browserConnection = BrowserConnection(phoneValidator, phoneFormatter, countryCodes, phoneSender)
        val appComponent = component.appComponent
        val userRepository = appComponent.userRepositoryProvider.get()
        val verificationTracker = injector.phoneVerificationTracker()
        val resources = appComponent.resourcesProvider.get()
        val preferences = appComponent.preferencesProvider.get()
        val tracker = appComponent.trackerProvider.get()
        val dialogRouter = activityComponent.dialogRouterProvider.get()
        val screenTracker = appComponent.screenTrackerProvider.get()
        // The context comes from the factory's app component, through its context module.
        val context = appComponent.contextModule.context
        val dispatcher = CoroutineUtils.defaultDispatcher
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val viewModel = PhoneVerificationCodeViewModel(
            argument, codeInteractor, browserConnection, userRepository, verificationTracker, resources,
            preferences, tracker, dialogRouter, screenTracker, context, dispatcher,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Builds the profile settings help view model, chaining help center and network state into a
     * repository, then into GetHelpArticles.
     */
    private fun invokeCreateViewModelExport(event: Any?): Any? {
        val help = payload as ProfileSettingsDestination.Help
        val argument = help.argument
        val component = (event as HelpFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val appComponent = component.appComponent
        val meRepository = appComponent.meRepositoryProvider.get()
        val injectorApp = injector.appComponent
        val helpCenter = injectorApp.helpCenterProvider.get()
        val networkState = injectorApp.networkState()
        val dispatcher = CoroutineUtils.defaultDispatcher
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val articlesRepository = HelpArticlesRepository(helpCenter, networkState, dispatcher)
        val getHelpArticles = GetHelpArticles(articlesRepository)
        val tracker = appComponent.trackerProvider.get()
        // Two navigation handlers are resolved: this one from the factory's activity component
        // goes to the view model, and the injector's one goes only into ContactSupportUseCase.
        val navigationHandler = component.activityComponent.navigationHandlerProvider.get()
        val injectorNavigationHandler = injector.activityComponent.navigationHandlerProvider.get()
        val supportInfo = injector.supportInfo()
        val deviceInfo = injector.appComponent.deviceInfo()
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        // The support request factory combines the injector's support info with the device info
        // and the shared dispatcher.
        val supportRequestFactory = SupportRequestFactory(supportInfo, deviceInfo, dispatcher, 5)
        val contactSupport = ContactSupportUseCase(injectorNavigationHandler, supportRequestFactory, dispatcher)
        val screenTracker = appComponent.screenTrackerProvider.get()
        val viewModel = ProfileSettingsHelpViewModel(
            argument, meRepository, getHelpArticles, tracker, navigationHandler, contactSupport, screenTracker, dispatcher,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Activates the screen only once. The flag is set before any callback runs, so an onActive
     * that triggers this handler again takes the warning path instead of re-entering.
     */
    private fun invokeLifecycleDismiss(event: Any?): Any? {
        val vm = payload as BaseScreenViewModel
        if (!vm.started) {
            vm.started = true
            vm.onActive()
            val iter = vm.observers.iterator()
            // Observers are activated after the view model itself, in the collection's iteration
            // order.
            while (iter.hasNext()) iter.next().onActive()
            // Only the first activation gets a StopHandle. Later calls log a warning and return
            // null.
            return StopHandle(20, vm)
        }
        LogHelper.logWarning("[", vm, "] Already active")
        return null
    }

    /**
     * Adds the amount to the stored count and caps the result at max. For example, count 8, amount
     * 5 and max 10 store 10. No lower bound is applied, so a negative amount can lower the count
     * below zero.
     */
    private fun invokeToastAdjust(event: Any?): Any? {
        val state = payload as CounterState
        val amount = event as Int
        val latest = state.count.get()
        val target = latest + amount
        val max = state.max
        val result = if (target > max) max else target
        state.count.set(result)
        // The bottom sheet block is launched on the state's scope only when the toast-messages
        // flag is currently false. The count is updated either way.
        if (!(state.uiState.toastMessages.value as Boolean)) {
            Coroutines.launch(state.scope, null, 0, BottomSheetSuspendBlock(state, null, 17), 3)
        }
        return Unit
    }

    /**
     * Ignores the event and returns payload as a nullable Int, so every call yields the same
     * value.
     */
    private fun invokeAfterTextChanged(event: Any?): Any? {
        val index = payload as Int?
        return index
    }

    /**
     * Builds the onboarding notifications view model. NotificationSettingsReader wraps the
     * notification settings and is passed into NotificationChecker together with its numeric
     * argument.
     */
    private fun invokeCreateViewModelRejoin(event: Any?): Any? {
        val notifications = payload as OnboardingDestination.Notifications
        val argument = notifications.argument
        val component = (event as OnboardingNotificationsFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val onboardingNavigator = component.activityComponent.onboardingNavigatorProvider.get()
        val appComponent = component.appComponent
        val meRepository = appComponent.meRepositoryProvider.get()
        val notificationSettings = appComponent.notificationSettingsProvider.get()
        val settingsReader = NotificationSettingsReader(notificationSettings)
        val notificationChecker = NotificationChecker(25, settingsReader)
        val tracker = appComponent.trackerProvider.get()
        val pushToken = appComponent.pushTokenProvider.get()
        val permissionState = appComponent.permissionStateProvider.get()
        val screenTracker = appComponent.screenTrackerProvider.get()
        val viewModel = NotificationsViewModel(
            argument, onboardingNavigator, meRepository, notificationChecker, tracker, pushToken, permissionState, screenTracker,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Builds the phone entry view model. It uses the same unresolved phone providers and
     * BrowserConnection as the code branch, but without the code interactor, preferences, screen
     * tracker or context.
     */
    private fun invokeCreateViewModelReview(event: Any?): Any? {
        val phone = payload as PhoneVerificationDestination.Phone
        val argument = phone.argument
        val component = (event as PhoneVerificationFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val activityComponent = component.activityComponent
        val phoneSender = activityComponent.phoneSenderProvider
        val phoneValidator = activityComponent.phoneValidatorProvider
        val countryCodes = activityComponent.countryCodesProvider
        val phoneFormatter = activityComponent.phoneFormatterProvider
        val browserConnection = BrowserConnection(phoneValidator, phoneFormatter, countryCodes, phoneSender)
        val appComponent = component.appComponent
        val userRepository = appComponent.userRepositoryProvider.get()
        val verificationTracker = injector.phoneVerificationTracker()
        val resources = appComponent.resourcesProvider.get()
        val tracker = appComponent.trackerProvider.get()
        val dialogRouter = activityComponent.dialogRouterProvider.get()
        val viewModel = PhoneVerificationPhoneViewModel(
            argument, browserConnection, userRepository, verificationTracker, resources, tracker, dialogRouter,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Both getIntentSender and the launch run inside runCatching, so an exception from either one
     * is logged under the PhoneVerification tag and swallowed. The call returns Unit whether or
     * not the launch succeeded.
     */
    private fun invokeStartIntentSender(event: Any?): Any? {
        val handle = payload as LauncherAdapter
        val pending = event as PendingIntent
        runCatching {
            val sender = pending.getIntentSender()
            handle.launch(IntentSenderRequest(sender, null, 0, 0))
        }.onFailure {
            val logger = Logger.instance
            logger.tag("PhoneVerification")
            logger.error(it, "Error while retrieving phone number")
        }
        return Unit
    }

    /**
     * Returns a copy of the incoming Me with only accountNavigation replaced by payload. The
     * incoming value is left as it was.
     */
    private fun invokeNavSection(event: Any?): Any? {
        val intent = payload as AccountNavigation
        return (event as Me).copy(accountNavigation = intent)
    }

    /**
     * When tags is non-null, the copy gets a new collection with payload added. When tags is null
     * it stays null, rather than becoming a collection holding only the new tag.
     */
    private fun invokeNavSubscribe(event: Any?): Any? {
        val endpoint = payload as MeTag
        val apiAuthEvent = event as Me
        val tags = apiAuthEvent.tags
        val result = if (tags != null) {
            tags + endpoint
        } else {
            null
        }
        return apiAuthEvent.copy(tags = result)
    }

    /**
     * Builds the swipe match view model. The navigation handler and swipe repository come from the
     * activity component, messaging from the injector, and the session manager and match
     * repository from the app component.
     */
    private fun invokeCreateViewModelFeature(event: Any?): Any? {
        val destination = payload as swipe.DorsaLiaArguments
        val component = (event as DorsaLiaFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val activityComponent = component.activityComponent
        val navigationHandler = activityComponent.navigationHandlerProvider.get()
        val swipeRepository = activityComponent.swipeRepositoryProvider.get()
        val messaging = injector.messagingProvider.get()
        val appComponent = component.appComponent
        val sessionManager = appComponent.sessionManager()
        val matchRepository = appComponent.matchRepositoryProvider.get()
        val viewModel = DorsaLiaViewModel(destination, navigationHandler, swipeRepository, messaging, sessionManager, matchRepository)
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Builds the alert dialog view model from the destination's argument, the activity component's
     * dialog router and the app component's resources.
     */
    private fun invokeCreateViewModelKeyed(event: Any?): Any? {
        val destination = payload as AlertDialogDestination
        val argument = destination.argument
        val component = (event as AlertDialogFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val dialogRouter = component.activityComponent.dialogRouterProvider.get()
        val resources = component.appComponent.resourcesProvider.get()
        val viewModel = AlertDialogViewModel(argument, dialogRouter, resources)
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Sizes the drawable to the whole draw scope on every call, so it follows size changes.
     * Fractional sizes are truncated toward zero, so a width of 100.7 gives bounds of 100.
     */
    private fun invokeDrawDrawable(event: Any?): Any? {
        val image = payload as Drawable
        val context = event as CanvasDrawScope
        val canvas = context.drawContext.canvas
        image.setBounds(0, 0, context.size.width.toInt(), context.size.height.toInt())
        // The canvas must be a CanvasWrapper so that its native canvas can be reached; any other
        // canvas type makes this cast throw.
        image.draw((canvas as CanvasWrapper).nativeCanvas)
        return Unit
    }

    /**
     * Builds the multi-photo crop view model. BitmapDecoder is created here from the injector's
     * context, while storage, uploader and repositories come from the factory's app component.
     */
    private fun invokeCreateViewModelV2(event: Any?): Any? {
        val destination = payload as MultiPhotoPickerCropDestination
        val argument = destination.argument
        val component = (event as CropHolder).component
        val injector = component.viewModelComponent as ViewModelInjector
        val appComponent = component.appComponent
        val photoStorage = appComponent.photoStorageProvider.get()
        val imageCropper = injector.imageCropper()
        val photoUploader = appComponent.photoUploaderProvider.get()
        val context = injector.appComponent.contextModule.context
        val bitmapDecoder = BitmapDecoder(context, 0.toByte())
        val meRepository = appComponent.meRepositoryProvider.get()
        val navigationHandler = component.activityComponent.navigationHandlerProvider.get()
        val userRepository = appComponent.userRepositoryProvider.get()
        val dispatcher = CoroutineUtils.defaultDispatcher
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val viewModel = MultiPhotoPickerCropViewModel(
            argument, photoStorage, imageCropper, photoUploader, bitmapDecoder, meRepository, navigationHandler,
            userRepository, dispatcher,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Builds the onboarding permissions view model. The permissions state comes from the injector,
     * and the location and contacts managers from the app component.
     */
    private fun invokeCreateViewModelStage(event: Any?): Any? {
        val navigator = payload as OnboardingDestination.Permissions
        val argument = navigator.argument
        val component = (event as OnboardingPermissionsFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val activityComponent = component.activityComponent
        val onboardingNavigator = activityComponent.onboardingNavigatorProvider.get()
        val appComponent = component.appComponent
        val locationManager = appComponent.locationManager()
        val contactsManager = appComponent.contactsManager()
        val permissionsState = injector.permissionsStateProvider.get()
        val dialogRouter = activityComponent.dialogRouterProvider.get()
        val permissionChecker = appComponent.permissionCheckerProvider.get()
        val tracker = appComponent.trackerProvider.get()
        val resources = appComponent.resourcesProvider.get()
        val screenTracker = appComponent.screenTrackerProvider.get()
        val viewModel = PermissionsViewModel(
            argument, onboardingNavigator, locationManager, contactsManager, permissionsState, dialogRouter,
            permissionChecker, tracker, resources, screenTracker,
        )
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Returns null when the holder has no image URL; otherwise the URL is wrapped in a
     * BradaVelClickType.
     */
    private fun invokeExtractClickType(event: Any?): Any? {
        val holder = payload as IxriTixViewHolder
        return (holder.imageUrl)?.let { BradaVelClickType(it) }
    }

    /**
     * Builds the chat alert view model. Payload is passed as the argument itself, not unwrapped
     * from a destination.
     */
    private fun invokeCreateViewModelHome(event: Any?): Any? {
        val destination = payload as chatalert.ChatAlertArgument
        val component = (event as ChatAlertFactory).component
        val injector = component.viewModelComponent as ViewModelInjector
        val activityComponent = component.activityComponent
        val navigationHandler = activityComponent.navigationHandlerProvider.get()
        val dialogRouter = activityComponent.dialogRouterProvider.get()
        val chatRepository = component.appComponent.chatRepositoryProvider.get()
        val viewModel = ChatAlertMessageViewModel(destination, navigationHandler, dialogRouter, chatRepository)
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Builds the misgendered-confirm view model. The CompatHelper passed to it is built from the
     * injector's gender service, me repository and user updater, plus the dispatcher from
     * DispatcherModule.
     */
    private fun invokeCreateViewModelMatch(event: Any?): Any? {
        val action = payload as MisgenderedConfirmDestination.NavigationArgument
        val component = (event as MisgenderedConfirmHolder).component
        val injector = component.viewModelComponent as ViewModelInjector
        val navigationHandler = component.activityComponent.navigationHandlerProvider.get()
        val injectorApp = injector.appComponent
        val genderService = injectorApp.genderService()
        val meRepository = injectorApp.meRepositoryProvider.get()
        val userUpdater = injectorApp.userUpdater()
        val messageDispatcher = DispatcherModule.dispatcher()
        val compatHelper = CompatHelper(genderService, meRepository, userUpdater, messageDispatcher)
        val dispatcher = CoroutineUtils.defaultDispatcher
        dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
        val viewModel = MisgenderedConfirmViewModel(action, navigationHandler, compatHelper, dispatcher)
        viewModel.navigator = injector.appComponent.navigatorProvider.get()
        viewModel.savedStateHandle = injector.savedStateHandle
        return viewModel
    }

    /**
     * Reads the index from the first element of the event pair and returns true when it is below
     * the text length. For text "abc", index 2 gives true and 3 gives false; a negative index also
     * gives true, because only the upper bound is checked.
     */
    private fun invokeAccessibilityError(event: Any?): Any? {
        val description = payload as CharSequenceHolder
        val index = ((event as Pair<*, *>).first as Number).toInt()
        return index < description.text.length
    }
}
