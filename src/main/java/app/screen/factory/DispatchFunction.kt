/*
 * Packs many unrelated one-argument callbacks into one Function1, where the integer selector picks
 * the branch that invoke runs and the second constructor value is the captured state. The branches
 * cover list and pager drag handling that carries a sub-pixel pending scroll between calls,
 * building view models from injected components, and routing notification clicks. They also
 * replace a profile's linked account, draw a page indicator, and adapt predicates, lists, locks
 * and activity callbacks. A branch touches only its captured value and argument, so branches share
 * no state in this class. Any selector without a numbered branch falls through to the
 * activity-resumed branch.
 */
package app.screen.factory

import android.app.Activity
import android.content.Context
import android.view.View
import app.billing.PurchaseChecker
import app.block.data.BlockRepository
import app.block.navigation.BlockNavigationArgument
import app.block.tracking.BlockTracker
import app.collections.SetOperations
import app.consent.ConsentProvider
import app.coroutines.CoroutineDispatchers
import coroutines.core.Coroutines
import app.country.args.GalvoRioArgs
import app.country.tracking.ChooserTracker
import app.di.TelneTecViewModelFactory
import app.di.BlockViewModelFactory
import app.di.ConfirmYourCountryViewModelFactory
import app.di.CountryPickerMainViewModelFactory
import app.di.ForgotPasswordViewModelFactoryImpl
import app.di.WelreLiaViewModelFactoryImpl
import app.di.UpdateCountryViewModelFactory
import app.factory2.ViewModelInjector
import app.di.WebViewPageViewModelFactory
import app.di.checks.Checks
import app.dispatch20.ActionDispatcher
import app.errors.ErrorReporter
import app.eventbus.EventRouter
import app.foundation.StateChecks
import app.graphics.DrawingScope
import app.graphics.painting.ImagePainter
import app.firebase.messaging.ObjectHolder
import app.invite.ViewIdRegistry
import app.invite.flow.VideoAspectContainer
import app.lifecycle.ActivityCallbacks
import app.lists.ListItemProvider
import app.lists.ListLayoutInfo
import app.lists.ListScrollState
import app.locale.LocaleProvider
import app.media.MediaEntry
import app.media.playback.PlaybackSource
import app.navigation.Destination
import app.navigation.routing.AppNavigator
import app.navigation.targets.NavigationTarget
import app.network.ApiClient
import app.notification5.ActionClick
import app.notification5.ContentClick
import app.notification5.Dismiss
import app.notifications.actions.NotificationAction
import app.notifications.click.NotificationClickHandler
import app.notifications.feed.NotificationFeedHandler
import app.notifications.RefreshFeeds
import app.onboarding.OnboardingRepository
import app.pager.ContentFilterHolder
import androidx.compose.foundation.pager.PagerLayoutInfo
import app.pager.PagerScrollState
import app.playback.PlaybackEngine
import app.profile.ProfileDetails
import app.profile.accounts.BasicLinkedAccount
import app.profile.accounts.LinkedAccount
import app.profile.accounts.ServerLinkedAccount
import app.profile.store.ProfileStore
import app.profileinfo.PageIndicatorState
import app.resources.ResourceProvider
import app.results.ResultHandler
import app.runtime.WhenBranches
import app.scopes.ScopeProvider
import app.screen.actions.ScreenCallback
import app.screen.events.ScreenEvent
import app.screen.state.ScreenState
import app.session.UserSession
import app.state.collections.ObservableList
import app.state.mapped.MappedState
import app.state.values.ValuePredicate
import app.state.values.ValueReceiver
import app.streams.Stream
import app.sync.LockWaiter
import app.sync.SuspendLock
import app.tracking.EventDispatcher
import app.ui.callbacks.NodeCallback
import app.ui.modifiers.ModifierScope
import app.ui.nodes.InputHandlerNode
import app.ui.nodes.MeasureHandlerNode
import app.ui.nodes.NodeInvalidation
import app.ui.semantics.SemanticsBuilder
import app.ui.states.SelectionStates
import app.users.UserRepository
import app.video.events.VideoEvent
import app.video.tracking.VideoPlaybackTracker
import app.webview.WebViewPageArgs
import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModelFactory
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModelFactory
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryItem
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination
import co.dortavio.features.updatecountry.main.presentation.galvorio.ConfirmYourCountryViewModel
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryViewModel
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel
import kotlin.math.roundToInt

