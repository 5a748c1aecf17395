package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Messages to suggest when one opens a previously blasted thread.
 */
data object MessageSuggestionsBlastKey : ScreenModel<UserPath, List<String>> {

    override val keyPath = UserPath.of("messageSuggestions", "blast")

    /**
     * typeOf keeps List<String> with its element type, which a KClass alone would lose.
     */
    override val type: KType
        get() = typeOf<List<String>>()

    /**
     * An empty list means no suggestions are offered for a blasted thread.
     */
    override val payload: List<String>
        get() = emptyList()
}
