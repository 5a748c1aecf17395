package co.dortavio.features.multiphotopicker.main.presentation.ui.crop

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The crop screen is opened for one album: its argument goes into the navigation Bundle and comes back with the id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiPhotoPickerCropNavigationArgumentParcelTest {

    @Test
    fun theAlbumIdComesBackFromABundle() {
        val bundle = Bundle()
        bundle.putParcelable("argument", MultiPhotoPickerCropNavigationArgument(albumId = "camera-roll"))
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            read.classLoader = javaClass.classLoader

            assertEquals(
                MultiPhotoPickerCropNavigationArgument("camera-roll"),
                read.getParcelable("argument", MultiPhotoPickerCropNavigationArgument::class.java),
            )
        } finally {
            parcel.recycle()
        }
    }
}
