package app.remoteconfig

import app.remoteconfig.sync.RemoteConfigRefresh
import app.lifecycle6.OpenReason
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

public suspend fun fetchAndRefresh(
    config: Ref.BooleanRef,
    forceFetch: Boolean,
    userIdRef: Ref.ObjectRef<String?>,
    context: OpenReason,
    deps: RefresherContext
) {
    // The enabled flag is the loop's copy from when the job was launched.
    val fetch = config.element || forceFetch
    val userId = userIdRef.element
    val msg = "Refresher: Refresh userId=${userId ?: ""} fetch=$fetch context=$context"
    val logger = timber.log.Timber.Forest
    logger.tag("RemoteConfig")
    logger.i(msg)
    val remote = deps.remoteConfig
    withContext(remote.dispatcher, RemoteConfigRefresh(remote, userId, fetch, context, null))
    // Only a refresh that fetched sends ClearEvent, so pending requests stay queued after other
    // refreshes.
    if (fetch) {
        // Releases everyone waiting in sendContext
        deps.events.send(ClearEvent)
    }
}
