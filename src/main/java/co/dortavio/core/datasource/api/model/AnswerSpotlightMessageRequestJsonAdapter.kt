/*
 * Moshi adapter for `AnswerSpotlightMessageRequest`, with the two required string keys `"id"` and
 * `"message"`. Both keys are read through one shared `String` adapter, and unknown keys are
 * skipped. Reading fails on a null or missing field. Writing always emits `id` and then `message`.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class AnswerSpotlightMessageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerSpotlightMessageRequest>() {
  /**
   * Option indices are `0` for `"id"` and `1` for `"message"`. Any other name gives `-1`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

  /**
   * One `String` adapter serves both fields. `"id"` only labels its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("AnswerSpotlightMessageRequest").append(')') }

  override fun fromJson(reader: JsonReader): AnswerSpotlightMessageRequest {
    var _reader = reader
    _reader.beginObject()
    var id: String? = null
    var message: String? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // A repeated key keeps its last value, and a JSON `null` throws at once.
          id = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id", "id", _reader) }
        1 -> {
          message = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("message", "message", _reader) }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue() } } }
    _reader.endObject()
    // Missing fields are checked in order, so an object lacking both reports `id` first.
    return AnswerSpotlightMessageRequest(
        id = id ?: throw Util.missingProperty("id", "id", _reader),
        message = message ?: throw Util.missingProperty("message", "message", _reader)) }

  override fun toJson(writer: JsonWriter, value: AnswerSpotlightMessageRequest?) {
    (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
    val _value: AnswerSpotlightMessageRequest = value as AnswerSpotlightMessageRequest
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, _value.id)
    writer.name("message")
    stringAdapter.toJson(writer, _value.message)
    writer.endObject() }
}
