/*
 * Reads and writes the nested meta object, whose two keys, "tag" and "distance", are both
 * optional. fromJson skips unknown keys and never throws for a missing or null member. toJson
 * always emits both keys in the same order.
 */
package co.dortavio.notification.push.source.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PushNotificationUser_MetaJsonAdapter(moshi: Moshi) :
  JsonAdapter<PushNotificationUser.Meta>() {
  private val options = JsonReader.Options.of("tag", "distance")
  private val tagAdapter: JsonAdapter<PushNotificationUser.Meta.Tag?> = moshi.adapter(
          PushNotificationUser.Meta.Tag::class.java,
          emptySet(), "tag")
  /**
   * Boxed Float, so a JSON null for distance becomes a Kotlin null instead of failing as a
   * primitive would.
   */
  private val distanceAdapter: JsonAdapter<Float?> = moshi.adapter(
          Float::class.javaObjectType,
          emptySet(), "distance")

  override fun fromJson(reader: JsonReader): PushNotificationUser.Meta? {
    reader.beginObject()
    var tag: PushNotificationUser.Meta.Tag? = null
    var distance: Float? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> tag =
          tagAdapter.fromJson(reader)
        1 -> distance = distanceAdapter.fromJson(reader)
      }
    }
    reader.endObject()

    // No required-property checks exist here; input {} gives Meta(tag = null, distance = null).
    return PushNotificationUser.Meta(
      tag = tag,
      distance = distance
    )
  }

  override fun toJson(writer: JsonWriter, value_: PushNotificationUser.Meta?) {

    checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("tag")
    tagAdapter.toJson(writer, value_.tag)
    writer.name("distance")
    distanceAdapter.toJson(writer, value_.distance)
    writer.endObject()
  }

  override fun toString(): String {
    // 47 is 21 for "GeneratedJsonAdapter(", plus 25 for "PushNotificationUser.Meta", plus 1 for
    // ")".
    return buildString(47) {
      append("GeneratedJsonAdapter(")
      append("PushNotificationUser.Meta")
      append(')')
    }
  }
}
