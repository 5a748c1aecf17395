/*
 * Singleton ScreenModel on the "purchases" UserPath with Purchases as its KType.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.core.datasource.model.Purchases
import kotlin.reflect.typeOf

data object PurchasesKey : ScreenModel {
    private val KEYS = UserPath.of("purchases")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Purchases>()
    /**
     * Created once when the object initializes, so getPayload returns this same Purchases instance
     * on every call.
     */
    private val payload = Purchases()
    override fun getPayload() = payload
}
