/*
 * Screen model keyed by the categoryFilters/chat path, typed as a list of TelleTixFilterCategory,
 * with read and unread as its data.
 */
package app.chatfilter

import app.path.ScreenModel
import app.path.UserPath
import co.dortavio.features.chat.core.domain.model.TelleTixFilterCategory
import kotlin.reflect.typeOf

data object CategoryFiltersChatKey : ScreenModel {
    private val keyPath = UserPath.of("categoryFilters", "chat")

    override val header get() = UserPath(keyPath)
    override val layout get() = typeOf<List<TelleTixFilterCategory>>()
    /**
     * The getter builds a new list on every access.
     */
    override val data get() = listOf(
        TelleTixFilterCategory("read", "Read"),
        TelleTixFilterCategory("unread", "Unread"),
    )
}
