/*
 * Sends navigation arguments through ParcelReads.readBack and compares the copies with equals. The
 * cases are a block argument carrying a photo medium, a Live source id and a null report source,
 * and a community-guidelines argument whose phone flag is either unset or false.
 */
package app.navigation5

import app.model3.Photo
import app.moderation.support.ReportSource
import app.tracking.ActivitySource
import moderation.navigation.CallToAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockNavigationArgumentParcelTest {

    @Suppress("UNCHECKED_CAST")

    @Test
    fun theBlockArgumentKeepsItsMediumItsLiveSourceAndItsMissingReportSource() {
        val argument = BlockNavigationArgument(
            userToBlockId = "u1",
            userToBlockMedium = Photo("https://p/1.jpg", "m1", null),
            userToBlockName = "Ana",
            isUserStreaming = true,
            isFriend = true,
            sourceId = Live("room-9"),
            blockSource = ActivitySource.CHAT,
            isUserMediumBlurred = true,
            reportSource = null,
            userToBlockGender = "f",
        )
        // readBack may return null; the non-null assertion turns that into a test failure at this
        // point.
        val back = ParcelReads.readBack(argument)!!

        assertEquals(argument, back)
        // The exact class check confirms that sourceId comes back as Live, not merely as some
        // value equal to it.
        assertEquals(Live::class.java, back.sourceId!!.javaClass)
    }

    @Test
    fun theGuidelinesArgumentKeepsAnUnknownPhoneNumberApartFromFalse() {
        val unknown = CommunityGuidelinesNavigationArgument()
        val notSet = CommunityGuidelinesNavigationArgument(CallToAction.CLOSE, false)

        // The default constructor leaves hasSetPhoneNumber null, and the copy must keep it null
        // rather than turning it into false.
        assertEquals(null, ParcelReads.readBack(unknown)!!.hasSetPhoneNumber)
        // The explicit false, together with CLOSE, must survive the parcel round trip unchanged.
        assertEquals(notSet, ParcelReads.readBack(notSet)!!)
    }
}
