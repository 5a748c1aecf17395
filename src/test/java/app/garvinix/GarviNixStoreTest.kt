/*
 * Each test builds fresh stores over the same preferences file, session and clock, so a later
 * store() call reads what an earlier one wrote. State is set up by writing Moshi JSON straight
 * into the file under the "me" key. The tests then drive updateMe, currentMe, requireMe, fetchMe
 * and getMedia. The session is saved once per test instance, and the signed-out case clears it
 * before building its store.
 */
package app.garvinix

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.fragment.pager.FifthTabPagerAdapter
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeMedium
import co.dortavio.core.me.moshi.MeLocalDateJsonAdapter
import co.dortavio.foundation.moshi.adapter.DateTypeJsonAdapter
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import session.me.SharedPrefsGarviNix
import java.util.Date
import kotlin.concurrent.thread
import kotlin.math.abs

// The signed-in user's profile store: it loads the saved profile at start, and an update is stamped with the server
// time, saved as JSON and read back by the next store; a null update clears the file; without a session there is none.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarviNixStoreTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Registers date adapters so that Me, with its Date fields, can be written to JSON here.
     */
    private val moshi = Moshi.Builder().add(DateTypeJsonAdapter).add(MeLocalDateJsonAdapter).build()
    private val file = FifthTabPagerAdapter(app, "garvinix_me")
    private val timeStorage = TimeStorage(app)
    // A scope already cancelled: the clock's ticker never runs, the clock reads device time plus the stored delta.
    private val clock = ServerClock(timeStorage, CoroutineScope(Job().apply { cancel() }))
    private val session = SharedPrefsGarviNix(app).apply { saveSession("u1", "s1") }

    /**
     * The dispatcher and the scope are both Unconfined, so any work the store launches starts at
     * once on the calling thread.
     */
    private fun store() = GarviNixStore(moshi, session, file, clock, Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined))

    private fun saveMe(me: Me) {
        // The extra "other" key lets the null-update test show that the whole file is cleared, not
        // only the profile entry.
        file.preferences().edit().putString("me", moshi.adapter(Me::class.java).toJson(me)).putString("other", "x").commit()
    }

    @Test
    fun anUpdateIsStampedWithTheServerTimeAndReadBackByTheNextStore() {
        saveMe(Me(name = "Ada", updatedAt = Date(5)))
        // A delta of minus one day puts server time a day behind the device, so the stamp can be
        // told apart from plain device time.
        timeStorage.preferences().edit().putLong("server_time_delta", -86_400_000L).commit()

        store().updateMe { this!!.copy(name = "Bea") }

        val saved = store().currentMe()!!
        assertEquals("Bea", saved.name)
        // The new stamp must be within a minute of device time minus one day, which shows that the
        // Date(5) from the first save was replaced.
        assertTrue(saved.updatedAt.toString(), abs(saved.updatedAt.time - (System.currentTimeMillis() - 86_400_000L)) < 60_000)
    }

    @Test
    fun aNullUpdateClearsTheFileAndWithoutASessionThereIsNoProfile() = runBlocking {
        saveMe(Me(name = "Ada"))
        val store = store()
        // requireMe gives the profile the store loaded at start.
        assertEquals("Ada", store.requireMe().name)

        store.updateMe { null }
        assertEquals(emptyMap<String, Any?>(), file.preferences().all)

        saveMe(Me(name = "Ada"))
        // With the session cleared, the next store starts signed out even though the file still
        // holds Ada.
        session.clear()
        val signedOut = store()
        assertNull(signedOut.fetchMe())
        assertEquals(emptyList<MeMedium>(), signedOut.getMedia())
        assertThrows(MeNotFoundException::class.java) { runBlocking { signedOut.requireMe() } }
        // Ending the block with Unit keeps the runBlocking result Unit, since the last expression
        // would otherwise be the exception assertThrows returns and JUnit needs a void test
        // method.
        Unit
    }

    @Test
    fun theFirstProfileIsWrittenWhenNoneIsStored() = runBlocking {
        // The write runs on a daemon thread with a ten-second join, so a store that blocks when no
        // profile is stored fails the assertion below instead of hanging the run.
        val writer = thread(isDaemon = true) { store().updateMe { Me(name = "Ada") } }
        writer.join(10_000)

        assertFalse(writer.isAlive)
        assertEquals("Ada", store().requireMe().name)
    }
}
