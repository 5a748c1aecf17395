/*
 * Converts ModalDataResponse.IdCheckResponse to and from a JSON object with four members, two of
 * which are VerificationStatus values that share one delegate. fromJson matches names by index
 * through options and passes whatever it read straight to the constructor, with no mask and no
 * defaults constructor. toJson writes the four members back in the same order as options.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import app.verification.model.CheckType
import app.verification.model.VerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModalDataResponse_IdCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ModalDataResponse.IdCheckResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("yotiStatus", "identityFlow", "identityStatus", "identityMessage")

    /**
     * Used for both yotiStatus and identityStatus, so both members go through the one adapter
     * moshi supplies for VerificationStatus.
     */
    private val yotiStatusAdapter: JsonAdapter<VerificationStatus?> = moshi.adapter(VerificationStatus::class.java, Util.NO_ANNOTATIONS, "yotiStatus")

    private val identityFlowAdapter: JsonAdapter<CheckType?> = moshi.adapter(CheckType::class.java, Util.NO_ANNOTATIONS, "identityFlow")

    private val identityMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "identityMessage")

    override fun fromJson(reader: JsonReader): ModalDataResponse.IdCheckResponse? {
        // All four values start null. A member that is absent, or present as JSON null, reaches
        // the constructor as null, so any defaults the class declares never apply here.
        var yotiStatus: VerificationStatus? = null
        var identityFlow: CheckType? = null
        var identityStatus: VerificationStatus? = null
        var identityMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> yotiStatus = yotiStatusAdapter.fromJson(reader)
                1 -> identityFlow = identityFlowAdapter.fromJson(reader)
                // Option 2, identityStatus, reuses the VerificationStatus delegate built for
                // yotiStatus.
                2 -> identityStatus = yotiStatusAdapter.fromJson(reader)
                3 -> identityMessage = identityMessageAdapter.fromJson(reader)
                -1 -> {
                    // Names outside the four options are skipped together with their values, so
                    // unknown members do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModalDataResponse.IdCheckResponse(yotiStatus, identityFlow, identityStatus, identityMessage)
    }

    override fun toJson(writer: JsonWriter, value: ModalDataResponse.IdCheckResponse?) {
        // A null value throws; only an adapter wrapped by nullSafe() writes JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Writes all four members, nulls included, so the writer's serializeNulls setting decides
        // whether null ones appear.
        writer.beginObject()
        writer.name("yotiStatus")
        yotiStatusAdapter.toJson(writer, value.yotiStatus)
        writer.name("identityFlow")
        identityFlowAdapter.toJson(writer, value.identityFlow)
        writer.name("identityStatus")
        yotiStatusAdapter.toJson(writer, value.identityStatus)
        writer.name("identityMessage")
        identityMessageAdapter.toJson(writer, value.identityMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ModalDataResponse.IdCheckResponse)"
    }
}
