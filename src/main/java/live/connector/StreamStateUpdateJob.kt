/*
 * Joins an existing stream as a watcher. It prepares the environment, joins, runs connector setup
 * and records a history update. It then starts a normal stream with every flag off and watcher
 * audio attributes. Each step finishes before the next begins, because withContext and
 * coroutineScope return only after their blocks complete.
 */
package live.connector

import android.media.AudioAttributes
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.coroutines13.JoinAction
import live.config.StreamConfig
import live.environment.EnvironmentSetupTask
import live.history.StreamUpdate

class StreamStateUpdateJob(
    private val owner: LiveCoreConnector,
    private val action: JoinAction,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val environment = owner.environment
        withContext(environment.dispatcher, EnvironmentSetupTask(environment, 2))
        owner.join(action)
        coroutineScope(ConnectorSetupTask(owner, 1))
        owner.historyStore.save(StreamUpdate(action.reference, 29))

        val session = owner.session
        val streamId = action.identifier
        val mapper = owner.attributesMapper
        val config = StreamConfig(67, false, false, false, false)
        // Throws IllegalStateException when no current user is loaded, so nothing is streamed.
        val user = checkNotNull(owner.meRepository.load())
        val attributes: NormalStreamAttributes = mapper.map(config, user)
        val audioAttributes: AudioAttributes = owner.audioAttributesProvider.get(LiveCoreConnector.WATCHER_ROLE)
        session.streamNormal(streamId, false, false, false, false, false, attributes, audioAttributes, null)

        // Audio is switched to the watcher role only after streamNormal returns.
        owner.updateAudio(LiveCoreConnector.WATCHER_ROLE)
        return Unit
    }
}
