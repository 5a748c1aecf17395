/*
 * Checks the two raise-hand events with a plain Moshi, asserting one full read and one rejection
 * message for each.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Raise-hand room events read by their generated adapters: raising needs the raisedHand stamp, cancelling does not.
class RaiseHandRoomLiveEventJsonAdapterTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun aRaisedHandKeepsItsStampAndIsRejectedWithoutIt() {
        val raise = moshi.adapter(UserRaiseHisHandRoomLiveEvent::class.java)

        // raisedHand 1700 is kept as the Long in the second slot, and audience fills the last.
        assertEquals(
            UserRaiseHisHandRoomLiveEvent("u1", 1700L, "r1", 2L, "u2"),
            raise.fromJson("""{"uid":"u1","raisedHand":1700,"roomId":"r1","timestamp":2,"audience":"u2"}"""),
        )
        assertEquals(
            "Required value 'raisedHand' missing at $",
            assertThrows(JsonDataException::class.java) {
                raise.fromJson("""{"uid":"u1","roomId":"r1","timestamp":2}""")
            }.message,
        )
    }

    @Test
    fun aCancelledHandNeedsOnlyItsUserRoomAndTime() {
        val cancel = moshi.adapter(UserCanceledRaiseHisHandRoomLiveEvent::class.java)

        // The cancel model takes no raisedHand, so the given raisedHand 5 is skipped, and an
        // absent audience leaves the last slot null.
        assertEquals(
            UserCanceledRaiseHisHandRoomLiveEvent("u1", "r1", 2L, null),
            cancel.fromJson("""{"uid":"u1","roomId":"r1","timestamp":2,"raisedHand":5}"""),
        )
        // uid maps to userId, hence the parenthesised JSON name in the message.
        assertEquals(
            "Required value 'userId' (JSON name 'uid') missing at $",
            assertThrows(JsonDataException::class.java) { cancel.fromJson("""{"roomId":"r1","timestamp":2}""") }.message,
        )
    }
}
