package tracking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live-start tracking codes <-> the names written to parcels, and the codes that have no name.
class TrackingMappersTest {

    @Test
    fun eachCodeIsWrittenByNameAndReadBackToTheSameCode() {
        assertEquals("STREAM", TrackingMappers.typeName(2))
        assertEquals("WATCHING", TrackingMappers.friendStatusName(1))
        assertEquals("BUTTON", TrackingMappers.openLiveName(2))
        for (code in 1..2) {
            assertEquals(code, TrackingMappers.typeCode(TrackingMappers.typeName(code)))
            assertEquals(code, TrackingMappers.friendStatusCode(TrackingMappers.friendStatusName(code)))
            assertEquals(code, TrackingMappers.openLiveCode(TrackingMappers.openLiveName(code)))
        }
    }

    @Test
    fun aCodeOrNameWithoutAConstantIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { TrackingMappers.typeName(0) }
        assertThrows(IllegalArgumentException::class.java) { TrackingMappers.openLiveName(3) }
        val e = assertThrows(IllegalArgumentException::class.java) { TrackingMappers.friendStatusCode("STREAM") }
        assertEquals("No enum constant co.dortavio.core.tracking.common.LiveStartTrackingEvent.FriendStatus.STREAM", e.message)
    }
}
