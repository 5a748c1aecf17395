/*
 * Reads the current MetricsConfig from the config store, then runs a prebuilt suspend block with
 * this fetcher, the given ad server id and that config inside a fresh coroutine scope, returning
 * whatever the block returns.
 */
package events

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSignupCoroutine
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import app.remoteconfig.keys.MetricsKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import requests.RequestDispatchers
import app.garvinix.GarviNixStore

class MetricsConfigFetcher(
    val apiClient: GarviNixStore,
    val configStore: PurchaseSink,
    val dispatchers: RequestDispatchers
) {

    suspend fun fetchMetricsConfig(adserverId: Long?): Any? {
        // first() suspends until the MetricsKey flow emits once; both casts throw if the store or
        // the value has another type.
        val metricsConfig = (configStore as PurchaseConfigRepository).store.observe(MetricsKey).first() as MetricsConfig
        // Runs the prebuilt suspend block in a new coroutine scope
        return coroutineScope(
            SocialHandleSignupCoroutine(7, this, adserverId, metricsConfig, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
