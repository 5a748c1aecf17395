/*
 * Keeps the locally stored active turbo in step with turbo events pushed over the web socket.
 * onStart launches a TaskLambda in the presenter scope, and TurboEventCollector calls
 * handleTurboEvent for each event. That method first stores the event id as the active turbo and
 * then updates the repository with the event's dates. configProvider is public so
 * TurboSubscriptionCoroutine can reach the channel subscriber.
 */
package app.swipe.turbo

import activityfeed.config.ActivityFeedConfigHolder
import co.dortavio.core.datasource.ws.model.event.TurboEvent
import co.dortavio.framework.remoteconfig.legacy.domain.model.ActiveTurbo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.installations.TaggedLogger
import app.feed2.FeatureDependencies
import app.feed2.FeedPresenterBase
import app.coroutine17.TaskLambda
import turbokeys.ActiveTurboKey
import turbostore.TurboRepository
import turbostore.TurboRepositoryImpl
import java.util.Objects

class SwipeTurboBackgroundInteractor(
    mainDependencies: FeatureDependencies,
    val configProvider: dagger.Lazy<ActivityFeedConfigHolder>,
    val turboRepository: TurboRepository
) : FeedPresenterBase(mainDependencies, TAG) {
    companion object {
        val TAG = TaggedLogger("SwipeTurboBackgroundInteractor")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        // The lambda is cast to launch's block type, hence the suppression; the job runs inside
        // scope.
        scope.launch(block = TaskLambda(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun handleTurboEvent(event: TurboEvent) {
        Objects.toString(event)
        // The id is saved under the fixed label "auto" through TurboRepositoryImpl's preferences,
        // so turboRepository must be that class; the dates are updated only after this write.
        val turbo = ActiveTurbo("auto", event.id)
        (turboRepository as TurboRepositoryImpl).preferences.entry(ActiveTurboKey).set(turbo)
        turboRepository.updateTurbo(endDate = event.endDate, startDate = event.startDate)
    }
}
