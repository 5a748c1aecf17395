/*
 * Round-trips ViewIdentifier and the IgnoredItem and UntrackedItem types through Parcels.roundTrip
 * with each type's CREATOR.
 */
package app.coroutine2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewIdentifierParcelTest {

    @Test
    fun aViewIdentifierComesBackThroughItsSharedCreatorWithItsTag() {
        val id = ViewIdentifier("chat", "Chat", "group")
        val back = Parcels.roundTrip(id, ViewIdentifier.CREATOR) as ViewIdentifier

        assertEquals(id, back)
        // The first field "chat" and third field "group" upper-case into VIEW-CHAT-GROUP, and
        // toString puts that tag in parentheses after "Chat". With a null third field, the suffix
        // is dropped.
        assertEquals("Chat (VIEW-CHAT-GROUP)", back.toString())
        assertEquals("VIEW-CHAT", ViewIdentifier("chat", "Chat", null).buildViewTag())
        assertNotEquals(id, ViewIdentifier("chat", "Chat", null))
    }

    @Test
    fun theIgnoredAndUntrackedItemsComeBackAsTheirSingletons() {
        // A freshly built IgnoredItem still reads back as IgnoredItem.INSTANCE, so its creator
        // returns the singleton rather than a new object.
        assertSame(IgnoredItem.INSTANCE, Parcels.roundTrip(IgnoredItem(), IgnoredItem.CREATOR))
        assertSame(UntrackedItem.INSTANCE, Parcels.roundTrip(UntrackedItem.INSTANCE, UntrackedItem.CREATOR))
        assertEquals(ViewIdentifier::class.java, ViewIdentifier.CREATOR.newArray(2).javaClass.componentType)
    }
}
