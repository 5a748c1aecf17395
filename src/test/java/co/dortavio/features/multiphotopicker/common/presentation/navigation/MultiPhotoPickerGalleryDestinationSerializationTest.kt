package co.dortavio.features.multiphotopicker.common.presentation.navigation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// The picker's gallery screen travels as a route through the serializer its object hands out: it carries nothing
// and comes back as the one destination.
class MultiPhotoPickerGalleryDestinationSerializationTest {

    @Test
    fun theGalleryScreenComesBackAsTheSameDestination() {
        val serializer = MultiPhotoPickerGalleryDestination.serializer()

        val json = Json.encodeToString(serializer, MultiPhotoPickerGalleryDestination)

        assertEquals("{}", json)
        assertSame(MultiPhotoPickerGalleryDestination, Json.decodeFromString(serializer, json))
    }
}
