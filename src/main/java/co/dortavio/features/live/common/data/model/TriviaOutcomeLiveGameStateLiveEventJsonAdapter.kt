/*
 * Converts TriviaOutcomeLiveGameStateLiveEvent to and from JSON objects with Moshi. The
 * constructor builds the key table and the delegate adapters once. fromJson matches each key
 * against that table, fills local slots, then checks that the required slots are set before it
 * builds the event. toJson writes all six keys in a fixed order. The JSON key "id" maps to
 * answerId, and "outcome" maps to the event's value property.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaOutcomeLiveGameStateLiveEventJsonAdapter(moshi: Moshi) :
  JsonAdapter<TriviaOutcomeLiveGameStateLiveEvent>() {
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  private val doubleAdapter: JsonAdapter<Double>

  private val nullableDoubleAdapter: JsonAdapter<Double?>

  private val longAdapter: JsonAdapter<Long>

  init {
    // The position of each name here is the index that fromJson's when branches match, so "id" is
    // 0 and "timestamp" is 5; reordering this list without the branches would send values to the
    // wrong fields.
    this.options = JsonReader.Options.of("id", "score", "outcome", "streakScore", "roomId", "timestamp")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "answerId")
    this.doubleAdapter = moshi.adapter(Double::class.java, emptySet(), "score")
    // javaObjectType asks for the boxed Double adapter, which accepts a JSON null for streakScore
    // instead of failing.
    this.nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "streakScore")
    this.longAdapter = moshi.adapter(Long::class.java, emptySet(), "timestamp")
  }

  public override fun toString(): String {
    val sb = StringBuilder(57)
    sb.append("GeneratedJsonAdapter(")
    sb.append("TriviaOutcomeLiveGameStateLiveEvent")
    sb.append(')')
    return sb.toString()
  }

  public override fun fromJson(reader: JsonReader): TriviaOutcomeLiveGameStateLiveEvent {
    reader.beginObject()
    var answerId: String? = null
    var score: Double? = null
    var outcome: String? = null
    var streakScore: Double? = null
    var roomId: String? = null
    var timestamp: Long? = null
    while (reader.hasNext()) {
      val selectName = reader.selectName(options)
      // Keys missing from options return -1, and both the name and its value are skipped, so
      // unknown fields are ignored rather than rejected.
      if (selectName == -1) {
        reader.skipName()
        reader.skipValue()
      } else {
        when (selectName) {
          0 -> {
            answerId = stringAdapter.fromJson(reader)
            if (answerId == null) {
              // An explicit JSON null for a required key fails at once, naming both the Kotlin
              // property and the JSON key.
              throw Util.unexpectedNull("answerId", "id", reader)
            }
          }
          1 -> {
            score = doubleAdapter.fromJson(reader)
            if (score == null) {
              throw Util.unexpectedNull("score", "score", reader)
            }
          }
          2 -> {
            outcome = stringAdapter.fromJson(reader)
            if (outcome == null) {
              throw Util.unexpectedNull("value_", "outcome", reader)
            }
          }
          // streakScore is the only slot with no null check here or after the loop, so an absent
          // key and a JSON null both leave it null.
          3 -> streakScore = nullableDoubleAdapter.fromJson(reader)
          4 -> {
            roomId = stringAdapter.fromJson(reader)
            if (roomId == null) {
              throw Util.unexpectedNull("roomId", "roomId", reader)
            }
          }
          5 -> {
            timestamp = longAdapter.fromJson(reader)
            if (timestamp == null) {
              throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
          }
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails after the object closes; for example
    // {"id":"a","score":1.0} passes these first two checks and fails at "outcome".
    if (answerId == null) {
      throw Util.missingProperty("answerId", "id", reader)
    }
    if (score == null) {
      throw Util.missingProperty("score", "score", reader)
    }
    if (outcome == null) {
      throw Util.missingProperty("value_", "outcome", reader)
    }
    if (roomId == null) {
      throw Util.missingProperty("roomId", "roomId", reader)
    }
    if (timestamp != null) {
      return TriviaOutcomeLiveGameStateLiveEvent(answerId, score, outcome, streakScore, roomId, timestamp)
    }
    throw Util.missingProperty("timestamp", "timestamp", reader)
  }

  public override fun toJson(writer: JsonWriter, value: TriviaOutcomeLiveGameStateLiveEvent?): Unit {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value.answerId)
      writer.name("score")
      doubleAdapter.toJson(writer, value.score)
      writer.name("outcome")
      stringAdapter.toJson(writer, value.value)
      writer.name("streakScore")
      nullableDoubleAdapter.toJson(writer, value.streakScore)
      writer.name("roomId")
      stringAdapter.toJson(writer, value.roomId)
      writer.name("timestamp")
      longAdapter.toJson(writer, value.timestamp)
      writer.endObject()
    } else {
      // A null value is rejected rather than written as JSON null; callers who need null output
      // wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
  }
}
