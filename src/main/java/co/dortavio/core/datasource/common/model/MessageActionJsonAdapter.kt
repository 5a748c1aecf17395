/*
 * Converts a JSON object with the string keys "type", "link" and "text" into a MessageAction and
 * back again. Reading collects each value it recognizes and marks the keys it has seen in a bit
 * mask. It then builds the object through MessageAction's Kotlin default-argument constructor, so
 * any absent key falls back to the class default. Writing emits all three keys in a fixed order.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
class MessageActionJsonAdapter(moshi: Moshi) : JsonAdapter<MessageAction>() {

    /**
     * A name's position in this list is the index selectName returns and also the mask bit that
     * key clears, so any reordering must be matched in the when branches and the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "link", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<MessageAction>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageAction)"

    override fun fromJson(reader: JsonReader): MessageAction {
        var type: String? = null
        var link: String? = null
        var text: String? = null

        // Every bit starts set, meaning "use the default", and reading a key clears its bit; for
        // example, input with only "type" leaves 0xFFFFFFFE, so link and text take their defaults.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    link = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The reflective constructor lookup runs on first use and is cached in the volatile field;
        // concurrent first calls may each perform the lookup and store it.
        val localConstructor: Constructor<MessageAction> = this.constructorRef ?:
            MessageAction::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker parameter that the default-argument constructor
        // requires after the mask.
        return localConstructor.newInstance(type, link, text, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: MessageAction?) {
        val actualValue: MessageAction = (value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."))
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, actualValue.type)
        writer.name("link")
        stringAdapter.toJson(writer, actualValue.link)
        writer.name("text")
        stringAdapter.toJson(writer, actualValue.text)
        writer.endObject()
    }
}
