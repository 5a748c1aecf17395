/*
 * Reads the advertising id when tracking is allowed and stores it through MeRepository.setStatus.
 * The read runs on settings.store. A missing id logs a warning and nothing is stored, and any
 * thrown Exception is logged instead of propagating.
 */
package app.advertising

import kotlinx.coroutines.CoroutineDispatcher

import app.logging.Trees

import me.MeRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class AdvertisingIdCollector(
    val storage: MeRepository,
    val settings: PixelConfig,
    dispatcher: CoroutineDispatcher
) {

    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    suspend fun collectAdvertisingId(shouldTrack: Boolean) {
        try {
            // With shouldTrack false, nothing is read or stored.
            if (shouldTrack) {
                val id: String? = withContext(settings.store) { settings.readAdvertisingId() }
                if (id == null) {
                    val logger = Trees.broadcast
                    logger.tag("AdvertisingId")
                    logger.warn("Advertising id not found.")
                    return
                }
                storage.setStatus(id)
            }
        } catch (exception: Exception) {
            val logger = Trees.broadcast
            logger.tag("AdvertisingId")
            logger.error(exception)
        }
    }
}
