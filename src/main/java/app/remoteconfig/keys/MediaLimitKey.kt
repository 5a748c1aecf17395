package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The media limit in the edit profile.
 */
data object MediaLimitKey : ScreenModel<GlobalPath, Int> {

    /**
     * Read from a GlobalPath, unlike most keys here, which use UserPath.
     */
    override val keyPath = GlobalPath.of("mediaLimit")

    override val type: KType
        get() = typeOf<Int>()

    override val payload: Int
        get() = 50
}
