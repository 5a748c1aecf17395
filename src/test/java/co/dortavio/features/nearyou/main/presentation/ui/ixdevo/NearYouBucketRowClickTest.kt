/*
 * tap builds BucketRowActions with a callback that records whatever event it receives, plus the
 * row and a kind index. It then invokes the actions and returns the recorded event. Kind 0 must
 * send ProfileClick, kind 1 must send ProfileActionClick with code 4, and kind 2 must send it with
 * code 3. The second test checks how the action codes print and that equality and hashing depend
 * on both fields.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import app.image2.AsyncImageItem
import app.people.EvmeTraItemModel
import ixdevo.ui.BucketRowActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A near-you bucket row's taps, as the row's actions send them: the profile tap, then dislike (4) and like (3).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NearYouBucketRowClickTest {

    /**
     * Only the row's user id, u-7, appears in the expected events.
     */
    private val row = EvmeTraItemModel("u-7", "Ada", "2 km", AsyncImageItem("a.png"), true, false, false)

    private fun tap(kind: Int): Any? {
        // sent stays null if the actions never call the callback, so a missing event shows up as
        // null in the failure.
        var sent: Any? = null
        BucketRowActions({ event -> sent = event }, row, kind).invoke()
        return sent
    }

    @Test
    fun eachRowTapSendsItsEventForTheRowsUser() {
        assertEquals(ProfileClick("u-7"), tap(0))
        assertEquals(ProfileActionClick("u-7", 4), tap(1))
        assertEquals(ProfileActionClick("u-7", 3), tap(2))
        // Kinds 1 and 2 must send different events.
        assertNotEquals(tap(1), tap(2))
    }

    @Test
    fun anActionClickNamesItsCodeAndKeepsBothFieldsInItsIdentity() {
        assertEquals("ProfileActionClick(userId=u-7, action=DISLIKE)", tap(1).toString())
        assertEquals("ProfileActionClick(userId=u-7, action=LIKE)", tap(2).toString())
        assertEquals("ProfileActionClick(userId=u-7, action=INVITE)", ProfileActionClick("u-7", 1).toString())
        assertEquals("ProfileActionClick(userId=u-7, action=CHAT)", ProfileActionClick("u-7", 2).toString())
        // Code 7 has no name, so it prints as null instead of throwing.
        assertEquals("ProfileActionClick(userId=u-7, action=null)", ProfileActionClick("u-7", 7).toString())
        assertNotEquals(ProfileActionClick("u-8", 4), tap(1))
        // Equal events must also have equal hash codes.
        assertEquals(ProfileActionClick("u-7", 4).hashCode(), tap(1).hashCode())
        assertNotEquals(ProfileClick("u-8"), tap(0))
    }
}
