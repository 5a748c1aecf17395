/*
 * Attaches a surface taken from a provider to the viewfinder request held here and runs the
 * current player task against it. It does nothing when no player is set or the provider gives no
 * surface.
 */
package app.math

import android.view.Surface
import camera.ViewfinderSurfaceRequest
import app.actions4.DispatchFunction
import app.media.guard.SurfaceProvider
import app.media.guard.SurfaceSession
import app.flow11.FlowSuspendLambda
import app.compose.lambda.SuspendTaskLambda
import pm1.z_2

class SurfaceAttacher(val holder: ViewfinderSurfaceRequest) {
    var player: SuspendTaskLambda? = null

    suspend fun attachSurface(surfaceProvider: SurfaceProvider) {
        // The player is read once, so a later change to the field does not affect a run already
        // under way.
        player?.let { player ->
            (surfaceProvider.acquire() as Surface?)?.let { surface ->
                // Only the session is closed afterwards, not the surface itself.
                SurfaceSession(surface, holder, DispatchFunction(19,
                    surfaceProvider)).use { session ->
                    z_2.p(FlowSuspendLambda(player, session, null, 17))
                }
            }
        }
    }
}
