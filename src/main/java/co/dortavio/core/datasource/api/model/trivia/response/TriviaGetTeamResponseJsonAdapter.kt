/*
 * Reads and writes TriviaGetTeamResponse as a JSON object with six optional keys. Four adapters
 * are fetched from Moshi when this adapter is built, and the boxed Int adapter serves rank, score
 * and playersCount. fromJson collects values into locals in any key order and constructs the
 * response once the object ends. toJson names the keys in a fixed order that mirrors the options
 * list.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

class TriviaGetTeamResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaGetTeamResponse>() {
	/**
	 * Each name's position is the index that selectName returns for it, and the when in fromJson
	 * matches on those indexes.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
			"rank",
			"score",
			"title",
			"prize",
			"playersCount",
			"streamers")

	/**
	 * The boxed Integer type lets a JSON null read back as null. This same instance is reused for
	 * score and playersCount.
	 */
	private val rankAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, emptySet(), "rank")

	private val titleAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "title")

	private val prizeAdapter: JsonAdapter<List<TriviaPrize>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, TriviaPrize::class.java), emptySet(), "prize")

	/**
	 * Each element of the "streamers" array is decoded by the adapter Moshi supplies for
	 * TriviaStreamerResponse.
	 */
	private val streamersAdapter: JsonAdapter<List<TriviaStreamerResponse>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
					TriviaStreamerResponse::class.java), emptySet(), "streamers")

	override fun fromJson(reader: JsonReader): TriviaGetTeamResponse {
		var rank: Int? = null
		var score: Int? = null
		var title: String? = null
		var prize: List<TriviaPrize>? = null
		var playersCount: Int? = null
		var streamers: List<TriviaStreamerResponse>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// None of the keys is required. Unknown names are skipped, a repeated name keeps
				// its last value, and a missing name stays null.
				0 -> rank = rankAdapter.fromJson(reader)
				1 -> score = rankAdapter.fromJson(reader)
				2 -> title = titleAdapter.fromJson(reader)
				3 -> prize = prizeAdapter.fromJson(reader)
				4 -> playersCount = rankAdapter.fromJson(reader)
				5 -> streamers = streamersAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The result is built only after endObject, so a malformed or unclosed object fails before
		// any response exists.
		return TriviaGetTeamResponse(
				rank = rank,
				score = score,
				title = title,
				prize = prize,
				playersCount = playersCount,
				streamers = streamers
				)
	}

	/**
	 * The writing order matches the options list. Score and playersCount go through the shared Int
	 * adapter, just as they do when reading.
	 */
	override fun toJson(writer: JsonWriter, value: TriviaGetTeamResponse?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("rank")
		rankAdapter.toJson(writer, value.rank)
		writer.name("score")
		rankAdapter.toJson(writer, value.score)
		writer.name("title")
		titleAdapter.toJson(writer, value.title)
		writer.name("prize")
		prizeAdapter.toJson(writer, value.prize)
		writer.name("playersCount")
		rankAdapter.toJson(writer, value.playersCount)
		writer.name("streamers")
		streamersAdapter.toJson(writer, value.streamers)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(TriviaGetTeamResponse)"
}
