package co.dortavio.features.segmentation.main.domain.model.config

import gh1.b0_2
import gh1.j0_2
import gh1.r_2
import gh1.v_2

import ih1.f_2

import pi1.x_2

import yc.l_2

/**
 * Maps Swiper to an object whose swipeRate and likeDislikeRatio keys are both required.
 */
class Segmentation_Thresholds_SwiperJsonAdapter(
    moshi: j0_2
) : r_2<Segmentation.Thresholds.Swiper>() {

    /**
     * Index 0 is swipeRate and index 1 is likeDislikeRatio, matching the branch numbers in a().
     */
    @JvmField
    val options: l_2 = l_2.C(
        "swipeRate",
        "likeDislikeRatio"
    )

    @JvmField
    val thresholdAdapter: r_2<Segmentation.Thresholds.Threshold> =
        moshi.b(Segmentation.Thresholds.Threshold::class.java, x_2.a, "swipeRate")

    /**
     * The capacity of 52 matches the length of the appended string.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(Segmentation.Thresholds.Swiper)") }

    override fun a(reader: v_2): Segmentation.Thresholds.Swiper {
        reader.c()
        var swipeRate: Segmentation.Thresholds.Threshold? = null
        var likeDislikeRatio: Segmentation.Thresholds.Threshold? = null
        while (reader.j()) {
            when (reader.i0(options)) {
                -1 -> {
                    reader.m0()
                    reader.x0()
                }
                0 -> {
                    swipeRate = thresholdAdapter.a(reader) ?: throw f_2.m("swipeRate", "swipeRate", reader)
                }
                1 -> {
                    likeDislikeRatio = thresholdAdapter.a(reader) ?: throw f_2.m("likeDislikeRatio", "likeDislikeRatio", reader)
                }
            }
        }
        reader.h()
        // A missing key throws here instead of yielding a partial Swiper.
        return Segmentation.Thresholds.Swiper(
            swipeRate = swipeRate ?: throw f_2.g("swipeRate", "swipeRate", reader),
            likeDislikeRatio = likeDislikeRatio ?: throw f_2.g("likeDislikeRatio", "likeDislikeRatio", reader)
        )
    }

    override fun f(writer: b0_2, value_: Segmentation.Thresholds.Swiper?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.m("swipeRate")
        thresholdAdapter.f(writer, value_.swipeRate)
        writer.m("likeDislikeRatio")
        thresholdAdapter.f(writer, value_.likeDislikeRatio)
        writer.i()
    }
}
