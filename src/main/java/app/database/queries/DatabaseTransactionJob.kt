/*
 * Runs one of two operations on the database behind pixelsSendersDao, choosing the operation by
 * mode when invoked with a PersistentDatabase.
 */
package app.database.queries

import app.dao.DaoBlock
import app.flow.MeUpdater
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
/**
 * A scope for queries that operate on [PersistentDatabase]
 */
class DatabaseTransactionJob(
    firstValue: String,
    secondValue: String,
    mode: Int
) {

    val mode = mode
    val firstValue = firstValue
    val secondValue = secondValue

    suspend operator fun invoke(
        persistentDatabase: PersistentDatabase
    ) {
        val blastDao = persistentDatabase.pixelsSendersDao
        // Mode 0 hands a MeUpdater to performSuspending, and any other mode hands a DaoBlock to performInTransactionSuspending;
        // MeUpdater receives secondValue before firstValue, while DaoBlock receives firstValue
        // first.
        when (mode) {
            0 -> androidx.room.util.performSuspending(
                blastDao.database, false, true,
                MeUpdater(secondValue, firstValue, 6)
            )
            else -> androidx.room.util.performInTransactionSuspending(
                blastDao.database,
                DaoBlock(6, blastDao, firstValue, secondValue)
            )
        }
    }
}
