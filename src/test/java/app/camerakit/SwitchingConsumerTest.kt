/*
 * SwitchingConsumer's kind picks the type it casts its value to. Kinds 3 and 4 run a Task and a
 * Callback once each (1 + 10 = 11), kind 0 takes null but not a String, kind 1 refuses a Boolean
 * and kind 2 refuses null.
 */
package app.camerakit

import app.format.Callback
import app.format.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SwitchingConsumerTest {

    @Test
    fun eachKindHandlesItsOwnValueType() {
        var ran = 0
        SwitchingConsumer(3).accept(Task { ran++ })
        SwitchingConsumer(4).accept(Callback { ran += 10 })
        assertEquals(11, ran)
        SwitchingConsumer(0).accept(null)
        assertThrows(ClassCastException::class.java) { SwitchingConsumer(0).accept("x") }
        assertThrows(ClassCastException::class.java) { SwitchingConsumer(1).accept(true) }
        assertThrows(NullPointerException::class.java) { SwitchingConsumer(2).accept(null) }
    }
}
