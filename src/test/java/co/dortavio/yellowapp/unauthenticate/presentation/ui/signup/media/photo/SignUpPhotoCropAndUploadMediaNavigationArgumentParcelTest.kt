/*
 * Checks that the crop screen's argument, with its file path, name, source and metadata
 * directories, comes back equal after being written to a parcel and read back.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media.photo

import co.dortavio.core.metadata.MetadataDirectory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The sign-up photo picked for cropping, handed to the crop screen with its file and metadata directories.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpPhotoCropAndUploadMediaNavigationArgumentParcelTest {

    @Test
    fun thePhotoComesBackWithEachMetadataDirectoryAndItsTags() {
        // One directory holds two tags and the other none, so both a filled and an empty tag map
        // must survive the round trip.
        val argument = SignUpPhotoCropAndUploadMediaNavigationArgument(
            "/data/user/0/app/cache/photo.jpg", "photo.jpg", "gallery",
            listOf(
                MetadataDirectory("Exif IFD0", mapOf("Make" to "Pixel", "Orientation" to "1")),
                MetadataDirectory("GPS", emptyMap()),
            ),
        )
        // The class's companion object is passed as the creator.
        assertEquals(argument, ParcelReads.roundTripWhole(argument, SignUpPhotoCropAndUploadMediaNavigationArgument))
    }
}
