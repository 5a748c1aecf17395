package app.dispatch9

import app.database2.BradaVelQuery
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2

/**
 * Runs a BradaVelQuery on the pixel DAO's database, passing the silent flag, the page limit
 * and the offset.
 */
suspend fun PersistentDatabase.updateDatabase(isSilent: Boolean, limit: Int, offset: Int) =
    pixelDao().let { dao ->
        ha_2.h(
            dao.database,
            true,
            false,
            BradaVelQuery(isSilent, limit, offset, dao)
        )
    }
