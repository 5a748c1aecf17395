/*
 * Maps TotalPurchasesEntity to and from a JSON object with nine optional integer keys. fromJson
 * walks the object once, stores each recognised key's value in a local and clears that key's bit
 * in mask0. When all nine keys were seen, it calls the public constructor. Otherwise it passes the
 * mask to a cached reflective defaults constructor, which substitutes null for the missing ones.
 * toJson writes the nine keys back in the options order, so a read followed by a write keeps the
 * same JSON names.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class TotalPurchasesEntityJsonAdapter(moshi: Moshi): JsonAdapter<TotalPurchasesEntity>() {

    /**
     * A key's position in this list is both the index selectName returns and its bit number in
     * mask0. A new key therefore needs a matching when branch, bit and constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("turbo_live", "spotlight", "push", "super_like", "super_message", "super_comment", "who_add", "fast_add", "pixels_earnings")
    /**
     * One adapter serves all nine fields because they share the type Int?; the name passed to
     * Moshi only labels its error messages.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "boostsCount")
    @Volatile
    private var constructorRef: Constructor<TotalPurchasesEntity>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(TotalPurchasesEntity)"

    override fun fromJson(reader: JsonReader): TotalPurchasesEntity {
        reader.beginObject()
        // Starts with every bit set; bits 0 to 8 are cleared as their keys are read, whatever the
        // value, including null.
        var mask0 = -1

        var boostsCount: Int? = null
        var spotlightsCount: Int? = null
        var swipeTurbosCount: Int? = null
        var superLikesCount: Int? = null
        var superMessagesCount: Int? = null
        var superCommentsCount: Int? = null
        var nbOfTimesReferralUsed: Int? = null
        var fastAddsCount: Int? = null
        var pixelsEarnings: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    boostsCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    spotlightsCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    swipeTurbosCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    superLikesCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    superMessagesCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    superCommentsCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    nbOfTimesReferralUsed = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    fastAddsCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    pixelsEarnings = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100.inv()
                }
            }
        }

        reader.endObject()

        // -512 is ~0x1FF, meaning all nine bits were cleared. If only spotlight and fast_add
        // arrive, the mask is -1 & ~0x002 & ~0x080 = -131, so the defaults path runs.
        return if (mask0 == -512) {
            TotalPurchasesEntity(
                boostsCount = boostsCount,
                spotlightsCount = spotlightsCount,
                swipeTurbosCount = swipeTurbosCount,
                superLikesCount = superLikesCount,
                superMessagesCount = superMessagesCount,
                superCommentsCount = superCommentsCount,
                nbOfTimesReferralUsed = nbOfTimesReferralUsed,
                fastAddsCount = fastAddsCount,
                pixelsEarnings = pixelsEarnings
            )
        } else {
            // Some properties were absent: let the defaults constructor fill them in
            val localConstructorRef = constructorRef
                ?: TotalPurchasesEntity::class.java.getDeclaredConstructor(
                    Integer::class.java, Integer::class.java, Integer::class.java,
                    Integer::class.java, Integer::class.java, Integer::class.java,
                    Integer::class.java, Integer::class.java, Integer::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
            // The nine values go in constructor order, then the mask, whose set bits make the
            // constructor use the null default for those properties, then null for the marker
            // parameter.
            localConstructorRef.newInstance(
                boostsCount,
                spotlightsCount,
                swipeTurbosCount,
                superLikesCount,
                superMessagesCount,
                superCommentsCount,
                nbOfTimesReferralUsed,
                fastAddsCount,
                pixelsEarnings,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TotalPurchasesEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null. Whether a null pair actually appears
        // in the output depends on the writer's null-serialisation setting.
        writer.beginObject()
        writer.name("turbo_live")
        integerAdapter.toJson(writer, value_.boostsCount)
        writer.name("spotlight")
        integerAdapter.toJson(writer, value_.spotlightsCount)
        writer.name("push")
        integerAdapter.toJson(writer, value_.swipeTurbosCount)
        writer.name("super_like")
        integerAdapter.toJson(writer, value_.superLikesCount)
        writer.name("super_message")
        integerAdapter.toJson(writer, value_.superMessagesCount)
        writer.name("super_comment")
        integerAdapter.toJson(writer, value_.superCommentsCount)
        writer.name("who_add")
        integerAdapter.toJson(writer, value_.nbOfTimesReferralUsed)
        writer.name("fast_add")
        integerAdapter.toJson(writer, value_.fastAddsCount)
        writer.name("pixels_earnings")
        integerAdapter.toJson(writer, value_.pixelsEarnings)
        writer.endObject()
    }
}
