/*
 * Lets a ListSizeQualifier Int property be read from a JSON array by keeping only its length, so
 * [1,2,3] gives 3.
 */
package co.veldelix.nucleus.core.common.moshi.adapter

import co.veldelix.nucleus.core.common.annotation.moshi.ListSizeQualifier

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object ListSizeJsonAdapter {

    @ListSizeQualifier
    @FromJson
    fun fromJson(
        value: List<*>
    ): Int {
        return value.size
    }

    @ToJson
    fun toJson(
        @ListSizeQualifier size: Int
    ): String {
        // Writing such a property is not supported and always throws.
        error("ListSizeJsonAdapter#toJson should not be used")
    }
}
