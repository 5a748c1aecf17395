/*
 * Serializes MetricsConfigEntity to and from a JSON object with batch_size, retention_data and
 * dump_interval keys. One boxed Int adapter handles batch_size, and one boxed Long adapter handles
 * both Long properties, so JSON null is accepted for each. fromJson clears one mask bit per key
 * read. It uses the plain constructor only when all three keys were seen, and otherwise a
 * reflective defaults constructor cached in constructorRef.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MetricsConfigEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetricsConfigEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("batch_size", "retention_data", "dump_interval")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null reads as null instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "batchSize")

    /**
     * Shared by retention_data and dump_interval, although only retentionData is named.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "retentionData")

    @Volatile
    private var constructorRef: Constructor<MetricsConfigEntity>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MetricsConfigEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): MetricsConfigEntity {
        // Bits 0, 1 and 2 stand for batch_size, retention_data and dump_interval, in the same
        // order as options.
        var mask0: Int = -1
        var batchSize: Int? = null
        var retentionData: Long? = null
        var dumpInterval: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    batchSize = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    retentionData = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dumpInterval = longAdapter.fromJson(reader)
                    // Example: JSON with only batch_size and dump_interval clears bits 0 and 2,
                    // leaving 0xfffffffa.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the three low bits cleared and is reached only when every key
        // appeared; the 0xfffffffa case falls to the reflective path with retentionData defaulted.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MetricsConfigEntity(
                batchSize = batchSize,
                retentionData = retentionData,
                dumpInterval = dumpInterval
            )
        } else {
            // Absent properties keep their bit set; the synthetic constructor applies their defaults
            val localConstructor: Constructor<MetricsConfigEntity> = this.constructorRef ?: MetricsConfigEntity::class
                .java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also {
                    this.constructorRef = it
                }
            // Arguments are the three boxed values, then mask0 and a null marker; changing
            // property order or types requires the same change to the getDeclaredConstructor list
            // above.
            return localConstructor.newInstance(batchSize, retentionData, dumpInterval, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MetricsConfigEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("batch_size")
        // Values are written under the same keys they are read from, so a read followed by a write
        // keeps the key names.
        integerAdapter.toJson(writer, value.batchSize)
        writer.name("retention_data")
        longAdapter.toJson(writer, value.retentionData)
        writer.name("dump_interval")
        longAdapter.toJson(writer, value.dumpInterval)
        writer.endObject()
    }
}
