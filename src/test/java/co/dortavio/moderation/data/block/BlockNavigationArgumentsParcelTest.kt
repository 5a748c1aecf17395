/*
 * Writes two block navigation argument types and a block context into one Parcel, one after
 * another, then reads them back in the same order and compares their fields. readParcelable reads
 * the class name that writeParcelable stored, so each value is rebuilt by its own creator. Each
 * creator must read exactly what was written, or the next value would start at the wrong position.
 */
package co.dortavio.moderation.data.block

import android.os.Parcel
import app.moderation.support.ReportSource
import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockNavigationArgumentsParcelTest {

    @Test
    fun userAndRoomBlockArgumentsAndTheBlockContextComeBackFromOneParcel() {
        val photo = Photo("https://p/1.jpg", "p1", null)
        val user = BlockNavigationArguments.UserBlockNavigationArguments(
            "u1", photo, "r1", canBlock = true, canUnfriend = false, messageId = "m1", trackingType = 2, source = null,
        )
        val room = BlockNavigationArguments.RoomBlockNavigationArguments("u2", "r2", ReportSource.LIVE_CHAT)
        val context = BlockContext("u3", photo, "Ana", "chat")
        val parcel = Parcel.obtain()
        try {
            listOf(user, room, context).forEach { parcel.writeParcelable(it, 0) }
            // Rewinds to the start so the reads begin at the first written value; without this
            // they would start past the end.
            parcel.setDataPosition(0)
            val loader = BlockContext::class.java.classLoader

            val userBack = parcel.readParcelable<BlockNavigationArguments.UserBlockNavigationArguments>(loader)!!
            assertEquals(
                listOf("u1", photo, "r1", true, false, "m1", 2),
                with(userBack) { listOf(userId, medium, roomId, canBlock, canUnfriend, messageId, trackingType) },
            )
            // A null source must come back as null, not as a default.
            assertNull(userBack.source)
            val roomBack = parcel.readParcelable<BlockNavigationArguments.RoomBlockNavigationArguments>(loader)!!
            assertEquals(listOf("u2", "r2", ReportSource.LIVE_CHAT), listOf(roomBack.userId, roomBack.roomId, roomBack.source))
            val contextBack = parcel.readParcelable<BlockContext>(loader)!!
            assertEquals(
                listOf("u3", photo, "Ana", "chat"),
                with(contextBack) { listOf(userToBlockId, userToBlockMedium, userToBlockName, source) },
            )
        } finally {
            // Recycling in finally returns the parcel even when an assertion fails.
            parcel.recycle()
        }
    }
}
