/*
 * Supplies a fixed key for the screen model: a user path built from the brineFen and blast
 * segments, the FreeToken value type, and no default value.
 */
package app.blast.tokens

import co.dortavio.features.blast.common.domain.model.FreeToken
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

public data object BrineFenKey : ScreenModel {
    val segments = UserPath.of("brineFen", "blast")

    override fun getItemList(): ItemList = UserPath(segments)

    override fun getAnalytics(): KType = typeOf<FreeToken>()

    override fun isEnabled(): Boolean = false

    override fun getPayload(): Any? = null
}
