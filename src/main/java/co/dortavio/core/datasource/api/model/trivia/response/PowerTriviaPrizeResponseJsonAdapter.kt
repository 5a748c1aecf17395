/*
 * Reads and writes a PowerTriviaPrizeResponse as a JSON object with the keys "type" and "count".
 * Each value goes through an adapter that is fetched from Moshi once, when this adapter is built.
 * Both fields are required. A JSON null for either one throws while it is being read. An absent
 * key throws when the result is assembled.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PowerTriviaPrizeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PowerTriviaPrizeResponse>() {
	/**
	 * Each name's position in this list is the index that selectName returns, and the when
	 * branches in fromJson match on it. So 0 means "type" and 1 means "count", and reordering the
	 * list would send values to the wrong field.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "count")

	private val typeAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"type"
	)

	/**
	 * The primitive int type is requested here, which is why fromJson still has to turn a null
	 * result into an unexpectedNull error.
	 */
	private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
		"count"
	)

	override fun fromJson(reader: JsonReader): PowerTriviaPrizeResponse {
		var type: String? = null
		var count: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
						"type", reader)
				1 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
						"count", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key that never appeared leaves its local null, so missingProperty is raised here. A
		// key that was present with a null value has already failed inside the loop.
		return PowerTriviaPrizeResponse(
				type = type ?: throw Util.missingProperty("type", "type", reader),
				count = count ?: throw Util.missingProperty("count", "count", reader)
				)
	}

	override fun toJson(writer: JsonWriter, value: PowerTriviaPrizeResponse?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		typeAdapter.toJson(writer, value.type)
		writer.name("count")
		countAdapter.toJson(writer, value.count)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(PowerTriviaPrizeResponse)"
}
