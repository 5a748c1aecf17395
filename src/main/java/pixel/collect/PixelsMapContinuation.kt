/*
 * Forwards data-export requests and status queries to the api held by the given IdCheckHolder.
 */
package pixel.collect

import app.compat.IdCheckHolder

class PixelsMapContinuation(private val holder: IdCheckHolder) {
    suspend fun requestDataExport() {
        holder.api.requestDataExport()
    }

    suspend fun getDataExportStatus(): Any? {
        return holder.api.getDataExportStatus()
    }
}
