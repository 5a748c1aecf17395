/*
 * Round-trips block-reason categories, the temporary-ban response and the two MessageAction
 * classes through a plain Moshi. Categories must write back exactly as read. The ban must leave
 * violationCode null when absent, keep a set one across a write and a read, and reject a missing
 * learnMoreUrl. Each MessageAction fills absent keys from its constructor defaults.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import co.dortavio.core.datasource.common.model.MessageAction as CommonMessageAction

// The block reasons, the temporary-ban response and the message actions (both copies, in model and common.model)
// through their generated adapters.
class BlockReasonsAndMessageActionJsonTest {

    /**
     * No custom adapters, so every model here relies on its generated adapter.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun theBlockReasonCategoriesReadTheirReasonsAndWriteThemBack() {
        val adapter = moshi.adapter(BlockReasonCategory::class.java)
        // The nested reasons array reads as a list of BlockReason in the given order.
        val category = adapter.fromJson("""{"code":"spam","name":"Spam","reasons":[{"code":"ads","name":"Ads"},{"code":"bot","name":"Bot"}]}""")!!

        assertEquals(BlockReasonCategory("spam", "Spam", listOf(BlockReason("ads", "Ads"), BlockReason("bot", "Bot"))), category)
        // The write must reproduce the input exactly, keys and their order included.
        assertEquals("""{"code":"spam","name":"Spam","reasons":[{"code":"ads","name":"Ads"},{"code":"bot","name":"Bot"}]}""", adapter.toJson(category))
    }

    @Test
    fun theTemporaryBanReadsItsTimesAndAnAbsentViolationCode() {
        val adapter = moshi.adapter(BlockTempResponse::class.java)
        val ban = adapter.fromJson(
            """{"time":1700000000000,"banDuration":3600,"title":"T","reason":"R","learnMore":"L","learnMoreButton":"B","learnMoreUrl":"https://l","icon":"i"}""",
        )!!

        // violationCode is the third constructor argument and is absent from the JSON, so it reads
        // as null.
        assertEquals(BlockTempResponse(1700000000000L, 3600L, null, "T", "R", "L", "B", "https://l", "i"), ban)
        // A non-null violationCode survives the write and the read.
        assertEquals(ban.copy(violationCode = "V1"), adapter.fromJson(adapter.toJson(ban.copy(violationCode = "V1"))))
        assertEquals(
            "Required value 'learnMoreUrl' missing at $",
            assertThrows(JsonDataException::class.java) {
                adapter.fromJson("""{"time":1,"banDuration":2,"title":"T","reason":"R","learnMore":"L","learnMoreButton":"B","icon":"i"}""")
            }.message,
        )
    }

    @Test
    fun bothMessageActionsKeepTheirDefaultsForAbsentKeysAndReadEveryKey() {
        val actions = moshi.adapter(MessageAction::class.java)
        // Only type is given, so the other two properties take their constructor defaults.
        assertEquals(MessageAction(type = "link"), actions.fromJson("""{"type":"link"}"""))
        assertEquals(MessageAction("link", "https://a", "Open"), actions.fromJson(actions.toJson(MessageAction("link", "https://a", "Open"))))

        val commons = moshi.adapter(CommonMessageAction::class.java)
        // The common copy gets only text and an unknown key x, which is skipped; the rest take
        // defaults.
        assertEquals(CommonMessageAction(text = "Hi"), commons.fromJson("""{"text":"Hi","x":0}"""))
        // A deeplink type and an app-scheme url survive the write and the read unchanged.
        assertEquals(CommonMessageAction("deeplink", "app://x", "Go"), commons.fromJson(commons.toJson(CommonMessageAction("deeplink", "app://x", "Go"))))
    }
}
