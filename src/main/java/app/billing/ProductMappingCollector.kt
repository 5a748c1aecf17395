/*
 * Filters each incoming product list to the configured productIds and forwards the result
 * downstream in one of two shapes, chosen by mode.
 */
package app.billing

import app.signup.PurchaseMapper
import billingmodel.PurchaseSummary
import com.android.billingclient.api.q_2
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class ProductMappingCollector constructor(
    private val collector: FlowCollector<List<Any>>,
    private val productIds: List<String>,
    private val mode: Int,
) : FlowCollector<List<ProductDetails>> {
    override suspend fun emit(value: List<ProductDetails>) {
        // Any nonzero mode emits PurchaseMapper results instead, while mode 0 builds the
        // PurchaseSummary values below.
        if (mode != 0) {
            emitPurchaseInfos(value)
            return
        }
        val purchases = value.filter { productIds.contains(it.c) }
        val list = purchases.mapNotNull {
            val details: q_2? = it.a()
            // Products whose a() returns null are dropped, so the emitted list can be shorter than
            // the filtered one, or empty.
            if (details == null) {
                return@mapNotNull null
            }
            PurchaseSummary(it.c, details.a, details.b)
        }
        collector.emit(list)
    }

    private suspend fun emitPurchaseInfos(value: List<ProductDetails>) {
        collector.emit(
            value.filter { it.c in productIds }
                .mapNotNull { PurchaseMapper.map(it) },
        )
    }
}
