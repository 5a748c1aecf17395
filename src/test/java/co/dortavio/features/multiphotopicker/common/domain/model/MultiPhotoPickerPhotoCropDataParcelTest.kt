package co.dortavio.features.multiphotopicker.common.domain.model

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A cropped photo handed back by the multi-photo picker: path, crop size and crop rectangle through its CREATOR,
// and a photo left uncropped (no size, no rectangle) comes back without them.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiPhotoPickerPhotoCropDataParcelTest {

    @Test
    fun theCropComesBackWithItsSizeAndRectangle() {
        val data = MultiPhotoPickerPhotoCropData(
            Uri.parse("content://media/external/images/media/42"),
            MultiPhotoPickerPhotoCropData.CropSize(1080, 1350),
            MultiPhotoPickerPhotoCropData.CropRect(0.1f, 0.2f, 0.9f, 0.95f),
        )

        assertEquals(data, ParcelReads.readBack(data, MultiPhotoPickerPhotoCropData::class.java)!!)
    }

    @Test
    fun anUncroppedPhotoComesBackWithoutSizeOrRectangle() {
        val data = MultiPhotoPickerPhotoCropData(Uri.parse("file:///sdcard/p.jpg"), null, null)

        assertEquals(data, ParcelReads.readBack(data, MultiPhotoPickerPhotoCropData::class.java)!!)
    }
}
