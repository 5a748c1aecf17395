/*
 * Checks a profile Video two ways: a JSON round trip through the polymorphic MediumSerializer,
 * whose output must carry the type discriminator and the status, and a Parcel round trip through
 * Video.CREATOR. Robolectric supplies the Android Parcel on the JVM.
 */
package app.chat.model

import app.verification.model.VerificationStatus
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileMediaTest {

    /**
     * One fully set Video that both tests share; the parcel test also derives a copy of it with a
     * null status.
     */
    private val video = Video("https://v/1.mp4", "u1", "high", "low", "medium", "blurred", VerificationStatus.VERIFIED)

    @Test
    fun aProfileVideoGoesThroughTheMediumSerializerWithItsStatus() {
        val json = Json.encodeToString(MediumSerializer.serializer(), video)

        assertTrue(json, json.contains("\"type\":\"co.dortavio.data.model.Video\""))
        assertTrue(json, json.contains("\"idCheckStatus\":\"VERIFIED\""))
        assertEquals(video, Json.decodeFromString(MediumSerializer.serializer(), json))
    }

    @Test
    fun aProfileVideoComesBackFromAParcelWithAndWithoutItsStatus() {
        // Both a present and a null status are read back, so the nullable field is checked in each
        // state.
        for (value in listOf(video, video.copy(idCheckStatus = null))) {
            assertEquals(value, Parcels.roundTrip(value, Video.CREATOR))
        }
    }
}
