/*
 * Runs the app's read jobs against an in-memory persistent database filled by plain SQL inserts,
 * then compares what each job returns with entities built by hand. The pixel chooser tests check
 * that JSON colour columns come back as lists. They also check that rows are filtered by the
 * temporary-list flag, that promoted rows are dropped, and that paging applies the limit and then
 * the offset. The history tests fill two tables and check that each search reads only its own
 * table, matches by prefix, returns the newest first and gives a single page.
 */
package persistenttest

import app.datasync.tasks.pagedInvites
import app.datasync.tasks.pagedTagSearchHistory
import app.dispatch9.updateDatabase
import app.entity.GlobalSearchHistoryEntity
import app.pixel.model.BradaVelEntity
import app.pixels3.RefreshPixelsCoroutine
import app.tag.TagSearchHistoryEntity
import app.wrapper.queryInvites
import app.wrapper.queryPixelSenders
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import persistenttest.PersistentDatabases.write

// The query jobs that read the persistent database: the pixel chooser's page (RefreshPixelsCoroutine, updateDatabase)
// and the four paged history searches, each run through the database as its callers run it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentReadJobsTest {

    /**
     * JUnit builds one instance per test, so each test gets a new in-memory database and no rows
     * carry over; close shuts it after each test.
     */
    private val db: PersistentDatabase = PersistentDatabases.open()

    @After
    fun close() = db.close()

    // The blocking reads refuse the main thread, as on the device: they run on a worker, as their callers' do.
    private suspend fun <T> offMain(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Fixes every pixel_chooser column except the id and the two flags under test. The colour
     * columns hold JSON arrays as text for the converter to decode, and the flags go in as 1 or 0.
     */
    private suspend fun storeChooserRow(id: String, inTemporaryList: Boolean, promoted: Boolean) = db.write(
        "INSERT INTO pixel_chooser (id, background_url, background_colors, image_url, name, edition, edition_name, number, " +
            "price, current_rarity, max_rarity, colors, background_image_url, is_temporary, is_in_temporary_list, is_promoted, " +
            "discount_price) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        id, "https://bg/$id", "[\"#111111\"]", "https://img/$id", "Star $id", 2, null, 7, 300, 3, 9,
        "[\"#222222\",\"#333333\"]", "https://bgimg/$id", 1, if (inTemporaryList) 1 else 0, if (promoted) 1 else 0, 250,
    )

    @Test
    fun refreshingPixelsReadsAStoredChooserRowWithItsColourListsDecoded() = runBlocking {
        storeChooserRow("p1", inTemporaryList = true, promoted = false)

        // The expected entity mirrors the inserted row: the stored flags 1, 1 and 0 are read as
        // true, true and false, and both colour lists are decoded from their JSON text.
        assertEquals(
            listOf(
                BradaVelEntity(
                    1, "p1", "https://bg/p1", listOf("#111111"), "https://img/p1", "Star p1", 2, null, 7, 300, 3, 9,
                    listOf("#222222", "#333333"), "https://bgimg/p1", true, true, false, 250,
                ),
            ),
            RefreshPixelsCoroutine(true, 10, 0).invoke(db),
        )
    }

    @Test
    fun theChooserPageHoldsOnlyTheFlagsListWithoutPromotedRowsLimitThenOffset() = runBlocking {
        // Four rows (a, b, c, d) have the true flag and are not promoted; other-list has the other
        // flag and promoted is filtered out, so neither can fill the true-flag page.
        storeChooserRow("a", inTemporaryList = true, promoted = false)
        storeChooserRow("other-list", inTemporaryList = false, promoted = false)
        storeChooserRow("promoted", inTemporaryList = true, promoted = true)
        storeChooserRow("b", inTemporaryList = true, promoted = false)
        storeChooserRow("c", inTemporaryList = true, promoted = false)
        storeChooserRow("d", inTemporaryList = true, promoted = false)

        @Suppress("UNCHECKED_CAST")
        fun ids(page: Any?) = (page as List<BradaVelEntity>).map { it.id }
        // Limit 2, offset 1: the first matching row is skipped and the next two come back.
        assertEquals(listOf("b", "c"), ids(offMain { db.updateDatabase(true, 2, 1) }))
        // With the false flag only the one row outside the temporary list matches, and a limit of
        // 10 returns it alone.
        assertEquals(listOf("other-list"), ids(offMain { db.updateDatabase(false, 10, 0) }))
    }

    @Test
    fun eachSearchReadsItsOwnHistoryByPrefixNewestFirstOnePageAtATime() = runBlocking {
        // Ids follow insertion order, so in each table the three texts starting with ca get ids 1
        // to 3. The entries dog, dot, scat and scab show that matching is by prefix, not
        // substring.
        for (text in listOf("cab", "car", "cat", "dog", "scat")) db.write("INSERT INTO tag_search_history (text) VALUES (?)", text)
        for (text in listOf("cake", "card", "cart", "dot", "scab")) db.write("INSERT INTO global_search_history (text) VALUES (?)", text)

        // Page size 1 at offset 1 (the same number either way round): the second newest text that starts with "ca".
        assertEquals(listOf(TagSearchHistoryEntity(2, "car")), offMain { pagedTagSearchHistory(db, "ca", 1, 1) })
        // Called directly rather than through offMain, it must still return the same tag-history
        // page as the job above.
        assertEquals(listOf(TagSearchHistoryEntity(2, "car")), queryInvites(db, "ca", 1, 1))
        // This job reads the global search table, so its page is the second newest ca text there,
        // card.
        assertEquals(listOf(GlobalSearchHistoryEntity(2, "card")), offMain { pagedInvites(db, "ca", 1, 1) })
        assertEquals(listOf(GlobalSearchHistoryEntity(2, "card")), queryPixelSenders(db, "ca", 1, 1))
    }
}
