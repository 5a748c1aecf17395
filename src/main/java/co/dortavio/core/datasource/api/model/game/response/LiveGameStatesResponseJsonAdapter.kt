/*
 * Converts LiveGameStatesResponse to and from JSON by handing each of its two optional keys to the
 * adapter Moshi supplies for that field's type. Unlike the other adapters here it makes no null or
 * presence checks, so an absent key or a JSON null simply leaves the field null. Which
 * LiveGameStateResponse subtype comes back is decided entirely by the delegated adapter.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse
import app.qualifier.ProfilePictureQualifierBase

public class LiveGameStatesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGameStatesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("startEvent", "latestEvent")

    private val startEventAdapter: JsonAdapter<ProfilePictureQualifierBase?> = moshi.adapter(
        ProfilePictureQualifierBase::class.java,
        emptySet(),
        "startEvent"
    )

    /**
     * The adapter is requested for the base type LiveGameStateResponse, so the decoded event
     * depends on what the Moshi instance registers for that type; this class never inspects the
     * event.
     */
    private val latestEventAdapter: JsonAdapter<LiveGameStateResponse?> = moshi.adapter(
        LiveGameStateResponse::class.java,
        emptySet(),
        "latestEvent"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveGameStatesResponse? {
        var startEvent: ProfilePictureQualifierBase? = null
        var latestEvent: LiveGameStateResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no elvis throw here: a null from the delegate is stored as it is, and a
                // repeated key overwrites the earlier value.
                0 -> startEvent = startEventAdapter.fromJson(reader)
                1 -> latestEvent = latestEventAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This always returns an object; for {} both fields are null.
        return LiveGameStatesResponse(
            startEvent = startEvent,
            latestEvent = latestEvent
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LiveGameStatesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startEvent")
        startEventAdapter.toJson(writer, value.startEvent)
        writer.name("latestEvent")
        latestEventAdapter.toJson(writer, value.latestEvent)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("LiveGameStatesResponse")
        sb.append(')')
        return sb.toString()
    }
}
