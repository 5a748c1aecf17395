/*
 * Converts UserConfigResponse.FiltersCategories to and from a JSON object. Its keys lives-v2,
 * lives-user-centric and chat differ from the property names lives, livesUser and chat. Each value
 * is a list of Category objects, read and written by list adapters built from the same
 * parameterized List type. fromJson requires lives and chat, allows livesUser to be null or
 * absent, and then calls the constructor directly. toJson writes the three keys back under their
 * JSON names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserConfigResponse_FiltersCategoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.FiltersCategories>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("lives-v2", "lives-user-centric", "chat")

    /**
     * Shared by lives and chat; both treat a JSON null as an error.
     */
    private val listAdapter: JsonAdapter<List<UserConfigResponse.FiltersCategories.Category>> =
        moshi.adapter<List<UserConfigResponse.FiltersCategories.Category>>(
            Types.newParameterizedType(
                List::class.java,
                UserConfigResponse.FiltersCategories.Category::class.java,
            ),
            emptySet(),
            "lives",
        )

    /**
     * Has the same element type as listAdapter but is typed nullable, so livesUser may come back
     * as null without an error.
     */
    private val nullableListAdapter: JsonAdapter<List<UserConfigResponse.FiltersCategories.Category>?> =
        moshi.adapter<List<UserConfigResponse.FiltersCategories.Category>?>(
            Types.newParameterizedType(
                List::class.java,
                UserConfigResponse.FiltersCategories.Category::class.java,
            ),
            emptySet(),
            "livesUser",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.FiltersCategories)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.FiltersCategories {
        var lives: List<UserConfigResponse.FiltersCategories.Category>? =
            null
        var livesUser: List<UserConfigResponse.FiltersCategories.Category>? =
            null
        var chat: List<UserConfigResponse.FiltersCategories.Category>? =
            null
        reader.beginObject()
        @Suppress("NAME_SHADOWING")
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Error messages name both the property and its JSON key, here lives and
                    // lives-v2.
                    lives =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lives", "lives-v2", reader)
                }
                1 -> {
                    // An absent key and a JSON null both leave livesUser null, since no
                    // default-parameter mask is kept.
                    livesUser =
                        nullableListAdapter.fromJson(reader)
                }
                2 -> {
                    chat =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat", "chat", reader)
                }
            }
        }
        reader.endObject()
        return UserConfigResponse.FiltersCategories(
            lives = lives ?: throw Util.missingProperty("lives", "lives-v2", reader),
            livesUser = livesUser,
            chat = chat ?: throw Util.missingProperty("chat", "chat", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.FiltersCategories?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, so fromJson can read the output back.
        writer.name("lives-v2")
        listAdapter.toJson(writer, value.lives)

        writer.name("lives-user-centric")
        nullableListAdapter.toJson(writer, value.livesUser)

        writer.name("chat")
        listAdapter.toJson(writer, value.chat)

        writer.endObject()
    }
}
