/*
 * Gets a connector ready to stream by running these steps in order, each finishing before the
 * next: refresh the streamer on its own dispatcher, prepare the request, run SetupTask, send a
 * stream update, publish to the room in the streamer role, then update the audio session.
 */
package app.live.session

import app.state.flow.StreamRequest
import app.stream.StreamUpdate
import live.state.StreamingState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun LiveConnector.setupStream(request: StreamRequest) {
    withContext(this.streamer.dispatcher) { this.streamer.refresh() }
    prepare(request)
    // coroutineScope returns only after SetupTask and its children finish.
    coroutineScope(SetupTask(this, null, 1))
    this.client.update(StreamUpdate(request.streamId, 25))
    // A null current user throws IllegalStateException, so nothing is published.
    val me = checkNotNull(meRepository.getMe())
    roomClient.publish(request.roomName, false, false, false, false, false, roomAudioMapper.map(StreamingState(67, false, false, false, false), me), this.audioStreamManager.attributesFor(LiveConnector.streamerRole), null)
    updateAudioSession(LiveConnector.streamerRole)
}
