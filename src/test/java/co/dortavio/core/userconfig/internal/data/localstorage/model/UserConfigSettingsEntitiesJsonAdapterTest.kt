/*
 * Reads the settings entities from hand-written JSON with a plain Moshi. It checks both accepted
 * input and the exception for each missing or null required value. Feature objects come from the
 * feature helper, so each test line shows only the flag and the expiry.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The stored user config's settings blocks read by their generated adapters, which Moshi finds for the @JsonClass
// entities: the feature availability (six required features, each with a required flag), the phone sign-in settings
// and the nearby map settings.
class UserConfigSettingsEntitiesJsonAdapterTest {

    private val moshi = Moshi.Builder().build()

    /**
     * Builds one feature object. expires is inserted as raw text, so the default "null" writes a
     * JSON null and "99" writes a number.
     */
    private fun feature(enabled: Boolean, expires: String = "null") = """{"is_enabled":$enabled,"expires_at":$expires}"""

    @Test
    fun theFeatureAvailabilityReadsEachFeatureAndRefusesAMissingOne() {
        val adapter = moshi.adapter(FeaturesAvailabilityEntity::class.java)
        // media_upload has no expires_at key at all, unlike the other features, which carry it as
        // null or a number.
        val read = adapter.fromJson(
            """{"live_chat":${feature(true)},"live_publish":${feature(false, "99")},"chat":${feature(true)},""" +
                """"id_check":${feature(false)},"spotlight":${feature(true, "5")},"media_upload":{"is_enabled":true}}"""
        )!!

        // expires_at 99 is read as the Long 99L.
        assertEquals(FeaturesAvailabilityDetailsEntity(false, 99L), read.livePublish)
        // A missing expires_at reads as null, the same as an explicit null.
        assertEquals(FeaturesAvailabilityDetailsEntity(true, null), read.mediaUpload)
        assertEquals(read, adapter.fromJson(adapter.toJson(read)))

        // Only live_chat and chat are given, and the error message names live_publish, one of the
        // features left out.
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"live_chat":${feature(true)},"chat":${feature(true)}}""")
        }
        assertTrue(missing.message, missing.message!!.contains("live_publish"))
        // Inside a feature, a missing is_enabled fails even when expires_at is set.
        val noFlag = assertThrows(JsonDataException::class.java) {
            moshi.adapter(FeaturesAvailabilityDetailsEntity::class.java).fromJson("""{"expires_at":1}""")
        }
        assertTrue(noFlag.message, noFlag.message!!.contains("is_enabled"))
    }

    @Test
    fun thePhoneSettingsNeedTheirTypeAndCodeLengthButNotAProvider() {
        val adapter = moshi.adapter(AuthPhoneEntity::class.java)

        // With no provider key, the provider comes back null while type and code_length fill the
        // other two fields.
        assertEquals(AuthPhoneEntity("sms", null, 6), adapter.fromJson("""{"type":"sms","code_length":6}"""))
        // A provider is present but code_length is null, and the read fails with a message naming
        // code_length.
        val nulled = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"type":"sms","provider":"x","code_length":null}""")
        }
        assertTrue(nulled.message, nulled.message!!.contains("code_length"))
    }

    @Test
    fun theNearbySettingsTakeTheMapDistanceKeyAndFractionalZooms() {
        // The distance is read from max_distance_map into maxDistance, the unknown key other is
        // skipped, and min_zoom keeps its fraction as a Float.
        val nearby = moshi.adapter(NearByConfigurationEntity::class.java)
            .fromJson("""{"enabled":true,"max_distance_map":25,"min_zoom":3.5,"other":1}""")!!

        assertEquals(true, nearby.enabled)
        assertEquals(25, nearby.maxDistance)
        // A delta of 0f demands exactly 3.5.
        assertEquals(3.5f, nearby.minZoom!!, 0f)
        // There is no max_zoom key, so maxZoom stays null.
        assertNull(nearby.maxZoom)
    }
}
