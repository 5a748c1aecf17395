/*
 * Reads and writes IdCheckDocument.Requirements as a JSON object keyed scan, askBirthdate and
 * displaySchoolCardAlert. scan maps to a nullable DocumentSide, so it may be absent or null. The
 * two booleans are mandatory and have no defaults. One boolean adapter is shared by both flags,
 * and fromJson builds Requirements with the plain constructor after one pass over the keys.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import app.verification.model.DocumentSide
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument.Requirements
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class IdCheckDocument_RequirementsJsonAdapter(moshi: Moshi) : JsonAdapter<Requirements>() {
    public val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("scan", "askBirthdate", "displaySchoolCardAlert")
    public final val scanSideAdapter: JsonAdapter<DocumentSide?> = moshi.adapter(DocumentSide::class.java, emptySet(), "scanSide")
    public final val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "askBirthdate")

    override fun fromJson(reader: JsonReader): Requirements {
        var scanSide: DocumentSide? = null
        var askBirthdate: Boolean? = null
        var displaySchoolCardAlert: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here: scanSide stays null both when scan is absent
                    // and when the adapter returns null, and Requirements accepts either case.
                    scanSide = this.scanSideAdapter.fromJson(reader)
                }
                1 -> {
                    // Unlike scan, a null for either flag throws unexpectedNull and a missing flag
                    // throws missingProperty after endObject; e.g.
                    // {"scan":null,"askBirthdate":true} fails on displaySchoolCardAlert.
                    askBirthdate = this.booleanAdapter.fromJson(reader)
                    askBirthdate ?: throw Util.unexpectedNull("askBirthdate", "askBirthdate", reader)
                }
                2 -> {
                    displaySchoolCardAlert = this.booleanAdapter.fromJson(reader)
                    displaySchoolCardAlert ?: throw Util.unexpectedNull("displaySchoolCardAlert", "displaySchoolCardAlert", reader)
                }
            }
        }
        reader.endObject()
        val askBirthdate2 = askBirthdate ?: throw Util.missingProperty("askBirthdate", "askBirthdate", reader)
        val displaySchoolCardAlert2 = displaySchoolCardAlert ?: throw Util.missingProperty("displaySchoolCardAlert", "displaySchoolCardAlert", reader)
        return Requirements(scanSide, askBirthdate2, displaySchoolCardAlert2)
    }

    override fun toJson(writer: JsonWriter, value_: Requirements?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("scan")
        // The scan key is always written, and a null scanSide is passed to scanSideAdapter as it
        // is.
        this.scanSideAdapter.toJson(writer, value_.scanSide)
        writer.name("askBirthdate")
        // askBirthdate is written by booleanAdapter.toJson, and writer.name then writes the
        // displaySchoolCardAlert key on the same line, right before the second flag.
        this.booleanAdapter.toJson(writer, value_.askBirthdate); writer.name("displaySchoolCardAlert")
        this.booleanAdapter.toJson(writer, value_.displaySchoolCardAlert); writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IdCheckDocument.Requirements)"
    }
}
