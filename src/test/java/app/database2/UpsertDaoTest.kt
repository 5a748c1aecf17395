package app.database2

import chat.update.InsertOrUpdateResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpsertDaoTest {

    /** Rows the table already holds are refused on insert (-1); updates and inserts are recorded. */
    private class RecordingDao(private val stored: Set<String>, private val changedOnUpdate: Int = 1) :
        UpsertDao<String>() {
        val calls = mutableListOf<String>()

        override suspend fun checkCondition(item: String): Any? {
            calls += "update $item"
            return if (item in stored) changedOnUpdate else 0
        }

        override suspend fun onProcessed(item: String): Any? {
            calls += "insert $item"
            return 1L
        }

        override suspend fun resolveIds(items: List<String>): Any? {
            calls += "insert $items"
            return items.mapIndexed { i, item -> if (item in stored) -1L else i + 100L }
        }

        override suspend fun saveItems(filtered: ArrayList<String>): Any? {
            calls += "update $filtered"
            return filtered.size
        }
    }

    @Test
    fun aBatchCountsTheInsertedRowsAndUpdatesOnlyTheRefusedOnes() = runBlocking {
        val dao = RecordingDao(stored = setOf("b", "d"))

        val result = UpsertDao.processItems(dao, arrayListOf("a", "b", "c", "d"))

        assertEquals(InsertOrUpdateResult(2, 2), result)
        assertEquals(listOf("insert [a, b, c, d]", "update [b, d]"), dao.calls)
    }

    @Test
    fun aBatchOfNewRowsOrNoRowsUpdatesNothing() = runBlocking {
        val dao = RecordingDao(stored = emptySet())

        assertEquals(InsertOrUpdateResult(0, 0), UpsertDao.processItems(dao, arrayListOf()))
        assertTrue(dao.calls.isEmpty())
        assertEquals(InsertOrUpdateResult(2, 0), UpsertDao.processItems(dao, arrayListOf("a", "b")))
        assertEquals(listOf("insert [a, b]"), dao.calls)
    }

    @Test
    fun aSingleRowIsInsertedOnlyWhenItsUpdateChangedNothing() = runBlocking {
        val dao = RecordingDao(stored = setOf("old"))

        UpsertDao.processIfNeeded(dao, "old")
        UpsertDao.processIfNeeded(dao, "new")

        assertEquals(listOf("update old", "update new", "insert new"), dao.calls)
    }
}
