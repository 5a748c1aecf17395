/*
 * Gathers spotlight state from several sources: a remote-config flag, a one-time spotlight fetch,
 * the cached notification state and a stored unread counter. The fetch in runOnDispatcher runs on
 * the repository's scheduler, and isSpotlightActive compares its end time against the clock.
 * currentSpotlight reads a state flow's current value without suspending. The unread flow feeds
 * the repository state and the stored integer into SearchFlow.
 */
package app.spotlight3

import servertime.ServerClock
import app.coroutines17.SpotlightRepository
import app.flowmapping.MappedFlow
import app.multi.CacheRequest
import app.pairs.continuations.PairHolder
import app.purchases.check.ConsentStore
import app.remoteconfig.RemoteConfigFlows
import app.spotlight.model.SpotlightResponse
import app.spotlight.state.ActiveSpotlight
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SpotlightController(
    private val dependencies: SpotlightRepository,
    private val stateHolder: CacheRequest,
    private val preferences: ConsentStore,
    private val clock: ServerClock,
    private val remoteConfig: PairHolder,
) {

    /**
     * Reads the "kill_spotlight" key through RemoteConfigFlows and passes the resulting flow to
     * MappedFlow.
     */
    fun killSpotlightState() = MappedFlow(RemoteConfigFlows.observe(remoteConfig, "kill_spotlight", "B"), 16)

    /**
     * Fetches the spotlight and tells whether it ends after the current time.
     */
    suspend fun isSpotlightActive(): Boolean = runOnDispatcher().spotlight?.endTime ?: 0L > clock.currentServerTimeMillis()

    /**
     * withContext runs the fetch on dependencies.scheduler whatever dispatcher the caller is on,
     * then resumes the caller on its own context with the result.
     */
    suspend fun runOnDispatcher(): SpotlightResponse =
        withContext(dependencies.scheduler) { dependencies.getOneTimeSpotlight() }

    /**
     * The value is read at call time, and the safe cast yields null when the stored spotlight is
     * null or not an ActiveSpotlight.
     */
    fun currentSpotlight(): ActiveSpotlight? = stateHolder
            .notificationState.buffer
            .stateFlow.value.spotlight as? ActiveSpotlight

    /**
     * flowOn moves upstream collection, including both source flows, onto the scheduler, while
     * downstream collectors keep their own context.
     */
    fun spotlightMessagesUnreadFlow() = SearchFlow(
            dependencies.getRepository().state.asStateFlow(),
            dependencies.getSettings().storage.intFlow(0, "spotlight_messages_unread"),
            BottomSheetSuspendLambda(3, 6, null),
            4,
    ).flowOn(dependencies.scheduler)
}
