/*
 * Checks the profile part models against a Moshi that holds only the id-check adapter. Each test
 * reads JSON into a model and compares it with one built by hand, then writes it out and reads it
 * again to get an equal value. One shared moshi serves every test, and each adapter is fetched
 * from it, so the medium's status is only read through this builder. The failure cases compare the
 * exact JsonDataException message, so the property names and JSON paths in those messages are part
 * of what is checked.
 */
package co.dortavio.core.me.model

import app.verification.model.VerificationStatus
import co.dortavio.core.datasource.json.core.data.adapter.idcheck.IdCheckJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The parts of the signed-in user's profile (media, tags, job, education, third parties, web-socket credentials)
// as the app's Moshi reads them (MoshiModule is not built: its IdCheckJsonAdapter, which reads id_check_status, is
// added by hand).
class MeProfilePartsJsonTest {

    /**
     * The adapter is added so that the id_check_status string turns into a VerificationStatus as
     * it does in the app's Moshi; the medium test needs "verified" to come back as VERIFIED.
     */
    private val moshi = Moshi.Builder().add(IdCheckJsonAdapter).build()

    @Test
    fun aMediumReadsItsSnakeCaseKeysAndStatusAndDefaultsItsAbsentThumbnails() {
        val adapter = moshi.adapter(MeMedium::class.java)
        val video = adapter.fromJson(
            """{"id":"m","url":"https://v","type":"video","id_check_status":"verified","thumbnail_low":"l","thumbnail_high":"h"}""",
        )!!

        // thumbnail_medium and thumbnail_blurred are absent from the JSON, so the expected value
        // leaves them to the constructor's defaults.
        assertEquals(MeMedium("m", "https://v", "video", VerificationStatus.VERIFIED, thumbnailLow = "l", thumbnailHigh = "h"), video)
        // Filling the two missing thumbnails makes the round trip below write and read every field
        // of the medium.
        val full = video.copy(thumbnailMedium = "md", thumbnailBlurred = "b")
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
        // The written text must hold the status as the string "verified" with the three keys side
        // by side in this order, so reordering the properties or changing the status writer shows
        // up here.
        assertEquals(true, adapter.toJson(full).contains(""""id_check_status":"verified","thumbnail_low":"l","thumbnail_medium":"md""""))
    }

    @Test
    fun theTagJobAndEducationReadTheirKeysAndWriteThemBack() {
        val tags = moshi.adapter(MeTag::class.java)
        val tag = tags.fromJson("""{"id":"t","category_id":"c","name":"Music","color":"#f00","icon":"https://i"}""")!!
        assertEquals(MeTag("t", "c", "Music", "#f00", "https://i"), tag)
        // The written form must match the input character for character, so both the key names and
        // their order are fixed.
        assertEquals("""{"id":"t","category_id":"c","name":"Music","color":"#f00","icon":"https://i"}""", tags.toJson(tag))

        // Only company is given, and the first field comes back null, so a job needs no other key.
        assertEquals(MeJob(null, "Acme"), moshi.adapter(MeJob::class.java).fromJson("""{"company":"Acme"}"""))
        val educations = moshi.adapter(MeEducation::class.java)
        // The nested level and university objects are read into MeEducation.Level and
        // MeEducation.University.
        val education = educations.fromJson("""{"level":{"id":"l","name":"Uni"},"university":{"id":"u","name":"Sorbonne","country":"FR"}}""")!!
        assertEquals(MeEducation(MeEducation.Level("l", "Uni"), MeEducation.University("u", "Sorbonne", "FR")), education)
        assertEquals(education, educations.fromJson(educations.toJson(education)))
    }

    @Test
    fun theThirdPartiesReadEachPlatformAndLeaveAnAbsentSettingsNull() {
        val adapter = moshi.adapter(MeThirdParty::class.java)
        // tiktok is an explicit null and settings is missing entirely; both end up null, and the
        // filters not named here (the second and third) are null too.
        val parties = adapter.fromJson(
            """{"filters":{"discord":"all","tiktok":"friends"},"discord":{"username":"d"},"instagram":{"url":"https://i"},
              "snapchat":{"username":"s","url":"https://s"},"tiktok":null}""",
        )!!

        assertEquals(
            MeThirdParty(
                MeThirdParty.Filters("all", null, null, "friends"), MeThirdParty.Discord("d", null), MeThirdParty.Instagram(null, "https://i"),
                MeThirdParty.Snapchat("s", "https://s"), null,
            ),
            parties,
        )
        // Setting the absent settings and tiktok makes the round trip cover every top-level part.
        val withSettings = parties.copy(settings = MeThirdParty.Settings("private"), tiktok = MeThirdParty.Tiktok("t", null))
        assertEquals(withSettings, adapter.fromJson(adapter.toJson(withSettings)))
    }

    @Test
    fun theCredentialsDefaultTheirExpiryAndRequireTheirToken() {
        val adapter = moshi.adapter(MeWebSocketCredentials::class.java)
        // Without expiresAt, the expiry falls back to 0.
        assertEquals(MeWebSocketCredentials("tok", 0), adapter.fromJson("""{"authToken":"tok"}"""))
        assertEquals(MeWebSocketCredentials("tok", 99), adapter.fromJson(adapter.toJson(MeWebSocketCredentials("tok", 99))))
        // A missing authToken fails with Moshi's "Required value" message at the root path $.
        assertEquals(
            "Required value 'authToken' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"expiresAt":5}""") }.message,
        )
        // A null inside a nested object reports the full path, here $.university.country, along
        // with the property name.
        assertEquals(
            "Non-null value 'country' was null at $.university.country",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(MeEducation::class.java).fromJson("""{"university":{"id":"u","name":"n","country":null}}""")
            }.message,
        )
    }
}
