/*
 * Supplies a fixed key for the screen model: a user path built from the brineFen and blast
 * segments, the FreeToken value type, and no default value.
 */
package app.blast.tokens

import co.dortavio.features.blast.common.domain.model.FreeToken
import app.ui.compose7.KeyPath
import app.path.ScreenModel
import app.path.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

public data object BrineFenKey : ScreenModel {
    val segments = UserPath.of("brineFen", "blast")

    override fun path(): KeyPath = UserPath(segments)

    override fun type(): KType = typeOf<FreeToken>()

    override fun hasDefaultValue(): Boolean = false

    override fun defaultValue(): Any? = null
}
