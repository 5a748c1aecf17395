/*
 * Builds the swipe feed screen's view model by turning injected repositories and delegates into
 * flows that the screen observes. It exposes three derived flows: whether the Infinity pack is
 * active, an item stream combined from five sources, and a report state driven by visibility that
 * starts at InitialState. The init block hands ten delegates to nameValueEvent once per instance.
 * onActive sends an open-view tracking event and launches two SwipeCoroutine jobs, one of them on
 * ioDispatcher. onEvent reacts only to SwipeContentDrawn.
 */
package co.dortavio.features.swipe.main.ui

import app.dispatch.StateMapFlow
import app.coroutines2.SwipeFeedDelegate
import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenLifecycleEvent
import promotion.PackType
import app.launch.FeatureLauncher
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouStateLambda
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleStateLambda
import app.media.tasks.MediaFeatureScope
import swipe.moderation.SwipeModerationViewModel
import app.swipe2.SwipeFeatureDelegate
import app.visibility.InfinityVisibilityTracker
import billing2.MapFlow
import app.swipe.rewind.RewindViewModel
import app.device2.DevicePerformanceClassifier
import app.flow4.StateHolder
import coroutines.dispatch.DispatcherProvider
import app.support.InfinityRepository
import app.swipe4.ProStatusDelegate
import app.inappnotifications.InAppNotificationManager
import app.multi.CacheRequest
import app.turbo2.TurboController
import app.tutorial.PowerDelegate
import strings.StringProvider
import app.swipe.events.SwipeEventBus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import notification.actions.FeatureEventsUseCase
import dagger.Lazy
import rm0.DependencyHolder
import app.viewmodel.lifecycle.VisibilityHolder
import me.MeRepository
import v10.UserRepository
import app.startup3.StartupCoordinator
import app.tracking.SwipeOpenViewEvent
import app.tracking.EventDispatcher
import vu.ConsentTelemetryAnalytics
import app.flow9.ScreenTag
import app.flow9.ViewTag
import zm0.StateChild
import architecture.BaseViewModel

class SwipeViewModel(
    val featureEventsUseCase: FeatureEventsUseCase,
    val userRepository: UserRepository,
    val startupCoordinator: StartupCoordinator,
    val adsDependencyProvider: Lazy<DependencyHolder>,
    val featureAdsTracker: StringProvider,
    val animationsEventBus: EventDispatcher,
    val userFactory: StateHolder,
    val turboManager: InfinityVisibilityTracker,
    val navigationViewModel: InAppNotificationManager,
    val previewViewModel: SwipeFeedDelegate,
    visibilityTracker: VisibilityHolder,
    deviceInfo: DevicePerformanceClassifier,
    infinityWatermarkComparator: MeRepository,
    dispatchers: DispatcherProvider,
    popUpRepository: CacheRequest,
    guardrailRepository: InfinityRepository,
    configProvider: SwipeEventBus,
    stateChild: StateChild,
    powerController: PowerDelegate,
    rewindManager: RewindViewModel,
    proStatusListener: ProStatusDelegate,
    tutorialStateController: FeatureLauncher,
    turboActivationController: TurboController,
    turboController: SwipeModerationViewModel,
    swipeUserController: MediaFeatureScope,
    fireUtilLegacy: SwipeFeatureDelegate,
    adsConsentTracker: ConsentTelemetryAnalytics,
    val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Fixed screen tag with id "1". createState returns this same instance on every call.
     */
    val screen = ViewTag("1", "Swipe feed", null)

    // Whether the Infinity pack is active, starting as false.
    val features = BaseViewModel.toStateFlow(
        guardrailRepository.observePack(PackType.InfinityPack).distinctUntilChanged(),
        false,
        viewModelScope + ioDispatcher,
    )

    /**
     * combine emits only after all five sources have emitted once, then again whenever any one of
     * them emits. The items source runs upstream on previewViewModel.context, and the rest of the
     * chain runs on ioDispatcher. Consecutive duplicates are dropped only on the items and
     * performance-class sources.
     */
    val itemsFlow = combine(
        StateMapFlow(previewViewModel.items, 7).distinctUntilChanged().flowOn(previewViewModel.context),
        dispatchers.changes(),
        MapFlow(deviceInfo.performanceClass, 7).distinctUntilChanged(),
        MapFlow(infinityWatermarkComparator.observe(), 15),
        SocialHandleStateLambda(this, null, 1),
    ).flowOn(ioDispatcher)

    /**
     * transformLatest cancels the work started for the previous visibility value when a new value
     * arrives, so only the latest visibility shapes the state. Readers see InitialState until the
     * first emission. SwipeCoroutine's fallback branch acts only when this holds an ActiveState.
     */
    val reportState = BaseViewModel.toStateFlow(
        visibilityTracker.visibility.transformLatest(
            NearYouStateLambda(1, null, this, popUpRepository, powerController, turboActivationController)
        ),
        InitialState,
        viewModelScope + ioDispatcher,
    )

    val swipeEvents = configProvider.events

    val adsConsentState = adsConsentTracker.state

    /**
     * Registers each delegate with the base class in this fixed order, exactly once, during
     * construction.
     */
    init {
        nameValueEvent(previewViewModel)
        nameValueEvent(stateChild)
        nameValueEvent(powerController)
        nameValueEvent(rewindManager)
        nameValueEvent(proStatusListener)
        nameValueEvent(tutorialStateController)
        nameValueEvent(turboActivationController)
        nameValueEvent(turboController)
        nameValueEvent(swipeUserController)
        nameValueEvent(fireUtilLegacy)
    }

    override fun createState(): ScreenTag {
        return screen
    }

    /**
     * Reads userFactory's current state synchronously for the tracking event. It then launches
     * kind 1 in scope's own context and kind 0 on ioDispatcher, without awaiting either. Every
     * call to onActive starts a fresh pair of jobs.
     */
    override fun onActive() {
        super.onActive()
        animationsEventBus.onEventSent(SwipeOpenViewEvent(userFactory.state.value), false)
        scope.launch { SwipeCoroutine(this@SwipeViewModel, 1).invoke() }
        scope.launch(ioDispatcher) { SwipeCoroutine(this@SwipeViewModel, 0).invoke() }
    }

    /**
     * Events other than SwipeContentDrawn are ignored, and SwipeContentDrawn triggers
     * runTargets(2048L). After the is check, the object itself is the only value that can match,
     * so the else branch exists only for exhaustiveness.
     */
    override fun onActionEvent(swipeEvent: ScreenLifecycleEvent) {
        if (swipeEvent is SwipeContentDrawn) {
            when (swipeEvent) {
                SwipeContentDrawn -> startupCoordinator.runTargets(2048L)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
