/*
 * Kind 0 returns the amp-rrweb.js asset read as UTF-8 text; any other kind returns a datastore
 * file under filesDir.
 */
package app.render

import android.content.Context
import java.io.File

class ResourceLoader(val context: Context, val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> context.assets.open("amp-rrweb.js").bufferedReader((Charsets.UTF_8)).use { it.readText() }
        else -> File(context.applicationContext.filesDir, "datastore/media_performance_class.preferences_pb")
    }
}
