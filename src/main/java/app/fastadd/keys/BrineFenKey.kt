package app.fastadd.keys

import co.dortavio.fastadd.domain.model.FreeToken
import kotlin.reflect.KClass
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath

data object BrineFenKey : ScreenModel {
    /**
     * Computed once when the object is created; itemList wraps these same segments in a new
     * UserPath on every read.
     */
    val segments: List<String> = UserPath.segmentsOf("brineFen", "fastAdds")

    override val itemList: ItemList
        get() = UserPath(segments)

    /**
     * hasDefaultValue is false, so the null defaultValue is not meant as a fallback for stored
     * FreeToken values.
     */
    override val valueClass: KClass<*>
        get() = FreeToken::class

    override val hasDefaultValue: Boolean
        get() = false

    override val defaultValue: Any?
        get() = null
}
