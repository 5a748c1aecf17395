/*
 * Converts between JSON objects with a single required linkedUid key and RecordingAudioChatEvent
 * values, whose uid property holds that key's value. b reads keys until the loop ends, and f
 * writes linkedUid alone.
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

class RecordingAudioChatEventJsonAdapter(moshi: i0_2) : r_2<RecordingAudioChatEvent>() {
    val options: e_2 = e_2.K("linkedUid")

    val uidAdapter: r_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "uid"
    )

    override fun b(reader: v_2): RecordingAudioChatEvent {
        var uid: String? = null

        reader.e()
        while (reader.n()) {
            when (reader.j0(options)) {
                // A linkedUid of null fails here via f_2.m, while a missing linkedUid fails at
                // construction via f_2.g. Any other key goes to the -1 branch.
                0 -> uid = uidAdapter.b(reader) ?: throw f_2.m("uid", "linkedUid", reader)
                -1 -> { reader.l0(); reader.p0() }
            }
        }
        reader.i()

        return RecordingAudioChatEvent(uid
            ?: throw f_2.g("uid", "linkedUid", reader))
    }

    override fun f(writer: b0_2, value: RecordingAudioChatEvent?) {
        if (value != null) {
            writer.e()
            writer.x("linkedUid")
            uidAdapter.f(writer, value.uid)
            writer.j()
            return
        }
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 45 matches the text length.
     */
    override fun toString(): String = StringBuilders.withCapacity(45, "GeneratedJsonAdapter(RecordingAudioChatEvent)")
}
