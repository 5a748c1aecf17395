/*
 * Writes models with writeParcelable, which records the class before the fields, and reads them
 * back with readParcelable for a given class, so each class's own CREATOR is looked up and used. A
 * marker string written after each value must be the next thing read, which shows that the creator
 * consumed exactly what writeToParcel wrote. The tests then compare single fields or whole models,
 * covering colour state lists, null tints, enum sources and nullable strings.
 */
package parcelcreators

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import app.tracking.UploadImageSource
import co.dortavio.features.ads.common.presentation.ui.navigation.AdReportResult
import co.dortavio.features.live.common.domain.model.Lens
import co.dortavio.media.photocropupload.PhotoCropUploadStateModel
import co.dortavio.media.videocompressupload.VideoCompressUploadStateModel
import co.dortavio.ui.widget.bottombar.domain.BottomNavigationViewConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Models read back by this package's shared creators, each through the CREATOR it names: the bottom bar's
// configuration and the two upload screens' states (ParcelableCreator 0, 18, 20), a live lens (ParcelCreator 29)
// and the ad report result (ParcelableCreatorFactory 19).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedCreatorModelsParcelTest {

    private fun <T : Parcelable> throughParcel(value: T, type: Class<T>): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // If the creator read too few or too many bytes, this marker would be read from the
            // wrong place and the assertion below would fail.
            parcel.writeString("end")
            parcel.setDataPosition(0)
            // The class argument names the type to read back, and the !! turns a null read into a
            // test failure.
            val back = parcel.readParcelable(javaClass.classLoader, type)!!
            assertEquals("end", parcel.readString())
            return back
        } finally {
            // Recycling in finally returns the parcel even when an assertion throws.
            parcel.recycle()
        }
    }

    @Test
    fun theBottomBarConfigurationKeepsItsTintsAndDividerFlag() {
        // ColorStateList.valueOf builds a single-colour list, so its defaultColor after the round
        // trip shows that the tint came back. The nulls check that absent tints stay absent.
        val config = BottomNavigationViewConfiguration(4f, ColorStateList.valueOf(0xFF112233.toInt()), null,
            ColorStateList.valueOf(0xFF445566.toInt()), null, false)
        val back = throughParcel(config, BottomNavigationViewConfiguration::class.java)

        assertEquals(4f, back.elevation)
        assertEquals(0xFF112233.toInt(), back.backgroundTintList!!.defaultColor)
        assertEquals(null, back.itemIconTintList)
        assertEquals(0xFF445566.toInt(), back.itemTextColor!!.defaultColor)
        assertEquals(false, back.showDivider)
    }

    @Test
    fun theUploadStatesKeepTheirFlagsNullablePathsAndSourceByName() {
        // Each upload state has one null field and a distinct enum source, so a misread flag, path
        // or source breaks the equality.
        val photo = PhotoCropUploadStateModel("/tmp/a.jpg", "a.jpg", "gallery", true, false, true, null,
            UploadImageSource.SIGN_UP)
        val video = VideoCompressUploadStateModel("/tmp/v.mp4", "v.mp4", "camera", "compress", true, "/tmp/o.mp4",
            null, UploadImageSource.MEDIA_BLURRED)

        assertEquals(photo, throughParcel(photo, PhotoCropUploadStateModel::class.java))
        assertEquals(video, throughParcel(video, VideoCompressUploadStateModel::class.java))
    }

    @Test
    fun aLensAndAnAdReportResultComeBack() {
        // Lens is given a null third field and AdReportResult a single true flag, the smallest
        // forms each creator has to read.
        assertEquals(Lens("l1", "g1", null), throughParcel(Lens("l1", "g1", null), Lens::class.java))
        assertEquals(AdReportResult(true), throughParcel(AdReportResult(true), AdReportResult::class.java))
    }
}
