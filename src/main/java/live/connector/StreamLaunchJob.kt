/*
 * Puts two unrelated stream-launch steps behind one coroutine block and picks the behaviour by a
 * kind fixed at construction. The public constructors are the only way to build an instance. Each
 * one pins kind together with the target and payload types that invoke later casts back.
 */
package live.connector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.coroutines13.CreateAction
import app.core.support.SessionCoordinator
import live.session.task.SessionUpdate
import live.source.StreamSource
import live.warmup.StreamWarmupTask
import mapper.AttributesRequest

/**
 * Kind 0 runs the warm-up and the attributes job of a stream concurrently;
 * kind 1 hands a session update to the session's delegate.
 */
class StreamLaunchJob private constructor(
    private val kind: Int,
    private val session: SessionCoordinator?,
    private val target: Any,
    private val payload: Any,
    private val isMuted: Boolean,
    private val isPrivate: Boolean,
    private val isVideo: Boolean,
    private val isAudio: Boolean,
) : suspend CoroutineScope.() -> Any? {

    /**
     * Used for kind 0. The session stays null because this path never reads it.
     */
    constructor(
        owner: LiveCoreConnector,
        action: CreateAction,
        isMuted: Boolean,
        isPrivate: Boolean,
        isVideo: Boolean,
        isAudio: Boolean,
    ) : this(0, null, owner, action, isMuted, isPrivate, isVideo, isAudio)

    /**
     * Used for kind 1. The session is non-null here, so the later session!! holds.
     */
    constructor(
        session: SessionCoordinator,
        source: StreamSource,
        request: AttributesRequest,
        isMuted: Boolean,
        isPrivate: Boolean,
        isVideo: Boolean,
        isAudio: Boolean,
    ) : this(1, session, source, request, isMuted, isPrivate, isVideo, isAudio)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                val owner = target as LiveCoreConnector
                val action = payload as CreateAction
                // The warm-up starts before the attributes job and both run concurrently. awaitAll
                // returns their results in list order and rethrows the first failure.
                val warmup = scope.async(block = StreamWarmupTask(owner, action, isMuted, isPrivate, 4))
                listOf(
                    warmup,
                    scope.async(block = StreamAttributesJob(owner, action, isMuted, isVideo, isPrivate, isAudio)),
                ).awaitAll()
            }

            else -> {
                // Throws ClassCastException if the delegate is not itself a SessionCoordinator.
                val delegate = session!!.delegate as SessionCoordinator
                delegate.update(
                    SessionUpdate(
                        target as StreamSource,
                        payload as AttributesRequest,
                        isMuted,
                        isPrivate,
                        isVideo,
                        isAudio,
                    )
                )
                Unit
            }
        }
}
