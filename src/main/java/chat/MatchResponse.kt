package chat

import com.squareup.moshi.JsonClass

/**
 * Result of GET match. Its one reader (ProfileLoader.matchProfile) returns it as Any? and reads no field.
 */
@JsonClass(generateAdapter = true)
class MatchResponse
