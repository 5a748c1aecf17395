package app.flow9

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewTagParcelTest {

    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aScreenTagComesBackWithItsVariantAndKeysInUpperCase() {
        val tag = ViewTag("home", "Home", "a")
        val back = roundTrip(tag, ViewTag.CREATOR)

        assertEquals(tag, back)
        assertEquals("VIEW-HOME-A", back.viewKey())
        val plain = roundTrip(ViewTag("profile_me", "Me", null), ViewTag.CREATOR)
        assertEquals(null, plain.variant)
        assertEquals("Me (VIEW-PROFILE_ME)", plain.toString())
    }

    @Test
    fun theIgnoredAndUntrackedSelectionsComeBackAsTheirSingletons() {
        assertSame(IgnoredSelection.INSTANCE, roundTrip(IgnoredSelection(), IgnoredSelection.CREATOR))
        assertSame(UntrackedSelection.INSTANCE, roundTrip(UntrackedSelection(), UntrackedSelection.CREATOR))
        assertEquals(UntrackedSelection::class.java, UntrackedSelection.CREATOR.newArray(1).javaClass.componentType)
    }
}
