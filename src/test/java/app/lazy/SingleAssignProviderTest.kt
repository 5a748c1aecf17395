/*
 * Uses SingleAssignProvider in two ways: as a slot with no arguments whose delegate is set by
 * assignOnce, and as a view on a SplitInstallHolder picked by mode. An empty slot throws
 * IllegalStateException. A second assignOnce throws and the first delegate stays. Modes 2 and 3
 * return the holder's third and fourth arguments as the same objects.
 */
package app.lazy

import app.multi.SplitInstallHolder
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

// A provider slot: modes 0 to 3 hand out one part of a holder, the delegate mode forwards to a provider assigned once.
class SingleAssignProviderTest {

    @Test
    fun theDelegateIsAssignedOnceAndForwardedTo() {
        val slot = SingleAssignProvider()
        try {
            slot.get()
            fail("an unassigned slot has nothing to give")
        } catch (expected: IllegalStateException) {
        }
        SingleAssignProvider.assignOnce(slot, Provider { "session" })
        assertEquals("session", slot.get())
        try {
            SingleAssignProvider.assignOnce(slot, Provider { "other" })
            fail("a second assignment is refused")
        } catch (expected: IllegalStateException) {
        }
        assertEquals("session", slot.get())
    }

    @Test
    fun holderModesHandOutTheirOwnPartAndRefuseAMissingOne() {
        val third = com.google.firebase.inject.Provider { "trace" }
        val fourth = com.google.firebase.inject.Provider { "fallback" }
        // The first two parts are null, so mode 0 has nothing to give.
        val holder = SplitInstallHolder(null, null, third, fourth, 0)
        assertSame(third, SingleAssignProvider(holder, 2).get())
        assertSame(fourth, SingleAssignProvider(holder, 3).get())
        try {
            // Mode 0 throws NullPointerException instead of returning the null part.
            SingleAssignProvider(holder, 0).get()
            fail("a missing FirebaseApp is not provided as null")
        } catch (expected: NullPointerException) {
        }
    }
}
