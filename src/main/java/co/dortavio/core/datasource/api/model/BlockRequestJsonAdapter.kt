/*
 * Converts BlockRequest to and from a JSON object with the keys linkedUid, type and reason, where
 * linkedUid holds the userId property. fromJson reads the keys in any order into locals and skips
 * unknown keys. It then builds the object through BlockRequest's default-arguments constructor,
 * which is found by reflection and cached in constructorRef. toJson writes all three keys in a
 * fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
internal class BlockRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlockRequest>() {
    /**
     * selectName returns the index of a matched key in this list, so the branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("linkedUid", "type", "reason")
    private val userIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")
    private val reasonAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")
    /**
     * Volatile, so a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<BlockRequest>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlockRequest)"
    }

    override fun fromJson(reader: JsonReader): BlockRequest {
        var userId: String? = null
        var type: String? = null
        var reason: String? = null
        reader.beginObject()
        // Each set bit tells Kotlin's default-arguments constructor to use a parameter's declared
        // default, and -1 starts with every bit set.
        var localMask = -1
        LOOP@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "linkedUid",
                    reader)
                // For example, -1 and 0xFFFFFFFD gives -3, which clears only bit 1, so the parsed
                // type is used. If the key never appears, bit 1 stays set and the constructor
                // applies the default for type.
                1 -> {
                    type = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type",
                        reader)
                    // The `type` property is non-null so the null-mask must be cleared each time
                    // we encounter its JSON value
                    localMask = localMask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    reason = reasonAdapter.fromJson(reader)
                }
                else -> continue@LOOP
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: BlockRequest::class.java
            .getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Use a local variable to prevent accidental swapping
        val localUserId = userId ?: throw Util.missingProperty("userId", "linkedUid", reader)
        // Call the constructor using the default-params mask feature
        return localConstructor.newInstance(localUserId, type, reason, localMask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BlockRequest?) {
        val value = (value_ ?: throw NullPointerException(("value was null! Wrap in .nullSafe() to write " +
                "nullable values.")))
        writer.beginObject()
        writer.name("linkedUid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("type")
        userIdAdapter.toJson(writer, value.type)
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
