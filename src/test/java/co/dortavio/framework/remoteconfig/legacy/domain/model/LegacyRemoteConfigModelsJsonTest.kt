/*
 * Checks the legacy remote config models through Moshi adapters built from one shared Moshi
 * instance, with a separate adapter per test. Each test decodes small JSON literals and compares
 * the result to constructed values. A toJson round trip is used where the written form matters.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The legacy remote config parts through their adapters: the metrics settings (renamed dump interval, a default for each
// absent key through the default-argument constructor, a null refused), the disabled-feature expiry default and the
// filter categories' required id and title.
class LegacyRemoteConfigModelsJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theMetricsTakeTheirDefaultsForAbsentKeysAndTheDumpIntervalFromItsKey() {
        val metrics = moshi.adapter(MetricsConfig::class.java)

        assertEquals(MetricsConfig(), metrics.fromJson("{}"))
        assertEquals(MetricsConfig(batchSize = 7), metrics.fromJson("""{"batchSize":7}"""))
        // The positional arguments are batchSize, retentionData and dumpInterval, the order the
        // written JSON below shows. The keys here arrive in another order and are matched by name,
        // and the absent batchSize takes its default of 100.
        assertEquals(MetricsConfig(100, 5L, 9L), metrics.fromJson("""{"dumpInterval":9,"retentionData":5}"""))
        assertEquals(MetricsConfig(1, 2L, 3L), metrics.fromJson("""{"batchSize":1,"retentionData":2,"dumpInterval":3}"""))
        assertEquals("""{"batchSize":100,"retentionData":172800000,"dumpInterval":120000}""", metrics.toJson(MetricsConfig()))
        // An explicit null is not treated as an absent key: the long property refuses it instead
        // of falling back to its default.
        assertEquals(
            "Expected a long but was NULL at path $.dumpInterval",
            assertThrows(JsonDataException::class.java) { metrics.fromJson("""{"dumpInterval":null}""") }.message,
        )
    }

    @Test
    fun aDisabledFeatureExpiresAtZeroUnlessGiven() {
        val details = moshi.adapter(DisabledFeaturesDetails::class.java)

        // The unknown key is skipped, and the missing expiry becomes 0.
        assertEquals(DisabledFeaturesDetails(0L), details.fromJson("""{"other":true}"""))
        assertEquals(DisabledFeaturesDetails(1700L), details.fromJson(details.toJson(DisabledFeaturesDetails(1700L))))
    }

    @Test
    fun aFilterCategoryNeedsItsTitle() {
        val category = moshi.adapter(FiltersCategory::class.java)

        assertEquals(FiltersCategory("age", "Age"), category.fromJson(category.toJson(FiltersCategory("age", "Age"))))
        assertEquals(
            "Required value 'title' missing at $",
            assertThrows(JsonDataException::class.java) { category.fromJson("""{"id":"age"}""") }.message,
        )
    }
}
