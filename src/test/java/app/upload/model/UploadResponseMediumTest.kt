/*
 * Checks that an upload response medium survives a parcel round trip, and a JSON round trip while
 * nested inside a media moderation argument.
 */
package app.upload.model

import app.tracking.UploadImageSource
import kotlinx.serialization.json.Json
import moderation.navigation.MediaModerationArgument
import moderation.support.MediaModerationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadResponseMediumTest {

    /**
     * Mixes null and non-null optional fields with a true flag, so both round trips cover null
     * handling and the boolean.
     */
    private val medium = UploadResponseMedium(
        "m1", "https://u/1.jpg", null, "/tmp/a.jpg", "camera", "gallery", true, "photo", null
    )

    @Test
    fun theMediumComesBackFromItsParcelWithItsNullsAndFlag() {
        assertEquals(medium, Parcels.roundTrip(medium, UploadResponseMedium.CREATOR))
    }

    @Test
    fun theModerationArgumentCarriesTheMediumThroughItsWrittenSerializer() {
        val serializer = MediaModerationArgument.serializer()
        val argument = MediaModerationArgument(
            UploadImageSource.SIGN_UP, MediaModerationType.WARNING_VIDEO, medium, isMulti = true
        )
        val json = Json.encodeToString(serializer, argument)

        // Every element is written, nulls included.
        assertTrue(json, json.contains("\"originalFileName\":null"))
        assertTrue(json, json.contains("\"setAsFirst\":true"))
        // The comparison goes through equals on the argument, so every field must match after
        // decoding, including those of the nested medium.
        assertEquals(argument, Json.decodeFromString(serializer, json))
    }
}
