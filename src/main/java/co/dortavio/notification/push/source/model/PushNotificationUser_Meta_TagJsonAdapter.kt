/*
 * Reads and writes the tag object inside meta, whose only key is the required "name". An explicit
 * null value raises unexpectedNull while reading. An object without the key raises missingProperty
 * after endObject. Other keys are skipped, and toJson writes just the name.
 */
package co.dortavio.notification.push.source.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PushNotificationUser_Meta_TagJsonAdapter(moshi: Moshi) :
  JsonAdapter<PushNotificationUser.Meta.Tag>() {
  private val options = JsonReader.Options.of("name")
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): PushNotificationUser.Meta.Tag? {
    reader.beginObject()
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated "name" key keeps the last non-null value.
        0 -> name =
          nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    if (name == null) throw Util.missingProperty("name", "name", reader)

    return PushNotificationUser.Meta.Tag(name)
  }

  override fun toJson(writer: JsonWriter, value_: PushNotificationUser.Meta.Tag?) {
    checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String {
    // 51 is 21 for "GeneratedJsonAdapter(", plus 29 for "PushNotificationUser.Meta.Tag", plus 1
    // for ")".
    return buildString(51) {
      append("GeneratedJsonAdapter(")
      append("PushNotificationUser.Meta.Tag")
      append(')')
    }
  }
}
