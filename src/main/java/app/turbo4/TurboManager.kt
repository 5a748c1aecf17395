/*
 * Watches the power manager's deadline state and reacts to each value the wrapped polling flow
 * delivers: it shows a timer notification, waits, then may open the turbo power dialog. start
 * launches the collection on the owned scope. flatMapLatest restarts the polling loop for each new
 * deadline, and collectLatest cancels any runCheck still in flight when a new value arrives. stop
 * cancels that scope and ends all of it.
 */
package app.turbo4

import app.telletix.CoroutineBlock
import servertime.ServerClock
import app.coroutine2.StateMachineCoroutine
import app.core.ServiceHub
import app.data.FlowCollectorWrapper
import app.inappnotifications.InAppNotificationManager
import app.lifecycle.Startable
import app.results.CheckResult
import app.swipe.turbo.TurboPowerManager
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.framework.navigation.api.Destination.Screen
import co.dortavio.yellowapp.R
import home.HomeNavigationState
import home.navigation.Tab
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.tracking.NavigationTracker
import navigation4.NavigationArgument
import notification.actions.NotificationHandler

internal class TurboManager(
    private val tabSelector: HomeNavigationState,
    private val navigationStack: NotificationHandler,
    private val notifier: InAppNotificationManager,
    private val configSource: TurboPowerManager,
    private val logger: NavigationTracker,
    private val navController: ServiceHub,
    internal val analytics: ServerClock,
    private val coroutineScope: CoroutineScope,
) : Startable {

    internal suspend fun selectExplore() {
        tabSelector.selectTab(Tab.EXPLORE)
    }

    private suspend fun runCheck() {
        val isEnabled = configSource.createFlow().first()
        var fetchedPrice: Int? = null
        // A price is fetched only when the first flow value is zero or below; otherwise
        // fetchedPrice stays null.
        if (isEnabled <= 0) {
            val result: CheckResult? = withContext(configSource.dispatcher) {
                StateMachineCoroutine(configSource, 1).invoke()
            }
            fetchedPrice = result?.value
        }
        // Handed by reference to the CoroutineBlock, which can set element; a true value after the
        // wait skips the automatic dialog.
        val timedOut = Ref.BooleanRef()
        notifier.show(
            TurboTimerNotification(
                duration = maxWait,
                price = fetchedPrice,
                eligibility = CoroutineBlock(23, timedOut, this)
            )
        )
        // Waits the full notification duration before deciding whether to navigate on the user's
        // behalf.
        delay(maxWait)
        val isExplore =
            navController.findNavController()?.currentDestination()?.id == R.id.navigation_fragment_root
        // The user already sees the explore tab of the home screen.
        val onExploreNavigation =
            isExplore &&
                navigationStack.currentDestinations().lastOrNull { it is Screen<*> } is HomeDestination &&
                tabSelector.currentDestination() == Tab.EXPLORE
        if (!timedOut.element && !onExploreNavigation) {
            // Launched in the owned scope rather than as a child of runCheck, so a restart by
            // collectLatest does not cancel it; only stop does.
            coroutineScope.launch {
                navigationStack.handleNavigation()
                val hasPowerDest =
                    navigationStack.currentDestinations().any { it is TurboPowerDestination }
                // Prevents stacking a second dialog when a turbo power destination is already
                // present.
                if (!hasPowerDest) {
                    logger.log(null, "opening without tap")
                    val argument = NavigationArgument("in_app_notification", false)

                    val navDest = TurboPowerDestination.Dialog(argument)
                    navigationStack.navigate(navDest, null)
                }
            }
        }
    }

    override fun stop() {
        // Ends the collection started by start and any pending navigation; launches on this scope
        // do nothing afterwards.
        coroutineScope.cancel()
    }

    companion object {
        val timeout = 10.seconds
        /**
         * 10 s plus two 500 ms polling ticks gives 11 s, used as both the notification duration
         * and the wait.
         */
        val maxWait = timeout + 2 * 500.milliseconds
    }

    override fun start() {
        coroutineScope.launch {
            FlowCollectorWrapper<Boolean>(
                configSource.observeState().flatMapLatest { deadline ->
                    flow { TurboCheckLoop(this@TurboManager, deadline) }
                },
                11,
            ).collectLatest {
                runCheck()
            }
        }
    }
}
