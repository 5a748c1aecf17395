/*
 * Converts UserConfigResponse.SuggestedMessages between JSON and the model, reading four string
 * lists through one shared adapter. fromJson records in a bit mask which keys appeared. When all
 * four keys are present it calls the constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor found by reflection, so that absent lists take their declared
 * defaults, and it caches that constructor in constructorRef.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConfigResponse_SuggestedMessagesJsonAdapter(moshi: Moshi) : JsonAdapter<UserConfigResponse.SuggestedMessages>() {
    public final val options: Options = Options.of("live", "chat", "blast", "blastRotating")
    /**
     * One adapter serves all four lists because they share the type List<String>; the name passed
     * here only labels errors.
     */
    private final val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "live")
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(UserConfigResponse.SuggestedMessages)"
    }
    
    override fun fromJson(reader: JsonReader): UserConfigResponse.SuggestedMessages? {
        reader.beginObject()
        // Bits 0 to 3 each stand for one parameter in constructor order. A set bit means use the
        // default, and reading a key clears its bit even when the value is null.
        var mask0: Int = (-1)
        var live: List<String>? = null
        var chat: List<String>? = null
        var blast: List<String>? = null
        var blastRotating: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    live = this.listOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 1.inv())
                }
                1 -> {
                    chat = this.listOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 2.inv())
                }
                2 -> {
                    blast = this.listOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 4.inv())
                }
                3 -> {
                    blastRotating = this.listOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 8.inv())
                }
            }
        }
        reader.endObject()
        // -16 has its low four bits clear, so every key was read. For example, if only live and
        // chat are present, -1 and ~1 and ~2 give -4, so the reflective path runs with bits 2 and
        // 3 still set and blast and blastRotating take their defaults.
        if (mask0 == (-16)) {
            return UserConfigResponse.SuggestedMessages(live, chat, blast, blastRotating)
        } else {
            val localConstructor = this.constructorRef
            val tmp: Constructor<UserConfigResponse.SuggestedMessages> =
                localConstructor ?: UserConfigResponse.SuggestedMessages::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter of the synthetic constructor.
            return tmp.newInstance(live, chat, blast, blastRotating, mask0, null)
        }
    }
    /**
     * Volatile so that a constructor found on one thread is seen by others; concurrent first calls
     * may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<UserConfigResponse.SuggestedMessages>? = null
    
    override fun toJson(writer: JsonWriter, value_: UserConfigResponse.SuggestedMessages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("live")
        this.listOfStringAdapter.toJson(writer, value_.live)
        writer.name("chat")
        this.listOfStringAdapter.toJson(writer, value_.chat)
        writer.name("blast")
        this.listOfStringAdapter.toJson(writer, value_.blast)
        writer.name("blastRotating")
        this.listOfStringAdapter.toJson(writer, value_.blastRotating)
        writer.endObject()
    }
}
