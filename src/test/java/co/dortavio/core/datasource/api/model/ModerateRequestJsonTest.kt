/*
 * Writes a fully filled moderation request with a plain Moshi and compares the exact JSON, then
 * reads it back. Bare and partial actions are read to check their null defaults. The errors for a
 * missing action type and a null audience type are compared on their messages. No custom adapter
 * is added, so only the models' own adapters take part.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The moderation request with its action and target audience, as the app's Moshi writes and reads it.
class ModerateRequestJsonTest {

    /**
     * A Moshi with nothing added, so every field is handled by the models' own adapters.
     */
    private val requests = Moshi.Builder().build().adapter(ModerateRequest::class.java)

    @Test
    fun anActionWritesItsTargetAudienceUserAsUidAndReadsBackWhatItWrote() {
        val request = ModerateRequest(
            ModerateRequest.Action(type = "ban", linkedUid = "u2", roomId = "r1", time = 60L, popup = true,
                displayPopupFor = ModerateRequest.ModerateTargetAudienceRequest("user", "u3"))
        )
        val written = requests.toJson(request)

        // message and reason are null in this request and do not appear in the output; the
        // remaining keys follow the constructor order.
        assertEquals("""{"action":{"type":"ban","linkedUid":"u2","roomId":"r1","time":60,"popup":true,"displayPopupFor":{"type":"user","uid":"u3"}}}""", written)
        assertEquals(request, requests.fromJson(written))
    }

    @Test
    fun aBareActionDefaultsEveryOptionalFieldToNull() {
        // The unknown key "x" is skipped, and every optional action field stays null.
        assertEquals(ModerateRequest(ModerateRequest.Action("warn")), requests.fromJson("""{"action":{"type":"warn","x":1}}"""))
        // An audience sent with only "type":"all" leaves its uid null.
        assertEquals(
            ModerateRequest(ModerateRequest.Action("kick", message = "m", reason = "r", displayPopupFor = ModerateRequest.ModerateTargetAudienceRequest("all"))),
            requests.fromJson("""{"action":{"type":"kick","message":"m","reason":"r","displayPopupFor":{"type":"all"}}}""")
        )
    }

    @Test
    fun aMissingActionTypeOrANullAudienceTypeIsRejected() {
        val missing = assertThrows(JsonDataException::class.java) { requests.fromJson("""{"action":{"roomId":"r"}}""") }
        // Only the message prefix is checked.
        assertEquals(true, missing.message!!.startsWith("Required value 'type' missing at $.action"))
        val nulled = assertThrows(JsonDataException::class.java) {
            requests.fromJson("""{"action":{"type":"ban","displayPopupFor":{"type":null}}}""")
        }
        // A null value reports its path down to the key itself (…displayPopupFor.type), while a
        // missing one reports the enclosing object.
        assertEquals("Non-null value 'type' was null at $.action.displayPopupFor.type", nulled.message)
    }
}
