/*
 * Sends each moderation exception through a parcel with Parcels.roundTrip and its CREATOR. It then
 * checks that the medium read back equals the one written. It also checks that the message is
 * rebuilt as "Medium id: <id>, url: <url>, type: <type> is <label>".
 */
package co.dortavio.data.exception

import co.dortavio.core.metadata.MetadataDirectory
import co.dortavio.data.model.UploadResponseMedium
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The upload moderation refusals, which travel in parcels (a moderation screen's arguments): each is written by its own
// writeToParcel and read back through its CREATOR, with its medium and the label its message names.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediumModerationExceptionParcelTest {

    /**
     * One medium serves every test; it has a null third argument and a metadata list, so the
     * parcel must carry both a null and nested metadata.
     */
    private val medium = UploadResponseMedium(
        "m1", "https://u/1.jpg", null, "camera", "gallery", true, "photo", "/t/1.jpg",
        listOf(MetadataDirectory("Exif", mapOf("Make" to "Pixel"))),
    )

    @Test
    fun anErrorRefusalComesBackWithItsMediumAndItsOwnLabel() {
        val back = Parcels.roundTrip(ErrorMediumModerationException(medium, "violence"), ErrorMediumModerationException.CREATOR)

        assertEquals(medium, back.responseMedium)
        // The label passed in, violence, ends the message after the medium's id, url and type.
        assertEquals("Medium id: m1, url: https://u/1.jpg, type: photo is violence", back.message)
    }

    @Test
    fun theFixedLabelRefusalsComeBackWithTheirMediumAndTheirLabel() {
        // These two take only the medium; their labels, no face and not safe for work, come from
        // the class and not from a constructor argument.
        val noFace = Parcels.roundTrip(NoFaceMediumModerationException(medium), NoFaceMediumModerationException.CREATOR)
        val nsfw = Parcels.roundTrip(NotSafeForWorkMediumMediaModerationException(medium), NotSafeForWorkMediumMediaModerationException.CREATOR)

        assertEquals(medium, noFace.responseMedium)
        // Each message shares the same prefix built from the medium, so a change to the medium's
        // id, url or type shows in every assertion.
        assertEquals("Medium id: m1, url: https://u/1.jpg, type: photo is no face", noFace.message)
        assertEquals(medium, nsfw.responseMedium)
        assertEquals("Medium id: m1, url: https://u/1.jpg, type: photo is not safe for work", nsfw.message)
    }
}
