package co.dortavio.features.segmentation.main.domain.model.config

import gh1.b0_2
import gh1.j0_2
import gh1.r_2
import gh1.v_2

import ih1.f_2

import java.lang.reflect.Constructor

import pi1.x_2

import yc.l_2

/**
 * value and weight are required. targetAtThreshold, inverse and maxGroup may be absent from the
 * JSON.
 */
@Suppress("UNCHECKED_CAST")
class Segmentation_Thresholds_ThresholdJsonAdapter(
    moshi: j0_2
) : r_2<Segmentation.Thresholds.Threshold>() {

    @JvmField
    val options: l_2 = l_2.C(
        "value",
        "targetAtThreshold",
        "weight",
        "inverse",
        "maxGroup"
    )

    @JvmField
    val floatAdapter: r_2<Float> =
        moshi.b(Float::class.javaPrimitiveType!!, x_2.a, "value")

    @JvmField
    val booleanAdapter: r_2<Boolean> =
        moshi.b(Boolean::class.javaPrimitiveType!!, x_2.a, "inverse")

    @JvmField
    val stringAdapter: r_2<String> =
        moshi.b(String::class.java, x_2.a, "maxGroup")

    /**
     * Looked up on the first reflective build and reused after that. Concurrent first calls may
     * each look it up and get the same constructor.
     */
    @Volatile
    @JvmField
    var constructor: Constructor<Segmentation.Thresholds.Threshold>? = null

    override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(Segmentation.Thresholds.Threshold)") }

    override fun a(reader: v_2): Segmentation.Thresholds.Threshold {
        var value_: Float? = null
        // 0F and false only keep these locals non-null. The shortcut runs only after both keys
        // were read.
        var targetAtThreshold: Float? = 0F
        var weight: Float? = null
        var inverse: Boolean? = false
        var maxGroup: String? = null
        // Bit n stays set while the n-th constructor parameter is unread. Bits 1, 3 and 4 track
        // targetAtThreshold, inverse and maxGroup.
        var mask: Int = -1
        reader.c()
        while (reader.j()) {
            when (reader.i0(options)) {
                -1 -> {
                    reader.m0()
                    reader.x0()
                }
                0 -> {
                    value_ = floatAdapter.a(reader) ?: throw f_2.m("value__", "value", reader)
                }
                1 -> {
                    targetAtThreshold =
                        floatAdapter.a(reader) ?: throw f_2.m("targetAtThreshold", "targetAtThreshold", reader)
                    // Clearing bit 1 (0xFFFFFFFD) marks targetAtThreshold as read.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    weight = floatAdapter.a(reader) ?: throw f_2.m("weight", "weight", reader)
                }
                3 -> {
                    inverse = booleanAdapter.a(reader) ?: throw f_2.m("inverse", "inverse", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // Only maxGroup accepts an explicit null. Reading it still clears bit 4, so
                    // the null is passed on instead of a default.
                    maxGroup = stringAdapter.a(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.h()
        // 0xFFFFFFE5 is -1 with bits 1, 3 and 4 cleared. It means every defaulted field came from
        // the JSON.
        if (mask == 0xFFFFFFE5.toInt()) {
            // All parameters with defaults are non-null, so we can take a shortcut to avoid
            // reflection.
            return Segmentation.Thresholds.Threshold(
                value = value_ ?: throw f_2.g("value__", "value", reader),
                targetAtThreshold = targetAtThreshold ?: throw NullPointerException("targetAtThreshold"),
                weight = weight ?: throw f_2.g("weight", "weight", reader),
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
            f_2.c
        ).also { constructor = it }).newInstance(
            value_ ?: throw f_2.g("value__", "value", reader),
            targetAtThreshold,
            weight ?: throw f_2.g("weight", "weight", reader),
            inverse,
            maxGroup,
            mask,
            null
        )
    }

    override fun f(writer: b0_2, value_: Segmentation.Thresholds.Threshold?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.c()
        writer.m("value")
        floatAdapter.f(writer, value_.value)
        writer.m("targetAtThreshold")
        floatAdapter.f(writer, value_.targetAtThreshold)
        writer.m("weight")
        floatAdapter.f(writer, value_.weight)
        writer.m("inverse")
        booleanAdapter.f(writer, value_.inverse)
        writer.m("maxGroup")
        stringAdapter.f(writer, value_.maxGroup)
        writer.i()
    }
}
