package co.dortavio.tags.common.domain.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The tags' domain models travel through a Parcel by the CREATOR that their companion objects are (found by
// Parcel's own lookup), each with its flags and its nullable icon.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TagsDomainModelParcelTest {

    @Test
    fun categoriesTagsAndFeedTagsComeBackAsWritten() {
        val values = listOf(
            Category("c1", "Music", "#ff0000", "note", true),
            TagViewModel("t1", "c1", "Jazz", "#00ff00", null),
            FeedTag("f1", "Gaming", true)
        )
        for (value in values) {
            assertEquals(value, ParcelReads.readBack(value))
        }
    }
}
