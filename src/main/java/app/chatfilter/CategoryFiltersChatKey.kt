/*
 * Screen model keyed by the categoryFilters/chat path, typed as a list of TelleTixFilterCategory,
 * with read and unread as its data.
 */
package app.chatfilter

import app.paths.ScreenModel
import app.paths.UserPath
import co.dortavio.features.chat.core.domain.model.TelleTixFilterCategory
import kotlin.reflect.typeOf

data object CategoryFiltersChatKey : ScreenModel {
    private val keyPath = UserPath.of("categoryFilters", "chat")

    override fun getItemList() = UserPath(keyPath)
    override fun getAnalytics() = typeOf<List<TelleTixFilterCategory>>()
    /**
     * The getter builds a new list on every access.
     */
    override fun getPayload() = listOf(
        TelleTixFilterCategory("read", "Read"),
        TelleTixFilterCategory("unread", "Unread"),
    )
}
