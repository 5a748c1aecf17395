/*
 * Reads and writes Flag as a JSON object with the keys code, emoji and name. b walks the object's
 * names, matches each one against options by index and reads values with the shared String
 * adapter. It builds a Flag only after the object closes, so every key must have appeared. f
 * writes the three keys in a fixed order. options and stringAdapter are built once per adapter
 * instance and reused on every call.
 */
package co.dortavio.common.flags

import app.layout.util.LayoutUtils
import app.core2.e_2
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2
import app.core.support.ErrorReporter

class FlagJsonAdapter(moshi: i0_2) : r_2<Flag>() {
    val options: e_2 = e_2.K("code", "emoji", "name")

    val stringAdapter: r_2<String> = moshi.a(String::class.java, emptySet(), "code")

    override fun b(reader: v_2): Flag {
        var code: String? = null
        var emoticon: String? = null
        var name: String? = null
        reader.e()
        while (reader.n()) {
            // The index follows the order given to options: code is 0, emoji is 1 and name is 2,
            // while -1 means no match.
            when (reader.j0(options)) {
                // A key that is present but holds null fails at once, and the exception names both
                // the property and the JSON key.
                0 -> code = stringAdapter.b(reader) ?: throw f_2.m("code", "code", reader)
                1 -> emoticon = stringAdapter.b(reader) ?: throw f_2.m("emoticon", "emoji",
                    reader)
                2 -> name = stringAdapter.b(reader) ?: throw f_2.m("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.l0()
                    reader.p0()
                }
            }
        }
        reader.i()
        // Missing keys are caught only here, after the whole object has been read, and a repeated
        // key keeps its last value. For example, {"code":"FR","name":"France"} fails on the
        // emoticon and emoji pair.
        return Flag(
            code = code ?: throw f_2.g("code", "code", reader),
            emoticon = emoticon ?: throw f_2.g("emoticon", "emoji", reader),
            name = name ?: throw f_2.g("name", "name", reader)
        )
    }

    override fun f(writer: b0_2, value: Flag?) {
        if (value != null) {
            writer.e()
            writer.x("code")
            stringAdapter.f(writer, value.code)
            writer.x("emoji")
            stringAdapter.f(writer, value.emoticon)
            writer.x("name")
            stringAdapter.f(writer, value.name)
            writer.j()
            return
        }
        // A null value writes nothing and only reports this message.
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = LayoutUtils.concatWithCapacity(26, "GeneratedJsonAdapter(Flag)")
}
