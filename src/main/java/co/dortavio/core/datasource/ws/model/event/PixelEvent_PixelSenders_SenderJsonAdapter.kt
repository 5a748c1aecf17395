/*
 * Converts between JSON objects keyed uid, profilePicUrlSized and count and
 * PixelEvent.PixelSenders.Sender values, all three required. b matches each key against options by
 * index and stores it in a nullable local. After the loop it builds the Sender, failing on any key
 * that never appeared. f writes the keys back in the same order.
 */
package co.dortavio.core.datasource.ws.model.event

import app.core.support.ErrorReporter
import app.core2.e_2
import app.model4.Photo
import qh1.b0_2
import qh1.i0_2
import qh1.r_2
import qh1.v_2
import qualifiers.AnnotationQualifier
import sh1.f_2
import text.StringBuilders
import app.preview.ObjectUtils

class PixelEvent_PixelSenders_SenderJsonAdapter(moshi: i0_2) : r_2<PixelEvent.PixelSenders.Sender>() {
    val options: e_2 = e_2.K("uid", "profilePicUrlSized", "count")

    val userIdAdapter: r_2<String> = moshi.a(
        String::class.java,
        emptySet(),
        "userId"
    )
    /**
     * This is the only adapter here requested with a non-empty qualifier set,
     * AnnotationQualifier(12), rather than emptySet().
     */
    val profilePictureAdapter: r_2<Photo> = moshi.a(
        Photo::class.java,
        setOf(AnnotationQualifier(12)),
        "profilePicture"
    )
    val countAdapter: r_2<Int> = moshi.a(
        Int::class.java,
        emptySet(),
        "count"
    )

    override fun b(reader: v_2): PixelEvent.PixelSenders.Sender {
        var userId: String? = null
        var profilePicture: Photo? = null
        // Kept nullable so an absent count is not confused with 0. An object without a count key
        // leaves this null, and construction then throws f_2.g("count", "count", reader).
        var count: Int? = null

        reader.e()
        while (reader.n()) {
            when (reader.j0(options)) {
                0 -> userId = userIdAdapter.b(reader) ?: throw f_2.m("userId", "uid", reader)
                1 -> profilePicture = profilePictureAdapter.b(reader) ?: throw f_2.m("profilePicture", "profilePicUrlSized", reader)
                2 -> count = countAdapter.b(reader) ?: throw f_2.m("count", "count", reader)
                -1 -> { reader.l0(); reader.p0() }
            }
        }
        reader.i()

        return PixelEvent.PixelSenders.Sender(
            userId = userId ?: throw f_2.g("userId", "uid", reader),
            profilePicture = profilePicture ?: throw f_2.g("profilePicture", "profilePicUrlSized", reader),
            count = count ?: throw f_2.g("count", "count", reader)
        )
    }

    override fun f(writer: b0_2, value: PixelEvent.PixelSenders.Sender?) {
        if (value != null) {
            writer.e()
            writer.x("uid")
            userIdAdapter.f(writer, value.userId)
            writer.x("profilePicUrlSized")
            profilePictureAdapter.f(writer, value.profilePicture)
            writer.x("count")
            // This is the last call for this object: unlike the other writers, no writer.j()
            // follows it.
            ObjectUtils.writeIntAndEnd(value.count, countAdapter, writer)
            return
        }
        ErrorReporter.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 52 equals the text's length: 21 for GeneratedJsonAdapter( plus 30 for the type
     * name plus 1 for the closing bracket.
     */
    override fun toString(): String = StringBuilders.withCapacity(52, "GeneratedJsonAdapter(PixelEvent.PixelSenders.Sender)")
}