/**
 * Groups several single-argument functions; [data] selects the behaviour and [data2] holds the captured value.
 */
class DispatchFunction(val data: Int, val data2: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes the selector at 27 and makes the lock the captured value, so the resulting function
     * releases that lock whenever it is invoked.
     */
    constructor(lock: SuspendLock, waiter: LockWaiter) : this(27, lock)

    override fun invoke(p1: Any?): Any? {
        // Both data2 and p1 are cast to the types the selected branch expects without any check. A
        // selector paired with the wrong captured value or argument therefore fails with
        // ClassCastException when invoked, not when constructed.
        return when (data) {
            0 -> {
                val screen = data2 as TrackedScreen
                val state = p1 as ScreenState
                // The screen event is tracked each time this function is invoked, before the
                // returned ScreenCallback ever runs; the callback itself only receives the state
                // and the screen.
                screen.analytics.track(ScreenEvent(8))
                ScreenCallback(state, screen, 2)
            }
            1 -> {
                val itemProvider = data2 as ListItemProvider
                // p1 is the item index, and the provider's own itemContent is passed back, so
                // itemAt resolves both from the same provider.
                itemProvider.itemAt(p1 as Int, itemProvider.itemContent)
            }
            2 -> {
                // Consumes a drag delta and returns the amount actually scrolled.
                val state = data2 as ListScrollState
                val prefetchScope = state.prefetchScope
                val prefetchStrategy = state.prefetchStrategy
                val prefetchingEnabled = state.prefetchingEnabled
                // The incoming delta is negated here and negated back on return, so callers get
                // the scrolled amount in their own sign. A positive p1 becomes a negative delta,
                // which is applied only when the list can scroll forward; a negative p1 needs
                // canScrollBackward. At an edge the whole delta is dropped and 0 is returned.
                var remainingDelta = -(p1 as Float)
                if (remainingDelta < 0f && !state.canScrollForward() || remainingDelta > 0f && !state.canScrollBackward()) {
                    remainingDelta = 0f
                } else {
                    // A remainder of at most 0.5 px may carry over from the previous drag;
                    // anything larger means an earlier call left scroll unsettled, and it is
                    // treated as an illegal state.
                    if (!(kotlin.math.abs(state.pendingScroll) <= 0.5f)) {
                        StateChecks.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.scrolledByDrag = true
                    // The new delta is added to any carried-over fraction, e.g. a 0.3 remainder
                    // plus -10.0 gives -9.7, and that total is what gets rounded below.
                    state.pendingScroll += remainingDelta

                    // A total of 0.5 px or less is not applied to the layout at all. It stays in
                    // pendingScroll, and the full delta is still reported as scrolled, e.g. p1 =
                    // 0.3 with nothing carried over returns 0.3.
                    if (kotlin.math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        // copyWithScrollDelta takes a whole-pixel offset, so the pending float is
                        // rounded, e.g. -9.7 becomes -10 and 10.5 becomes 11.
                        val scrollDelta = Math.round(pending)
                        // Tries to shift the last measured layout by scrollDelta without measuring
                        // again; a null result means the shift cannot be applied to that layout.
                        // The second argument is false while lookahead is active.
                        var children = (state.layoutInfoState.value as ListLayoutInfo).copyWithScrollDelta(scrollDelta, !state.lookaheadActive)

                        if (children != null) {
                            val immediateState = state.approachLayoutInfo
                            // An existing approach layout must shift too, always with true. If it
                            // cannot, the shifted main layout is discarded as well, so neither is
                            // applied alone, and the code falls back to remeasuring.
                            if (immediateState != null) {
                                val children2 = immediateState.copyWithScrollDelta(scrollDelta, true)
                                if (children2 != null) {
                                    state.approachLayoutInfo = children2
                                } else {
                                    children = null
                                }
                            }
                        }

                        if (children != null) {
                            // Applying the shifted layout and invalidating placement moves the
                            // children without a measure pass. consumed is then read as how much
                            // of pending the apply step removed from pendingScroll.
                            state.applyLayoutResult(children, state.lookaheadActive, true)
                            NodeInvalidation.invalidate(state.placementInvalidator)
                            val consumed = pending - state.pendingScroll
                            // prefetchingEnabled, the strategy and the scope were read once at the
                            // top of the branch, so both the shortcut path and the remeasure path
                            // report to the same strategy.
                            if (prefetchingEnabled) {
                                prefetchStrategy.onScroll(prefetchScope, consumed, children)
                            }
                        } else {
                            // Fallback when the shift could not be made: a remeasure is requested
                            // only if a remeasurement node is attached. The consumed difference is
                            // then reported together with the current layout info.
                            val node = state.remeasurement
                            node?.forceRemeasure()
                            val consumed = pending - state.pendingScroll
                            val children2 = state.currentLayoutInfo()
                            if (prefetchingEnabled) {
                                prefetchStrategy.onScroll(prefetchScope, consumed, children2)
                            }
                        }
                    }

                    // Anything beyond 0.5 px still left in pendingScroll was not consumed, so it
                    // is subtracted from the delta and cleared. Example: a delta of -10 with -3
                    // left pending gives -7, and 7 is returned. A leftover of 0.4 is kept for the
                    // next drag instead.
                    if (!(kotlin.math.abs(state.pendingScroll) <= 0.5f)) {
                        remainingDelta -= state.pendingScroll
                        state.pendingScroll = 0f
                    }
                }
                -remainingDelta
            }
            3 -> {
                val handler = data2 as NotificationClickHandler
                val action = p1 as NotificationAction
                // Only a content click acts, opening the main target through a navigator fetched
                // from its provider at click time. Action clicks and dismissals fall through to
                // Unit. Any other action type reaches noMatch, and the function returns null
                // instead of Unit.
                if (action is ContentClick) {
                    AppNavigator.open(handler.navigatorProvider.get() as AppNavigator, NavigationTarget.main)
                } else if (action !is ActionClick && action !is Dismiss) {
                    WhenBranches.noMatch()
                    return null
                }
                Unit
            }
            4 -> {
                val blockNavArg = data2 as BlockNavigationArgument
                // The block view model takes resources and the dialog router from the
                // activity-level injector, and the tracker, API client, connectivity checker and
                // tracking listener from the app component. Its event router and scopes come from
                // the retained component.
                val component = (p1 as BlockViewModelFactory).component
                val injector = component.activityComponent as ViewModelInjector
                val resourceProvider = injector.resourcesProvider.get() as ResourceProvider
                val dialogRouter = injector.dialogRouter()
                val appComponent = component.appComponent
                val blockTracker = appComponent.blockTrackerProvider.get() as BlockTracker
                val injectorAppComponent = injector.appComponent
                val apiClient = injectorAppComponent.apiClientProvider.get() as ApiClient
                val connectivityChecker = injectorAppComponent.connectivityChecker()
                val coroutineDispatcher = CoroutineDispatchers.background
                Checks.checkProvided(coroutineDispatcher)
                // A new BlockRepository is constructed on every invoke around the API client, the
                // connectivity checker and the background dispatcher.
                val blockRepository = BlockRepository(apiClient, connectivityChecker, coroutineDispatcher)
                val retainedComponent = component.retainedComponent
                val eventRouter = retainedComponent.eventRouterProvider.get() as EventRouter
                val scopeProvider = retainedComponent.scopesProvider.get() as ScopeProvider
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val blockViewModel = BlockViewModel(blockNavArg, resourceProvider, dialogRouter,
                    blockTracker, blockRepository, eventRouter, scopeProvider, trackingListener)
                // destination and owner are assigned only after the constructor returns, so they
                // cannot be relied on during construction; every view model branch below follows
                // the same order.
                blockViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                blockViewModel.owner = injector.owner
                blockViewModel
            }
            5 -> {
                (data2 as ValueReceiver).receive(p1)
                Unit
            }
            6 -> {
                val welreLia = data2 as OnboardingDestination.WelreLia
                val factory = p1 as WelreLiaViewModelFactory
                val welreLiaParams = welreLia.args
                // The factory is cast to the concrete Impl to reach its component, so any other
                // WelreLiaViewModelFactory implementation fails here.
                val component = (factory as WelreLiaViewModelFactoryImpl).component
                val injector = component.activityComponent as ViewModelInjector
                val appComponent = component.appComponent
                val profileStore = appComponent.profileStoreProvider.get() as ProfileStore
                val tagsRepository = appComponent.tagsRepository()
                val userSession = appComponent.userSessionProvider.get() as UserSession
                val onboardingRepository = component.retainedComponent.onboardingRepositoryProvider.get() as OnboardingRepository
                val tagsSelection = injector.tagsSelectionUseCase()
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val welreLiaViewModel = WelreLiaViewModel(profileStore, tagsRepository, welreLiaParams,
                    userSession, onboardingRepository, tagsSelection, trackingListener, errorReporter)
                welreLiaViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                welreLiaViewModel.owner = injector.owner
                welreLiaViewModel
            }
            7 -> {
                val refreshFeedsHolder = data2 as NotificationFeedHandler
                val action = p1 as NotificationAction
                // A content click first marks that notification as read by its id, then launches
                // RefreshFeeds in the handler's scope, so the mark is made before the refresh is
                // started. Other action types behave as in the click-handler branch.
                if (action is ContentClick) {
                    refreshFeedsHolder.notificationStore.markAsRead(action.notification.id)
                    Coroutines.launch(refreshFeedsHolder.scope, null, 0, RefreshFeeds(refreshFeedsHolder, null, 1), 3)
                } else if (action !is ActionClick && action !is Dismiss) {
                    WhenBranches.noMatch()
                    return null
                }
                Unit
            }
            8 -> {
                val countryNavArg = data2 as GalvoRioArgs
                // The resources provider and country repository come from the activity-level
                // injector, while the selected-country store and the chooser tracker come from the
                // app component.
                val component = (p1 as ConfirmYourCountryViewModelFactory).component
                val injector = component.activityComponent as ViewModelInjector
                val scopeProvider = component.retainedComponent.scopesProvider.get() as ScopeProvider
                val appComponent = component.appComponent
                val selectedCountryStore = appComponent.countryStore()
                val resourceProvider = injector.resourcesProvider.get() as ResourceProvider
                val countryRepository = injector.countryRepository()
                val chooserTracker = appComponent.chooserTrackerProvider.get() as ChooserTracker
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val coroutineDispatcher = CoroutineDispatchers.background
                Checks.checkProvided(coroutineDispatcher)
                val confirmYourCountryViewModel = ConfirmYourCountryViewModel(countryNavArg, scopeProvider,
                    selectedCountryStore, resourceProvider, countryRepository, chooserTracker,
                    trackingListener, coroutineDispatcher)
                confirmYourCountryViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                confirmYourCountryViewModel.owner = injector.owner
                confirmYourCountryViewModel
            }
            9 -> {
                val args = data2 as WebViewPageArgs
                // The web view page needs only its arguments; the factory's component is used
                // solely to reach the destination and the owner.
                val injector = (p1 as WebViewPageViewModelFactory).component.activityComponent as ViewModelInjector
                val webViewPageViewModel = WebViewPageViewModel(args)
                webViewPageViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                webViewPageViewModel.owner = injector.owner
                webViewPageViewModel
            }
            10 -> {
                val viewIdRegistry = data2 as ViewIdRegistry
                val context = p1 as Context
                val videoAspectContainer: View = VideoAspectContainer(context)
                // generateViewId hands out an id that does not clash with resource ids. The
                // registry's id set is then replaced by the set that withId returns for the new
                // id.
                videoAspectContainer.id = View.generateViewId()
                val viewIds = viewIdRegistry.viewIds()
                viewIdRegistry.setViewIds(SetOperations.withId(videoAspectContainer.id, viewIds))
                videoAspectContainer
            }
            11 -> {
                (data2 as Stream).elementAt(p1 as Int)
            }
            12 -> {
                // Consumes a drag delta and returns the amount actually scrolled.
                val pagerState = data2 as PagerScrollState
                val prefetchScope = pagerState.prefetchScope
                val prefetchStrategy = pagerState.prefetchStrategy
                val prefetchingEnabled = pagerState.prefetchingEnabled
                var delta = -(p1 as Float)
                if (delta < 0f && !pagerState.canScrollForward() || delta > 0f && !pagerState.canScrollBackward()) {
                    delta = 0f
                } else {
                    if (!(kotlin.math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        StateChecks.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    pagerState.pendingScroll += delta

                    if (kotlin.math.abs(pagerState.pendingScroll) > 0.5f) {
                        val pending = pagerState.pendingScroll
                        val scrollDelta = pending.roundToInt()
                        var pageHolder = (pagerState.layoutInfoState.value as PagerLayoutInfo).copyWithScrollDelta(scrollDelta, !pagerState.lookaheadActive)

                        if (pageHolder != null) {
                            val immediateState = pagerState.approachLayoutInfo
                            if (immediateState != null) {
                                val pageHolder2 = immediateState.copyWithScrollDelta(scrollDelta, true)
                                if (pageHolder2 != null) {
                                    pagerState.approachLayoutInfo = pageHolder2
                                } else {
                                    pageHolder = null
                                }
                            }
                        }

                        if (pageHolder != null) {
                            pagerState.applyLayoutResult(pageHolder, pagerState.lookaheadActive, true)
                            NodeInvalidation.invalidate(pagerState.placementInvalidator)
                            val consumed = pending - pagerState.pendingScroll
                            if (prefetchingEnabled) {
                                prefetchStrategy.onScroll(prefetchScope, consumed, pageHolder)
                            }
                        } else {
                            val node = pagerState.remeasurement
                            node?.forceRemeasure()
                            val consumed = pending - pagerState.pendingScroll
                            val pageHolder2 = pagerState.currentLayoutInfo()
                            if (prefetchingEnabled) {
                                prefetchStrategy.onScroll(prefetchScope, consumed, pageHolder2)
                            }
                        }
                    }

                    if (!(kotlin.math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        delta -= pagerState.pendingScroll
                        pagerState.pendingScroll = 0f
                    }
                }
                -delta
            }
            13 -> {
                val playbackTracker = data2 as VideoPlaybackTracker
                val source = p1 as PlaybackSource
                // The flag is checked and set first, so the video event is tracked at most once
                // per tracker: the first time the engine reports playback state 1. The source must
                // be a PlaybackEngine, or the cast fails.
                if (!playbackTracker.idleReported && (source as PlaybackEngine).playbackState() == 1) {
                    playbackTracker.idleReported = true
                    playbackTracker.analytics.track(VideoEvent(28))
                }
                Unit
            }
            14 -> {
                val account = data2 as LinkedAccount
                val profile = p1 as ProfileDetails
                // A profile without a linked-account list is treated as empty, so the copied
                // profile then holds an empty list rather than null.
                val accounts = profile.linkedAccounts ?: emptyList()
                // The replacement depends on the platform's ordinal. Ordinals 0 to 2 give a plain
                // copy of the account, and 3 gives a server account that keeps the channels of the
                // first existing ServerLinkedAccount in the profile, or none. Any other ordinal
                // reaches noMatch and returns null.
                val updatedAccount: LinkedAccount = when (account.platform.ordinal) {
                    0, 1, 2 -> BasicLinkedAccount(account.platform, account.username,
                        account.url, account.isVisible, account.isPrimary, account.isPending)
                    3 -> ServerLinkedAccount(account.username, account.url, account.isVisible,
                        account.isPrimary, account.isPending,
                        accounts.filterIsInstance<ServerLinkedAccount>().firstOrNull()?.channels ?: emptyList())
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }

                // Every entry with a matching platform is replaced, so duplicates are all
                // overwritten; if none matches, the account is not added. Example: [A on platform
                // 0, B on platform 3] with a new platform-0 account gives [new, B].
                profile.copy(linkedAccounts = accounts.map { info ->
                    if (info.platform == account.platform) updatedAccount else info
                })
            }
            15 -> {
                val destination = data2 as CountryPickerDestination
                val factory = p1 as CountryPickerMainViewModelFactory
                // Only the country code is taken from the destination's arguments. The chooser
                // tracker is wrapped in an ObjectHolder before it reaches the view model, as in
                // the update-country branch.
                val countryCode = destination.args.countryCode
                val component = factory.component
                val injector = component.activityComponent as ViewModelInjector
                val countryRepository = injector.countryRepository()
                val chooserTracker = injector.appComponent.chooserTrackerProvider.get() as ChooserTracker
                val objectHolder = ObjectHolder(3, chooserTracker)
                val eventRouter = component.retainedComponent.eventRouterProvider.get() as EventRouter
                val errorReporter = component.appComponent.errorReporterProvider.get() as ErrorReporter
                val coroutineDispatcher = CoroutineDispatchers.background
                Checks.checkProvided(coroutineDispatcher)
                val countryPickerMainViewModel = CountryPickerMainViewModel(countryCode, countryRepository,
                    objectHolder, eventRouter, errorReporter, coroutineDispatcher)
                countryPickerMainViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                countryPickerMainViewModel.owner = injector.owner
                countryPickerMainViewModel
            }
            16 -> {
                val photoDestination = data2 as TelneTecDestination
                val factory = p1 as TelneTecViewModelFactory
                val sendPhotoParams = photoDestination.args
                val component = factory.component
                val injector = component.activityComponent as ViewModelInjector
                val appComponent = component.appComponent
                val blastRepository = appComponent.blastRepository()
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val profileStreamAccount = appComponent.accountStream()
                val retainedComponent = component.retainedComponent
                val eventRouter = retainedComponent.eventRouterProvider.get() as EventRouter
                val scopeProvider = retainedComponent.scopesProvider.get() as ScopeProvider
                // The photo uploader is the only dependency taken from the activity-level
                // injector; the rest come from the app and retained components.
                val photoUploader = injector.photoUploader()
                val purchaseChecker = appComponent.purchaseCheckerProvider.get() as PurchaseChecker
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val coroutineDispatcher = CoroutineDispatchers.background
                Checks.checkProvided(coroutineDispatcher)
                val toastController = appComponent.toastController()
                val profileStore = appComponent.profileStoreProvider.get() as ProfileStore
                val telneTecViewModel = TelneTecViewModel(sendPhotoParams, blastRepository,
                    errorReporter, profileStreamAccount, eventRouter, scopeProvider, photoUploader,
                    purchaseChecker, trackingListener, coroutineDispatcher, toastController, profileStore)
                telneTecViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                telneTecViewModel.owner = injector.owner
                telneTecViewModel
            }
            17 -> {
                // Sizes and offsets are packed as two float bit patterns in one long.
                val pageIndicator = data2 as PageIndicatorState
                val drawScope = p1 as DrawingScope
                // The current page is read as a float, so a fractional position places the active
                // block partway between two slots.
                val blocksCount = (pageIndicator.pageCount.current() as Number).toInt()
                val currentIndex = (pageIndicator.currentPage.current() as Number).toFloat()
                val style = pageIndicator.style
                // The packed size holds the width as float bits in the high 32 bits and the height
                // in the low 32 bits.
                val totalWidth = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                val spacing = style.spacing
                // The width is split evenly after removing the gaps between blocks: a width of
                // 100, 3 blocks and spacing 8 give (100 - 16) / 3 = 28 per block.
                val boxWidth = (totalWidth - (blocksCount - 1) * spacing) / blocksCount
                val boxHeight = Float.fromBits((drawScope.getSize_NH_jbRc() and 0xffffffffL).toInt())
                val boxSize = (boxWidth.toRawBits().toLong() shl 32) or
                    (boxHeight.toRawBits().toLong() and 0xffffffffL)
                // The same radius is packed into both halves, giving equal horizontal and vertical
                // corner radii.
                val radius = drawScope.toPx(4)
                val cornerRadius = (radius.toRawBits().toLong() shl 32) or
                    (radius.toRawBits().toLong() and 0xffffffffL)

                // Inactive blocks start at x = (boxWidth + spacing) * i, which is 0, 36 and 72 in
                // the example above, all at y 0 with the full height.
                for (i in 0 until blocksCount) {
                    DrawingScope.drawRoundedRect(drawScope, style.inactiveColor,
                        (((boxWidth + spacing) * i).toRawBits().toLong() shl 32) or
                            (0f.toRawBits().toLong() and 0xffffffffL), boxSize, cornerRadius, null, 240)
                }

                // The active block is drawn last, over the inactive ones, at (boxWidth + spacing)
                // * currentIndex; with the example sizes, a current page of 1.5 puts it at x 54.
                DrawingScope.drawRoundedRect(drawScope, style.activeColor,
                    (((boxWidth + spacing) * currentIndex).toRawBits().toLong() shl 32) or
                        (0f.toRawBits().toLong() and 0xffffffffL), boxSize, cornerRadius, null, 240)

                Unit
            }
            18 -> {
                val mappedState = data2 as MappedState
                // The mapper runs on p1 first and only its result is stored, so update never
                // receives the raw value.
                mappedState.update(mappedState.mapper.map(p1))
                Unit
            }
            19 -> {
                val painter = data2 as ImagePainter
                // Draws the painter in the given scope at its own intrinsic size; the remaining
                // arguments are fixed for every call.
                ImagePainter.draw(painter, p1 as DrawingScope, painter.intrinsicSize(), 0f, null, 6)
                Unit
            }
            20 -> {
                val node = data2 as InputHandlerNode
                p1 as ModifierScope
                // The ModifierScope argument is only cast, not used, and each call returns a new
                // NodeCallback bound to the captured node.
                NodeCallback(16, node)
            }
            21 -> {
                val node = data2 as MeasureHandlerNode
                p1 as ModifierScope
                NodeCallback(18, node)
            }
            22 -> {
                val predicate = data2 as ValuePredicate?
                predicate?.test(p1) ?: true
            }
            23 -> {
                val profileMediaEntry = data2 as MediaEntry
                (p1 as MediaEntry).key == profileMediaEntry.key
            }
            24 -> {
                (data2 as ObservableList).remove(p1)
                Unit
            }
            25 -> {
                val forgotPassword = data2 as OnboardingDestination.ForgotPassword
                val delegate = p1 as ForgotPasswordViewModelFactory
                val navArgument = forgotPassword.args
                val component = (delegate as ForgotPasswordViewModelFactoryImpl).component
                val injector = component.activityComponent as ViewModelInjector
                val appComponent = component.appComponent
                val userRepository = appComponent.userRepositoryProvider.get() as UserRepository
                val retainedComponent = component.retainedComponent
                val onboardingRepository = retainedComponent.onboardingRepositoryProvider.get() as OnboardingRepository
                val consentProvider = appComponent.consentsProvider.get() as ConsentProvider
                val localeProvider = appComponent.localesProvider.get() as LocaleProvider
                // Two password validators are requested from the injector. The first goes straight
                // to the view model, and the second is wrapped with the background dispatcher in
                // ContentFilterHolder.
                val passwordValidator1 = injector.passwordValidator()
                val passwordValidator2 = injector.passwordValidator()
                val coroutineDispatcher = CoroutineDispatchers.background
                Checks.checkProvided(coroutineDispatcher)
                val contentFilterHolder = ContentFilterHolder(26, passwordValidator2, coroutineDispatcher)
                val statusBarController = appComponent.statusBarController()
                val profileStore = appComponent.profileStoreProvider.get() as ProfileStore
                Checks.checkProvided(coroutineDispatcher)
                // ActionDispatcher is built around the same background dispatcher that is also
                // passed last to the view model.
                val actionDispatcher = ActionDispatcher(7, coroutineDispatcher)
                val resultHandler = appComponent.resultHandlerProvider.get() as ResultHandler
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val eventRouter = retainedComponent.eventRouterProvider.get() as EventRouter
                Checks.checkProvided(coroutineDispatcher)
                val forgotPasswordViewModel = ForgotPasswordViewModel(navArgument, userRepository,
                    onboardingRepository, consentProvider, localeProvider, passwordValidator1,
                    contentFilterHolder, statusBarController, profileStore, actionDispatcher,
                    resultHandler, trackingListener, errorReporter, eventRouter, coroutineDispatcher)
                forgotPasswordViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                forgotPasswordViewModel.owner = injector.owner
                forgotPasswordViewModel
            }
            26 -> {
                val categoryItem = data2 as TagsCategoryItem
                val semantics = p1 as SemanticsBuilder
                // Unselected items add nothing, so this branch only ever adds the selected state
                // to the semantics.
                if (categoryItem.isSelected) {
                    semantics.addState(SelectionStates.selected)
                }
                Unit
            }
            27 -> {
                val lock = data2 as SuspendLock
                // The throwable is only cast, never inspected, so the lock is released whatever
                // throwable is passed.
                p1 as Throwable
                lock.unlock(null)
                Unit
            }
            28 -> {
                val updateCountryDestination = data2 as UpdateCountryDestination
                val factory = p1 as UpdateCountryViewModelFactory
                val navArgument = updateCountryDestination.args
                val component = factory.component
                val injector = component.activityComponent as ViewModelInjector
                val countryRepository = injector.countryRepository()
                // As in the country-picker branch, the chooser tracker comes from the injector's
                // app component and is wrapped in ObjectHolder. Tracking, the country store, error
                // reporting and scopes come from the factory's own components.
                val chooserTracker = injector.appComponent.chooserTrackerProvider.get() as ChooserTracker
                val objectHolder = ObjectHolder(3, chooserTracker)
                val appComponent = component.appComponent
                val trackingListener = appComponent.trackingListenerProvider.get() as EventDispatcher
                val selectedCountryStore = appComponent.countryStore()
                val errorReporter = appComponent.errorReporterProvider.get() as ErrorReporter
                val scopeProvider = component.retainedComponent.scopesProvider.get() as ScopeProvider
                val coroutineDispatcher = CoroutineDispatchers.background
                Checks.checkProvided(coroutineDispatcher)
                val updateCountryViewModel = UpdateCountryViewModel(navArgument, countryRepository,
                    objectHolder, trackingListener, selectedCountryStore, errorReporter, scopeProvider, coroutineDispatcher)
                updateCountryViewModel.destination = injector.appComponent.destinationProvider.get() as Destination
                updateCountryViewModel.owner = injector.owner
                updateCountryViewModel
            }
            else -> {
                // Every selector without a numbered branch, including negative ones, ends here and
                // forwards the resumed callback for the captured activity.
                val activity = data2 as Activity
                (p1 as ActivityCallbacks).onActivityResumed(activity)
                Unit
            }
        }
    }
}
