/*
 * Maps the top-level config JSON object to ConfigResponse and back, handing each nested object or
 * list to an adapter obtained from Moshi once, at construction. fromJson collects fields into
 * local nullable variables in whatever order keys arrive. It checks the required fields only after
 * the object closes, so the error for a missing field names the first missing required property in
 * constructor order. toJson writes all nine keys in a fixed order, nullable ones included.
 */
package co.dortavio.core.datasource.api.model.config.response

import co.dortavio.core.datasource.api.model.UserConfigResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigResponse>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on this order. A new key must be appended here and given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account", "auth", "metrics", "trials", "maxAge", "signup", "privacyCookie", "minPicturesToUnlockAllPictures",
        "mediaLimit"
    )

    private val accountAdapter: JsonAdapter<ConfigAccountResponse> = moshi.adapter(ConfigAccountResponse::class.java,
        setOf(), "account")

    private val authAdapter: JsonAdapter<ConfigAuthResponse> = moshi.adapter(ConfigAuthResponse::class.java, setOf(),
        "auth")

    private val configMetricsResponseAdapter: JsonAdapter<UserConfigResponse.ConfigMetricsResponse?> =
            moshi.adapter(UserConfigResponse.ConfigMetricsResponse::class.java, setOf(), "metrics")

    private val nullableListOfConfigTrialResponseAdapter: JsonAdapter<List<UserConfigResponse.ConfigTrialResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UserConfigResponse.ConfigTrialResponse::class.java), setOf(), "trials")

    /**
     * Uses the boxed Integer type, so this adapter is typed to allow null for maxAge.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "maxAge")

    private val signupAdapter: JsonAdapter<ConfigSignupResponse> = moshi.adapter(ConfigSignupResponse::class.java,
        setOf(), "signup")

    private val privacyCookieAdapter: JsonAdapter<ConfigPrivacyCookieResponse?> =
            moshi.adapter(ConfigPrivacyCookieResponse::class.java, setOf(), "privacyCookie")

    /**
     * One adapter serves both minPicturesToUnlockAllPictures and mediaLimit; each use site does
     * its own null check.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
        "minPicturesToUnlockAllPictures")

    override fun toString(): String = "GeneratedJsonAdapter(ConfigResponse)"

    override fun fromJson(reader: JsonReader): ConfigResponse {
        var account: ConfigAccountResponse? = null
        var auth: ConfigAuthResponse? = null
        var metrics: UserConfigResponse.ConfigMetricsResponse? = null
        var trials: List<UserConfigResponse.ConfigTrialResponse>? = null
        var maxAge: Int? = null
        var signup: ConfigSignupResponse? = null
        var privacyCookie: ConfigPrivacyCookieResponse? = null
        var minPicturesToUnlockAllPictures: Int? = null
        var mediaLimit: Int? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the value read earlier. A JSON null for a required
                // field fails here at once, not at construction.
                0 -> account = accountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> auth = authAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("auth", "auth", reader)
                // Optional fields store the nested adapter's result without a null check, and they
                // stay null if the key never appears.
                2 -> metrics = configMetricsResponseAdapter.fromJson(reader)
                3 -> trials = nullableListOfConfigTrialResponseAdapter.fromJson(reader)
                4 -> maxAge = nullableIntAdapter.fromJson(reader)
                5 -> signup = signupAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signup", "signup", reader)
                6 -> privacyCookie = privacyCookieAdapter.fromJson(reader)
                7 -> minPicturesToUnlockAllPictures = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minPicturesToUnlockAllPictures", "minPicturesToUnlockAllPictures",
                        reader)
                8 -> mediaLimit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mediaLimit", "mediaLimit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with every required key except mediaLimit parses fully and then throws
        // here for mediaLimit. A body lacking both account and auth reports account.
        return ConfigResponse(
            account = account ?: throw Util.missingProperty("account", "account", reader),
            auth = auth ?: throw Util.missingProperty("auth", "auth", reader),
            metrics = metrics,
            trials = trials,
            maxAge = maxAge,
            signup = signup ?: throw Util.missingProperty("signup", "signup", reader),
            privacyCookie = privacyCookie,
            minPicturesToUnlockAllPictures = minPicturesToUnlockAllPictures ?: throw Util.missingProperty(
                "minPicturesToUnlockAllPictures", "minPicturesToUnlockAllPictures", reader),
            mediaLimit = mediaLimit ?: throw Util.missingProperty("mediaLimit", "mediaLimit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigResponse?) {
        // Null input fails instead of writing JSON null; callers that need JSON null wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value.account)
        writer.name("auth")
        authAdapter.toJson(writer, value.auth)
        // Nullable fields are still written, and their value is passed to the nested adapter even
        // when it is null.
        writer.name("metrics")
        configMetricsResponseAdapter.toJson(writer, value.metrics)
        writer.name("trials")
        nullableListOfConfigTrialResponseAdapter.toJson(writer, value.trials)
        writer.name("maxAge")
        nullableIntAdapter.toJson(writer, value.maxAge)
        writer.name("signup")
        signupAdapter.toJson(writer, value.signup)
        writer.name("privacyCookie")
        privacyCookieAdapter.toJson(writer, value.privacyCookie)
        writer.name("minPicturesToUnlockAllPictures")
        intAdapter.toJson(writer, value.minPicturesToUnlockAllPictures)
        writer.name("mediaLimit")
        intAdapter.toJson(writer, value.mediaLimit)
        writer.endObject()
    }
}
