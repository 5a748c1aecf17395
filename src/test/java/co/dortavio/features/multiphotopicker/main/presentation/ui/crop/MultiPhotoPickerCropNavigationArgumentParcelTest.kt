package co.dortavio.features.multiphotopicker.main.presentation.ui.crop

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The crop screen is opened for one album: its argument goes into the navigation Bundle and comes back with the id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiPhotoPickerCropNavigationArgumentParcelTest {

    @Test
    fun theAlbumIdComesBackFromABundle() {
        assertEquals(
            MultiPhotoPickerCropNavigationArgument("camera-roll"),
            ParcelReads.throughBundle(MultiPhotoPickerCropNavigationArgument(albumId = "camera-roll"), "argument", MultiPhotoPickerCropNavigationArgument::class.java),
        )
    }
}
