package app.monet

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KClass

public data object MonetCooldownEndsAtKey : ScreenModel<Long> {
    val path: List<String> = ItemList.of("monetCooldownEndsAt")

    /**
     * A new ItemList is built from path on every read of itemList.
     */
    override val itemList: UserPath get() = ItemList(path)

    override val analytics: KClass<Long> get() = Long::class
    override val payload: Nothing? get() = null
}
