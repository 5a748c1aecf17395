package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.core.datasource.model.Purchases
import kotlin.reflect.KClass

data object PurchasesKey : ScreenModel<Purchases> {
    private val KEYS = UserPath.of("purchases")
    override val itemList: ItemList get() = UserPath(KEYS)
    override val analytics: KClass<Purchases> = Purchases::class
    /**
     * Type inferred from the constructor; one Purchases instance is built when the object
     * initialises.
     */
    override val payload = Purchases()
}
