/*
 * Reads one full user config and checks each part against a model built by its constructor, then
 * writes the config and reads it back to confirm equality. A second test drops optional keys to
 * show which ones become null. It also shows that one missing required key, or a null for a
 * non-null Boolean, fails the whole read. A third test builds several generated adapters directly
 * and checks the text their toString returns.
 */
package co.dortavio.core.datasource.api.model

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.veldelix.nucleus.core.common.annotation.moshi.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The user config's non-billing parts (active turbo, live stats, nearby, referral and its links, filter categories,
// start-streaming notification, disabled-feature details, suggested messages) read through UserConfigResponse, as the
// app reads the config. The response's one qualified flag names the nucleus BooleanValueQualifier, for which the app
// defines no adapter: the app's BooleanTypeAdapter is added for it by hand.
class UserConfigResponsePartsJsonTest {

    /**
     * nullSafe lets a null qualified flag read as null without calling BooleanTypeAdapter. The
     * cast is what needs the UNCHECKED_CAST suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .build()
        .adapter(UserConfigResponse::class.java)

    @Test
    fun eachPartIsReadFromItsKeyIntoItsFields() {
        // Several keys differ from the properties they fill: share fills referral, categoryFilters
        // fills filtersCategories, notifStartStreaming fills notificationStartStreaming and
        // messageSuggestions fills suggestedMessages. disabledFeaturesDetails is read as a map
        // from feature name to details. Inside categoryFilters, lives-v2, lives-user-centric and
        // chat fill the three lists in constructor order.
        val config = adapter.fromJson(
            """{"activeTurbo":{"type":"turbo","source":"shop"},"liveStats":{"watchedMs":12,"streamedMs":34},
              "nearby":{"enabled":true,"maxMapDistance":50,"minZoomLevel":2.5,"maxZoomLevel":9.5},
              "share":{"enabled":true,"links":{"evmetra":"https://e","swipe":"https://s"},"fileUrl":"https://f"},
              "categoryFilters":{"lives-v2":[{"id":"l","title":"Lives"}],"lives-user-centric":[{"id":"u","title":"You"}],
                "chat":[{"id":"c","title":"Chat"}]},
              "notifStartStreaming":{"maxFriendsCount":7},"disabledFeaturesDetails":{"blast":{"expiresAt":99},"chat":{}},
              "messageSuggestions":{"live":["hi"],"chat":["yo"],"blast":["hey"],"blastRotating":["a","b"]}}""",
        )!!

        assertEquals(UserConfigResponse.ActiveTurboResponse("turbo", "shop"), config.activeTurbo)
        assertEquals(UserConfigResponse.LiveStatsResponse(12L, 34L), config.liveStats)
        // The two zoom levels are read as Float, giving 2.5f and 9.5f. maxMapDistance is read as
        // Int, giving 50.
        assertEquals(UserConfigResponse.NearbyConfigurationResponse(true, 50, 2.5f, 9.5f), config.nearby)
        assertEquals(
            UserConfigResponse.ConfigReferralResponse(true, UserConfigResponse.ConfigReferralLinkResponse("https://e", "https://s"), "https://f"),
            config.referral,
        )
        fun category(id: String, title: String) = UserConfigResponse.FiltersCategories.Category(id, title)
        assertEquals(
            UserConfigResponse.FiltersCategories(listOf(category("l", "Lives")), listOf(category("u", "You")), listOf(category("c", "Chat"))),
            config.filtersCategories,
        )
        assertEquals(7, config.notificationStartStreaming!!.maxFriendsCount)
        // The empty chat object is accepted and equals the no-argument instance, so its field is
        // optional. The blast entry carries 99 as a Long.
        assertEquals(
            mapOf("blast" to UserConfigResponse.FeatureAvailabilityDetailsResponse(99L), "chat" to UserConfigResponse.FeatureAvailabilityDetailsResponse()),
            config.disabledFeaturesDetails,
        )
        assertEquals(UserConfigResponse.SuggestedMessages(listOf("hi"), listOf("yo"), listOf("hey"), listOf("a", "b")), config.suggestedMessages)
        // The write and read-back give an equal config, so every renamed key and nested part
        // survives in both directions.
        assertEquals(config, adapter.fromJson(adapter.toJson(config)))
    }

    @Test
    fun optionalKeysFallBackToNullAndARequiredOneFailsTheWholeConfig() {
        // share with only enabled leaves its links and file URL null. categoryFilters without
        // lives-user-centric leaves livesUser null, while the lists that are present but empty
        // stay empty.
        val config = adapter.fromJson("""{"share":{"enabled":false},"activeTurbo":{"type":"t"},"categoryFilters":{"lives-v2":[],"chat":[]}}""")!!
        assertEquals(UserConfigResponse.ConfigReferralResponse(false, null, null), config.referral)
        assertEquals(UserConfigResponse.ActiveTurboResponse("t", null), config.activeTurbo)
        assertEquals(null, config.filtersCategories!!.livesUser)

        // liveStats needs both values. With only watchedMs the read fails, naming the property
        // streamedDuration and its key streamedMs, and no part of the config is returned.
        assertEquals(
            "Required value 'streamedDuration' (JSON name 'streamedMs') missing at $.liveStats",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"liveStats":{"watchedMs":1}}""") }.message,
        )
        // enabled is a plain Boolean, read by Moshi's built-in boolean reader, which refuses a
        // NULL token. The qualified adapter plays no part here, because it would have let a null
        // through as null.
        assertEquals(
            "Expected a boolean but was NULL at path $.nearby.enabled",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"nearby":{"enabled":null,"maxMapDistance":5}}""") }.message,
        )
    }

    @Test
    fun theConfigAndUnlockAdaptersNameTheirTypeWithOneClosingParenthesis() {
        // These adapters are built with a Moshi that holds ProfilePictureJsonAdapter. Each
        // expectation is the text GeneratedJsonAdapter( followed by the dotted path of nested type
        // names and exactly one closing parenthesis.
        val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.ActiveTurboResponse)", UserConfigResponse_ActiveTurboResponseJsonAdapter(moshi).toString())
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.EvlaRo)", UserConfigResponse_EvlaRoJsonAdapter(moshi).toString())
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.EvlaRo.CoinsSub)", UserConfigResponse_EvlaRo_CoinsSubJsonAdapter(moshi).toString())
        assertEquals("GeneratedJsonAdapter(UserConfigResponse.EvlaRo.CoinsSub.CoinsSubProduct)", UserConfigResponse_EvlaRo_CoinsSub_CoinsSubProductJsonAdapter(moshi).toString())
        assertEquals("GeneratedJsonAdapter(UnlockEvmeTraRequest)", UnlockEvmeTraRequestJsonAdapter(moshi).toString())
        assertEquals("GeneratedJsonAdapter(UnlockEvmeTraResponse)", UnlockEvmeTraResponseJsonAdapter(moshi).toString())
    }
}
