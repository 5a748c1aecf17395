/*
 * Maps AgeRangeLimits to and from a JSON integer array that holds the minimum and then the
 * maximum.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.mapper

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import app.remoteconfig.keys.AgeRangeLimits

class AgeRangeLimitsJsonAdapter {

    @FromJson
    fun fromJson(jsonValue: List<Int>): AgeRangeLimits {
        // Arrays of any other length, such as [18] or [18, 30, 99], fail to parse.
        if (jsonValue.size != 2) throw JsonDataException("AgeRangeLimits must have exactly two elements")

        return AgeRangeLimits(jsonValue[0], jsonValue[1])
    }

    @ToJson
    fun toJson(value: AgeRangeLimits): List<Int> = listOf(value.min, value.max)
}
