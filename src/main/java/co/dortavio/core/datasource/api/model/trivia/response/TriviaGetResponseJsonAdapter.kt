/*
 * Converts TriviaGetResponse to and from a JSON object with eleven optional keys. The value
 * adapters are fetched from Moshi once, in the constructor, and an adapter is shared by every
 * field of its type. One Long adapter serves startTime, startCountDownAt and playersCount. One
 * String adapter serves state and gameId, and the qualified Boolean adapter serves display and
 * isPlayer. fromJson fills locals in whatever order the keys arrive and builds the object only at
 * the end. toJson names all eleven keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

class TriviaGetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaGetResponse>() {
	/**
	 * selectName returns an index into this list, and the when in fromJson is keyed on those
	 * indexes. The list order and the branch numbers must therefore change together. "topPrize"
	 * here is the key for the topPrizes property.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
			"display",
			"state",
			"ranking",
			"startTime",
			"startCountDownAt",
			"playersCount",
			"isPlayer",
			"prizes",
			"gameId",
			"topPrize",
			"nextGame"
			)

	// The qualifier is read back from this field by name.
	@field:BooleanValueQualifier
	private val nullableBooleanAtBooleanValueQualifierAdapter: JsonAdapter<Boolean?> =
			moshi.adapter(
					Boolean::class.javaObjectType,
					Types.getFieldJsonQualifierAnnotations(TriviaGetResponseJsonAdapter::class.java,
							"nullableBooleanAtBooleanValueQualifierAdapter"),
					"shouldDisplayTab"
					)

	/**
	 * This one instance is reused for gameId, so the "state" label does not limit which field it
	 * reads.
	 */
	private val stateAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "state")

	private val rankingAdapter: JsonAdapter<List<TriviaLeaderboardItemResponse>?> =
			moshi.adapter(Types.newParameterizedType(
					List::class.java,
					TriviaLeaderboardItemResponse::class.java
					), emptySet(), "ranking")

	/**
	 * The boxed Long type makes a JSON null read back as null instead of failing. This instance is
	 * also used for startCountDownAt and playersCount.
	 */
	private val startTimeAdapter: JsonAdapter<Long?> =
			moshi.adapter(Long::class.javaObjectType, emptySet(), "startTime")

	/**
	 * Nested parameterized type describing a JSON array of arrays of TriviaPrize objects, matching
	 * the List<List<TriviaPrize>> property.
	 */
	private val prizesAdapter: JsonAdapter<List<List<TriviaPrize>>?> =
			moshi.adapter(Types.newParameterizedType(
					List::class.java,
					Types.newParameterizedType(List::class.java,
							TriviaPrize::class.java)
					), emptySet(), "prizes")

	private val topPrizesAdapter: JsonAdapter<List<TriviaPrize>?> =
			moshi.adapter(Types.newParameterizedType(
					List::class.java,
					TriviaPrize::class.java,
					), emptySet(), "topPrizes")

	private val nextGameAdapter: JsonAdapter<TriviaNextGameResponse?> =
			moshi.adapter(TriviaNextGameResponse::class.java, emptySet(), "nextGame")

	override fun fromJson(reader: JsonReader): co.dortavio.core.datasource.api.model.trivia.response.TriviaGetResponse {
		var display: Boolean? = null
		var state: String? = null
		var ranking: List<TriviaLeaderboardItemResponse>? = null
		var startTime: Long? = null
		var startCountDownAt: Long? = null
		var playersCount: Long? = null
		var isPlayer: Boolean? = null
		var prizes: List<List<TriviaPrize>>? = null
		var gameId: String? = null
		var topPrizes: List<TriviaPrize>? = null
		var nextGame: TriviaNextGameResponse? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// No branch checks for null or for a missing key. If a key appears twice, the
				// later value overwrites the earlier one.
				0 -> display = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
				1 -> state = stateAdapter.fromJson(reader)
				2 -> ranking = rankingAdapter.fromJson(reader)
				3 -> startTime = startTimeAdapter.fromJson(reader)
				// This reuses the Long adapter, so startCountDownAt follows the same rules as
				// startTime.
				4 -> startCountDownAt = startTimeAdapter.fromJson(reader)
				5 -> playersCount = startTimeAdapter.fromJson(reader)
				// This is the same qualified Boolean adapter as display, so isPlayer is converted
				// in exactly the same way.
				6 -> isPlayer = nullableBooleanAtBooleanValueQualifierAdapter.fromJson(reader)
				7 -> prizes = prizesAdapter.fromJson(reader)
				8 -> gameId = stateAdapter.fromJson(reader)
				9 -> topPrizes= topPrizesAdapter.fromJson(reader)
				// A nested object is handed whole to the TriviaNextGameResponse adapter, which
				// consumes it before the loop moves on.
				10 -> nextGame = nextGameAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// This runs only after endObject has checked that the object closed. Each property gets
		// the last value read for its key, or null if the key never appeared.
		return co.dortavio.core.datasource.api.model.trivia.response.TriviaGetResponse(
				shouldDisplayTab = display,
				state = state,
				ranking = ranking,
				startTime = startTime,
				startCountDownAt = startCountDownAt,
				playersCount = playersCount,
				isPlayer = isPlayer,
				prizes = prizes,
				gameId = gameId,
				topPrizes = topPrizes,
				nextGame = nextGame
				)
	}

	override fun toJson(writer: JsonWriter, value: co.dortavio.core.datasource.api.model.trivia.response.TriviaGetResponse?) {
		// A null top-level value is rejected outright rather than written as JSON null.
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("display")
		nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.shouldDisplayTab)
		writer.name("state")
		stateAdapter.toJson(writer, value.state)
		writer.name("ranking")
		rankingAdapter.toJson(writer, value.ranking)
		writer.name("startTime")
		startTimeAdapter.toJson(writer, value.startTime)
		writer.name("startCountDownAt")
		startTimeAdapter.toJson(writer, value.startCountDownAt)
		writer.name("playersCount")
		startTimeAdapter.toJson(writer, value.playersCount)
		writer.name("isPlayer")
		nullableBooleanAtBooleanValueQualifierAdapter.toJson(writer, value.isPlayer)
		writer.name("prizes")
		prizesAdapter.toJson(writer, value.prizes)
		writer.name("gameId")
		stateAdapter.toJson(writer, value.gameId)
		// The property topPrizes is written back under "topPrize", so output round-trips through
		// fromJson.
		writer.name("topPrize")
		topPrizesAdapter.toJson(writer, value.topPrizes)
		writer.name("nextGame")
		nextGameAdapter.toJson(writer, value.nextGame)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(TriviaGetResponse)"
}
