/*
 * Singleton ScreenModel on the "purchasesTotal" UserPath with TotalPurchases as its KType.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.core.datasource.model.TotalPurchases
import kotlin.reflect.typeOf

data object PurchasesTotalKey : ScreenModel {
    private val KEYS = UserPath.of("purchasesTotal")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<TotalPurchases>()
    /**
     * Built once with the no-argument constructor when the object initializes; getPayload hands
     * out this one shared instance each time.
     */
    private val payload = TotalPurchases()
    override fun getPayload() = payload
}
