/*
 * throughBundle stores a value under the key "argument" in a Bundle and writes that Bundle to a
 * parcel. It then rewinds, reads the Bundle back and takes the value out with the typed
 * getParcelable. This forces the value through its CREATOR, not just a copy held in memory. One
 * test covers the tag feed argument; the other covers the tag search argument, with and without a
 * category.
 */
package co.dortavio.features.obvotor.common.domain.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.model3.Tag
import app.tracking.ObvoTorSource
import app.tracking2.MediaSource
import co.dortavio.core.router.navigationargument.TagSearchNavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The tag feed and tag search arguments travel in the router's bundles; their CREATORs are the written
// ObvoTorNavigationArgumentCreator branches 14 and 15.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ObvoTorNavigationArgumentParcelTest {

    private inline fun <reified T : Parcelable> throughBundle(value: T): T? {
        val parcel = Parcel.obtain()
        try {
            // Writing the whole Bundle, not the value alone, means the value is flattened as part
            // of the Bundle's contents.
            parcel.writeBundle(Bundle().apply { putParcelable("argument", value) })
            parcel.setDataPosition(0)
            // The class loader lets the Bundle find the argument classes when it unparcels them. A
            // Bundle was written, so readBundle is not expected to return null here.
            val bundle = parcel.readBundle(javaClass.classLoader)!!
            return bundle.getParcelable("argument", T::class.java)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theTagFeedArgumentComesBackWithItsTagAndSource() {
        val argument = RensaVanNavigationArgument(
            Tag("t1", "Skate", "c1", "#ff0000", null), MediaSource.ADD_BY_TAGS_LIST
        )

        assertEquals(argument, throughBundle(argument))
    }

    @Test
    fun theTagSearchArgumentKeepsAMissingCategoryAsNoTag() {
        val withCategory = ObvoTorSearchNavigationArgument("c7", ObvoTorSource.ADD_BY_TAGS)
        // Typing the result as TagSearchNavigationArgument means tag is read through that type.
        val withoutCategory: TagSearchNavigationArgument? =
            throughBundle(ObvoTorSearchNavigationArgument(null, ObvoTorSource.ADD_BY_TAGS))

        assertEquals(withCategory, throughBundle(withCategory))
        assertEquals("c7", throughBundle(withCategory)!!.tag)
        // The null category comes back as a null tag.
        assertNull(withoutCategory!!.tag)
    }
}
