package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConfigReferralLinkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigReferralLinkEntity>() {
    /**
     * Indexes here must match the when branches in fromJson: 0 is evmetra, 1 is swipe.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("evmetra", "swipe")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "evmeTra")

    /**
     * Caches the reflective constructor lookup; if two threads race, both look it up, which only
     * repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigReferralLinkEntity>? = null

    /**
     * 46 = 21-char prefix + 24-char class name + 1.
     */
    override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ConfigReferralLinkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigReferralLinkEntity {
      var evmeTra: String? = null
      var swipe: String? = null
      // Starts with all bits set; reading a key clears its bit (bit 0 evmeTra, bit 1 swipe), even
      // when the JSON value is null.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            evmeTra = stringAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
          1 -> {
            swipe = stringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffc means both bits were cleared, so the plain constructor suffices. Reading only
      // swipe leaves 0xfffffffd, so evmeTra comes from its default.
      if (mask == 0xfffffffc.toInt()) {
        return ConfigReferralLinkEntity(
          evmeTra = evmeTra,
          swipe = swipe
        )
      } else {
        val localConstructor = constructorRef
            ?: ConfigReferralLinkEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return localConstructor.newInstance(
              evmeTra,
              swipe,
              mask,
              null
          )
      }
    }

    override fun toJson(writer: JsonWriter, value: ConfigReferralLinkEntity?) {
      // A null value must be handled by wrapping this adapter with nullSafe().
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("evmetra")
      stringAdapter.toJson(writer, value.evmeTra)
      writer.name("swipe")
      stringAdapter.toJson(writer, value.swipe)
      writer.endObject()
    }
}
