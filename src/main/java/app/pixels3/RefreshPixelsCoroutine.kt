/*
 * Captures an enabled flag and two paging values, then on invocation runs a BradaVelQuery
 * over the database's tokenDao as a read-only query outside a transaction. It returns that query's
 * untyped result, which callers must cast themselves.
 */
package app.pixels3

import app.database2.BradaVelQuery
import co.dortavio.core.datasource.database.persistent.PersistentDatabase

class RefreshPixelsCoroutine(
    private val enabled: Boolean,
    private val pageSize: Int,
    private val pageIndex: Int
) {
    suspend operator fun invoke(database: PersistentDatabase): Any? {
        val transactionDao = database.tokenDao()
        return androidx.room.util.performSuspending(
            transactionDao.database,
            true,
            false,
            BradaVelQuery(enabled, pageSize, pageIndex, transactionDao)
        )
    }
}
