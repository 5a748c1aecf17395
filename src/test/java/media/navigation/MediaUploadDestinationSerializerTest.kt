/*
 * Encodes each destination to a JSON string with kotlinx.serialization and decodes it back. The
 * serializer comes from a freshly built companion, and the result is compared to the original with
 * equals.
 */
package media.navigation

import app.tracking.UploadImageSource
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The photo-crop and video-compress upload destinations through the serializers their companions hand out.
class MediaUploadDestinationSerializerTest {

    /**
     * The companions return KSerializer<*>. The unchecked cast lets one helper serve both
     * destinations, and a mismatched serializer shows up only when encoding or decoding runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): T {
        val s = serializer as KSerializer<T>
        // The default Json instance is used both ways, so only the serializer's own layout is
        // exercised.
        return Json.decodeFromString(s, Json.encodeToString(s, value))
    }

    @Test
    fun aPhotoCropDestinationKeepsItsUploadArgument() {
        // Each slot holds a distinct value, so a field that is dropped or swapped makes the
        // decoded value differ.
        val destination = MediaPhotoCropUploadDestination(
            MediaUploadNavigationArgument("photo", "gallery", "a.jpg", "/tmp/a.jpg", true, UploadImageSource.MEDIA_BLURRED)
        )

        assertEquals(destination, roundTrip(MediaPhotoCropUploadDestinationCompanion().serializer(), destination))
    }

    @Test
    fun aVideoCompressDestinationKeepsItsSelectArgument() {
        // The select argument has no boolean slot. PROFILE is a different source from the photo
        // case.
        val destination = MediaVideoCompressUploadDestination(
            MediaSelectNavigationArgument("video", "camera", "v.mp4", "/tmp/v.mp4", UploadImageSource.PROFILE)
        )

        // A new companion is built for the call, so its serializer does not depend on earlier
        // state.
        assertEquals(destination, roundTrip(MediaVideoCompressUploadDestinationCompanion().serializer(), destination))
    }
}
