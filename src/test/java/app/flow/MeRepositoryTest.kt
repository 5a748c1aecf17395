/*
 * Drives MeRepository against real Robolectric SharedPreferences: a stored Me as JSON, a
 * ServerClock whose delta is read from TimeStorage, and a saved session. Each check builds a new
 * repository, so any value it sees must have come through the preferences file rather than from
 * memory.
 */
package app.flow

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.fragment.pager.FifthTabPagerAdapter
import co.dortavio.core.me.model.Me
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
import kotlin.concurrent.thread
import kotlin.math.abs

// The start's profile repository: an update is stamped with the server time, saved as JSON and read back by the next
// repository; a null update clears the file; without a session there is no profile.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeRepositoryTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val moshi = Moshi.Builder().add(DateTypeJsonAdapter).add(MeLocalDateJsonAdapter).build()
    private val file = FifthTabPagerAdapter(app, "user_preferences")
    private val timeStorage = TimeStorage(app)
    /**
     * The clock's scope has an already-cancelled Job, so anything launched in it is cancelled at
     * once; the stamp is derived from the delta stored below.
     */
    private val clock = ServerClock(timeStorage, CoroutineScope(Job().apply { cancel() }))
    /**
     * The saved session is what lets fetchMe return a profile; the first test clears it later to
     * check the signed-out path.
     */
    private val session = SharedPrefsGarviNix(app).apply { saveSession("u1", "s1") }

    private fun repository() = MeRepository(moshi, session, file, clock, Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun anUpdateIsStampedSavedAndReadBackAndANullUpdateClears() = runBlocking {
        // commit writes synchronously, so the stored Me is in place before any repository is
        // built.
        file.preferences().edit().putString("me", moshi.adapter(Me::class.java).toJson(Me(name = "Ada"))).commit()
        // A delta of minus one day (86,400,000 ms) puts server time a day behind the device, which
        // the updatedAt check below expects.
        timeStorage.preferences().edit().putLong("server_time_delta", -86_400_000L).commit()

        // runInContext applies the change to the stored Me and saves it, as the fresh repository's
        // read on the next line shows.
        repository().runInContext { (it as Me).copy(name = "Bea") }

        val saved = repository().fetchMeOrThrow()
        assertEquals("Bea", saved.name)
        // For a device time T, updatedAt must lie within a minute of T - 86,400,000.
        assertTrue(abs(saved.updatedAt.time - (System.currentTimeMillis() - 86_400_000L)) < 60_000)

        repository().update { null }
        // A null result removes the profile key, leaving the preferences file empty.
        assertEquals(emptyMap<String, Any?>(), file.preferences().all)

        session.clear()
        val signedOut = repository()
        assertNull(signedOut.fetchMe())
        // Without a session, fetchMe gives null while fetchMeOrThrow throws MeNotFoundException.
        assertThrows(MeNotFoundException::class.java) { runBlocking { signedOut.fetchMeOrThrow() } }
        // Unit makes runBlocking return Unit instead of the caught exception, which a JUnit test
        // method needs.
        Unit
    }

    @Test
    fun theFirstProfileIsWrittenWhenNoneIsStored() = runBlocking {
        // With no profile stored yet, the update runs on its own daemon thread with 10 seconds to
        // finish, so a writer that never finishes fails the test rather than hanging it.
        val writer = thread(isDaemon = true) { repository().update { Me(name = "Ada") } }
        writer.join(10_000)

        assertFalse(writer.isAlive)
        assertEquals("Ada", repository().fetchMeOrThrow().name)
    }
}
