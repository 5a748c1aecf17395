/*
 * Moshi adapter for booleans tagged with MirrorValueQualifier: reading yields the negation of the
 * JSON boolean, and writing writes the negation back.
 */
package co.dortavio.core.datasource.json.core.data.adapter.live

import co.dortavio.core.datasource.json.qualifier.MirrorValueQualifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object MirrorTypeJsonAdapter {

    @FromJson
    @MirrorValueQualifier
    fun fromJson(value: Boolean): Boolean = when (value) {
        true -> false
        else -> true
    }

    @ToJson
    fun toJson(@MirrorValueQualifier value: Boolean): Boolean = !value
}
