/*
 * Singleton ScreenModel whose header wraps the brineFen/fastAdds UserPath; it is disabled, uses
 * FreeToken as its layout and has no data.
 */
package brinefen

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.fastadd.domain.model.FreeToken
import kotlin.reflect.typeOf

data object BrineFenKey : ScreenModel {

    val keys = UserPath.of("brineFen", "fastAdds")

    override fun getItemList(): ItemList {
        return UserPath(keys)
    }

    override fun isEnabled() = false

    override fun getAnalytics() = typeOf<FreeToken>()

    override fun getPayload(): Any? = null
}
