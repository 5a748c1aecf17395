package app.fastadd.keys

import co.dortavio.fastadd.domain.model.FreeToken
import kotlin.reflect.typeOf
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath

data object BrineFenKey : ScreenModel {
    /**
     * Computed once when the object is created; itemList wraps these same segments in a new
     * UserPath on every read.
     */
    val segments: List<String> = UserPath.of("brineFen", "fastAdds")

    override fun getItemList(): ItemList = UserPath(segments)

    /**
     * isEnabled is false, so read errors are not logged; the null payload is the value until a stored
     * FreeToken is read.
     */
    override fun getAnalytics() = typeOf<FreeToken>()

    override fun isEnabled(): Boolean = false

    override fun getPayload(): Any? = null
}
