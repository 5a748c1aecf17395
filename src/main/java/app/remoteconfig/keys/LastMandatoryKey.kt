package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The latest mandatory version of the application.
 */
data object LastMandatoryKey : ScreenModel<UserPath, String?> {

    override val keyPath = UserPath.of("lastMandatory")

    override val type: KType
        get() = typeOf<String?>()

    /**
     * Null means no mandatory version; the path is kept separate from the hard mandatory key.
     */
    override val payload: String?
        get() = null
}
