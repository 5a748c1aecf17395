/*
 * Converts NotificationStartStreamingEntity to and from a JSON object whose only key is
 * max_friends_count. fromJson reads the key into a local and notes in a bit mask whether it
 * appeared. It then calls the plain constructor, or, when the key was absent, a defaults
 * constructor that it looks up by reflection and caches for later calls. toJson always writes the
 * key.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class NotificationStartStreamingEntityJsonAdapter(moshi: Moshi): JsonAdapter<NotificationStartStreamingEntity>() {

    /**
     * Index 0 returned by selectName stands for max_friends_count, and bit 0 of mask0 tracks the
     * same key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max_friends_count")
    private val maxFriendsCountAdapter: JsonAdapter<Int> = moshi.adapter(Integer::class.java, emptySet(), "maxFriendsCount")
    @Volatile
    private var constructorRef: Constructor<NotificationStartStreamingEntity>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(NotificationStartStreamingEntity)"

    override fun fromJson(reader: JsonReader): NotificationStartStreamingEntity {
        reader.beginObject()
        var maxFriendsCount: Int? = null
        // All bits start set and reading the key clears bit 0, so -1 & ~1 = -2 means
        // max_friends_count was present, even if its value was null.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    maxFriendsCount = maxFriendsCountAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
            }
        }

        reader.endObject()

        return if (mask0 == -2) {
            NotificationStartStreamingEntity(
                maxFriendsCount = maxFriendsCount
            )
        } else {
            // A property was absent: let the defaults constructor fill it in
            val localConstructorRef = constructorRef
                ?: NotificationStartStreamingEntity::class.java.getDeclaredConstructor(
                    Integer::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
            // Arguments are the value, then the mask (its still-set bit 0 tells the constructor to
            // use the property's default), then null for the marker parameter.
            localConstructorRef.newInstance(
                maxFriendsCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationStartStreamingEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("max_friends_count")
        maxFriendsCountAdapter.toJson(writer, value_.maxFriendsCount)
        writer.endObject()
    }
}
