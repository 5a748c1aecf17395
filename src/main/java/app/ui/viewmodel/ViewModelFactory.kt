/*
 * Implements one single-argument callback whose behaviour is picked by an integer kind, closing
 * over a target fixed at construction and holding no other state. Several kinds build screen view
 * models: each takes a holder's component, reads its injector, app and activity components, pulls
 * dependencies from providers, constructs the view model, then assigns its coordinator and
 * saved-state handle. Two kinds turn a drag delta into consumed scroll for a list or a grid
 * controller, shifting the current layout in place when possible and otherwise forcing a
 * remeasure. The remaining kinds are small adapters: keyed or indexed lookups, drawing steps,
 * state writes and event forwarding, with an item filter as the fallback.
 */
package app.ui.viewmodel

import activity.ActivityCallbacks
import actions.IndexedAction
import alerts.ErrorPresenter
import android.app.Activity
import balance.YubucksRepository
import brushes.Gradients
import live.camera.CameraEnabled
import canvas.CanvasScope
import canvas.ContentDrawer
import activityfeed.ViewModelCleanup
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesContentUiState
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountryItem
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopViewModel
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState
import co.dortavio.features.multiprofile.presentation.ui.Profile
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel
import co.dortavio.idcheck.main.presentation.ui.scanid.main.CaptureFlashAnimator
import coins.CoinState
import concurrency.AppDispatchers
import concurrency.Failures
import config.ConfigListener
import coordination.ScreenCoordinator
import countries.CountryNameFormatter
import features.googlecredentials.GoogleCredentialsViewModel
import app.di.GalvoRioHolder
import app.billing.CountryPickerHolder
import app.di.SecondaryPermissionsFactory
import app.di.SignupVideoProcessorHolder
import app.di.SoftIdLandingFactory
import app.di.UpdateCountryFactory
import app.di.ViewModelInjector
import app.di.WebViewPageHolder
import app.di.JaltanixShopHolder
import diagnostics.InternalErrors
import app.navigation.flow.PermissionDialog
import app.pipeline.AudioPlayerHolder
import drawing.BitmapImage
import app.drawing.ImageAsset
import drawing.PackedColor
import app.drawing.PaintAttributes
import feed.CleanupScope
import filters.ItemFilter
import kotlin.jvm.functions.Function1
import identity.SoftIdRepository
import keys.ItemKey
import lazygrid.GridKeyProvider
import lazygrid.GridLayoutInfo
import lazygrid.GridScrollController
import lazylist.ListKeyProvider
import lazylist.ListLayoutInfo
import lazylist.ListScrollController
import lists.Lists
import app.tracking2.LiveSessionListener
import me.MeRepository
import app.media.logging.MediaAdapter
import motion.MotionSpec
import numbers.Rounding
import onboarding.flow.OnboardingNavigator
import org.webrtc.RendererCommon
import app.profile.media.PagerItem
import permissions.PermissionDialogHolder
import app.keys.Resolver
import pointer.PointerPosition
import app.purchase.PurchaseSink
import app.core.support.ErrorReporter
import strings.StringProvider
import kotlin.Unit
import app.media.processing.MultiRoleHolder
import app.navigation8.NavigationHandler
import runtime.StateObserver
import runtime.SyncHolder
import runtime.SyncStageHolder
import strings.StringsHolder
import subscriptions.SubscriptionHub
import tracking.TrackedCollection
import transitions.TransitionFactory
import transitions.Transitions
import app.session4.VideoRenderView

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the value it was created with.
 */
