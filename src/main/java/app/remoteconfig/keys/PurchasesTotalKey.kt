package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.core.datasource.model.TotalPurchases
import kotlin.reflect.KClass

data object PurchasesTotalKey : ScreenModel<TotalPurchases> {
    private val KEYS = UserPath.of("purchasesTotal")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<TotalPurchases> = TotalPurchases::class
    /**
     * Type inferred from the constructor; one TotalPurchases instance is built when the object
     * initialises.
     */
    override val payload = TotalPurchases()
}
