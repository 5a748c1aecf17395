/*
 * Converts Friend to and from JSON, applying the Kotlin default for isStreaming while keeping
 * photo required. fromJson tracks in an int mask whether "streaming" was read. If it was, the
 * primary constructor is called directly. Otherwise the Kotlin default-arguments constructor is
 * found by reflection once, cached in constructorRef, and given the mask so that it fills in
 * false. Photo values pass through an adapter chosen with the profile-picture qualifier.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model4.Photo
import app.qualifier.ProfilePictureQualifierImpl

/**
 * [JsonAdapter] for [Friend].
 */
class FriendJsonAdapter(moshi: Moshi) : JsonAdapter<Friend>() {
    @Volatile
    private var constructorRef: Constructor<Friend>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("streaming", "profilePicUrlSized")

    private val isStreamingAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isStreaming")

    /**
     * Passing the qualifier instance makes Moshi return the adapter registered for
     * ProfilePictureQualifier rather than a plain Photo adapter.
     */
    private val photoAdapter: JsonAdapter<Photo> = moshi.adapter<Photo>(Photo::class.java, setOf(ProfilePictureQualifierImpl(3)), "photo")

    override fun fromJson(reader: JsonReader): Friend {
        var isStreaming = false
        var photo: Photo? = null
        // -1 while "streaming" is absent (default value used), -2 once it has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isStreaming = isStreamingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStreaming", "streaming", reader)
                    // -2 is -1 with bit 0 cleared. A cleared bit tells the defaults constructor to
                    // use the passed argument for isStreaming instead of its default.
                    mask = -2
                }
                1 -> photo = (photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader))
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return Friend(
                isStreaming = isStreaming,
                photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader)
            )
        }
        // Defaults are applied through the synthetic constructor taking the presence mask
        val localConstructor: Constructor<Friend> = constructorRef ?: Friend::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Photo::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            isStreaming,
            photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Friend?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("streaming")
            isStreamingAdapter.toJson(this, value.isStreaming)
            name("profilePicUrlSized")
            photoAdapter.toJson(this, value.photo)
            endObject()
        }
    }

    /**
     * Capacity 28 is the length of GeneratedJsonAdapter(Friend): 20 + 2 + 6.
     */
    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter").append("(").append("Friend").append(")").toString()
    }
}
