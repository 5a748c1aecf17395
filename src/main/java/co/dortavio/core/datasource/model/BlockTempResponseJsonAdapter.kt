/*
 * Converts JSON objects to and from BlockTempResponse in one streaming pass. fromJson matches each
 * key against the options table, decodes its value with a Long or String adapter obtained from
 * Moshi at construction, and holds the value in a local. After the object closes, it checks that
 * every required field arrived and then builds the result. toJson writes all nine names in the
 * same fixed order, and both directions reuse the same three child adapters.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class BlockTempResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BlockTempResponse>() {
    /**
     * The order of these keys fixes the index that selectName returns, so the when branches in
     * fromJson must stay in step with it; for example "reason" yields 4 and "icon" yields 8.
     */
    private val options = Options.of(
        "time",
        "banDuration",
        "violationCode",
        "title",
        "reason",
        "learnMore",
        "learnMoreButton",
        "learnMoreUrl",
        "icon",
    )

    /**
     * One adapter serves both Long fields, and fromJson checks each result for null before keeping
     * it.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "time",
    )

    /**
     * Only violationCode uses this adapter, and its result is kept with no null check, so a JSON
     * null or a missing key both leave that property null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "violationCode",
    )

    /**
     * The six required String fields use this adapter, and each read is followed by a null check
     * that names the field in the error.
     */
    private val nullableStringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): BlockTempResponse {
        // Every field starts as null, so after the loop a null means the key never appeared; this
        // is what lets the missingProperty checks below detect absent keys.
        var time: Long? = null
        var banDuration: Long? = null
        var violationCode: String? = null
        var title: String? = null
        var reason: String? = null
        var learnMore: String? = null
        var learnMoreButton: String? = null
        var learnMoreUrl: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    time = longAdapter.fromJson(reader)
                    if (time == null) {
                        // A key present with a JSON null fails here with unexpectedNull, while an
                        // absent key fails after the loop with missingProperty.
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }

                1 -> {
                    banDuration = longAdapter.fromJson(reader)
                    if (banDuration == null) {
                        throw Util.unexpectedNull("banDuration", "banDuration", reader)
                    }
                }

                2 -> {
                    violationCode = stringAdapter.fromJson(reader)
                }

                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                4 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    if (reason == null) {
                        throw Util.unexpectedNull("reason", "reason", reader)
                    }
                }

                5 -> {
                    learnMore = nullableStringAdapter.fromJson(reader)
                    if (learnMore == null) {
                        throw Util.unexpectedNull("learnMore", "learnMore", reader)
                    }
                }

                6 -> {
                    learnMoreButton = nullableStringAdapter.fromJson(reader)
                    if (learnMoreButton == null) {
                        throw Util.unexpectedNull("learnMoreButton", "learnMoreButton", reader)
                    }
                }

                7 -> {
                    learnMoreUrl = nullableStringAdapter.fromJson(reader)
                    if (learnMoreUrl == null) {
                        throw Util.unexpectedNull("learnMoreUrl", "learnMoreUrl", reader)
                    }
                }

                8 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value must both be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // violationCode is the only field left out of these checks; for example {"time": 1} fails
        // here on banDuration, the first missing required key in this order.
        if (time == null) {
            throw Util.missingProperty("time", "time", reader)
        }
        if (banDuration == null) {
            throw Util.missingProperty("banDuration", "banDuration", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (reason == null) {
            throw Util.missingProperty("reason", "reason", reader)
        }
        if (learnMore == null) {
            throw Util.missingProperty("learnMore", "learnMore", reader)
        }
        if (learnMoreButton == null) {
            throw Util.missingProperty("learnMoreButton", "learnMoreButton", reader)
        }
        if (learnMoreUrl == null) {
            throw Util.missingProperty("learnMoreUrl", "learnMoreUrl", reader)
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader)
        }
        return BlockTempResponse(
            time = time,
            banDuration = banDuration,
            violationCode = violationCode,
            title = title,
            reason = reason,
            learnMore = learnMore,
            learnMoreButton = learnMoreButton,
            learnMoreUrl = learnMoreUrl,
            icon = icon,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlockTempResponse?,
    ) {
        // Callers that need null output wrap this adapter with nullSafe(), which handles null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are passed in the same order as the options table, including violationCode's name
        // when its value is null.
        writer.name("time")
        longAdapter.toJson(writer, value_.time)
        writer.name("banDuration")
        longAdapter.toJson(writer, value_.banDuration)
        writer.name("violationCode")
        stringAdapter.toJson(writer, value_.violationCode)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("learnMore")
        nullableStringAdapter.toJson(writer, value_.learnMore)
        writer.name("learnMoreButton")
        nullableStringAdapter.toJson(writer, value_.learnMoreButton)
        writer.name("learnMoreUrl")
        nullableStringAdapter.toJson(writer, value_.learnMoreUrl)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("BlockTempResponse")
        append(')')
    }
}
