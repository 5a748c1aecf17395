/*
 * Each test opens a fresh persistent database, closed after it, and fills tables through UpsertDao
 * or a DAO's own replace call. Results are read back either as raw rows of strings or through the
 * DAO's own reads, so both the stored encoding and what callers get are checked. Every DAO comes
 * from the same database, named as it stands: globalSearchHistoryDao, spotlightMessageDao,
 * bradaVelDao and mediaReactionDao.
 */
package app.callbacks

import androidx.room.util.performSuspending
import app.database2.UpsertDao
import app.entity.InviteEntity
import app.entity.MetricsEventEntity
import app.pixel.model.PixelEarningEntity
import app.pixel.model.PixelEntity
import app.pixel.model.PixelSenderEntity
import app.pixel.model.PixelSendersCrossRef
import app.pixel.model.PixelWithSenders
import app.pixel.model.PixelsSendersCrossRef
import chat.update.InsertOrUpdateResult
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases
import persistenttest.PersistentDatabases.rows

// The app.callbacks DAOs of the persistent database, each on the rule its job depends on: pixel earnings keep their
// colours as JSON, metrics events take fresh keys and are deleted in chunks, invites are read as a page after a time,
// pixels come back ordered with their own senders and can be reordered.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentCallbacksDaosTest {

    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    /**
     * Only the colours and the earning vary and the id stays e1, so a second call with other
     * values hits the same row.
     */
    private fun earning(colors: List<String>, earning: Int) =
        PixelEarningEntity("e1", 10L, earning, "p1", "p.png", colors, "Star", "u1", null, "ann")

    @Test
    fun pixelEarningColoursAreStoredAsJsonOnInsertAndOnUpdate() = runBlocking {
        val dao = db.globalSearchHistoryDao()
        UpsertDao.processItems(dao, arrayListOf(earning(listOf("#111111", "#222222"), 5)))
        assertEquals(listOf(listOf("5", "[\"#111111\",\"#222222\"]")), db.rows("SELECT earning, colors FROM pixel_earning"))

        // The stored e1 row counts as an update, and its colours are rewritten to a one-item JSON
        // array.
        assertEquals(InsertOrUpdateResult(0, 1), UpsertDao.processItems(dao, arrayListOf(earning(listOf("#333333"), 7))))
        assertEquals(listOf(listOf("7", "[\"#333333\"]")), db.rows("SELECT earning, colors FROM pixel_earning"))
    }

    private fun event(generatedId: Long, name: String) =
        MetricsEventEntity(generatedId, "u1", "s1", name, 100L, mapOf("screen" to "home"))

    @Test
    fun metricsEventsWithoutAKeyTakeAFreshOneAndAStoredKeyIsUpdatedInPlace() = runBlocking {
        val dao = db.spotlightMessageDao()
        // Two events with key 0 are inserted as keys 1 and 2, and the properties map is stored as
        // a JSON object.
        assertEquals(InsertOrUpdateResult(2, 0), UpsertDao.processItems(dao, arrayListOf<Any?>(event(0, "open"), event(0, "close"))))
        assertEquals(
            listOf(listOf("1", "open", "{\"screen\":\"home\"}"), listOf("2", "close", "{\"screen\":\"home\"}")),
            db.rows("SELECT generated_id, name, properties FROM metrics_events ORDER BY generated_id"),
        )

        // Key 2 is already stored, so the event updates that row instead of taking a fresh key.
        assertEquals(InsertOrUpdateResult(0, 1), UpsertDao.processItems(dao, arrayListOf<Any?>(event(2, "closed"))))
        assertEquals(listOf(listOf("2", "closed")), db.rows("SELECT generated_id, name FROM metrics_events WHERE generated_id = 2"))
    }

    @Test
    fun deletingMetricsEventsByIdRemovesEveryChunkAndKeepsTheRest() = runBlocking {
        val dao = db.spotlightMessageDao()
        // Keys 1 to 1003 are handed out in order, so deleting 1 to 1001 leaves exactly 1002 and
        // 1003.
        UpsertDao.processItems(dao, ArrayList<Any?>((1..1003).map { event(0, "e$it") }))

        // 1001 ids: two full chunks of 500 and one of a single id.
        MetricsEventsCleaner.deleteInChunks(dao, ArrayList((1L..1001L).toList()))

        assertEquals(listOf(listOf("1002"), listOf("1003")), db.rows("SELECT generated_id FROM metrics_events ORDER BY generated_id"))
    }

    private fun invite(id: String, createdAt: Long, distance: Float?) = InviteEntity(
        id, Date(createdAt), true, "invite", "user-$id", "ph-$id", "https://p/$id", "Ann $id", "ann$id", null, false, distance,
        null, "snap", "n-$id", true, false,
    )

    @Test
    fun invitesSinceATimeAreTheLimitClosestAfterItNewestFirstAsStored() = runBlocking {
        val dao = db.bradaVelDao()
        // Creation times run from 100 to 400, with null and fractional distances, so both kinds of
        // distance must read back as stored.
        val stored = listOf(invite("i1", 100, 1.5f), invite("i2", 200, null), invite("i3", 300, 2.25f), invite("i4", 400, null))
        UpsertDao.processItems(dao, ArrayList(stored))

        // After 150 with limit 2, i2, i3 and i4 qualify. The two closest to 150 are i2 and i3, and
        // they come back newest first.
        assertEquals(listOf(stored[2], stored[1]), dao.loadMessagesSince(Date(150), 2))
    }

    private fun pixel(id: String, position: Int) = PixelEntity(
        id, position, 3, true, false, "bg/$id", listOf("#000000", "#ffffff"), "img/$id", "Pixel $id", 1, null, 7, 20, false, 2, 5,
        listOf("#ff0000"), "bgimg/$id",
    )

    /**
     * Runs the PixelQueryAction read on this database through Room's performSuspending helper.
     */
    private suspend fun readPixels(dao: PixelSenderQueries) = performSuspending(db, true, false, PixelQueryAction(dao))

    @Test
    fun storedPixelsReadBackInPositionOrderEachWithItsOwnSendersAndCounts() = runBlocking {
        val dao = db.mediaReactionDao()
        // A first replace stores pixel old and sender s0. The expected list below lacks old, which
        // shows that the second replace drops that pixel.
        dao.replacePixelSenders(arrayListOf(pixel("old", 0)), arrayListOf(PixelSenderEntity("s0", "s0.jpg")), arrayListOf(PixelSendersCrossRef("old", "s0", 1)))
        val a = pixel("a", 1)
        val b = pixel("b", 0)
        val s1 = PixelSenderEntity("s1", "s1.jpg")
        val s2 = PixelSenderEntity("s2", "s2.jpg")

        dao.replacePixelSenders(
            arrayListOf(a, b), arrayListOf(s1, s2),
            arrayListOf(PixelSendersCrossRef("a", "s1", 2), PixelSendersCrossRef("b", "s1", 1), PixelSendersCrossRef("b", "s2", 4)),
        )

        // b comes first for its position 0. Each pixel's senders and refs are sorted by id before
        // comparing, so only which ones belong counts, and s1 appears under both pixels with its
        // own count.
        assertEquals(
            listOf(
                PixelWithSenders(b, listOf(s1, s2), listOf(PixelsSendersCrossRef("b", "s1", 1), PixelsSendersCrossRef("b", "s2", 4))),
                PixelWithSenders(a, listOf(s1), listOf(PixelsSendersCrossRef("a", "s1", 2))),
            ),
            readPixels(dao).map { it.copy(senders = it.senders.sortedBy { s -> s.id }, sendersRef = it.sendersRef.sortedBy { r -> r.senderId }) },
        )
    }

    @Test
    fun reorderingGivesEachPixelItsIndexInTheOrderAndMinusOneWhenAbsent() = runBlocking {
        val dao = db.mediaReactionDao()
        dao.replacePixelSenders(arrayListOf(pixel("a", 0), pixel("b", 1), pixel("c", 2)), arrayListOf(), arrayListOf())

        // c and a take their indexes 0 and 1, while b, absent from the order, takes -1, so reading
        // by position gives b, c, a.
        dao.reorderPixelSenders(listOf("c", "a"))

        assertEquals(listOf("b" to -1, "c" to 0, "a" to 1), readPixels(dao).map { it.pixel.id to it.pixel.position })
    }
}
