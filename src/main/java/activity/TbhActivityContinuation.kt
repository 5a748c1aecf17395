/*
 * Both helpers first run a SuspendTask on the media session's dispatcher and then read the view
 * model's configuration. For "tbh" they then run a task with that config on the activity
 * launcher's dispatcher. openTbhActivity launches, while resolveTbhDestination resolves and
 * returns the destination unchanged.
 */
package activity

import app.deeplink.ResolveTask
import app.launch.LaunchTask
import app.live.effects.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun openTbhActivity(viewModel: BlockStateContinuation, destination: String) {
        val mediaSession = viewModel.sessionModule.mediaSession
        // withContext suspends until this task completes, so the configuration is read only
        // afterwards.
        withContext(mediaSession.dispatcher, SuspendTask(0, null, mediaSession) as suspend CoroutineScope.() -> Any?)
        val config = viewModel.configuration.source.read()
        when (destination) {
            "tbh" -> {
                val activityHolder = viewModel.activityLauncher
                withContext(
                    activityHolder.dispatcher,
                    LaunchTask(13, null, activityHolder, config, destination) as suspend CoroutineScope.() -> Any?
                )
            }

            else -> {
                // Any destination other than "tbh" throws, but only after the media-session task
                // and the config read have already run.
                throw IllegalArgumentException("Cannot start activity $destination!")
            }
        }
    }

    suspend fun resolveTbhDestination(viewModel: BlockStateContinuation, destination: String): String {
        val mediaSession = viewModel.sessionModule.mediaSession
        withContext(mediaSession.dispatcher, SuspendTask(0, null, mediaSession) as suspend CoroutineScope.() -> Any?)
        val config = viewModel.configuration.source.read()
        // Unlike openTbhActivity, an unknown destination is not an error here; it falls through
        // and is returned without resolution.
        when (destination) {
            "tbh" -> {
                val activityHolder = viewModel.activityLauncher
                withContext(
                    activityHolder.dispatcher,
                    ResolveTask(activityHolder, config, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }
        }
        return destination
    }
