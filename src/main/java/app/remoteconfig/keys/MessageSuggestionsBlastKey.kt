package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Messages to suggest when one opens a previously blasted thread.
 */
data object MessageSuggestionsBlastKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("messageSuggestions", "blast"))

    /**
     * typeOf keeps List<String> with its element type, which a KClass alone would lose.
     */
    override fun getAnalytics(): KType = typeOf<List<String>>()

    /**
     * An empty list means no suggestions are offered for a blasted thread.
     */
    override fun getPayload(): List<String> = emptyList()
}
