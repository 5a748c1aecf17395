/*
 * Reads and writes Discord's remote config with a plain Moshi instance, which finds the class's
 * adapter without any registration.
 */
package co.dortavio.features.thirdparty.discord.main.data.model.remoteconfig

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Discord's remote config block: its client id and scopes (an empty list accepted), both required.
class DiscordConfigJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(DiscordConfig::class.java)

    @Test
    fun theConfigReadsItsClientAndScopesAndRefusesMissingScopes() {
        // The extra key is unknown and is skipped.
        val config = adapter.fromJson("""{"clientId":"123","scopes":["identify","guilds"],"extra":0}""")!!

        assertEquals(DiscordConfig("123", listOf("identify", "guilds")), config)
        // An empty scopes list is written as [] rather than dropped, and the fields go out as
        // clientId, then scopes.
        assertEquals("""{"clientId":"123","scopes":[]}""", adapter.toJson(config.copy(scopes = emptyList())))
        assertEquals(DiscordConfig("1", emptyList()), adapter.fromJson("""{"clientId":"1","scopes":[]}"""))
        // Without scopes the adapter throws, and the message names the field and the root path $.
        assertEquals(
            "Required value 'scopes' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"clientId":"1"}""") }.message,
        )
    }
}
