/*
 * Sends two crop results and one video-compress argument through a Bundle that is written into a
 * Parcel and read back, and expects each value to equal its input.
 */
package app.parcel5

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.tracking.UploadImageSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaUploadNavigationParcelTest {

    @Suppress("DEPRECATION")
    private fun throughBundle(value: Parcelable): Any? {
        val parcel = Parcel.obtain()
        try {
            // putParcelable followed by writeToParcel marshals the whole bundle; readBundle is
            // given the test's class loader so that the app's classes can be unparcelled.
            Bundle().apply { putParcelable("v", value) }.writeToParcel(parcel, 0)
            // Rewinds to the start so the read begins where the write began.
            parcel.setDataPosition(0)
            return parcel.readBundle(javaClass.classLoader)!!.getParcelable("v")
        } finally {
            // Recycling in finally returns the parcel even when the read throws.
            parcel.recycle()
        }
    }

    @Test
    fun theCropResultAndTheVideoArgumentEachComeBackAsThemselves() {
        // One crop result has every field set and the other has a null URL and a false flag, so
        // both states of those fields are read back.
        for (value in listOf(
            MediaPhotoCropUploadNavigationResult("gallery", "/tmp/crop.jpg", "https://img/1", true),
            MediaPhotoCropUploadNavigationResult("camera", "/tmp/c.jpg", null, false),
            MediaVideoCompressUploadNavigationArgument("video", "gallery", "v.mp4", "/tmp/v.mp4", UploadImageSource.MEDIA_BLURRED),
        )) {
            assertEquals(value, throughBundle(value))
        }
    }
}
