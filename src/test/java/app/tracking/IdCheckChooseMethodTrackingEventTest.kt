/*
 * Builds one event from two int codes and checks that toString names both by their labels while
 * each getter returns its own raw code, so the two codes cannot be swapped unnoticed.
 */
package app.tracking

import org.junit.Assert.assertEquals
import org.junit.Test

class IdCheckChooseMethodTrackingEventTest {

    @Test
    fun eachGetterReadsItsOwnCode() {
        // type 2 (AUTOMATIC) with flow 1 (VOLUNTARY), as toString names them
        val event = IdCheckChooseMethodTrackingEvent(2, 1)
        assertEquals("IdCheckChooseMethodTrackingEvent(type=AUTOMATIC, flow=VOLUNTARY)", event.toString())
        assertEquals(2, event.getType())
        assertEquals(1, event.getFlow())
    }
}
