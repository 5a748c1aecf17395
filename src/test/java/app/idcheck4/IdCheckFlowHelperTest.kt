/*
 * A test subclass of IdCheckFlowHelper returns fixed ids and a fixed condition, and records what
 * saveItems and onProcessed receive. processItems pairs each item with the id at the same
 * position. A known id counts as an insert, and a -1 id with a non-null item sends that item to
 * saveItems, whose return becomes the second count. processIfNeeded calls onProcessed only when
 * checkCondition gives 0. popToIdCheckRoot hands the navigation repository a predicate that
 * matches the start and landing destinations.
 */
package app.idcheck4

import android.content.Intent
import app.navigation3.NavigationRepository
import app.navigation3.PopUpToPredicate
import chat.update.InsertOrUpdateResult
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.StartArgument
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// The id-check flow's batch step: items with a known id count as inserts, items marked -1 go to saveItems.
class IdCheckFlowHelperTest {

    private class Flow(val ids: List<Long>, val condition: Int = 0) : IdCheckFlowHelper() {
        var saved: List<Any?>? = null
        var processed: Any? = null
        override fun getFlowName() = "flow"
        override suspend fun checkCondition(flowContext: Any?) = condition
        override suspend fun onProcessed(flowContext: Any?) { processed = flowContext }
        override fun createIntent(): Intent = throw UnsupportedOperationException()
        override suspend fun resolveIds(flowResults: List<Any?>) = ids
        /**
         * Returns ten times the item count, so the result shows that saveItems' return value is
         * used and not the size of the list.
         */
        override suspend fun saveItems(filtered: ArrayList<Any?>): Int { saved = filtered.toList(); return filtered.size * 10 }
    }

    @Test
    fun knownIdsCountAsInsertsAndUnknownNonNullItemsAreSaved() = runBlocking {
        val flow = Flow(listOf(4L, -1L, -1L, 9L))
        val result = IdCheckFlowHelper.processItems(flow, arrayListOf("a", "b", null, "d"))
        assertEquals(listOf("b"), flow.saved)
        // Ids 4 and 9 give 2 inserts; "b" is the only item saved, since null is skipped, and
        // saveItems returned 10.
        assertEquals(InsertOrUpdateResult(2, 10), result)
    }

    @Test
    fun nothingToSaveSkipsSaveItems() = runBlocking {
        val flow = Flow(listOf(1L))
        assertEquals(InsertOrUpdateResult(1, 0), IdCheckFlowHelper.processItems(flow, arrayListOf("a")))
        // With no -1 ids, saveItems is never called.
        assertNull(flow.saved)
        assertEquals(InsertOrUpdateResult(0, 0), IdCheckFlowHelper.processItems(Flow(emptyList()), arrayListOf()))
    }

    @Test
    fun onProcessedRunsOnlyWhenTheConditionIsZero() = runBlocking {
        val ready = Flow(emptyList(), condition = 0)
        IdCheckFlowHelper.processIfNeeded(ready, "ctx")
        assertEquals("ctx", ready.processed)
        val pending = Flow(emptyList(), condition = 2)
        IdCheckFlowHelper.processIfNeeded(pending, "ctx")
        assertNull(pending.processed)
    }

    @Test
    fun popToIdCheckRootPopsBackToTheStartOrTheLanding() = runBlocking {
        var target: PopUpToPredicate? = null
        // The proxy repository records the predicate passed to resolveTarget and throws for any
        // other method, so popToIdCheckRoot may call only resolveTarget.
        val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationRepository::class.java)) { _, m, a ->
            if (m.name == "resolveTarget") target = a[0] as PopUpToPredicate else throw UnsupportedOperationException(m.name)
            Unit
        } as NavigationRepository

        IdCheckFlowHelper.popToIdCheckRoot(navigation)

        @Suppress("UNCHECKED_CAST")
        val isRoot = target!!.getPredicate() as (Any?) -> Boolean
        assertTrue(isRoot(IdCheckDestination.Start(StartArgument(false))))
        assertTrue(isRoot(IdCheckDestination.Landing))
        assertFalse(isRoot(IdCheckDestination.Birthdate))
    }
}
