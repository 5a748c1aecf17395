/*
 * Reads and writes a JSON boolean inverted, so JSON true becomes false in Kotlin and false is
 * written out as true.
 */
package co.dortavio.features.live.common.data.model.serializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class IsMirrorTypeAdapter : TypeAdapter<Boolean>() {
  override fun read(reader: JsonReader) = !reader.nextBoolean()

  override fun write(out: JsonWriter, value: Boolean) {
    out.value(!value)
  }
}
