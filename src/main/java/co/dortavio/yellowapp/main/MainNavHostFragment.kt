/*
 * Hosts a navigation graph in a fragment and passes navigation, event and result callbacks to two
 * injected presenters: english for tab, title and back-stack state, and inAppRoom for in-app
 * messages. S restores each of english's state adapters from saved state and registers them to be
 * saved again. T places a composed view under the inherited view. f0 sets up the graph, replays
 * the current destination and launches english's collectors. Every call into inAppRoom is guarded
 * by isStarted, and V stops inAppRoom's jobs and plugins before the base V runs.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.x0_2
import appcore.InAppController
import app.coroutines.ScopedSuspendTask
import app.coroutines13.ActionCoroutine
import co.dortavio.features.home.main.presentation.HomeTabHolder
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowCoroutine
import co.dortavio.yellowapp.R
import app.measurement.h2_2
import events.ChildResultListener
import app.events.EventListener
import homenavigation.AdapterStateProvider
import app.coroutine17.HomeNavigationPresenter
import app.coroutine17.HomeTabResolver
import app.coroutine17.LifecycleCollector
import app.coroutine17.NavigationActionLambda
import app.coroutine17.MelraTecSuspendLambda
import app.room.MultiEntrySuspendLambda
import ib.g_2
import androidx.navigation.NavDestination
import androidx.navigation.NavController
import javax.inject.Inject
import navigationevents.BackHandler
import navigationresults.NavigationResultListener
import onboardinghost.OnboardingHelper
import app.ui.compose6.SuspendBodyDispatcher
import p3.p_2
import routing.RouteHost
import screentracking.ScreenTrackingOwner
import app.statusbar.StatusBarController
import app.ui.compose7.b0_2
import viewmodels.ViewModelFactory
import androidx.fragment.compose.content
class MainNavHostFragment :
    Hilt_MainNavHostFragment(),
    ScreenTrackingOwner,
    NavigationResultListener,
    EventListener,
    ChildResultListener,
    RouteHost {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Handed to navController.u in o0, so it is in place only after the base o0 has run.
     */
    @Inject lateinit var listener: LiveNavigator
    @Inject lateinit var backHandler: BackHandler

    /**
     * Every use is guarded by isStarted, except in U, which checks hasPendingTeardown instead.
     */
    @Inject lateinit var inAppRoom: MainPresenter
    /**
     * Cleared in V after inAppRoom is stopped; while it is false, d0, e0, onFragmentResult,
     * onDestinationChanged and onChildResult leave inAppRoom alone.
     */
    var isStarted = false
    /**
     * Read only in U, where it decides whether inAppRoom's controller is released.
     */
    var hasPendingTeardown = false

    @Inject lateinit var onboardingHelper: OnboardingHelper
    @Inject lateinit var english: HomeNavigationPresenter

    override val navigationTitle: String?
        get() {
            val presenter = english
            return presenter.navigationTitle
        }

    override val backStackSize: Int
        get() {
            val presenter = english
            return presenter.backStackSize
        }

    override fun S(bundle: Bundle?) {
        super.S(bundle)
        val hasVmStore = bundle != null
        // The identity hash of m() goes into the log line, so two creations that share one store
        // log the same number.
        val viewModelStore = System.identityHashCode(m())
        val logger = un1.c_2.a
        logger.n("AppLogger")
        logger.e("onCreate $this restored=$hasVmStore viewModelStore=$viewModelStore")

        val presenter = english
        val value = presenter.fragment
        val savedStateStore = value.k1.c as h2_2
        // Restoring happens only when saved state exists under the adapter's key and the adapter
        // is not already consumed. An AdapterStateProvider for that key is then always handed to
        // savedStateStore.B, whether or not anything was restored.
        for (adapter in presenter.stateAdapters) {
            val savedState = savedStateStore.m(adapter.key)
            if (savedState != null && !adapter.isConsumed) {
                // Reads the "value" entry as adapter.valueClass; a null result leaves the adapter
                // untouched.
                val arg = androidx.core.os.BundleCompat.getParcelable(savedState, "value", adapter.valueClass) as Parcelable?
                if (arg != null) {
                    adapter.restore(arg)
                }
            }
            savedStateStore.B(adapter.key, AdapterStateProvider(0, adapter))
        }
        // Extras are checked for a home tab only on a fresh creation with no bundle, so a
        // recreated fragment does not apply the launch extras again.
        if (bundle == null && !b0_2.b(presenter.navigationState)) {
            val extras = value.B
            if (extras != null) {
                // A null result means the extras name no tab, and nothing is launched.
                val targetView = HomeTabResolver.resolveHomeTab(extras)
                if (targetView != null) {
                    coroutines.core.y_2.F(x0_2.g(value), null, 0, MultiEntrySuspendLambda(presenter, targetView, null, 5), 3)
                }
            }
        }
    }

    /**
     * The composed view is added before the inherited view, so the FrameLayout draws the inherited
     * view on top of it.
     */
    override fun T(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val container = FrameLayout(inflater.context)
        val presenterRef = english

        val dataSnapshot = presenterRef.fragment
        val callbackProvider = NavigationActionLambda(presenterRef, 0)
        val composed = dataSnapshot.content(androidx.compose.runtime.internal.ComposableLambdaImpl(callbackProvider, true, -693356720))
        container.addView(composed)

        val superView = super.T(inflater, viewGroup, savedInstanceState)
        container.addView(superView)
        return container
    }

    /**
     * Logs the value of Y. The cast assumes inAppController holds an InAppController whenever
     * hasPendingTeardown is set.
     */
    override fun U() {
        val logger = un1.c_2.a
        logger.n("AppLogger")
        logger.e("onDestroy $this removing=$Y")

        if (hasPendingTeardown) {
            val tearDownPresenter = inAppRoom

            logger.n("AppLogger")
            logger.e("onDestroy $tearDownPresenter")

            (tearDownPresenter.inAppController as InAppController).release()
        }
        // Marks the lifecycle callback as handled, as the base implementation does.
        W0 = true
    }

    override fun V() {
        // Undoes the add to n0().p made in f0.
        n0().p.remove(this)

        // Teardown runs in a fixed order: the display and trigger jobs go to ub.c, then each
        // plugin stops, then lifecycleJob, and host is nulled last. Clearing isStarted makes a
        // second call skip all of it.
        if (isStarted) {
            val pausePresenter = inAppRoom

            pausePresenter.inAppMessages.get().displayJob.cancel()

            val triggers = pausePresenter.inAppTriggers.get()
            triggers.observeJob.cancel()
            triggers.triggerJob.cancel()

            val logger = un1.c_2.a
            logger.n("AppLogger")
            logger.e("In-App - stop - $pausePresenter")

            for (plugin in pausePresenter.inAppPlugins.get()) {
                plugin.stop()
            }

            pausePresenter.lifecycleJob.cancel()

            pausePresenter.host = null

            isStarted = false
        }
        super.V()
    }

    override fun Z() {
        W0 = true
    }

    override fun b0() {
        W0 = true
    }

    /**
     * inAppRoom is restarted only if isStarted is still set.
     */
    override fun d0() {
        W0 = true
        if (isStarted) {
            inAppRoom.start()
        }
    }

    override fun e0() {
        if (isStarted) {
            val stopTask = inAppRoom

            val logger = un1.c_2.a
            logger.n("AppLogger")
            logger.e("onStop $stopTask")

            // FALSE is pushed into both isVisible and isForeground through n(null, value), the
            // same form onDestinationChanged uses for navigationVisibility.
            val mutableFlow1 = stopTask.inAppMessages.get().isVisible
            val pause1 = java.lang.Boolean.FALSE
            mutableFlow1.n(null, pause1)

            val flow2 = stopTask.isForeground
            flow2.n(null, pause1)
        }
        W0 = true
    }

    override fun f0(view: View, savedInstanceState: Bundle?) {
        super.f0(view, savedInstanceState)

        // The root view stores HomeTabHolder(2, this) under the screen-tracking owner tag.
        val indicatorSnapshot = HomeTabHolder(2, this)
        view.setTag(R.id.tag_metrics_screen_tracking_enabled_owner, indicatorSnapshot)

        val parentView = n0()
        val navArgs = B
        // The fragment's own arguments B are passed along with the authenticated graph resource.
        parentView.s(parentView.B.value.b(R.navigation.authenticated_graph), navArgs)

        val onboardingState = onboardingHelper
        val onboardingSnapshot = onboardingState.onboardingNavigation
        // The tracked value depends on the first onboarding destination: 64 when it is Landing,
        // 16384 for anything else.
        if (b0_2.b(onboardingSnapshot)) {
            val first = onboardingSnapshot.destinations.u().firstOrNull() is OnboardingDestination.Landing
            onboardingState.tracker.track(if (first) 64L else 16384L)
            coroutines.core.y_2.F(x0_2.g(onboardingState.fragment.H()), null, 0, SuspendBodyDispatcher(null, onboardingState), 3)
        }

        val navController = n0()
        // onDestinationChanged is not an override and is called only here. It receives the
        // destination from the last entry of g, and nothing is replayed when g is empty.
        navController.p.add(this)

        val destinationChain = navController.g
        if (!destinationChain.isEmpty()) {
            val head = destinationChain.last() as g_2
            val middleDestination = head.b
            head.b()
            onDestinationChanged(middleDestination)
        }

        val tabHost = english

        val hostFragment = tabHost.fragment

        // The back callback is only enabled while more than one entry is stacked.
        val hasReelsTab = tabHost.navigationState.tabHistory().entries.size > 1

        // The same callback instance is registered through factoryImpl and handed to
        // ActionCoroutine, so both see the hasReelsTab value captured here.
        val callback = FeedPresenterBase(tabHost, hasReelsTab)
        val factory = hostFragment.i0()
        val factoryImpl = factory.a()
        factoryImpl.a(hostFragment.H(), callback)
        coroutines.core.y_2.F(x0_2.g(hostFragment.H()), null, 0, ActionCoroutine(null, tabHost, callback, 15), 3)

        val hostLifecycleState = hostFragment.H()
        // The five LifecycleCollector launches differ only in their last argument (4, 0, 1, 2, 3).
        // Each is bound to a fresh hostFragment.H() result and shares tabHost.
        coroutines.core.y_2.F(x0_2.g(hostLifecycleState), null, 0, LifecycleCollector(hostLifecycleState, null, tabHost, 4), 3)

        coroutines.core.y_2.F(x0_2.g(hostFragment.H()), null, 0, MelraTecSuspendLambda(null, tabHost, 5), 3)

        val hostLifecycleStateTwo = hostFragment.H()
        coroutines.core.y_2.F(x0_2.g(hostLifecycleStateTwo), null, 0, LifecycleCollector(hostLifecycleStateTwo, null, tabHost, 0), 3)

        val hostLifecycleStateThree = hostFragment.H()
        coroutines.core.y_2.F(x0_2.g(hostLifecycleStateThree), null, 0, LifecycleCollector(hostLifecycleStateThree, null, tabHost, 1), 3)

        val hostLifecycleStateFour = hostFragment.H()
        coroutines.core.y_2.F(x0_2.g(hostLifecycleStateFour), null, 0, LifecycleCollector(hostLifecycleStateFour, null, tabHost, 2), 3)

        val hostLifecycleStateFive = hostFragment.H()
        coroutines.core.y_2.F(x0_2.g(hostLifecycleStateFive), null, 0, LifecycleCollector(hostLifecycleStateFive, null, tabHost, 3), 3)

        // Built from i0().window and passed to ScopedSuspendTask together with the p_2.G result.
        val activityWindow = StatusBarController(i0().window)

        val lifecycleCollector = p_2.G(PixelReceivedTask(4, this))

        coroutines.core.y_2.F(x0_2.g(H()), null, 0, ScopedSuspendTask(null, lifecycleCollector, this, activityWindow), 3)

        coroutines.core.y_2.F(x0_2.g(H()), null, 0, IdCheckFlowCoroutine(null, this), 3)

        isStarted = true
    }

    override fun o0(navController: NavController) {
        super.o0(navController)
        val navigatorProvider = navController.u
        navigatorProvider.a(listener)
    }

    /**
     * inAppRoom sees results only while isStarted is set. english always sees them, and always
     * after inAppRoom.
     */
    override fun onFragmentResult(key: String, event: Int, left: Bundle?) {
        if (isStarted) {
            inAppRoom.onFragmentResult(key, event, left)
        }
        english.onFragmentResult(key, event, left)
    }

    fun onDestinationChanged(destination: NavDestination) {
        val navPresenter = english

        val destId = destination.D
        val destinationStack = navPresenter.navigationState
        // destinationId is stored before isNavigationHidden is read. Both navigationVisibility and
        // isNavigationVisible then receive its negation.
        destinationStack.destinationId = destId

        val hasNoAuthGraph = !destinationStack.isNavigationHidden()
        val flowHolder = destinationStack.navigationVisibility
        flowHolder.n(null, hasNoAuthGraph)

        val noAuthValue = !destinationStack.isNavigationHidden()
        navPresenter.isNavigationVisible = noAuthValue

        if (isStarted) {
            inAppRoom.inAppMessages.get().onScreenChanged()

            // Every destination change notifies inAppMessages, root included. backHandler.handle
            // runs only for destinations other than navigation_fragment_root, and only while
            // isStarted is set.
            if (destination.D != R.id.navigation_fragment_root) {
                backHandler.handle()
            }
        }
    }

    override fun onEventReceived(event: String, code: Int?, next: Bundle?) {
        val left = event
        val navigationPresenter = english
        navigationPresenter.onEventReceived(left, code, next)
    }

    override fun onChildResult(childKey: String, childValue: Bundle?) {
        if (isStarted) {
            inAppRoom.resultHandler.get()
        }
    }
}
