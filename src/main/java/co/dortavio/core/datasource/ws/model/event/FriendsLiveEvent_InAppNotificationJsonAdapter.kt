/*
 * Converts the in-app notification object, whose only key is "display", to and from a
 * FriendsLiveEvent.InAppNotification. While reading, a bit mask records whether "display" was
 * present. If it was, the regular constructor is called. If it was not, a cached reflective
 * constructor lets Kotlin apply the property's declared default.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendsLiveEvent_InAppNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsLiveEvent.InAppNotification>() {

    private val options: JsonReader.Options = JsonReader.Options.of("display")
    private val displayAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "display")

    @Volatile
    private var constructor: Constructor<FriendsLiveEvent.InAppNotification>? = null

    override fun fromJson(reader: JsonReader): FriendsLiveEvent.InAppNotification? {
        // The starting false is only a placeholder; when "display" is absent, the mask tells the
        // constructor to ignore it.
        var display: Boolean? = false

        reader.beginObject()
        // Bit 0 set means parameter 0, display, should take its default; -1 starts with every bit
        // set.
        var mask = -1
        while (reader.hasNext()) {
            val name = reader.selectName(options)
            @Suppress("MagicNumber")
            when (name) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    @Suppress("UseCheckOrError")
                    display = displayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display", "display", reader)
                    // Clears bit 0: -1 (all ones) becomes 0xfffffffe, marking display as supplied.
                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // When display was read it is non-null, so the !! cannot fail and the plain constructor is
        // enough.
        return if (mask == 0xfffffffe.toInt()) {
            FriendsLiveEvent.InAppNotification(display!!)
        } else {
            val localConstructor: Constructor<FriendsLiveEvent.InAppNotification> =
                this.constructor ?: run {
                    // This constructor takes the extra mask Int and marker parameter that Kotlin
                    // adds for default arguments; passing mask -1 with null as the marker makes it
                    // use display's default.
                    val constructorField = FriendsLiveEvent.InAppNotification::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructor = constructorField
                    constructorField
                }
            localConstructor.newInstance(display, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FriendsLiveEvent.InAppNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        displayAdapter.toJson(writer, value.display)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FriendsLiveEvent.InAppNotification)"
}
