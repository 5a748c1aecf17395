package co.dortavio.features.home.addfeed.main.presentation.footer

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import co.dortavio.tags.common.domain.model.TagViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The add-feed footer (a tag with its profiles) travels in a Parcel through its own CREATOR, which reads back
// the tag, the profile count and the profiles in order.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscoverObvoTorAddFeedFooterParcelTest {

    private val tag = TagViewModel("t1", "c1", "Hiking", "#00ff00", null)

    private fun parcelOf(footer: DiscoverObvoTorAddFeedFooterItemModel): Parcel =
        Parcel.obtain().also { footer.writeToParcel(it, 0); it.setDataPosition(0) }

    @Test
    fun theFooterComesBackWithItsTagAndProfilesInOrder() {
        val footer = DiscoverObvoTorAddFeedFooterItemModel(tag, arrayListOf<Parcelable>(Point(1, 2), Point(3, 4)))
        val parcel = parcelOf(footer)
        try {
            val back = DiscoverObvoTorAddFeedFooterItemModel.CREATOR.createFromParcel(parcel)
            assertEquals(footer, back)
            assertEquals("t1", back.id)
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        } finally {
            parcel.recycle()
        }
    }
}
