package app.upload.events

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// Every element of the medium is required: reading one without setAsFirst fails as the
// plugin's mask constructor does, instead of giving a medium with setAsFirst = false.
class UploadResponseMediumSerializerTest {

    private val full = """{"id":"m1","url":"https://u/1","originalFileName":null,"originalPath":null,""" +
        """"source":"GALLERY","selectSource":"CAMERA","setAsFirst":true,"type":"PICTURE","thumbnailPath":null}"""

    @Test
    fun aFullMediumIsRead() {
        val medium = Json.decodeFromString(UploadResponseMediumSerializer.INSTANCE, full)
        assertEquals("m1", medium.id)
        assertEquals(true, medium.setAsFirst)
    }

    @Test(expected = MissingFieldException::class)
    fun aMediumWithoutSetAsFirstIsRefused() {
        Json.decodeFromString(UploadResponseMediumSerializer.INSTANCE, full.replace(""""setAsFirst":true,""", ""))
    }
}
