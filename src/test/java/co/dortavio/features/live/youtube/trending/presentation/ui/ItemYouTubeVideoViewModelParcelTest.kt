package co.dortavio.features.live.youtube.trending.presentation.ui

import android.os.Parcel
import co.dortavio.data.model.YouTubeVideoThumbnail
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A trending YouTube video row, kept in the trending list's saved state: written by its writeToParcel and read back
// (also as an array) by its CREATOR, with or without a thumbnail.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemYouTubeVideoViewModelParcelTest {

    @Test
    fun rowsWithAndWithoutAThumbnailComeBackAsTheyWere() {
        val rows = arrayOf(
            ItemYouTubeVideoViewModel("v1", "Song", "A song", true, YouTubeVideoThumbnail("https://i/1.jpg", 320, 180), "3:41", 0x55000000),
            ItemYouTubeVideoViewModel("v2", "Gone", "", false, null, "", -1),
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeTypedArray(rows, 0)
            parcel.setDataPosition(0)

            assertArrayEquals(rows, parcel.createTypedArray(ItemYouTubeVideoViewModel.CREATOR))
        } finally {
            parcel.recycle()
        }
    }
}
