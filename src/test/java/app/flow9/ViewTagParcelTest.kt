/*
 * Round-trips ViewTag through a Parcel with and without a variant, checking equality, the key
 * string and toString. It also checks that both selection singletons come back as their INSTANCE
 * even when a new object was written.
 */
package app.flow9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewTagParcelTest {

    @Test
    fun aScreenTagComesBackWithItsVariantAndKeysInUpperCase() {
        val tag = ViewTag("home", "Home", "a")
        val back = Parcels.roundTrip(tag, ViewTag.CREATOR)

        assertEquals(tag, back)
        // viewKey joins VIEW, the upper-cased id and the upper-cased variant with hyphens, so home
        // and a give VIEW-HOME-A.
        assertEquals("VIEW-HOME-A", back.viewKey())
        val plain = Parcels.roundTrip(ViewTag("profile_me", "Me", null), ViewTag.CREATOR)
        assertEquals(null, plain.variant)
        // Without a variant the key has no trailing part, and toString puts the name before the
        // key in parentheses.
        assertEquals("Me (VIEW-PROFILE_ME)", plain.toString())
    }

    @Test
    fun theIgnoredAndUntrackedSelectionsComeBackAsTheirSingletons() {
        // A newly constructed IgnoredSelection is written, yet reading yields the shared INSTANCE.
        assertSame(IgnoredSelection.INSTANCE, Parcels.roundTrip(IgnoredSelection(), IgnoredSelection.CREATOR))
        assertSame(UntrackedSelection.INSTANCE, Parcels.roundTrip(UntrackedSelection(), UntrackedSelection.CREATOR))
        // newArray(1) yields an array whose element type is UntrackedSelection.
        assertEquals(UntrackedSelection::class.java, UntrackedSelection.CREATOR.newArray(1).javaClass.componentType)
    }
}
