/*
 * Moshi converter methods between Base64 text in JSON and raw bytes, used only where a property
 * carries Base64Qualifier. One pair maps a single string to a List<Byte>. The other maps a JSON
 * array of strings to a list of byte arrays, element by element.
 */
package co.dortavio.foundation.moshi.adapter

import co.dortavio.foundation.moshi.annotation.Base64Qualifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Base64

object Base64JsonAdapter {
    @Base64Qualifier
    @FromJson
    fun fromJson(value: String): List<Byte> {
        // Malformed Base64 makes the decoder throw IllegalArgumentException, which aborts the
        // whole parse.
        return Base64.getDecoder().decode(value).asList()
    }

    @ToJson
    fun toJson(@Base64Qualifier value: List<Byte>): String {
        return Base64.getEncoder().encodeToString(value.toByteArray())
    }

    @Base64Qualifier
    @FromJson
    fun fromJson(value: List<String>): List<ByteArray> {
        return value.map(Base64.getDecoder()::decode)
    }

    @ToJson
    fun toJson(@Base64Qualifier value: List<ByteArray>): List<String> {
        return value.map(Base64.getEncoder()::encodeToString)
    }
}
