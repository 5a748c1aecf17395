/*
 * Runs under Robolectric so that Intent and Bundle work on the JVM. One test reads extras back by
 * type, and the other maps indexes to values.
 */
package app.ui9

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A parcelable extra comes back only when it has the asked type; indexes 0..5 map to 1..6 and any other to 1.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntentCompatTest {

    @Test
    fun anExtraComesBackOnlyAsItsOwnType() {
        val bundle = Bundle().apply { putString("k", "v") }
        val intent = Intent().putExtra("extra", bundle)
        assertEquals("v", (IntentCompat.getParcelableExtraCompat(intent, "extra", Bundle::class.java) as Bundle).getString("k"))
        // The stored extra is a Bundle, so asking for Intent gives null instead of a cast error.
        assertNull(IntentCompat.getParcelableExtraCompat(intent, "extra", Intent::class.java))
        assertNull(IntentCompat.getParcelableExtraCompat(intent, "missing", Parcelable::class.java))
    }

    @Test
    fun indexesMapOneUpAndOutOfRangeToOne() {
        // Index 2 gives 3 and 5 gives 6; 6 is just past the range and -1 just below it, and both
        // give 1.
        assertEquals(listOf(1, 3, 6, 1, 1), listOf(0, 2, 5, 6, -1).map { IntentCompat.indexToValue(it) })
    }
}
