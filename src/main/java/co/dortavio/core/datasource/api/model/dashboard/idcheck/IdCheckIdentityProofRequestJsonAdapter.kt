/*
 * Converts IdCheckIdentityProofRequest to and from a JSON object with five required keys. Each key
 * is decoded by an Int, String, List or Boolean adapter obtained once from the Moshi instance when
 * the adapter is built. fromJson fills one nullable local per key, rejects an explicit null as
 * soon as it is read and skips unknown keys. After the object closes it throws for any key that
 * never appeared. toJson writes all five keys in one fixed order, and the property documentId
 * travels under the JSON key "identityMethodId" in both directions.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class IdCheckIdentityProofRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdCheckIdentityProofRequest>() {
    /**
     * The order of names here fixes the index selectName returns, so the when branches 0 to 4
     * below must stay aligned with it; "identityMethodId" is index 0 and "autoVerifyMedia" is
     * index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("identityMethodId", "pictureUrls", "birthdate", "automated", "autoVerifyMedia")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "documentId"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "pictureUrls"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "birthdate"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "automated"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): IdCheckIdentityProofRequest {
        var documentId: Int? = null
        var pictureUrls: List<String>? = null
        var birthdate: String? = null
        var automated: Boolean? = null
        var autoVerifyMedia: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull is given both the property name and the JSON key, so a null under
                // "identityMethodId" is reported with both documentId and identityMethodId.
                0 -> documentId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "documentId",
                    "identityMethodId", reader
                )

                1 -> pictureUrls = nullableListOfStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("pictureUrls", "pictureUrls", reader)

                2 -> birthdate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "birthdate", "birthdate", reader
                )

                3 -> automated = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "automated", "automated", reader
                )

                // automated and autoVerifyMedia are both decoded by the single booleanAdapter
                // field.
                4 -> autoVerifyMedia = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "autoVerifyMedia", "autoVerifyMedia", reader
                )

                -1 -> {
                    // Index -1 means the name is not in options; skipping the name and then its
                    // whole value, nested arrays or objects included, lets unrecognised keys pass
                    // without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object is consumed, and in property
        // order: for {"pictureUrls":[]} the first failure is missingProperty for documentId.
        return IdCheckIdentityProofRequest(
            documentId = documentId ?: throw missingProperty(
                "documentId", "identityMethodId", reader
            ),
            pictureUrls = pictureUrls ?: throw missingProperty(
                "pictureUrls", "pictureUrls", reader
            ),
            birthdate = birthdate ?: throw missingProperty("birthdate", "birthdate", reader),
            automated = automated ?: throw missingProperty("automated", "automated", reader),
            autoVerifyMedia = autoVerifyMedia ?: throw missingProperty(
                "autoVerifyMedia", "autoVerifyMedia", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: IdCheckIdentityProofRequest?) {
        // A null value is refused rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identityMethodId")
        intAdapter.toJson(writer, value.documentId)
        writer.name("pictureUrls")
        nullableListOfStringAdapter.toJson(writer, value.pictureUrls)
        writer.name("birthdate")
        stringAdapter.toJson(writer, value.birthdate)
        writer.name("automated")
        booleanAdapter.toJson(writer, value.automated)
        writer.name("autoVerifyMedia")
        booleanAdapter.toJson(writer, value.autoVerifyMedia)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdCheckIdentityProofRequest)"
}
