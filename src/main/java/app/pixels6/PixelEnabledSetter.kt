/*
 * Writes a pixel's enabled flag into the sync state, then runs a PixelsCollectionCoroutine for
 * that pixel. Both steps run on the sync state's dispatcher. If either step throws an Exception, a
 * SyncStateTask carrying the opposite flag runs first, and the exception is then rethrown so the
 * caller still sees the failure.
 */
package app.pixels6

import app.auth.AuthFlowHandler
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCoroutine
import kotlinx.coroutines.withContext
import statetasks.SyncStateTask

class PixelEnabledSetter(
    val repository: AuthFlowHandler,
    val pixelId: String,
    val enabled: Boolean
) {
    public suspend fun setEnabled() {
        val state = repository.syncState
        val pixelId = this.pixelId
        val enabled = this.enabled
        // The try covers both steps, so a failure in the collection step also triggers the inverse
        // write.
        try {
            val scope = state.dispatcher
            withContext(
                scope,
                SyncStateTask(state, pixelId, enabled, null, 20)
            )
            // Enabling maps to action 1 and disabling maps to action 2.
            val action = if (!enabled) 2 else 1
            val scope1 = state.dispatcher
            withContext(
                scope1,
                PixelsCollectionCoroutine(state, action, null, pixelId, null, 12)
            )
        } catch (e: Exception) {
            // Put the previous enabled state back before rethrowing
            withContext(
                state.dispatcher,
                SyncStateTask(state, pixelId, !enabled, null, 20)
            )
            throw e
        }
    }
}
