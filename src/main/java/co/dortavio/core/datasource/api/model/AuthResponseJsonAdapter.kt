/*
 * Converts AuthResponse to and from JSON with the keys "authToken" and "expiresAt". fromJson reads
 * the token as a required string and the expiry as a long. If "expiresAt" was seen it calls the
 * constructor directly; if not, it calls the cached default-argument constructor so the declared
 * default applies. toJson writes both keys and then closes the object.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authToken", "expiresAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authToken")
    /**
     * A null read through this adapter for "expiresAt" is rejected in fromJson, not replaced by
     * the default.
     */
    private val expiresAtAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expiresAt")

    @Volatile
    private var constructorRef: Constructor<AuthResponse>? = null

    public override fun fromJson(reader: JsonReader): AuthResponse {
        var authToken: String? = null
        // Starts at 0, so an absent key passes 0 to the default-argument constructor, though the
        // mask still tells that constructor to apply its own default.
        var expiresAt: Long? = 0
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authToken",
                    "authToken",
                    reader
                )

                // Clearing bit 1 marks expiresAt as supplied; for example,
                // {"authToken":"t","expiresAt":5} leaves mask0 at -3 and takes the direct path.
                1 -> {
                    expiresAt = expiresAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiresAt",
                        "expiresAt",
                        reader
                    )
                    // "expiresAt" was present, so its default value is not needed
                    mask0 = -3
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            return AuthResponse(
                authToken = authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
                expiresAt = expiresAt as Long
            )
        } else {
            // Defaults are filled in by the synthetic constructor taking a bit mask
            var localConstructor = this.constructorRef
            // The lookup lists String, primitive long, the Int mask and the marker, matching
            // AuthResponse's two parameters plus the default-argument extras.
            if (localConstructor == null) {
                localConstructor = AuthResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }

            // For {"authToken":"t"} alone, mask0 stays -1, so expiresAt comes from the class
            // default of 0.
            return localConstructor.newInstance(
                authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
                expiresAt,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("authToken")
        stringAdapter.toJson(writer, value_.authToken)
        // The writer pairs each name with the next value written, so this name must precede the
        // expiry value.
        writer.name("expiresAt")
        // Writes the value and closes the object
        expiresAtAdapter.toJson(writer, value_.expiresAt); writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(AuthResponse)"
}
