/*
 * Keeps a room service, a quality or auth service, an adapter and a coroutine dispatcher in fields
 * typed Any, filled by one of two constructors that accept different concrete service types. Each
 * member casts a field back to the type it needs. So roomState works only on instances built with
 * the RoomStateHolder constructor, and awaitConnection only on those built with the AuthRepository
 * one.
 */
package app.coroutine15

import app.keys.AuthRepository

import app.coroutines.features.FeatureCoroutine

import httpclient.HttpClientHolder

import app.bridge.adapters.ObjectAdapter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import liveroomdata.RoomConnectionFactory

import quality.QualityMonitor

import roomstate.RoomStateHolder

import live.state.ScreenSharingState

import app.installations.TaggedLogger

import app.coroutines12.TaskSuspendLambda

class LiveStreamRoomVeltezoRepository {
    val veltezoRoomService: Any
    val streamRoomQualityService: Any
    val veltezoRoomServiceState: ObjectAdapter
    val dispatcherProvider: CoroutineDispatcher

    constructor(
        veltezoRoomService: HttpClientHolder,
        veltezoRoomServiceState: ObjectAdapter,
        streamRoomQualityService: AuthRepository,
        dispatcherProvider: CoroutineDispatcher
    ) {
        this.veltezoRoomService = veltezoRoomService
        this.veltezoRoomServiceState = veltezoRoomServiceState
        this.streamRoomQualityService = streamRoomQualityService
        this.dispatcherProvider = dispatcherProvider
    }

    constructor(
        veltezoRoomService: RoomStateHolder,
        streamRoomQualityService: QualityMonitor,
        @Suppress("UNUSED_PARAMETER") connectionFactory: RoomConnectionFactory,
        veltezoRoomServiceState: ObjectAdapter,
        dispatcherProvider: CoroutineDispatcher
    ) {
        this.veltezoRoomService = veltezoRoomService
        this.streamRoomQualityService = streamRoomQualityService
        this.veltezoRoomServiceState = veltezoRoomServiceState
        this.dispatcherProvider = dispatcherProvider
    }

    val roomState: ScreenSharingState
        get() = (veltezoRoomService as RoomStateHolder).state.value

    suspend fun handleEvent(event: Function1<*, *>) {
        // withContext suspends the caller until the FeatureCoroutine block finishes on the
        // dispatcher given to the constructor.
        withContext(dispatcherProvider, FeatureCoroutine(this, event, null, 11))
    }

    suspend fun awaitConnection(roomUrl: String, token: String) {
        try {
            // The cast sits inside the try. On a holder built with a QualityMonitor, the
            // ClassCastException is logged and then rethrown, like any failure from TaskRunner.
            val repository = streamRoomQualityService as AuthRepository
            repository.database.execute(true, false, 0, TaskSuspendLambda(13, null, repository, roomUrl, token))
        } catch (e: Exception) {
            logger.error(e)
            throw e
        }
    }

    companion object {
        @JvmField
        val logger = TaggedLogger("LiveStreamRoomVeltezoRepository")
    }
}
