/*
 * Maps ModerationType to and from its value string, and a string that matches no entry reads as
 * null.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import model.ModerationType

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object ModerationTypeJsonAdapter {

    @FromJson
    fun fromJson(value: String): ModerationType? = ModerationType.entries.find { item -> item.value == value }

    @ToJson
    fun toJson(type: ModerationType): String = type.value
}
