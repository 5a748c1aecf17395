/*
 * Reads and writes each small user config block with a plain Moshi, using one adapter per entity.
 * The optional blocks are read from partial JSON. The required ones are round-tripped, then given
 * a missing or null value to check the exact error.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The stored user config's smaller blocks through their generated adapters: the referral links, the live and
// start-streaming settings, the legal terms, the metrics settings (all optional, snake_case keys), and the age range,
// in-app notification bulk and filter categories (all required).
class UserConfigLimitsAndLinksEntitiesJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theOptionalBlocksReadTheirSnakeCaseKeysAndLeaveAbsentOnesNull() {
        val links = moshi.adapter(ConfigReferralLinkEntity::class.java)
        // Only evmetra is given, and the expected value names evmeTra alone, so the other link
        // keeps its default.
        assertEquals(ConfigReferralLinkEntity(evmeTra = "https://e"), links.fromJson("""{"evmetra":"https://e"}"""))
        // Writing a fully set link gives the keys evmetra and swipe, in that order.
        assertEquals("""{"evmetra":"a","swipe":"b"}""", links.toJson(ConfigReferralLinkEntity("a", "b")))

        assertEquals(LiveConfigEntity(30), moshi.adapter(LiveConfigEntity::class.java).fromJson("""{"feedback_survey_interval":30}"""))
        // Only max_friends_count is checked; it maps to maxFriendsCount.
        assertEquals(4, moshi.adapter(NotificationStartStreamingEntity::class.java).fromJson("""{"max_friends_count":4}""")!!.maxFriendsCount)

        val terms = moshi.adapter(LegalTermsEntity::class.java).fromJson("""{"context":"signup","fields":["tos","privacy"]}""")!!
        assertEquals("signup" to listOf("tos", "privacy"), terms.context to terms.fields)

        val metricsAdapter = moshi.adapter(MetricsConfigEntity::class.java)
        val metrics = metricsAdapter.fromJson(metricsAdapter.toJson(MetricsConfigEntity(10, 2_000L, 3_000L)))!!
        // The values are compared as Any?, so the Int batch size and the two Long durations must
        // keep their types.
        assertEquals(listOf<Any?>(10, 2_000L, 3_000L), listOf(metrics.batchSize, metrics.retentionData, metrics.dumpInterval))
        val none = metricsAdapter.fromJson("{}")!!
        // An empty object leaves all three metrics fields null; the elvis chain is null only if
        // each of them is.
        assertNull(none.batchSize ?: none.retentionData ?: none.dumpInterval)
    }

    @Test
    fun theRequiredBlocksRoundTripAndRefuseAMissingOrNullValue() {
        val ages = moshi.adapter(AgeRangeEntity::class.java)
        assertEquals(AgeRangeEntity(13, 25), ages.fromJson(ages.toJson(AgeRangeEntity(13, 25))))
        // A missing max fails with Moshi's "Required value" message at $.
        assertEquals(
            "Required value 'max' missing at $",
            assertThrows(JsonDataException::class.java) { ages.fromJson("""{"min":13}""") }.message,
        )

        val bulk = moshi.adapter(InAppNotificationsBulkEntity::class.java)
        assertEquals(InAppNotificationsBulkEntity(1, 2, 3), bulk.fromJson("""{"delay_seconds":1,"interval_seconds":2,"duration_seconds":3}"""))
        // A null for a required int fails in the reader itself. The message therefore takes the
        // "Expected an int" form with the path $.interval_seconds, unlike the "Required value"
        // form above.
        assertEquals(
            "Expected an int but was NULL at path $.interval_seconds",
            assertThrows(JsonDataException::class.java) {
                bulk.fromJson("""{"delay_seconds":1,"interval_seconds":null,"duration_seconds":3}""")
            }.message,
        )

        val filters = moshi.adapter(FiltersCategoryEntity::class.java)
        // The filter category round-trips both of its values.
        assertEquals(FiltersCategoryEntity("age", "Age"), filters.fromJson(filters.toJson(FiltersCategoryEntity("age", "Age"))))
    }
}
