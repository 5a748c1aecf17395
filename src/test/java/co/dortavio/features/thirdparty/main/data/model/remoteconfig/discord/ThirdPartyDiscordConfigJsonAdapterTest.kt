package co.dortavio.features.thirdparty.main.data.model.remoteconfig.discord

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import thirdparty.ThirdPartyDiscordConfigKey
import kotlin.reflect.javaType

// The remote config's Discord settings read by the type their key declares: Moshi finds the generated
// ThirdPartyDiscordConfigJsonAdapter, which skips unknown keys and refuses a missing or null field.
class ThirdPartyDiscordConfigJsonAdapterTest {

    @OptIn(ExperimentalStdlibApi::class)
    private val adapter: JsonAdapter<ThirdPartyDiscordConfig> =
        Moshi.Builder().build().adapter(ThirdPartyDiscordConfigKey.getAnalytics().javaType)

    @Test
    fun theConfigIsReadInAnyOrderAndWrittenBack() {
        val config = adapter.fromJson("""{"scopes":["identify","guilds"],"extra":{"a":1},"clientId":"123"}""")

        assertEquals(ThirdPartyDiscordConfig("123", listOf("identify", "guilds")), config)
        assertEquals("""{"clientId":"123","scopes":["identify","guilds"]}""", adapter.toJson(config))
    }

    @Test
    fun aMissingOrNullFieldIsRefused() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"clientId":"123"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"clientId":null,"scopes":[]}""") }
    }
}
