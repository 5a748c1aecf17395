/*
 * Either emits a MelraTecNotification built from the push payload into the repository's store, or,
 * for any nonzero case index, passes an index-0 copy of itself with CacheTimeouts.cacheDuration to
 * pm1.z_2.T and logs any Exception that escapes; Errors are not caught.
 */
package app.prileno.flow

import cache.timing.CacheTimeouts
import app.notification3.MelraTecNotification
import app.notification3.MelraTecPushNotification

class ViewedPushHandler(
    val repository: StoreLoggerDeps,
    val params: MelraTecPushNotification,
    val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (caseIndex) {
            // Copies the five payload fields in order; with caseIndex 0 nothing here catches a
            // failure from emit.
            0 -> repository.store.emit(
                MelraTecNotification(
                    params.notificationId,
                    params.title,
                    params.message,
                    params.timestamp,
                    params.image
                )
            )
            // Runs the emitting step (index 0) under a timeout and logs any failure.
            else -> try {
                pm1.z_2.T(CacheTimeouts.cacheDuration, ViewedPushHandler(repository, params, 0))
            } catch (throwable: Exception) {
                val logger = timber.log.Timber.Forest
                logger.n("Notification")
                logger.d(throwable, "Viewed you push handled with error.")
            }
        }
    }
}
