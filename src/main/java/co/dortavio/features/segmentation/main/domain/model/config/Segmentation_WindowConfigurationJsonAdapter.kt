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
 * The keys isTrackingEnabled and isMonitoringEnabled map to the properties trackingEnabled and
 * monitoringEnabled, for both reading and writing.
 */
@Suppress("UNCHECKED_CAST")
class Segmentation_WindowConfigurationJsonAdapter(
    moshi: j0_2
) : r_2<Segmentation.WindowConfiguration>() {

    /**
     * Indices 0 to 4 match the branch numbers in a(). Mask bit positions follow the constructor's
     * parameter order.
     */
    @JvmField
    val options: l_2 = l_2.C(
        "id",
        "durationInSec",
        "intervalInSec",
        "isTrackingEnabled",
        "isMonitoringEnabled"
    )

    @JvmField
    val stringAdapter: r_2<String> =
        moshi.b(String::class.java, x_2.a, "id")

    @JvmField
    val intAdapter: r_2<Int> =
        moshi.b(Int::class.javaPrimitiveType!!, x_2.a, "durationInSec")

    @JvmField
    val booleanAdapter: r_2<Boolean> =
        moshi.b(Boolean::class.javaPrimitiveType!!, x_2.a, "trackingEnabled")

    /**
     * Looked up on the first reflective build and cached. Concurrent first calls may each look it
     * up and get the same constructor.
     */
    @Volatile
    @JvmField
    var constructor: Constructor<Segmentation.WindowConfiguration>? = null

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(Segmentation.WindowConfiguration)") }

    override fun a(reader: v_2): Segmentation.WindowConfiguration {
        // id, durationInSec and intervalInSec have no mask bit. They are required and throw after
        // the loop if absent.
        var id: String? = null
        var durationInSec: Int? = null
        var intervalInSec: Int? = null
        var trackingEnabled: Boolean? = null
        var monitoringEnabled: Boolean? = null
        // Bits 3 and 4 stay set while trackingEnabled and monitoringEnabled, the fourth and fifth
        // parameters, are unread.
        var mask: Int = -1
        // false keeps the local non-null. If the key is missing, its bit stays set and the
        // reflective path receives the mask.
        trackingEnabled = false // initialize field with default value
        monitoringEnabled = false // initialize field with default value
        reader.c()
        while (reader.j()) {
            when (reader.i0(options)) {
                -1 -> {
                    reader.m0()
                    reader.x0()
                }
                0 -> {
                    id = stringAdapter.a(reader) ?: throw f_2.m("id", "id", reader)
                }
                1 -> {
                    durationInSec = intAdapter.a(reader) ?: throw f_2.m("durationInSec", "durationInSec", reader)
                }
                2 -> {
                    intervalInSec = intAdapter.a(reader) ?: throw f_2.m("intervalInSec", "intervalInSec", reader)
                }
                3 -> {
                    trackingEnabled = booleanAdapter.a(reader) ?: throw f_2.m("trackingEnabled", "isTrackingEnabled", reader)
                    // Clearing bit 3 (0xFFFFFFF7) marks trackingEnabled as read.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    monitoringEnabled = booleanAdapter.a(reader) ?: throw f_2.m("monitoringEnabled", "isMonitoringEnabled", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.h()
        // 0xFFFFFFE7 is -1 with only bits 3 and 4 cleared. Both booleans were read, so no default
        // is needed.
        if (mask == 0xFFFFFFE7.toInt()) {
            // All parameters with defaults are non-null, so we can take a shortcut to avoid
            // reflection.
            return Segmentation.WindowConfiguration(
                id = id ?: throw f_2.g("id", "id", reader),
                durationInSec = durationInSec ?: throw f_2.g("durationInSec", "durationInSec", reader),
                intervalInSec = intervalInSec ?: throw f_2.g("intervalInSec", "intervalInSec", reader),
                trackingEnabled = trackingEnabled ?: throw NullPointerException("trackingEnabled"),
                monitoringEnabled = monitoringEnabled ?: throw NullPointerException("monitoringEnabled")
            )
        }
        // Reflection inserts all defaulted params, so we lazily cache the reflective constructor
        return (constructor ?: Segmentation.WindowConfiguration::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            f_2.c
        ).also { constructor = it }).newInstance(
            id ?: throw f_2.g("id", "id", reader),
            durationInSec ?: throw f_2.g("durationInSec", "durationInSec", reader),
            intervalInSec ?: throw f_2.g("intervalInSec", "intervalInSec", reader),
            trackingEnabled,
            monitoringEnabled,
            mask,
            null
        )
    }

    override fun f(writer: b0_2, value_: Segmentation.WindowConfiguration?) {
        // Output always carries all five keys in a fixed order, booleans included, even when they
        // hold false.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.c()
        writer.m("id")
        stringAdapter.f(writer, value_.id)
        writer.m("durationInSec")
        intAdapter.f(writer, value_.durationInSec)
        writer.m("intervalInSec")
        intAdapter.f(writer, value_.intervalInSec)
        writer.m("isTrackingEnabled")
        booleanAdapter.f(writer, value_.trackingEnabled)
        writer.m("isMonitoringEnabled")
        booleanAdapter.f(writer, value_.monitoringEnabled)
        writer.i()
    }
}
