package co.dortavio.tags.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The tags' domain models travel through a Parcel by the CREATOR that their companion objects are (found by
// Parcel's own lookup), each with its flags and its nullable icon.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TagsDomainModelParcelTest {

    private fun roundTrip(value: Parcelable): Parcelable? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return parcel.readParcelable(javaClass.classLoader)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun categoriesTagsAndFeedTagsComeBackAsWritten() {
        val values = listOf(
            Category("c1", "Music", "#ff0000", "note", true),
            TagViewModel("t1", "c1", "Jazz", "#00ff00", null),
            FeedTag("f1", "Gaming", true)
        )
        for (value in values) {
            assertEquals(value, roundTrip(value))
        }
    }
}
