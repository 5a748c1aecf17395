package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * On boarding: Minimum age to allow users to select a 'Looking for' gender.
 */
data object SignupMinAgeToSelectLookingForKey : ScreenModel<GlobalPath, Int> {

    /**
     * Uses GlobalPath under signup, unlike the UserPath keys, alongside the other signup age keys.
     */
    override val keyPath = GlobalPath.of("signup", "minAgeToSelectLookingFor")

    override val type: KType
        get() = typeOf<Int>()

    override val payload: Int
        get() = 18
}
