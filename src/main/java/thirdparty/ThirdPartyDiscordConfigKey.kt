/*
 * Config key for the Discord third-party settings: path thirdParty/discord, type
 * ThirdPartyDiscordConfig, no payload.
 */
package thirdparty

import co.dortavio.features.thirdparty.main.data.model.remoteconfig.discord.ThirdPartyDiscordConfig
import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

data object ThirdPartyDiscordConfigKey : ScreenModel {

    private val keyPath: List<String> = UserPath.of("thirdParty", "discord")

    override fun getItemList(): ItemList = UserPath(keyPath)

    /**
     * typeOf gives the full Kotlin type of the config class.
     */
    override fun getAnalytics() = typeOf<ThirdPartyDiscordConfig>()

    override fun getPayload(): Any? = null
}
