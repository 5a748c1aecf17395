/*
 * Converts IdCheckIdentityProofResponse to and from JSON with the keys "id" and "videoWords". "id"
 * may be absent, in which case the class default for proofId applies. fromJson records in a bit
 * mask whether "id" was seen. If it was, it calls the plain constructor; otherwise it uses the
 * Kotlin defaults constructor, looked up by reflection and cached in constructorRef. toJson always
 * writes both keys.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class IdCheckIdentityProofResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdCheckIdentityProofResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "videoWords")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "proofId"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "videoWords"
        )

    /**
     * Volatile so a constructor resolved on one thread is visible to others; two threads racing
     * here may both perform the lookup, which only repeats the same result.
     */
    @Volatile
    private var constructorRef: Constructor<IdCheckIdentityProofResponse>? = null

    override fun fromJson(reader: JsonReader): IdCheckIdentityProofResponse {
        // 0L is a placeholder of the right primitive type; when "id" is absent the defaults
        // constructor ignores it and supplies the declared default.
        var proofId: Long = 0L
        var videoWords: List<String>? = null
        // Bit 0 is cleared once proofId has been read; otherwise the default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    proofId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "proofId",
                        "id", reader
                    )
                    // 0xfffffffe.toInt() has every bit set except bit 0, so the and clears bit 0
                    // and turns mask0 from -1 into -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                // videoWords has no default, so it stays null until read and its presence is
                // checked after the object closes.
                1 -> videoWords = nullableListOfStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("videoWords", "videoWords", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when "id" was read (mask0 is -2); every parameter then has a value and the
        // direct constructor call is enough.
        if (mask0 == 0xfffffffe.toInt()) {
            return IdCheckIdentityProofResponse(
                proofId = proofId,
                videoWords = videoWords ?: throw missingProperty("videoWords", "videoWords", reader)
            )
        }
        // The signature is the Kotlin defaults constructor: the two declared parameters, an Int
        // mask whose set bits select default values, and a trailing marker parameter.
        val localConstructor: Constructor<IdCheckIdentityProofResponse> =
            constructorRef ?: IdCheckIdentityProofResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // With "id" absent, mask0 is still -1, so bit 0 is set and the constructor evaluates
        // proofId's default instead of the passed 0L; null fills the marker slot.
        return localConstructor.newInstance(
            proofId,
            videoWords ?: throw missingProperty("videoWords", "videoWords", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: IdCheckIdentityProofResponse?) {
        // A null value is refused; wrapping with nullSafe() is required to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.proofId)
        writer.name("videoWords")
        nullableListOfStringAdapter.toJson(writer, value.videoWords)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdCheckIdentityProofResponse)"
}
