/*
 * Provides an abstract base for an id-check flow, and companion functions that drive any
 * implementation. processIfNeeded runs onProcessed only when checkCondition returns zero.
 * popToIdCheckRoot asks navigation to pop back to the flow's Start or Landing screen. processItems
 * resolves an id for each result, counts the results that already have an id as inserts, and hands
 * the rest to saveItems.
 */
package app.idcheck4

import android.content.Intent
import app.navigation3.NavigationRepository
import app.navigation3.PopUpToPredicate
import chat.update.InsertOrUpdateResult

abstract class IdCheckFlowHelper {

    abstract fun getFlowName(): String

    abstract suspend fun checkCondition(flowContext: Any?): Int

    abstract suspend fun onProcessed(flowContext: Any?)

    abstract fun createIntent(): Intent

    abstract suspend fun resolveIds(flowResults: List<Any?>): List<Long>

    abstract suspend fun saveItems(filtered: ArrayList<Any?>): Int

    companion object {

        suspend fun processIfNeeded(helper: IdCheckFlowHelper, flowContext: Any?) {
            val count = helper.checkCondition(flowContext)
            if (count == 0) helper.onProcessed(flowContext)
        }

        suspend fun popToIdCheckRoot(navigation: NavigationRepository) {
            navigation.resolveTarget(PopUpToPredicate(IdCheckRootPredicate))
        }

        suspend fun processItems(helper: IdCheckFlowHelper, flowResults: ArrayList<Any?>): InsertOrUpdateResult {
            // Empty input returns zero counts without calling resolveIds or saveItems.
            if (flowResults.isEmpty()) return InsertOrUpdateResult(0, 0)
            var insertCount = 0
            var updateCount = 0
            val ids = helper.resolveIds(flowResults)
            val filtered = ArrayList<Any?>()
            // An id of -1 marks an item that is handed to saveItems; any other id counts as inserted
            ids.forEachIndexed { index, id -> if (id == -1L) { flowResults[index]?.let { filtered.add(it) } } else { insertCount++ } }
            // For ids [5, -1, -1], insertCount becomes 1 and both -1 items go to saveItems, whose
            // return value becomes the update count.
            if (filtered.isNotEmpty()) updateCount += helper.saveItems(filtered)
            return InsertOrUpdateResult(insertCount, updateCount)
        }
    }

}
