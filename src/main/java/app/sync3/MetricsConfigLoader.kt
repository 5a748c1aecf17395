/*
 * Loads the metrics config from the store behind the consent store and lets the settings
 * repository merge it with an optional timestamp. It then runs the component checks on the merged
 * result and returns it.
 */
package app.sync3

import app.components.AppComponents
import app.flow.MeRepository
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import app.remoteconfig.MetricsConfigKey
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import kotlinx.coroutines.coroutineScope

internal class MetricsConfigLoader(
    val settings: MeRepository,
    val remoteConfig: ConsentStore,
    val context: AppComponents
) {

    suspend fun fetchConfig(timestamp: Long?): MetricsConfig? {
        // Throws if remoteConfig is not a SubscriptionRepository or if the stored value is not a
        // MetricsConfig.
        val metricsPlatformConfig =
            (remoteConfig as SubscriptionRepository).store.get(MetricsConfigKey).await() as MetricsConfig

        return coroutineScope {
            val resultMetricsConfig = settings.updateMetrics(metricsPlatformConfig, timestamp)
            context.runChecks(resultMetricsConfig)
            resultMetricsConfig
        }
    }
}
