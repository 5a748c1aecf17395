package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * On boarding: Minimum age to allow users to select a 'Looking for' gender.
 */
data object SignupMinAgeToSelectLookingForKey : ScreenModel {

    /**
     * Uses GlobalPath under signup, unlike the UserPath keys, alongside the other signup age keys.
     */
    override fun getItemList() = GlobalPath(GlobalPath.of("signup", "minAgeToSelectLookingFor"))

    override fun getAnalytics(): KType = typeOf<Int>()

    override fun getPayload(): Int = 18
}
