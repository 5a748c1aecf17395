/*
 * Converts between JSON objects keyed uid and time and ReadChatEvent values, where time maps to
 * the timestamp property. b fills nullable locals key by key and builds the event after the loop.
 * f writes uid, then time.
 */
package co.dortavio.core.datasource.ws.model.event

import app.core.support.ErrorReporter
import app.core2.e_2
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2
import text.StringBuilders
import app.preview.ObjectUtils

class ReadChatEventJsonAdapter(moshi: i0_2) : r_2<ReadChatEvent>() {
    val options: e_2 = e_2.K("uid", "time")

    val uidAdapter: r_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "uid"
    )
    val timestampAdapter: r_2<Long> = moshi.a(
        Long::class.java,
        emptySet(),
        "timestamp"
    )

    override fun b(reader: v_2): ReadChatEvent {
        var uid: String? = null
        // Long? rather than Long, so an absent time key stays null and construction throws
        // f_2.g("timestamp", "time", reader).
        var timestamp: Long? = null

        reader.e()
        while (reader.n()) {
            when (reader.j0(options)) {
                0 -> uid = uidAdapter.b(reader) ?: throw f_2.m("uid", "uid", reader)
                1 -> timestamp = timestampAdapter.b(reader) ?: throw f_2.m("timestamp", "time", reader)
                -1 -> { reader.l0(); reader.p0() }
            }
        }
        reader.i()

        return ReadChatEvent(
            uid = uid ?: throw f_2.g("uid", "uid", reader),
            timestamp = timestamp ?: throw f_2.g("timestamp", "time", reader)
        )
    }

    override fun f(writer: b0_2, value: ReadChatEvent?) {
        if (value != null) {
            writer.e()
            writer.x("uid")
            uidAdapter.f(writer, value.uid)
            writer.x("time")
            // This is the last call for the object; no writer.j() follows here.
            ObjectUtils.writeLongAndEnd(value.timestamp, timestampAdapter, writer)
            return
        }
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 35 equals the text's length: 21 plus 13 plus 1.
     */
    override fun toString(): String = StringBuilders.withCapacity(35, "GeneratedJsonAdapter(ReadChatEvent)")
}
