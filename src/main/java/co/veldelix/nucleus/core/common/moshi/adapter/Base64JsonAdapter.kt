/*
 * Moshi adapter pair for Base64Qualifier properties, converting between a Base64 JSON string and a
 * List<Byte> with android.util.Base64.
 */
package co.veldelix.nucleus.core.common.moshi.adapter

import android.util.Base64

import co.veldelix.nucleus.core.common.annotation.moshi.Base64Qualifier

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object Base64JsonAdapter {

    @Base64Qualifier
    @FromJson
    fun fromJson(
        value: String
    ): List<Byte> {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        return bytes.toList()
    }

    @ToJson
    fun toJson(
        @Base64Qualifier value: List<Byte>
    ): String {
        // DEFAULT encoding wraps lines and ends with a newline, so output strings contain line
        // breaks, which DEFAULT decoding accepts.
        return Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
    }
}
