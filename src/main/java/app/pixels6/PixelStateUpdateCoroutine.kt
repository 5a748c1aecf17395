/*
 * Sets a pixel's enabled state in the store first, then updates the profile, with both steps
 * running on the store's context. If either step throws an Exception, the store update is applied
 * again with the opposite flag, and the exception is rethrown.
 */
package app.pixels6

import co.dortavio.features.multiprofile.presentation.ui.ProfileUpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pixelactions.StoreUpdateLambda
import pixelstore.DefaultPixelStore

class PixelStateUpdateCoroutine(
    private val controller: PixelsController,
    private val pixelId: String,
    private val enabled: Boolean
) {

    suspend fun run(
        scope: CoroutineScope
    ) {
        val store = controller.pixelStore as DefaultPixelStore
        try {
            withContext(store.context, StoreUpdateLambda(store, pixelId, enabled, null, 21))
            // For example, enabling a pixel sends mode 1 and disabling it sends mode 2.
            val mode = if (enabled) 1 else 2
            withContext(store.context, ProfileUpdateLambda(store, mode, null, pixelId, null))
        } catch (e: Exception) {
            // Restore the previous state before rethrowing
            withContext(store.context, StoreUpdateLambda(store, pixelId, !enabled, null, 21))
            throw e
        }
    }

}
