/*
 * Maps two flags to a lens availability value. If firstEmissionDelay is false the result is
 * Loading. If it is true but shouldFetchRemoteConfig is false the result is Unknown. Otherwise the
 * CameraKit plugin's support check on the repository context chooses between Unsupported and
 * Available. Available carries the live lens ids read from remote config plus the repository's
 * static lensIds.
 */
package app.camera.lens

import availability.Available
import availability.LensesConfig
import availability.Loading
import availability.Unknown
import availability.Unsupported
import app.camerakit2.CameraKitPluginHolder
import app.purchase.PurchaseConfigRepository
import app.remoteconfig.keys.LensesGroupIdKey
import app.util.LocationStateFactory

class LensesSupportedFlow(
    private val lensRepository: LensRepository
) {
    suspend operator fun invoke(
        firstEmissionDelay: Boolean,
        shouldFetchRemoteConfig: Boolean
    ): Any = if (firstEmissionDelay) {
        if (shouldFetchRemoteConfig) {
            val plugin = CameraKitPluginHolder.getPlugin()
            val context = this.lensRepository.context
            if (plugin.supported(context)) {
                // Holds at most one id, and is empty when the config lookup yields null.
                val liveLensIds = buildSet {
                    // The fileStore must be a PurchaseConfigRepository, or this cast throws.
                    val purchaseConfig = lensRepository.fileStore as PurchaseConfigRepository
                    val liveLensesLensIdKey = purchaseConfig.factory.lookup(LensesGroupIdKey)
                    // A fetched value that is not a String makes this cast throw; null is allowed.
                    val config = LocationStateFactory.fetchValue(liveLensesLensIdKey) as String?
                    if (config != null) {
                        add(config)
                    }
                }
                Available(LensesConfig(liveLensIds, LensRepository.lensIds))
            } else {
                Unsupported
            }
        } else {
            Unknown
        }
    } else {
        Loading
    }
}
