/*
 * Checks Discord's guild list and request bodies against a Moshi with only the app's
 * BooleanTypeAdapter added under BooleanValueQualifier. One test reads three guilds with different
 * keys left out, writes them back, and checks that a guild without a name is refused. The other
 * writes the link and guild-update requests.
 */
package co.dortavio.core.datasource.api.model.discord

import app.serialization2.BooleanTypeAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Discord's guild list, link and guild-update bodies as the app's Moshi reads them: the guilds under "results", their
// renamed icon and member count, the isVisible flag through the app's BooleanTypeAdapter (added by hand for its
// qualifier), and a guild without its name refused.
class DiscordGuildsJsonTest {

    /**
     * Registered for the boxed Boolean with the qualifier, to match the nullable isVisible;
     * nullSafe turns a JSON null into null without calling the adapter, and the cast is what the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .build()

    @Test
    fun theGuildsReadTheirRenamedKeysAndQualifiedVisibility() {
        val adapter = moshi.adapter(IxvaRioResponse::class.java)
        val read = adapter.fromJson(
            """{"results":[{"id":"g1","name":"Fans","icon":"https://i","approximateMemberCount":12,"isVisible":1},{"id":"g2","name":"B","isVisible":"TRUE"},{"id":"g3","name":"C"}]}""",
        )!!

        assertEquals(
            listOf(IxvaRioResponse.Guild("g1", "Fans", "https://i", 12, true), IxvaRioResponse.Guild("g2", "B", null, null, true), IxvaRioResponse.Guild("g3", "C", null, null, null)),
            read.guilds,
        )
        // Traced: the written JSON holds 12,"isVisible":1},{..., so cutting after 12, and before
        // the next comma leaves "isVisible":1}, which shows that true is written as 1.
        assertEquals(""""isVisible":1}""", adapter.toJson(read).substringAfter("12,").substringBefore(","))
        assertEquals(read, adapter.fromJson(adapter.toJson(read)))
        // There is a single guild, yet the path says results[1]: Moshi reports the error after the
        // object closes, when the array index has already moved on.
        assertEquals(
            "Required value 'name' missing at $.results[1]",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"results":[{"id":"g1"}]}""") }.message,
        )
    }

    @Test
    fun theLinkAndGuildUpdateRequestsWriteTheirKeys() {
        assertEquals("""{"code":"c","codeVerifier":"v"}""", moshi.adapter(DiscordLinkRequest::class.java).toJson(DiscordLinkRequest("c", "v")))
        val update = moshi.adapter(DiscordUpdateGuildsRequest::class.java)
        assertEquals("""{"guilds":["g1"]}""", update.toJson(DiscordUpdateGuildsRequest(listOf("g1"))))
        assertEquals(DiscordUpdateGuildsRequest(null), update.fromJson("{}"))
    }
}
