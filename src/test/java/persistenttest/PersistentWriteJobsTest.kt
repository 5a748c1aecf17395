/*
 * Runs the app's write jobs against an in-memory persistent database and reads the tables back
 * with plain SQL to see what they stored. The new-friend tests show that case 0 writes over any
 * stored friend with the same id, while any other case only adds ids not yet stored. The invite
 * tests show deletion by invite id or, in mode 1, by user id. Accepted invites are deleted only
 * when the flag is set, and the cache's sync time is taken from the server clock only when a row
 * is removed.
 */
package persistenttest

import androidx.test.core.app.ApplicationProvider
import app.cache2.TtlCache
import app.pipeline2.PipelineHandler
import app.resume.DatabaseSuspendLambda
import app.tag.ConversationSnapshot
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import jz.DeleteInvitesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases.rows
import persistenttest.PersistentDatabases.write
import prefs.TimeStorage
import servertime.ServerClock

// The query jobs that write the persistent database: the new friend's store (DatabaseSuspendLambda) and the invites'
// delete by id or user id (DeleteInvitesCoroutine), which stamps its cache with the server's time.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentWriteJobsTest {

    private val db: PersistentDatabase = PersistentDatabases.open()
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * The clock runs in the shared scope, and close cancels that scope along with closing the
     * database, so nothing launched in it outlives the test.
     */
    private val clock = ServerClock(TimeStorage(ApplicationProvider.getApplicationContext()), scope)

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /**
     * Ordered by id, so the comparisons don't depend on insertion order; a NULL notification id
     * reads back as null.
     */
    private suspend fun friends() = db.rows("SELECT id, name, notification_id FROM new_friend ORDER BY id")

    @Test
    fun aNewFriendIsStoredWithItsNotification() = runBlocking {
        // Case 0 with a notification id stores the id, the name and that notification id in the
        // row.
        DatabaseSuspendLambda(ConversationSnapshot("f1", "Ann", "https://p/f1", 100L, "n1"), 0).invoke(db)

        assertEquals(listOf(listOf("f1", "Ann", "n1")), friends())
    }

    @Test
    fun caseZeroReplacesAStoredFriendAndAnyOtherCaseKeepsItAndAddsOnlyNewOnes() = runBlocking {
        // A stored f1 named Old with no notification id, which the calls below either keep or
        // replace.
        db.write("INSERT INTO new_friend (id, name, photo_url, timestamp, notification_id) VALUES (?, ?, ?, ?, ?)", "f1", "Old", "u", 1, null)

        // The other case writes through the blocking call, which refuses the main thread: on a worker, as on the device.
        withContext(Dispatchers.IO) {
            // With case 1, the already stored f1 keeps its Old row, while f2, not yet stored, is
            // added.
            DatabaseSuspendLambda(ConversationSnapshot("f1", "Kept?", "u", 2L, null), 1).invoke(db)
            DatabaseSuspendLambda(ConversationSnapshot("f2", "Bea", "u", 2L, null), 1).invoke(db)
        }
        assertEquals(listOf(listOf("f1", "Old", null), listOf("f2", "Bea", null)), friends())

        // Case 0 for an id already stored overwrites both the name and the notification id.
        DatabaseSuspendLambda(ConversationSnapshot("f1", "New", "u", 3L, "n3"), 0).invoke(db)
        assertEquals(listOf(listOf("f1", "New", "n3"), listOf("f2", "Bea", null)), friends())
    }

    /**
     * Every column is fixed except the id, the user id and the accepted flag, which is stored as 1
     * or 0.
     */
    private suspend fun storeInvite(id: String, userId: String, accepted: Boolean) = db.write(
        "INSERT INTO invites (id, created_at, is_new, type, user_id, photo_id, photo_url, name, user_name, is_accepted, " +
            "is_online, is_verified) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        id, 100, 1, "invite", userId, "ph", "https://p", "Ann", "ann", if (accepted) 1 else 0, 0, 0,
    )

    private suspend fun inviteIds() = db.rows("SELECT id FROM invites ORDER BY id").map { it.single() }

    /**
     * A fresh cache on the shared clock with a small known sync time, so any stamp a deletion
     * makes shows up.
     */
    private fun syncCache() = TtlCache(clock).also { it.lastSyncTime = 5L }

    /**
     * The cache reaches the delete job only through the PipelineHandler built here, along with the
     * ids, the accepted flag and the mode.
     */
    private suspend fun delete(ids: List<String>, accepted: Boolean, cache: TtlCache, mode: Int) =
        DeleteInvitesCoroutine(ids, accepted, PipelineHandler(null, null, cache, 0), mode).invoke(db)

    @Test
    fun deletingInvitesByIdRemovesThemAndStampsTheCacheWithTheServersTime() = runBlocking {
        storeInvite("i1", "u1", accepted = true)
        storeInvite("i2", "u2", accepted = false)
        storeInvite("i3", "u3", accepted = false)
        // An hour ahead of the device clock, so a stamp taken from the device's own time would
        // fall outside the window checked below.
        val ahead = System.currentTimeMillis() + 3_600_000
        clock.setServerTime(ahead)
        val cache = syncCache()

        delete(listOf("i1", "i2"), true, cache, 0)

        assertEquals(listOf("i3"), inviteIds())
        // The stamp must fall within five seconds after the server time set above, which allows
        // for the time the deletion takes.
        assertTrue(cache.lastSyncTime - ahead in 0..5_000)
    }

    @Test
    fun withoutTheFlagOnlyUnacceptedInvitesGoOtherModesMatchTheUserAndNoDeletionLeavesTheSyncTime() = runBlocking {
        storeInvite("i1", "u1", accepted = true)
        storeInvite("i2", "u2", accepted = false)
        storeInvite("i3", "u3", accepted = false)
        val cache = syncCache()

        // Without the flag, only i2 is removed: i1 is accepted and stays, and i3 was not in the
        // list.
        delete(listOf("i1", "i2"), false, cache, 0)
        assertEquals(listOf("i1", "i3"), inviteIds())

        // Mode 1 reads the list as user ids: "i1" names no user.
        delete(listOf("i1"), true, cache, 1)
        // Removing i2 above may have restamped the cache; resetting it here means the check below
        // depends only on the call that removes nothing.
        cache.lastSyncTime = 5L
        // Invite ids read as user ids in mode 1 match no invite, so nothing goes and the sync time
        // stays at 5.
        delete(listOf("i1", "i3"), true, cache, 1)
        assertEquals(listOf("i1", "i3"), inviteIds())
        assertEquals(5L, cache.lastSyncTime)

        // Real user ids remove both remaining invites, including the accepted i1, because the flag
        // is set.
        delete(listOf("u1", "u3"), true, cache, 1)
        assertEquals(emptyList<String>(), inviteIds())
    }
}
