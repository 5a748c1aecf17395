package app.dispatch9

import app.database2.BradaVelQuery
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
/**
 * Runs a BradaVelQuery on the pixel DAO's database, passing the silent flag, the page limit
 * and the offset.
 */
suspend fun PersistentDatabase.updateDatabase(isSilent: Boolean, limit: Int, offset: Int) =
    tokenDao().let { dao ->
        androidx.room.util.performBlocking(
            dao.database,
            true,
            false,
            BradaVelQuery(isSilent, limit, offset, dao)
        )
    }
