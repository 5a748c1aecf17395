/*
 * Checks AdsConfigEntity in three ways. A fully built config must be written and read back equal,
 * a sparse stored JSON must read with the rest left to defaults, and an incomplete amazon_ids
 * block must make the whole read fail.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The stored ads config read and written by its generated AdsConfigEntityJsonAdapter (and the nested retry and
// Amazon ids adapters), which Moshi finds for the @JsonClass entity.
class AdsConfigEntityJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(AdsConfigEntity::class.java)

    @Test
    fun aFullConfigWrittenOutComesBackWholeThroughTheDirectConstructor() {
        // One retry block is reused with different maxNoFillCount values, so the four retry
        // arguments can be told apart after the round trip.
        val retry = AdsConfigEntity.RetryConfigurationEntity(3, 500L, 9_000L)
        // Every constructor argument is given, so the round trip covers each field the generated
        // adapter writes.
        val full = AdsConfigEntity(
            true, false, true, 10, "rew", "nat", "ban", "ban1", "mrec", "open", "pre", 30L, 2, "gdpr", true, 100L,
            200L, false, 4, 1, 5, 2, 6, 3, 60_000L, 15_000L, listOf(listOf(1, 2), listOf(3)), listOf(listOf(4)),
            retry, retry.copy(maxNoFillCount = 1), retry.copy(maxNoFillCount = 2), retry.copy(maxNoFillCount = 4),
            AdsConfigEntity.AmazonIdsEntity("app", "r", "b", "m"), 7, 8, true,
        )

        val json = adapter.toJson(full)

        // Two keys are checked by name to pin the snake_case names of those two fields in the
        // written text.
        assertTrue(json, json.contains("\"is_limit_reached\":true") && json.contains("\"chat_feed_ads_interval\":4"))
        assertEquals(full, adapter.fromJson(json))
    }

    @Test
    fun aPartialConfigKeepsItsDefaultsOnBothSidesOfTheThirtySecondParameter() {
        // The unknown key is skipped, and the nested retry block gets only max_no_fill_count. Any
        // key not given keeps its constructor default.
        val partial = adapter.fromJson(
            """{"are_ads_available":true,"interstitial_retry_configuration":{"max_no_fill_count":3},"unknown":{"a":1},""" +
                """"remaining_ads":false,"native_ads_open_ad_grid":[[0,1],[2]]}"""
        )!!

        // The expected value names only the four given fields, so every other field must equal its
        // default.
        assertEquals(
            AdsConfigEntity(
                areAdsAvailable = true,
                nativeAdsOpenAdGrid = listOf(listOf(0, 1), listOf(2)),
                interstitialRetryConfiguration = AdsConfigEntity.RetryConfigurationEntity(maxNoFillCount = 3),
                remainingAds = false,
            ),
            partial,
        )
        // amazon_ids is absent, so amazonIds is null.
        assertNull(partial.amazonIds)
    }

    @Test
    fun anAmazonIdsBlockMissingASlotFailsTheWholeConfig() {
        // Only mrec_slot_id is missing from amazon_ids; that nested error fails the whole read,
        // and the message names the key.
        val failure = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"amazon_ids":{"app_id":"a","rewarded_slot_id":"r","banner_slot_id":"b"}}""")
        }
        assertTrue(failure.message, failure.message!!.contains("mrec_slot_id"))
    }
}
