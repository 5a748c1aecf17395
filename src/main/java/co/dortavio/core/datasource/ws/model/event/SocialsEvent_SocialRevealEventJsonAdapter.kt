/*
 * Converts SocialRevealEvent to and from JSON with Moshi, reading the keys total and sender in any
 * order and handing each value to an adapter fetched once in the constructor. fromJson fills local
 * slots while scanning the object, skips unknown keys, rejects an explicit null for either field,
 * and after the object closes fails on the first field that never appeared. toJson writes both
 * keys in a fixed order and refuses a null value.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class SocialsEvent_SocialRevealEventJsonAdapter : JsonAdapter<SocialsEvent.SocialRevealEvent> {
    private val options: JsonReader.Options
    private val totalAdapter: JsonAdapter<Int>
    private val senderAdapter: JsonAdapter<SocialsEvent.SocialRevealEvent.Sender>
    constructor(moshi: Moshi) : super() {
        // Position in this list is the index selectName returns in fromJson, 0 for total and 1 for
        // sender, so the list and the branches must stay in step.
        this.options = JsonReader.Options.of("total", "sender")
        // Using the primitive int class asks Moshi for the plain int adapter rather than the boxed
        // Integer one.
        val totalType = Int::class.javaPrimitiveType!!
        val totalEmptySet = emptySet<Annotation>()
        this.totalAdapter = moshi.adapter<Int>(totalType, totalEmptySet, "total")
        val senderType = SocialsEvent.SocialRevealEvent.Sender::class.java
        val senderEmptySet = emptySet<Annotation>()
        this.senderAdapter = moshi.adapter<SocialsEvent.SocialRevealEvent.Sender>(senderType, senderEmptySet, "sender")
    }

    override fun fromJson(reader: JsonReader): SocialsEvent.SocialRevealEvent {
        var `total`: Int? = null
        var `sender`: SocialsEvent.SocialRevealEvent.Sender? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and then
                    // its value must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `total` = this.totalAdapter.fromJson(reader)
                    if (`total` == null) {
                        throw unexpectedNull("total", "total", reader)
                    }
                }
                1 -> {
                    `sender` = this.senderAdapter.fromJson(reader)
                    if (`sender` == null) {
                        throw unexpectedNull("sender", "sender", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only the first absent field is reported: with both keys missing, the error names total.
        if (`total` == null) {
            throw missingProperty("total", "total", reader)
        } else if (`sender` == null) {
            throw missingProperty("sender", "sender", reader)
        }
        return SocialsEvent.SocialRevealEvent(`total`!!, `sender`!!)
    }

    override fun toJson(writer: JsonWriter, value_: SocialsEvent.SocialRevealEvent?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        this.totalAdapter.toJson(writer, `value_`.total)
        writer.name("sender")
        this.senderAdapter.toJson(writer, `value_`.sender)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 52 is the exact length of the result: 21 characters of prefix, 30 of class name
        // and 1 closing parenthesis.
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SocialsEvent.SocialRevealEvent")
        sb.append(')')
        return sb.toString()
    }
}
