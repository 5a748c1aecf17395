package app.database2

import chat.update.InsertOrUpdateResult

/**
 * The DAOs' upsert base, written from the DAOs that extend it (their overrides) and the compiled frames of its two
 * upserts (chat.update.UpdateContinuation, SuspendStepContinuation): the DAO half of app.idcheck4.IdCheckFlowHelper,
 * whose id-check members stay there.
 */
abstract class UpsertDao {

    abstract suspend fun checkCondition(item: Any?): Int

    abstract suspend fun onProcessed(item: Any?)

    abstract suspend fun resolveIds(items: List<Any?>): List<Long>

    abstract suspend fun saveItems(filtered: ArrayList<Any?>): Int

    companion object {

        suspend fun processIfNeeded(dao: UpsertDao, item: Any?) {
            val count = dao.checkCondition(item)
            // onProcessed runs only when checkCondition returns zero.
            if (count == 0) dao.onProcessed(item)
        }

        suspend fun processItems(dao: UpsertDao, items: ArrayList<Any?>): InsertOrUpdateResult {
            // Empty input returns (0, 0) without calling resolveIds.
            if (items.isEmpty()) return InsertOrUpdateResult(0, 0)
            var insertCount = 0
            var updateCount = 0
            // The ids are matched to items by position, so resolveIds must return one id per item,
            // in the same order.
            val ids = dao.resolveIds(items)
            // Null items with id -1 are dropped and count toward neither total.
            val filtered = ArrayList<Any?>()
            // An id of -1 marks an item that is handed to saveItems; any other id counts as inserted
            ids.forEachIndexed { index, id -> if (id == -1L) { items[index]?.let { filtered.add(it) } } else { insertCount++ } }
            // The update count is whatever saveItems reports for the batch. saveItems is not
            // called when nothing was collected.
            if (filtered.isNotEmpty()) updateCount += dao.saveItems(filtered)
            return InsertOrUpdateResult(insertCount, updateCount)
        }
    }
}
