/*
 * Round-trips the multi-photo upload service argument through a Bundle written into a Parcel. It
 * expects an equal argument back both for two photos and for an empty list.
 */
package app.photo.upload

import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoPickerUploadArgumentParcelTest {

    @Suppress("DEPRECATION")
    private fun throughBundle(argument: MultiPhotoPickerUploadForegroundServiceArgument): Any? {
        val parcel = Parcel.obtain()
        try {
            // Marshals the whole bundle, and readBundle is given the test's class loader so the
            // argument's classes can be recreated.
            Bundle().apply { putParcelable("arg", argument) }.writeToParcel(parcel, 0)
            // Rewinds so the read starts at the first byte written.
            parcel.setDataPosition(0)
            val bundle = parcel.readBundle(javaClass.classLoader)!!
            return bundle.getParcelable("arg")
        } finally {
            // Runs even if the read throws, so the parcel is always returned.
            parcel.recycle()
        }
    }

    @Test
    fun theUploadServiceArgumentKeepsEachPhotoAndItsCropRectsInOrder() {
        // Two photos with different URI schemes and with crop rects that differ from each other;
        // equality needs both photos, each pair of rects and their order to survive.
        val argument = MultiPhotoPickerUploadForegroundServiceArgument(
            listOf(
                Data(Uri.parse("content://media/external/images/media/1"), CropData(RectF(0f, 0f, 100f, 80f), RectF(10f, 5f, 90f, 75f))),
                Data(Uri.parse("file:///tmp/p2.jpg"), CropData(RectF(0f, 0f, 50f, 50f), RectF(0f, 0f, 50f, 50f))),
            ),
        )
        assertEquals(argument, throughBundle(argument))
        // An empty photo list must also come back equal and not fail on read.
        assertEquals(MultiPhotoPickerUploadForegroundServiceArgument(emptyList()), throughBundle(MultiPhotoPickerUploadForegroundServiceArgument(emptyList())))
    }
}
