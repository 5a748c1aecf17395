/*
 * Reads a JSON array tagged with ListSizeQualifier as its element count only, so [1,2,3] becomes
 * 3. Writing such a value always throws.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import co.dortavio.core.datasource.json.qualifier.ListSizeQualifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object ListSizeJsonAdapter {

    @ListSizeQualifier
    @FromJson
    fun fromJson(value: List<*>): Int {
        return value.size
    }

    @Suppress("UNUSED_PARAMETER")
    @ToJson
    fun toJson(@ListSizeQualifier size: Int): String {
        throw IllegalStateException("ListSizeJsonAdapter#${::toJson.name} should not be used")
    }
}
