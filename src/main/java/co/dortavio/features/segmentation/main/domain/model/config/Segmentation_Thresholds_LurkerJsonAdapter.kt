package co.dortavio.features.segmentation.main.domain.model.config

import gh1.b0_2
import gh1.j0_2
import gh1.r_2
import gh1.v_2

import ih1.f_2

import pi1.x_2

import yc.l_2

/**
 * Reads and writes Segmentation.Thresholds.Lurker as a JSON object of five Threshold fields. All
 * five are required.
 */
class Segmentation_Thresholds_LurkerJsonAdapter(
    moshi: j0_2
) : r_2<Segmentation.Thresholds.Lurker>() {

    /**
     * A name's position in this list is its branch number in a(). Reordering the names without
     * renumbering the branches would swap fields.
     */
    @JvmField
    val options: l_2 = l_2.C(
        "swipeProfileTimeSpentRatio",
        "swipeMediaTapRate",
        "addedYouTimeSpentRatio",
        "reactionFeedTimeSpentRatio",
        "spotlightsRate"
    )

    /**
     * One adapter serves all five fields because they share the Threshold type.
     */
    @JvmField
    val thresholdAdapter: r_2<Segmentation.Thresholds.Threshold> =
        moshi.b(Segmentation.Thresholds.Threshold::class.java, x_2.a, "swipeProfileTimeSpentRatio")

    /**
     * The capacity of 52 is the exact length of the appended string.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(Segmentation.Thresholds.Lurker)") }

    override fun a(reader: v_2): Segmentation.Thresholds.Lurker {
        reader.c()
        var swipeProfileTimeSpentRatio: Segmentation.Thresholds.Threshold? = null
        var swipeMediaTapRate: Segmentation.Thresholds.Threshold? = null
        var addedYouTimeSpentRatio: Segmentation.Thresholds.Threshold? = null
        var reactionFeedTimeSpentRatio: Segmentation.Thresholds.Threshold? = null
        var spotlightsRate: Segmentation.Thresholds.Threshold? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.j()) {
            when (reader.i0(options)) {
                -1 -> {
                    // A key absent from options changes no field.
                    reader.m0()
                    reader.x0()
                }
                0 -> {
                    swipeProfileTimeSpentRatio = thresholdAdapter.a(reader) ?: throw f_2.m("swipeProfileTimeSpentRatio", "swipeProfileTimeSpentRatio", reader)
                }
                1 -> {
                    swipeMediaTapRate = thresholdAdapter.a(reader) ?: throw f_2.m("swipeMediaTapRate", "swipeMediaTapRate", reader)
                }
                2 -> {
                    addedYouTimeSpentRatio = thresholdAdapter.a(reader) ?: throw f_2.m("addedYouTimeSpentRatio", "addedYouTimeSpentRatio", reader)
                }
                3 -> {
                    reactionFeedTimeSpentRatio = thresholdAdapter.a(reader) ?: throw f_2.m("reactionFeedTimeSpentRatio", "reactionFeedTimeSpentRatio", reader)
                }
                4 -> {
                    // The JSON key is spotlightsRate while the property is spotlightRate. The
                    // writer emits the same key, so its output reads back.
                    spotlightsRate = thresholdAdapter.a(reader) ?: throw f_2.m("spotlightRate", "spotlightsRate", reader)
                }
            }
        }
        reader.h()
        // A key that never appeared leaves its local null and throws here. An explicit JSON null
        // already threw inside the loop.
        return Segmentation.Thresholds.Lurker(
            swipeProfileTimeSpentRatio = swipeProfileTimeSpentRatio ?: throw f_2.g(
                "swipeProfileTimeSpentRatio",
                "swipeProfileTimeSpentRatio",
                reader
            ),
            swipeMediaTapRate = swipeMediaTapRate ?: throw f_2.g("swipeMediaTapRate", "swipeMediaTapRate", reader),
            addedYouTimeSpentRatio = addedYouTimeSpentRatio ?: throw f_2.g(
                "addedYouTimeSpentRatio",
                "addedYouTimeSpentRatio",
                reader
            ),
            reactionFeedTimeSpentRatio = reactionFeedTimeSpentRatio ?: throw f_2.g(
                "reactionFeedTimeSpentRatio",
                "reactionFeedTimeSpentRatio",
                reader
            ),
            spotlightRate = spotlightsRate ?: throw f_2.g("spotlightRate", "spotlightsRate", reader)
        )
    }

    override fun f(writer: b0_2, value_: Segmentation.Thresholds.Lurker?) {
        // A null value throws here rather than being written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.m("swipeProfileTimeSpentRatio")
        thresholdAdapter.f(writer, value_.swipeProfileTimeSpentRatio)
        writer.m("swipeMediaTapRate")
        thresholdAdapter.f(writer, value_.swipeMediaTapRate)
        writer.m("addedYouTimeSpentRatio")
        thresholdAdapter.f(writer, value_.addedYouTimeSpentRatio)
        writer.m("reactionFeedTimeSpentRatio")
        thresholdAdapter.f(writer, value_.reactionFeedTimeSpentRatio)
        writer.m("spotlightsRate")
        thresholdAdapter.f(writer, value_.spotlightRate)
        writer.i()
    }
}
