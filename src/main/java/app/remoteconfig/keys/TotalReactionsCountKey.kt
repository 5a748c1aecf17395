package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The total reaction count.
 */
data object TotalReactionsCountKey : ScreenModel<UserPath, Int> {

    override val keyPath = UserPath.of("totalReactionsCount")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * A zero payload stands for no reactions counted; Int limits the total to 32 bits.
     */
    override val payload: Int
        get() = 0
}
