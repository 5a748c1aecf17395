/*
 * Converts between JSON objects with keys data and token and PixelEvent.PixelSenders values. b
 * walks the object's keys, fills locals through sendersAdapter and tokenAdapter, then builds the
 * result. f writes both keys in a fixed order using the same adapters. data is required, while
 * token may be null or absent.
 */
package co.dortavio.core.datasource.ws.model.event

import app.core.support.ErrorReporter
import app.core2.e_2
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import sh1.f_2
import app.ui.compose7.b5_2
import text.StringBuilders

class PixelEvent_PixelSendersJsonAdapter(moshi: i0_2) : r_2<PixelEvent.PixelSenders>() {
    val options: e_2 = e_2.K("data", "token")

    val sendersAdapter: r_2<List<PixelEvent.PixelSenders.Sender>> = moshi.a(
        b5_2.e(
            List::class.java,
            PixelEvent.PixelSenders.Sender::class.java
        ),
        emptySet(),
        "value"
    )
    val tokenAdapter: r_2<String?> = moshi.a(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun b(reader: v_2): PixelEvent.PixelSenders {
        var data: List<PixelEvent.PixelSenders.Sender>? = null
        var token: String? = null

        reader.e()
        while (reader.n()) {
            when (reader.j0(options)) {
                // A data key present with a null value fails here via f_2.m, while an absent data
                // key fails at construction via f_2.g. A repeated key overwrites the earlier
                // value.
                0 -> data = sendersAdapter.b(reader) ?: throw f_2.m(
                    "value__", "data", reader)
                1 -> token = tokenAdapter.b(reader)
                -1 -> { reader.l0(); reader.p0() }
            }
        }
        reader.i()

        return PixelEvent.PixelSenders(
            data ?: throw f_2.g("value__", "data", reader),
            token)
    }

    override fun f(writer: b0_2, value: PixelEvent.PixelSenders?) {
        if (value != null) {
            writer.e()
            writer.x("data")
            sendersAdapter.f(writer, value.value)
            writer.x("token")
            tokenAdapter.f(writer, value.token)
            writer.j()
            return
        }
        // A null value writes no keys and is handed to ErrorReporter.reportNull instead.
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringBuilders.withCapacity(45, "GeneratedJsonAdapter(PixelEvent.PixelSenders)")
}
