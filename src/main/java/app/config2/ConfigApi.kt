package app.config2

import content.JsonContent
import annotations2.f_2
import annotations2.j_2
import annotations2.t_2
import request.ConfigRequest

/**
 * Both endpoints return the decoded body as an untyped map, so callers pick the keys themselves.
 */
interface ConfigApi {

    @f_2("/config")
    @JsonContent
    @ConfigRequest
    suspend fun fetchConfig(
        @t_2("countryCode") countryCode: String,
        @t_2("context") context: String,
        @j_2 additionalHeaders: Map<String, String>
    ): Map<String, Any?>

    /**
     * Sends the timezone id where fetchConfig sends a country code.
     */
    @f_2("user/config")
    @ConfigRequest
    suspend fun fetchUserConfig(
        @t_2("tz") timezone: String,
        @t_2("context") context: String,
        @j_2 additionalHeaders: Map<String, String>
    ): Map<String, Any?>
}
