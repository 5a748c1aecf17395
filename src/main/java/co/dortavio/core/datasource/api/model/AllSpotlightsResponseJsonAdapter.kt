/*
 * Moshi adapter for `AllSpotlightsResponse`, which has a single JSON key, `"users"`. `fromJson`
 * walks the object, skips any unknown keys and demands that `"users"` be present and non-null.
 * `toJson` writes the same one-key object. Both directions hand the list contents to a delegate
 * list adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class AllSpotlightsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllSpotlightsResponse>() {
  /**
   * `selectName` returns `0` for `"users"` and `-1` for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("users")

  /**
   * The third argument, `"spotlights"`, is the property name that Moshi uses in error messages
   * from this delegate.
   */
  private val spotlightsAdapter: JsonAdapter<List<SpotlightUser>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SpotlightUser::class.java),
      emptySet(), "spotlights")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("AllSpotlightsResponse").append(')') }

  override fun fromJson(reader: JsonReader): AllSpotlightsResponse {
    var _reader = reader
    var spotlights: List<SpotlightUser>? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // If `"users"` appears more than once, the last value wins. An explicit JSON `null`
          // throws, naming both the property and the key.
          spotlights = spotlightsAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("spotlights", "users",
             _reader) }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue() } } }
    _reader.endObject()
    // An object with no `"users"` key at all throws `missingProperty`.
    return AllSpotlightsResponse(
        spotlights = spotlights ?: throw Util.missingProperty("spotlights", "users", _reader)) }

  override fun toJson(writer: JsonWriter, value: AllSpotlightsResponse?) {
    (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
    val _value: AllSpotlightsResponse = value as AllSpotlightsResponse
    writer.beginObject()
    writer.name("users")
    spotlightsAdapter.toJson(writer, _value.spotlights)
    writer.endObject() }
}
