/*
 * Reads and writes RemoteConfigBundle, handing each nested section to the Global and User adapters
 * obtained from Moshi. fromJson collects both fields in any key order. It then enforces that
 * global exists and is non-null, while user may be absent or null. toJson always emits the two
 * keys in the fixed order global, then user.
 */
package co.dortavio.framework.remoteconfig.impl.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteConfigBundleJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigBundle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("global", "user")

    private val globalAdapter: JsonAdapter<RemoteConfigBundle.Global> =
        moshi.adapter(RemoteConfigBundle.Global::class.java, emptySet(), "global")

    private val userAdapter: JsonAdapter<RemoteConfigBundle.User> =
        moshi.adapter(RemoteConfigBundle.User::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): RemoteConfigBundle {
        var global: RemoteConfigBundle.Global? = null
        var user: RemoteConfigBundle.User? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null global throws here, while an absent one is caught only after
                    // endObject by missingProperty.
                    global = globalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("global", "global", reader)
                }
                1 -> {
                    // No null check here: {"global":{"entries":{}},"user":null} yields a bundle
                    // whose user is null.
                    user = userAdapter.fromJson(reader)
                }
                // Unknown property: skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteConfigBundle(
            global = global ?: throw Util.missingProperty("global", "global", reader),
            user = user
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteConfigBundle?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("global")
        globalAdapter.toJson(writer, value.global)
        writer.name("user")
        // The user key is written even when value.user is null; its rendering depends on
        // userAdapter and the writer.
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(RemoteConfigBundle)").toString()
    }
}
