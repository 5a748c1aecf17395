/*
 * Converts Segmentation.Thresholds.Threshold to and from a JSON object holding three floats, a
 * boolean and a nullable string. fromJson requires value and weight, allows targetAtThreshold,
 * inverse and maxGroup to be absent, and records in a bit mask which of those three were present.
 * When all three appeared, it calls the constructor directly. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, which fills each absent parameter from the
 * class's own default. toJson always writes all five keys.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader.Options

@Suppress("UNCHECKED_CAST")
class Segmentation_Thresholds_ThresholdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation.Thresholds.Threshold>() {

    @JvmField
    val options: Options = Options.of(
        "value",
        "targetAtThreshold",
        "weight",
        "inverse",
        "maxGroup"
    )

    /**
     * Shared by value, targetAtThreshold and weight.
     */
    @JvmField
    val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "value")

    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "inverse")

    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "maxGroup")

    /**
     * The reflective constructor, looked up the first time the slow path runs and reused after
     * that; Volatile makes the cached value visible across threads, and two threads racing here
     * simply look it up twice.
     */
    @Volatile
    @JvmField
    var constructor: Constructor<Segmentation.Thresholds.Threshold>? = null

    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(Segmentation.Thresholds.Threshold)") }

    override fun fromJson(reader: JsonReader): Segmentation.Thresholds.Threshold {
        var value_: Float? = null
        // targetAtThreshold and inverse start non-null because the reflective call passes them to
        // primitive parameters, where null would fail; while their mask bit stays set, the
        // constructor ignores these placeholder values.
        var targetAtThreshold: Float? = 0F
        var weight: Float? = null
        var inverse: Boolean? = false
        var maxGroup: String? = null
        // A set bit n tells the default-arguments constructor to use the default for parameter n.
        // Only bits 1, 3 and 4 are ever cleared, one for each parameter that has a default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                1 -> {
                    targetAtThreshold =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetAtThreshold", "targetAtThreshold", reader)
                    // Clears bit 1 (0x2), which is the position of targetAtThreshold in the
                    // constructor.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    weight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                }
                3 -> {
                    inverse = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inverse", "inverse", reader)
                    // Clears bit 3 (0x8), which is the position of inverse.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // An explicit null is accepted here without error and still clears bit 4, so a
                    // JSON null overrides the class default for maxGroup.
                    maxGroup = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE5 is -1 with bits 1, 3 and 4 cleared, reached only when all three optional keys
        // were read. For example, input with value, weight and inverse only leaves bit 4 set,
        // giving 0xFFFFFFF5, so the reflective path runs and maxGroup takes its default.
        if (mask == 0xFFFFFFE5.toInt()) {
            // All parameters with defaults are non-null, so we can take a shortcut to avoid
            // reflection.
            return Segmentation.Thresholds.Threshold(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                targetAtThreshold = targetAtThreshold ?: throw NullPointerException("targetAtThreshold"),
                weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
                inverse = inverse ?: throw NullPointerException("inverse"),
                maxGroup = maxGroup
            )
        }
        // Reflection inserts all defaulted params, so we lazily cache the reflective constructor
        return (constructor ?: Segmentation.Thresholds.Threshold::class.java.getDeclaredConstructor(
            Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructor = it }).newInstance(
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            targetAtThreshold,
            weight ?: throw Util.missingProperty("weight", "weight", reader),
            inverse,
            maxGroup,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Segmentation.Thresholds.Threshold?) {
        // Null input throws; a caller that needs JSON null written must wrap this adapter with
        // nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        // All five keys are written, including the ones that had defaults, so the output always
        // carries explicit values.
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("targetAtThreshold")
        floatAdapter.toJson(writer, value_.targetAtThreshold)
        writer.name("weight")
        floatAdapter.toJson(writer, value_.weight)
        writer.name("inverse")
        booleanAdapter.toJson(writer, value_.inverse)
        writer.name("maxGroup")
        stringAdapter.toJson(writer, value_.maxGroup)
        writer.endObject()
    }
}
