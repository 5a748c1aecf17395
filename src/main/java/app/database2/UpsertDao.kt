package app.database2

import chat.update.InsertOrUpdateResult

/**
 * The DAOs' upsert base, written from the DAOs that extend it (their overrides, the Kotlin ones typed by their row)
 * and the compiled frames of its two upserts (chat.update.UpdateContinuation, SuspendStepContinuation,
 * app.tasks5.ContinuationState): the DAO half of app.idcheck4.IdCheckFlowHelper, whose id-check members stay there,
 * and the base the app.callbacks DAOs knew as w9_2. The four members return Any?, as the Kotlin DAOs declare them
 * (the Java ones return performSuspending's Object): checkCondition the changed-row count, resolveIds the inserted ids
 * (-1 for a row not inserted), saveItems the updated count.
 */
abstract class UpsertDao<T> {

    abstract suspend fun checkCondition(item: T): Any?

    abstract suspend fun onProcessed(item: T): Any?

    abstract suspend fun resolveIds(items: List<T>): Any?

    abstract suspend fun saveItems(filtered: ArrayList<T>): Any?

    companion object {

        suspend fun <T> processIfNeeded(dao: UpsertDao<T>, item: T) {
            val count = dao.checkCondition(item)
            // onProcessed runs only when checkCondition returns zero.
            if (count == 0) dao.onProcessed(item)
        }

        suspend fun <T> processItems(dao: UpsertDao<T>, items: ArrayList<T>): InsertOrUpdateResult {
            // Empty input returns (0, 0) without calling resolveIds.
            if (items.isEmpty()) return InsertOrUpdateResult(0, 0)
            var insertCount = 0
            var updateCount = 0
            // The ids are matched to items by position, so resolveIds must return one id per item,
            // in the same order.
            val ids = dao.resolveIds(items) as List<Long>
            // Null items with id -1 are dropped and count toward neither total.
            val filtered = ArrayList<T>()
            // An id of -1 marks an item that is handed to saveItems; any other id counts as inserted
            ids.forEachIndexed { index, id -> if (id == -1L) { items[index]?.let { filtered.add(it) } } else { insertCount++ } }
            // The update count is whatever saveItems reports for the batch. saveItems is not
            // called when nothing was collected.
            if (filtered.isNotEmpty()) updateCount += dao.saveItems(filtered) as Int
            return InsertOrUpdateResult(insertCount, updateCount)
        }
    }
}
