/*
 * Builds the stream attributes for a new broadcast from the given flags and the current user. It
 * then runs NormalStreamStart on the session's dispatcher and returns whatever that yields.
 */
package live.connector

import android.media.AudioAttributes
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutines13.CreateAction
import live.config.StreamConfig
import live.session.task.NormalStreamStart

class StreamAttributesJob(
    private val owner: LiveCoreConnector,
    private val action: CreateAction,
    private val isMuted: Boolean,
    private val isPrivate: Boolean,
    private val isVideo: Boolean,
    private val isAudio: Boolean,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = owner.session
        val streamId = action.identifier
        val mapper = owner.attributesMapper
        val config = StreamConfig(67, isMuted, isPrivate, isVideo, isAudio)
        // A missing current user raises IllegalStateException before anything is started.
        val user = checkNotNull(owner.meRepository.load())
        val attributes: NormalStreamAttributes = mapper.map(config, user)
        // Uses streamer-role audio attributes, unlike the watcher role that StreamStateUpdateJob
        // uses when joining.
        val audioAttributes: AudioAttributes = owner.audioAttributesProvider.get(LiveCoreConnector.STREAMER_ROLE)
        // The cast throws ClassCastException if the session's dispatcher is not a
        // CoroutineDispatcher.
        return withContext(
            session.dispatcher as CoroutineDispatcher,
            NormalStreamStart(session, attributes, isMuted, isPrivate, isVideo, isAudio, streamId, audioAttributes),
        )
    }
}
