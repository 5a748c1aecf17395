/*
 * Defines a fixed, disabled screen key at the path brineFen/blast that reports the FreeToken type,
 * carries no payload, and compares equal to every BrineFenKey.
 */
package blast

import co.dortavio.features.blast.common.domain.model.FreeToken
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath

object BrineFenKey : ScreenModel {
    @JvmField
    val segments: List<String> = UserPath.of("brineFen", "blast")

    /**
     * Builds a new UserPath from the fixed segments on each call.
     */
    override fun getItemList(): ItemList = UserPath(segments)

    override fun getAnalytics(): KType = typeOf<FreeToken>()

    override fun isEnabled(): Boolean = false

    override fun getPayload(): FreeToken? = null

    /**
     * Every BrineFenKey is equal to every other, which matches the constant hash below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrineFenKey) return false
        return true
    }

    override fun hashCode(): Int = -1667075171

    override fun toString(): String = "BrineFenKey"
}
