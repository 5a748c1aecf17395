/*
 * Reads an advertising id on the dispatcher from settings.dataSource and stores it through
 * idStore.updateLinkedAccount. A missing id or any thrown Exception is logged and swallowed, so
 * the caller never sees a failure.
 */
package app.advertising

import me.MeRepository
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class AdvertisingIdFetcher(
    private val idStore: MeRepository,
    private val settings: ContextDependencies,
    dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    suspend fun loadAdvertisingId(
        loadId: Boolean,
    ) {
        try {
            // With loadId false the call does nothing, not even logging.
            if (!loadId) return

            val id = withContext(settings.dataSource) {
                settings.readAdvertisingId()
            }

            if (id == null) {
                val logger = Timber.Forest
                logger.n("AdvertisingId")
                logger.l("Advertising id not found.")
                return
            }

            idStore.updateLinkedAccount(id)
        } catch (exception: Exception) {
            val logger = Timber.Forest
            logger.n("AdvertisingId")
            logger.c(exception)
        }
    }
}
