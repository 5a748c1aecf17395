/*
 * Writes ConversationResult rows through Room, running each database step with performBlocking as
 * a writable transaction. resolveActionIds splits the items by the ids that resolveIds returns. It
 * passes the -1 group to saveActions through ActionSuspendLambda case 1, and saveActions runs one
 * of two update tasks per item and sums their counts.
 */
package app.database2

import androidx.room.RoomDatabase
import app.database.MapEncoder
import app.tag.ConversationResult
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2

class MessageActionRepository(private val database: RoomDatabase) : UpsertDao<ConversationResult>() {
    /**
     * Because this is lazy, the MapEncoder is fetched from the database on the first read of
     * converter. A failed lookup throws from that read, and the next read tries again.
     */
    private val converterLazy = lazy(TypeConverterLookup(0, database))

    val converter: MapEncoder
        get() = converterLazy.value

    private val insertAction = ConversationInsertAdapter(this, 0)
    private val deleteAction = ConversationInsertAdapter(this, 1)
    private val clearAction = RecordUpdateAdapter(this, 0)

    // Inserts the items; those whose insert returned -1 are written again in a transaction.
    suspend fun resolveActionIds(
        items: ArrayList<ConversationResult>,
        approved: Boolean
    ): List<ConversationResult> {
        // Empty input returns at once, so resolveIds never runs.
        if (items.isEmpty()) return emptyList()

        // Ids are matched to items by index, so there must be one id per item, in the same order.
        // For ids [5, -1, 7], success is items 0 and 2 and failed is item 1.
        val ids = resolveIds(items) as List<Long>
        val success = ArrayList<ConversationResult>()
        ids.forEachIndexed {
            index, id ->
                val value = if (id != -1L) items[index] else null
            if (value != null) success.add(value)
        }

        val failed = ArrayList<ConversationResult>()
        ids.forEachIndexed {
            index, id ->
            val value = if (id == -1L) items[index] else null
            if (value != null) failed.add(value)
        }

        if (failed.isEmpty()) return success
        // Failed items go to saveActions through ActionSuspendLambda case 1. Its count is dropped,
        // and the returned list holds only the items whose id was not -1.
        ha_2.g(
            database,
            ActionSuspendLambda(1, this, failed, approved)
        )
        return success
    }

    suspend fun saveActions(
        items: ArrayList<ConversationResult>,
        approved: Boolean
    ): Int {
        // Sums the Number that each task returns, so two items that each report 1 give 2. An empty
        // list gives 0.
        var total = 0

        for (item in items) {
            val result =
                if (approved) {
                    val data =
                        ConversationUpdateTask(
                            item.c,
                            item.d,
                            item.g,
                            item.e,
                            item.q,
                            item.a
                        )

                    androidx.room.util.performBlocking(database, false, true, data) as Number
                } else {
                    val local =
                        ConversationUpdater(
                            item.c,
                            item.d,
                            item.g,
                            item.h?.ordinal,
                            item.i,
                            item.j,
                            item.o,
                            item.k,
                            item.p,
                            item.l,
                            item.m,
                            item.e,
                            item.f,
                            item.q,
                            item.a
                        )

                    androidx.room.util.performBlocking(database, false, true, local) as Number
                }

            total += result.toInt()
        }

        return total
    }

    /**
     * Each override wraps a DaoCallable or DaoTransactionFunction case in performBlocking, with
     * isReadOnly false and inTransaction true. The result comes back untyped, so callers such as
     * resolveActionIds must cast it.
     */
    override suspend fun resolveIds(items: List<ConversationResult>): Any {
        return androidx.room.util.performBlocking(database, false, true, DaoCallable(0, this, items))
    }

    override suspend fun saveItems(items: ArrayList<ConversationResult>): Any {
        return androidx.room.util.performBlocking(database, false, true, DaoCallable(1, this, items))
    }

    override suspend fun checkCondition(item: ConversationResult): Any {
        return androidx.room.util.performBlocking(database, false, true, DaoTransactionFunction(0, this, item))
    }

    override suspend fun onProcessed(item: ConversationResult): Any {
        return androidx.room.util.performBlocking(database, false, true, DaoTransactionFunction(2, this, item))
    }
}
