package app.chat.model

import app.blast.navigation.AttachPhotoAction
import app.verification.model.VerificationStatus
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A ProfileMedia field (the blast's attach-photo action's medium) goes through the field serializer to the sealed
// Medium serializer: the audio and pixel-preview media are written under their own serial names and come back as
// their own types; an unknown medium type or a medium without its uid is refused.
class MediumSealedSerializerTest {

    private val action = AttachPhotoAction.serializer()

    @Test
    fun eachMediumIsWrittenUnderItsSerialNameAndComesBackAsItsType() {
        val media = listOf<ProfileMedia>(
            AudioAttachment("https://a/1.m4a", "u1", VerificationStatus.VERIFIED),
            PixelPreview("https://p/1.png", "u2", null),
        )
        val names = listOf("co.dortavio.data.model.Audio", "co.dortavio.data.model.PixelPreview")
        for ((medium, name) in media.zip(names)) {
            val json = Json.encodeToString(action, AttachPhotoAction(medium))
            assertTrue(json, json.startsWith("{\"medium\":{\"type\":\"$name\",\"url\":"))
            assertEquals(AttachPhotoAction(medium), Json.decodeFromString(action, json))
        }
    }

    @Test
    fun anUnknownTypeOrAMissingUidIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(action, "{\"medium\":{\"type\":\"co.dortavio.data.model.Gif\",\"url\":\"x\",\"uid\":\"u\",\"idCheckStatus\":null}}")
        }
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(action, "{\"medium\":{\"type\":\"co.dortavio.data.model.Audio\",\"url\":\"x\",\"idCheckStatus\":null}}")
        }
    }
}
