/*
 * Maps MessageType to and from its value string, and an unrecognized string reads as
 * MESSAGE_TYPE_UNKNOWN rather than null or an error.
 */
package co.dortavio.core.datasource.json.core.data.adapter

import app.messaging.MessageType

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object MessageTypeJsonAdapter {

    @FromJson
    fun fromJson(value: String): MessageType =
        MessageType.values().firstOrNull { item -> item.value == value } ?: MessageType.MESSAGE_TYPE_UNKNOWN

    @ToJson
    fun toJson(value: MessageType): String = value.value
}
