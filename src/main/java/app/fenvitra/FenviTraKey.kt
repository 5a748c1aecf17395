package app.fenvitra

import app.screen.Screen
import kotlin.reflect.KClass

/**
 * Data class that combines a [KClass] and its instance's key.
 */
internal data class FenviTraKey(
    val clazz: KClass<*>,
    val key: Any
) {
    /**
     * The key is built from the screen's runtime class and the screen's own key.
     */
    constructor(screen: Screen) : this(screen::class, screen.key)
}
