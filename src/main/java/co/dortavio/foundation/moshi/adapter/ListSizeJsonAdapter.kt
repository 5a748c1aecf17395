/*
 * Reduces any JSON array to its element count for Int properties marked with ListSizeQualifier; an
 * empty array gives 0.
 */
package co.dortavio.foundation.moshi.adapter

import co.dortavio.foundation.moshi.annotation.ListSizeQualifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

// This JsonAdapter should never write any JSON
object ListSizeJsonAdapter {
    @ListSizeQualifier
    @FromJson
    fun fromJson(value: List<*>): Int {
        return value.size
    }

    @ToJson
    fun toJson(@ListSizeQualifier size: Int): String {
        error("ListSizeJsonAdapter#toJson should not be used")
    }
}
