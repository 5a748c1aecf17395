/*
 * Converts the inner error object between JSON and ApiJsonError. fromJson reads each known name
 * through a per-type adapter and skips unknown names, while mask0 records whether "status" was
 * seen. The object is then built directly or through a cached defaults constructor, so a missing
 * status takes its declared default of 0. toJson writes the four fields in declaration order.
 */
package co.veldelix.nucleus.core.network.api.error

import co.veldelix.nucleus.core.network.api.error.ErrorMapper.ApiJsonErrorResponse.ApiJsonError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ErrorMapper_ApiJsonErrorResponse_ApiJsonErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiJsonError>() {
  /**
   * selectName returns the position in this list: 0 code, 1 status, 2 message, 3 metadata, or -1
   * for an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "status", "message", "metadata")

  /**
   * One nullable String adapter serves both code and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<ApiJsonError>? = null

  public override fun fromJson(reader: JsonReader): ApiJsonError {
    var _code: String? = null
    var _status: Int = 0
    var _message: String? = null
    var _metadata: Map<String, Any>? = null
    // All bits set means every defaultable parameter keeps its default; only bit 1, the status
    // parameter, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _code = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A JSON null for status is rejected with a JsonDataException instead of becoming 0,
          // because status is a non-null Int.
          _status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> _message = nullableStringAdapter.fromJson(reader)
        3 -> _metadata = nullableMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"E1","status":404,"message":"m"} clears bit 1, so mask0 equals 0xfffffffd
    // and the primary constructor receives 404; {"code":"E1","message":"m"} leaves mask0 at -1 and
    // takes the other branch.
    return if (mask0 == 0xfffffffd.toInt()) {
      ApiJsonError(
        code = _code,
        status = _status,
        message = _message,
        metadata = _metadata
      )
    } else {
      // Missing fields go through the synthetic defaults constructor
      val localConstructor: Constructor<ApiJsonError> = this.constructorRef ?:
          ApiJsonError::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          String::class.java, Map::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 1 still set, the constructor replaces the placeholder _status of 0 with the
      // declared default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
        _code,
        _status,
        _message,
        _metadata,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ApiJsonError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // The written names match the options list that fromJson reads.
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("metadata")
    nullableMapOfStringAnyAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ErrorMapper.ApiJsonErrorResponse.ApiJsonError)"
}
