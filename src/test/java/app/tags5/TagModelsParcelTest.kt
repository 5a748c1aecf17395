/*
 * Writes each model to a Parcel and reads it back through ParcelReads with the model's class under
 * Robolectric, comparing the result to the original by equality. Each model is tried once with its
 * nullable URL set and once with it null, so both branches of that field are read back.
 */
package app.tags5

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The tag models whose CREATOR is the shared TagsParcelableCreator (4 Category, 5 TagViewModel).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TagModelsParcelTest {

    @Test
    fun aCategoryComesBackWithOrWithoutItsUncolouredIcon() {
        val category = Category("c1", "Music", "#FF0000", "https://i/c1.png", "https://i/c1-plain.png")
        val bare = Category("c2", "Sport", "#00FF00", "https://i/c2.png", null)

        assertEquals(category, ParcelReads.readBack(category, Category::class.java))
        assertEquals(bare, ParcelReads.readBack(bare, Category::class.java))
    }

    @Test
    fun aTagKeepsItsCommonFlagAndMissingIcon() {
        // The common tag has no icon while the plain one has one, pairing each boolean value with
        // the opposite nullability.
        val common = TagViewModel("t1", "c1", "Jazz", "#123456", null, true)
        val plain = TagViewModel("t2", "c1", "Rock", "#654321", "https://i/t2.png", false)

        assertEquals(common, ParcelReads.readBack(common, TagViewModel::class.java))
        assertEquals(plain, ParcelReads.readBack(plain, TagViewModel::class.java))
    }

}
