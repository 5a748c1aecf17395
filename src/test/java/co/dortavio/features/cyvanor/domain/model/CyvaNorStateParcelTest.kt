/*
 * Puts a CyvaNorState into a Bundle, writes the Bundle into a Parcel, and reads it back, the same
 * path a screen's saved state takes. It checks the word list, its order, and the fetch time,
 * including a state with no time at all.
 */
package co.dortavio.features.cyvanor.domain.model

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The muted words' state as a screen saves it in a bundle: its CREATOR and the words' are the written
// parcelcreators.ItemCreator branches 17 and 16.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CyvaNorStateParcelTest {

    private fun throughBundle(state: CyvaNorState): CyvaNorState? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(Bundle().apply { putParcelable("state", state) })
            parcel.setDataPosition(0)
            // readBundle gets the test's class loader so the state classes can be found while
            // unparcelling. The typed getParcelable overload then returns a CyvaNorState or null.
            return parcel.readBundle(javaClass.classLoader)!!.getParcelable("state", CyvaNorState::class.java)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theWordsInTheirOrderAndTheFetchTimeComeBack() {
        val state = CyvaNorState(listOf(MutedWord("*cat*", true), MutedWord("dog", false)), 1_500L)

        val read = throughBundle(state)!!

        assertEquals(state, read)
        // The word stored as "*cat*" yields "cat" as its lazyValue after the round trip.
        assertEquals("cat", read.words[0].lazyValue)
    }

    @Test
    fun aStateNeverFetchedKeepsNoTime() {
        val state = CyvaNorState(emptyList(), null)

        // An empty word list with a null time comes back equal, so a null time stays null.
        assertEquals(state, throughBundle(state))
    }
}
