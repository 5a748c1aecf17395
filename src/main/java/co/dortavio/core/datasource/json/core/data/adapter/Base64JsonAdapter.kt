/*
 * Converts between Base64 text and List<Byte> for values tagged with Base64Qualifier, using
 * Android's Base64 with DEFAULT flags in both directions.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import android.util.Base64
import co.dortavio.core.datasource.json.qualifier.Base64Qualifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object Base64JsonAdapter {

    @Base64Qualifier
    @FromJson
    fun fromJson(value: String): List<Byte> {
        val bytes: ByteArray = Base64.decode(value, Base64.DEFAULT)
        return bytes.toList()
    }

    @Suppress("UNUSED_PARAMETER")
    @ToJson
    fun toJson(@Base64Qualifier value: List<Byte>): String {
        // DEFAULT encoding wraps long output and ends the string with a line break.
        return Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
    }
}