class ViewModelFactory(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {

    /**
     * Each branch casts target and input to the types its kind expects, so a kind paired with the
     * wrong argument fails with ClassCastException. Branches that only cause side effects return
     * Unit.
     */
    override fun invoke(input: Any?): Any? {
        // Kinds 0 through 28 are matched explicitly; any other value, negatives included, falls
        // through to the item-filter branch at the end.
        return when (kind) {
            0 -> {
                val landing = target as SoftIdDestination.Landing
                val softIdLandingArgument = landing.argument
                // Dependencies come from three graphs reachable from the holder's component: the
                // injector for view-model-level objects, the app component for app-wide providers,
                // and the activity component for the navigation handler.
                val mainComponent = (input as SoftIdLandingFactory).component
                val viewModelInjector = mainComponent.injector as ViewModelInjector
                val appComponent = mainComponent.appComponent
                val softIdRepository = appComponent.softIdRepositoryProvider.get() as SoftIdRepository
                val navigator = viewModelInjector.softIdNavigator()
                val savedStateHandle = viewModelInjector.savedStateHandle
                val navigationHandler = mainComponent.activityComponent.navigationHandlerProvider.get() as NavigationHandler
                val secondaryPermissionsFactory = viewModelInjector.secondaryPermissionsFactoryProvider.get() as SecondaryPermissionsFactory
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val coroutineDispatcher = AppDispatchers.background
                // Dagger's non-null check on the shared background dispatcher throws at once if it
                // is null, rather than letting a null reach the constructor.
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcher)
                val softIdLandingViewModel = SoftIdLandingViewModel(softIdLandingArgument, softIdRepository, navigator, savedStateHandle, navigationHandler, secondaryPermissionsFactory, errorReporter, coroutineDispatcher)
                // Coordinator and saved state are assigned after construction, both taken through
                // the injector rather than the main component; here the saved-state handle is
                // therefore passed to the constructor and set again as a property.
                softIdLandingViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                softIdLandingViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                softIdLandingViewModel
            }
            1 -> {
                val navigationArgument = target as app.navigation.args.CountryNavigationArgument
                // Same assembly pattern as kind 0, but the first constructor argument is the
                // target itself, a country navigation argument, not a field of a destination.
                val mainComponent = (input as GalvoRioHolder).component
                val viewModelInjector = mainComponent.injector as ViewModelInjector
                val navigationHandler = mainComponent.activityComponent.navigationHandlerProvider.get() as NavigationHandler
                val appComponent = mainComponent.appComponent
                // The flow repository comes from a direct accessor on the app component instead of
                // a provider lookup followed by a cast.
                val flowRepository = appComponent.flowRepository()
                val errorPresenter = viewModelInjector.errorPresenterProvider.get() as ErrorPresenter
                val navigator = viewModelInjector.countryNavigator()
                val countryNameFormatter = appComponent.countryNameFormatterProvider.get() as CountryNameFormatter
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val coroutineDispatcher = AppDispatchers.background
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcher)
                val confirmYourCountryViewModel = ConfirmYourCountryViewModel(navigationArgument, navigationHandler, flowRepository, errorPresenter, navigator, countryNameFormatter, liveSessionListener, coroutineDispatcher)
                confirmYourCountryViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                confirmYourCountryViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                confirmYourCountryViewModel
            }
            2 -> {
                val navigationArgument = target as navigation3.NavigationArgument
                // This view model needs only its navigation argument, so only the injector is
                // read, for the coordinator and saved state set below.
                val viewModelInjector = (input as WebViewPageHolder).component.injector as ViewModelInjector
                val webViewPageViewModel = WebViewPageViewModel(navigationArgument)
                webViewPageViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                webViewPageViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                webViewPageViewModel
            }
            3 -> {
                val uiState = target as LiveFeedCountriesContentUiState
                // Input is the item index; a non-Int input fails with ClassCastException.
                val index = input as Int
                val liveFeedCountryItem = uiState.countries.get(index) as LiveFeedCountryItem?
                val id: String?
                if (liveFeedCountryItem != null) {
                    id = liveFeedCountryItem.id
                } else {
                    Failures.unexpected()
                    id = null
                }
                id
            }
            4 -> {
                val paintAttributes = target as PaintAttributes
                val contentDrawer = input as ContentDrawer
                // The existing content is drawn first, so the rectangle filled with the paint
                // attributes lands on top of it.
                contentDrawer.drawContent()
                CanvasScope.fillRect(contentDrawer, paintAttributes, 0L, 0L, 0.0f, null, null, 6, 62)
                Unit
            }
            5 -> {
                val cameraEnabled = target as CameraEnabled
                val videoRenderView = input as VideoRenderView
                val textureRenderer = videoRenderView.renderer
                // Aspect-fill scaling is set on every call, before the mirror check.
                textureRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
                // Only the front camera is mirrored: a rear camera gives false, any other gives
                // true.
                val mirror = !cameraEnabled.isRearCamera
                // The view's isMirrored flag caches the last applied value, so setMirror is called
                // only when the wanted state differs from it.
                if (videoRenderView.isMirrored != mirror) {
                    videoRenderView.isMirrored = mirror
                    textureRenderer.setMirror(mirror)
                }
                Unit
            }
            6 -> {
                val signupVideoProcessor = target as OnboardingDestination.SignupVideoProcessor
                val signupVideoProcessorArgument = signupVideoProcessor.argument
                // The signup video processor needs the largest set of dependencies; it reads the
                // activity component twice, for the onboarding navigator and for the subscription
                // hub.
                val mainComponent = (input as SignupVideoProcessorHolder).component
                val viewModelInjector = mainComponent.injector as ViewModelInjector
                val appComponent = mainComponent.appComponent
                val googleCredentialsViewModel = appComponent.googleCredentialsProvider.get() as GoogleCredentialsViewModel
                val activityComponent = mainComponent.activityComponent
                val onboardingNavigator = activityComponent.onboardingNavigatorProvider.get() as OnboardingNavigator
                val profileMediator = appComponent.profileMediator()
                val meRepository = appComponent.meRepositoryProvider.get() as MeRepository
                val permissionDialogRouter = viewModelInjector.permissionDialogRouter()
                val moderator = viewModelInjector.moderator()
                // The media adapter, permission dialog holder and resolver are built fresh on each
                // call instead of being taken from providers.
                val mediaAdapter = MediaAdapter(0)
                val injectorAppComponent = viewModelInjector.appComponent
                // The dialog holder and the resolver get their listener and string provider from
                // the injector's app component, while the listener and string provider passed
                // directly to the constructor come from the main component's app component.
                val permissionDialogHolder = PermissionDialogHolder(injectorAppComponent.liveSessionListenerProvider.get() as LiveSessionListener)
                val resolver = Resolver(injectorAppComponent.resourcesProvider.get() as StringProvider, viewModelInjector.resolverConfig())
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val resourceProvider = appComponent.resourcesProvider.get() as StringProvider
                val subscriptionHub = activityComponent.subscriptionHubProvider.get() as SubscriptionHub
                val signupVideoProcessorViewModel = SignupVideoProcessorViewModel(signupVideoProcessorArgument, googleCredentialsViewModel, onboardingNavigator, profileMediator, meRepository, permissionDialogRouter, moderator, mediaAdapter, permissionDialogHolder, resolver, liveSessionListener, resourceProvider,
                        subscriptionHub)
                signupVideoProcessorViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                signupVideoProcessorViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                signupVideoProcessorViewModel
            }
            7 -> {
                val motionSpec = target as MotionSpec
                // The result pairs an enter transition (fade plus scale) with an exit transition
                // (fade plus scale), all driven by the same motion spec; enter and exit use the
                // same arguments.
                Transitions.combine(TransitionFactory.enterFade(motionSpec, 2).plus(TransitionFactory.enterScale(motionSpec, 0.25f, 0L, 4)),
                        TransitionFactory.exitFade(motionSpec, 2).plus(TransitionFactory.exitScale(motionSpec, 0.25f, 0L, 4)))
            }
            8 -> {
                val countryPickerDestination = target as CountryPickerDestination
                val countryPickerHolder = input as CountryPickerHolder
                // Only the country code is taken from the destination's argument; the rest of the
                // argument is not passed on.
                val countryCode = countryPickerDestination.argument.countryCode
                val mainComponent = countryPickerHolder.component
                val viewModelInjector = mainComponent.injector as ViewModelInjector
                val navigator = viewModelInjector.countryNavigator()
                // The formatter for the holder comes from the injector's app component, while the
                // subscription hub and error reporter come from the main component's activity and
                // app components.
                val multiRoleHolder = MultiRoleHolder(3, viewModelInjector.appComponent.countryNameFormatterProvider.get() as CountryNameFormatter)
                val subscriptionHub = mainComponent.activityComponent.subscriptionHubProvider.get() as SubscriptionHub
                val errorReporter = mainComponent.appComponent.errorReporterProvider.get() as ErrorReporter
                val coroutineDispatcher = AppDispatchers.background
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcher)
                val countryPickerMainViewModel = CountryPickerMainViewModel(countryCode, navigator, multiRoleHolder, subscriptionHub, errorReporter, coroutineDispatcher)
                countryPickerMainViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                countryPickerMainViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                countryPickerMainViewModel
            }
            9 -> {
                val listKeyProvider = target as ListKeyProvider
                // The key is computed from the index together with the provider's own source, so
                // the same index can map to different keys if the source changes.
                listKeyProvider.itemKey(input as Int, listKeyProvider.source)
            }
            10 -> {
                val scrollController = target as ListScrollController
                val prefetchScope = scrollController.prefetchScope
                val prefetchStrategy = scrollController.prefetchStrategy
                val prefetchEnabled = scrollController.prefetchEnabled
                // The incoming delta is negated for the controller's internal convention and
                // negated back on return, so the caller gets consumed scroll in its own sign.
                var delta = -(input as Float)
                // When scrolling toward an edge the list cannot move past, nothing is consumed and
                // the branch returns zero without touching pending scroll.
                if (delta < 0.0f && !scrollController.canScrollBackward() || delta > 0.0f && !scrollController.canScrollForward()) {
                    delta = 0.0f
                } else {
                    // Pending scroll is expected to be at most half a pixel on entry, because any
                    // larger remainder is cleared at the end of every call.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        InternalErrors.fail("entered drag with non-zero pending scroll")
                    }
                    scrollController.dragStarted = true
                    scrollController.pendingScroll += delta
                    // Movements of half a pixel or less only accumulate in pendingScroll and are
                    // applied on a later call; for example 0.3 then 0.4 builds to 0.7 and triggers
                    // a layout on the second call.
                    if (Math.abs(scrollController.pendingScroll) > 0.5f) {
                        val pending = scrollController.pendingScroll
                        // Math.round on a float rounds half up, so a pending 10.5 gives 11 and a
                        // pending -10.5 gives -10.
                        val scrollBy = Math.round(pending)
                        // Shifting in place yields null when the current layout cannot absorb the
                        // offset, which forces the remeasure path below.
                        var shifted: ListLayoutInfo? = (scrollController.layoutInfoState.value as ListLayoutInfo).shiftedBy(scrollBy, !scrollController.reverseLayout)
                        if (shifted != null) {
                            val lookahead = scrollController.lookaheadLayoutInfo
                            if (lookahead != null) {
                                // When a lookahead layout exists it must shift too; if it cannot,
                                // the main shift is discarded as well, so the two never fall out
                                // of step.
                                val shiftedLookahead = lookahead.shiftedBy(scrollBy, true)
                                if (shiftedLookahead != null) {
                                    scrollController.lookaheadLayoutInfo = shiftedLookahead
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            // The layout could be shifted in place, so no remeasure is needed.
                            scrollController.applyLayoutInfo(shifted, scrollController.reverseLayout, true)
                            StateObserver.invalidate(scrollController.remeasureState)
                            // Consumed is measured as the drop in pendingScroll across the layout
                            // step, so it is zero if the step leaves pendingScroll unchanged.
                            val consumed = pending - scrollController.pendingScroll
                            if (prefetchEnabled) {
                                prefetchStrategy.onScrolled(prefetchScope, consumed, shifted)
                            }
                        } else {
                            // Without an in-place shift the layout node, when attached, is
                            // remeasured directly, and prefetch sees the layout info current after
                            // that.
                            val layoutNode = scrollController.layoutNode
                            if (layoutNode != null) {
                                layoutNode.forceRemeasure()
                            }
                            val consumed = pending - scrollController.pendingScroll
                            val current = scrollController.currentLayoutInfo()
                            if (prefetchEnabled) {
                                prefetchStrategy.onScrolled(prefetchScope, consumed, current)
                            }
                        }
                    }
                    // Whatever remains above half a pixel was not consumed: it is taken off delta
                    // and cleared. For instance an input of -10.3 makes delta 10.3; if 4.0
                    // remains, the call returns -6.3.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        delta -= scrollController.pendingScroll
                        scrollController.pendingScroll = 0.0f
                    }
                }
                -delta
            }
            11 -> {
                val itemKey = target as ItemKey
                (input as ItemKey).value == itemKey.value
            }
            12 -> {
                (target as TrackedCollection).remove(input)
                Unit
            }
            13 -> {
                (target as CoinState).position = (input as PointerPosition).packedValue
                Unit
            }
            14 -> {
                val jaltanixShopDestination = target as JaltanixShopDestination
                val jaltanixShopDestinationArgument = jaltanixShopDestination.argument
                // Built like the other view models, but without a coroutine dispatcher; the
                // saved-state handle is again both a constructor argument and a later property.
                val mainComponent = (input as JaltanixShopHolder).component
                val viewModelInjector = mainComponent.injector as ViewModelInjector
                val appComponent = mainComponent.appComponent
                val jaltanixCatalog = appComponent.jaltanixCatalog()
                val purchaseSink = appComponent.purchaseSinkProvider.get() as PurchaseSink
                val savedStateHandle = viewModelInjector.savedStateHandle
                val jaltanixRepository = appComponent.jaltanixRepositoryProvider.get() as YubucksRepository
                val shopTracker = viewModelInjector.shopTracker()
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val navigationHandler = mainComponent.activityComponent.navigationHandlerProvider.get() as NavigationHandler
                val errorPresenter = viewModelInjector.errorPresenterProvider.get() as ErrorPresenter
                val jaltanixShopViewModel = JaltanixShopViewModel(jaltanixShopDestinationArgument, jaltanixCatalog, purchaseSink, savedStateHandle, jaltanixRepository, shopTracker, liveSessionListener, navigationHandler, errorPresenter)
                jaltanixShopViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                jaltanixShopViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                jaltanixShopViewModel
            }
            15 -> {
                val profile = target as Profile
                // Index lookup into the profile's pager items; a non-Int input fails with
                // ClassCastException.
                profile.pagerItems.get(input as Int) as PagerItem
            }
            16 -> {
                val multiProfilePagerUiState = target as MultiProfilePagerUiState
                (multiProfilePagerUiState.profiles.get(input as Int) as Profile).id
            }
            17 -> {
                (target as PermissionDialog).setDismissed(true)
                Unit
            }
            // Index lookup into the captured strings holder; a non-Int input fails with
            // ClassCastException.
            18 -> (target as StringsHolder).valueAt(input as Int)
            19 -> {
                val updateCountryDestination = target as UpdateCountryDestination
                val updateCountryDestinationArgument = updateCountryDestination.argument
                // Update-country assembly: navigator and country-name holder come from the
                // injector, the listener, flow repository and error reporter from the app
                // component, and the navigation handler from the activity component.
                val mainComponent = (input as UpdateCountryFactory).component
                val viewModelInjector = mainComponent.injector as ViewModelInjector
                val navigator = viewModelInjector.countryNavigator()
                // Same holder construction as in the country picker branch, so both screens format
                // names through an identically built holder.
                val multiRoleHolder = MultiRoleHolder(3, viewModelInjector.appComponent.countryNameFormatterProvider.get() as CountryNameFormatter)
                val appComponent = mainComponent.appComponent
                val liveSessionListener = appComponent.liveSessionListenerProvider.get() as LiveSessionListener
                val flowRepository = appComponent.flowRepository()
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val navigationHandler = mainComponent.activityComponent.navigationHandlerProvider.get() as NavigationHandler
                val coroutineDispatcher = AppDispatchers.background
                dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcher)
                val updateCountryViewModel = UpdateCountryViewModel(updateCountryDestinationArgument, navigator, multiRoleHolder, liveSessionListener, flowRepository, errorReporter, navigationHandler, coroutineDispatcher)
                updateCountryViewModel.coordinator = viewModelInjector.appComponent.screenCoordinatorProvider.get() as ScreenCoordinator
                updateCountryViewModel.savedStateHandle = viewModelInjector.savedStateHandle
                updateCountryViewModel
            }
            20 -> {
                val activity = target as Activity
                (input as ActivityCallbacks).onActivityResumed(activity)
                Unit
            }
            21 -> {
                val captureFlashAnimator = target as CaptureFlashAnimator
                (input as AudioPlayerHolder).setLevel((captureFlashAnimator.flashAlpha.value as Number).toFloat())
                Unit
            }
            22 -> {
                val liveFeedViewModel = target as LiveFeedViewModel
                val cleanupScope = input as CleanupScope
                // Returns a new cleanup object tying the live feed view model to the given scope;
                // nothing runs until that object is used.
                ViewModelCleanup(cleanupScope, liveFeedViewModel, 2)
            }
            // Index lookup into the grid's keys; a non-Int input fails with ClassCastException.
            23 -> (target as GridKeyProvider).keyAt(input as Int)
            // Grid counterpart of kind 10 with the same steps and half-pixel threshold, except
            // that dragStarted is not set, rounding goes through Rounding.round, and layouts are
            // moved with offsetBy.
            24 -> {
                val scrollController = target as GridScrollController
                val prefetchScope = scrollController.prefetchScope
                val prefetchStrategy = scrollController.prefetchStrategy
                val prefetchEnabled = scrollController.prefetchEnabled
                var delta = -(input as Float)
                // At an edge the grid cannot move past, nothing is consumed and zero is returned.
                if (delta < 0.0f && !scrollController.canScrollBackward() || delta > 0.0f && !scrollController.canScrollForward()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        InternalErrors.fail("entered drag with non-zero pending scroll")
                    }
                    scrollController.pendingScroll += delta
                    if (Math.abs(scrollController.pendingScroll) > 0.5f) {
                        val pending = scrollController.pendingScroll
                        val scrollBy = Rounding.round(pending)
                        // A null offset result falls back to the remeasure path, and a lookahead
                        // layout that cannot follow discards the main offset as well.
                        var shifted: GridLayoutInfo? = (scrollController.layoutInfoState.value as GridLayoutInfo).offsetBy(scrollBy, !scrollController.reverseLayout)
                        if (shifted != null) {
                            val lookahead = scrollController.lookaheadLayoutInfo
                            if (lookahead != null) {
                                val shiftedLookahead = lookahead.offsetBy(scrollBy, true)
                                if (shiftedLookahead != null) {
                                    scrollController.lookaheadLayoutInfo = shiftedLookahead
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            // The layout could be shifted in place, so no remeasure is needed.
                            scrollController.applyLayoutInfo(shifted, scrollController.reverseLayout, true)
                            StateObserver.invalidate(scrollController.remeasureState)
                            // Consumed is the drop in pendingScroll across the layout step, handed
                            // to prefetch only when prefetching is enabled.
                            val consumed = pending - scrollController.pendingScroll
                            if (prefetchEnabled) {
                                prefetchStrategy.onScrolled(prefetchScope, consumed, shifted)
                            }
                        } else {
                            val layoutNode = scrollController.layoutNode
                            if (layoutNode != null) {
                                layoutNode.forceRemeasure()
                            }
                            val consumed = pending - scrollController.pendingScroll
                            val current = scrollController.currentLayoutInfo()
                            if (prefetchEnabled) {
                                prefetchStrategy.onScrolled(prefetchScope, consumed, current)
                            }
                        }
                    }
                    // Any unconsumed remainder above half a pixel is taken off delta and cleared,
                    // so the next call starts near zero pending scroll.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        delta -= scrollController.pendingScroll
                        scrollController.pendingScroll = 0.0f
                    }
                }
                -delta
            }
            25 -> {
                val imageAsset = target as ImageAsset
                val canvasScope = input as CanvasScope
                // Two-stop gradient built from the same base color, at alpha 0.7 for the first
                // stop and 0.4 for the second, filled as a vertical gradient over the canvas.
                val colors = arrayOfNulls<PackedColor>(2)
                val baseColor = PackedColor.baseColor
                val strongColor = PackedColor.withAlpha(baseColor, 0.7f)
                colors[0] = PackedColor(strongColor)
                val faintColor = PackedColor.withAlpha(baseColor, 0.4f)
                colors[1] = PackedColor(faintColor)
                CanvasScope.fillRect(canvasScope, Gradients.vertical(Lists.of(*colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126)
                // Vertical offset that centres the image; the low 32 bits of the packed size hold the height.
                val dy = (Float.fromBits((canvasScope.packedSize and 0xffffffffL).toInt())
                        - (imageAsset as BitmapImage).bitmap.height) / 2.0f
                // The offset packs x = 0 into the high 32 bits and dy into the low 32 bits as raw
                // float bits, so the image is drawn at the left edge, centred vertically.
                CanvasScope.drawImageAt(canvasScope, imageAsset,
                        (0.0f.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL), 0.0f,
                        null, 0, 60)
                Unit
            }
            26 -> {
                val configListener = target as ConfigListener
                // The input is passed through the listener's transform first, and only the
                // transformed value reaches update.
                configListener.update(configListener.transform.apply(input))
                Unit
            }
            27 -> {
                val syncHolder = target as SyncHolder
                // Returns a new action wrapping the sync holder; the input is ignored.
                IndexedAction(13, syncHolder)
            }
            28 -> {
                val syncStageHolder = target as SyncStageHolder
                // Same as the previous kind but wrapping the stage holder, with a different
                // leading argument.
                IndexedAction(15, syncStageHolder)
            }
            else -> {
                // With no filter captured every input is accepted; otherwise the filter's accepts
                // decides.
                val itemFilter = target as ItemFilter?
                if (itemFilter != null) itemFilter.accepts(input) else true
            }
        }
    }
}
