/*
 * Supplies one of two values on demand: a File under filesDir for kind 0, or, for any other kind,
 * the full text of a bundled asset script.
 */
package app.coroutine2

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.jvm.internal.Lambda
import app.ui5.m7_2

class ResourceLoader(@JvmField val context: Context, @JvmField val kind: Int) : Lambda(0), kotlin.jvm.functions.Function0 {

    override fun b(): Any = when (kind) {
        0 -> File(context.applicationContext.filesDir, "datastore/${"media_performance_class"}.preferences_pb")
        else -> {
            val stream = context.assets.open("amp-rrweb.js")
            // The use block closes the reader and the asset stream even if m7_2.a throws. The
            // buffer holds 8192 chars.
            BufferedReader(InputStreamReader(stream, am1.a_2.a), 8192).use { m7_2.a(it) }
        }
    }
}
