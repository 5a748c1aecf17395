package app.coroutine2

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewIdentifierParcelTest {

    private fun roundTrip(value: Parcelable, creator: Parcelable.Creator<*>): Any? {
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
    fun aViewIdentifierComesBackThroughItsSharedCreatorWithItsTag() {
        val id = ViewIdentifier("chat", "Chat", "group")
        val back = roundTrip(id, ViewIdentifier.CREATOR) as ViewIdentifier

        assertEquals(id, back)
        assertEquals("Chat (VIEW-CHAT-GROUP)", back.toString())
        assertEquals("VIEW-CHAT", ViewIdentifier("chat", "Chat", null).buildViewTag())
        assertNotEquals(id, ViewIdentifier("chat", "Chat", null))
    }

    @Test
    fun theIgnoredAndUntrackedItemsComeBackAsTheirSingletons() {
        assertSame(IgnoredItem.INSTANCE, roundTrip(IgnoredItem(), IgnoredItem.CREATOR))
        assertSame(UntrackedItem.INSTANCE, roundTrip(UntrackedItem.INSTANCE, UntrackedItem.CREATOR))
        assertEquals(ViewIdentifier::class.java, ViewIdentifier.CREATOR.newArray(2).javaClass.componentType)
    }
}
