/*
 * Emits one remote-config value per invoke: the nearby max zoom level when kind is 0 and the min
 * level for any other kind, passed through LocationStateFactory.fetchValue before emitting.
 */
package app.flow19

import app.purchase.PurchaseConfigRepository
import app.remoteconfig.keys.NearbyMaxZoomLevelKey
import app.remoteconfig.keys.NearbyMinZoomLevelKey
import app.util.LocationStateFactory
import kotlinx.coroutines.flow.FlowCollector

class NearbyFlowEmitter(
    val owner: NearbyRepository,
    val kind: Int,
) {
    suspend operator fun FlowCollector<Any?>.invoke() {
        val key = if (kind == 0) NearbyMaxZoomLevelKey else NearbyMinZoomLevelKey
        val repository = owner.remoteSource as PurchaseConfigRepository
        emit(LocationStateFactory.fetchValue(repository.configValues.of(key)))
    }
}
