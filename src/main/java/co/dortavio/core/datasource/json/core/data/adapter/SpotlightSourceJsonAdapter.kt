/*
 * Maps SpotlightSource to and from its value string, and any unrecognized string reads as
 * SPOTLIGHT_SOURCE_UNKNOWN.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import model.SpotlightSource

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object SpotlightSourceJsonAdapter {
    @FromJson
    fun fromJson(value: String): SpotlightSource =
        SpotlightSource.entries.find { item -> item.value == value } ?: SpotlightSource.SPOTLIGHT_SOURCE_UNKNOWN

    @ToJson
    fun toJson(value: SpotlightSource): String = value.value
}
