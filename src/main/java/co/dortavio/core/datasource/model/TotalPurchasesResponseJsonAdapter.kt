/*
 * Converts JSON objects to and from TotalPurchasesResponse. fromJson reads every known key through
 * one shared nullable Int adapter, clears one bit in a mask for each key it meets, and skips
 * unknown keys. When all nine keys are present it calls the ordinary constructor. Otherwise it
 * passes the mask to the Kotlin defaults constructor, looked up by reflection once and cached, so
 * absent fields take their declared defaults. toJson writes all nine names in the table's order.
 */
package co.dortavio.core.datasource.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class TotalPurchasesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TotalPurchasesResponse>() {
    /**
     * Index order must match the when branches and the mask bits in fromJson: index n clears bit 1
     * shl n, so "pixelsEarnings" at index 8 clears 0x100.
     */
    private val options = Options.of(
        "turboLive",
        "spotlight",
        "push",
        "superLike",
        "superMessage",
        "superComment",
        "evmetra",
        "fastadd",
        "pixelsEarnings",
    )

    /**
     * This adapter uses the boxed Int type, so a JSON null decodes to null and every field accepts
     * it; no branch checks for null.
     */
    private val intAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "boostsCount",
    )

    @Volatile
    private var constructorRef: Constructor<TotalPurchasesResponse>? = null

    override fun fromJson(reader: JsonReader): TotalPurchasesResponse {
        var boostsCount: Int? = null
        var spotlightsCount: Int? = null
        var swipeTurbosCount: Int? = null
        var superLikesCount: Int? = null
        var superMessagesCount: Int? = null
        var superCommentsCount: Int? = null
        var nbOfTimesReferralUsed: Int? = null
        var fastAddsCount: Int? = null
        var pixelEarnings: Int? = null
        // mask0 starts at -1 with all bits set. The low nine bits stand for the nine parameters,
        // and a bit still set after the loop marks that parameter as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    boostsCount = intAdapter.fromJson(reader)
                    // A repeated key overwrites the value, and clearing an already cleared bit
                    // changes nothing.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    spotlightsCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    swipeTurbosCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    superLikesCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    superMessagesCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    superCommentsCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    nbOfTimesReferralUsed = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    fastAddsCount = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    pixelEarnings = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key appeared. For
        // example, {"spotlight": 2, "superLike": 1} leaves mask0 as 0xfffffff5, which takes the
        // reflection path with defaults for the other seven fields.
        val result = if (mask0 == 0xfffffe00.toInt()) {
            TotalPurchasesResponse(
                boostsCount = boostsCount,
                spotlightsCount = spotlightsCount,
                swipeTurbosCount = swipeTurbosCount,
                superLikesCount = superLikesCount,
                superMessagesCount = superMessagesCount,
                superCommentsCount = superCommentsCount,
                nbOfTimesReferralUsed = nbOfTimesReferralUsed,
                fastAddsCount = fastAddsCount,
                pixelEarnings = pixelEarnings,
            )
        } else {
            // The parameter list is nine boxed Integers, the int mask and the constructor marker,
            // matching the arguments passed to newInstance below; adding or reordering a property
            // means changing both.
            val constructorRef = constructorRef ?: TotalPurchasesResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
                boostsCount,
                spotlightsCount,
                swipeTurbosCount,
                superLikesCount,
                superMessagesCount,
                superCommentsCount,
                nbOfTimesReferralUsed,
                fastAddsCount,
                pixelEarnings,
                mask0,
                /*DefaultConstructorMarker*/ null,
            )
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TotalPurchasesResponse?,
    ) {
        // Null input is refused here, so callers wrap the adapter with nullSafe(), which handles
        // null before delegating.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("turboLive")
        intAdapter.toJson(writer, value_.boostsCount)
        writer.name("spotlight")
        intAdapter.toJson(writer, value_.spotlightsCount)
        writer.name("push")
        intAdapter.toJson(writer, value_.swipeTurbosCount)
        writer.name("superLike")
        intAdapter.toJson(writer, value_.superLikesCount)
        writer.name("superMessage")
        intAdapter.toJson(writer, value_.superMessagesCount)
        writer.name("superComment")
        intAdapter.toJson(writer, value_.superCommentsCount)
        writer.name("evmetra")
        intAdapter.toJson(writer, value_.nbOfTimesReferralUsed)
        writer.name("fastadd")
        intAdapter.toJson(writer, value_.fastAddsCount)
        writer.name("pixelsEarnings")
        intAdapter.toJson(writer, value_.pixelEarnings)
        writer.endObject()
    }

    /**
     * The capacity 44 equals 21 characters of prefix, 22 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("TotalPurchasesResponse")
        append(')')
    }
}
