/*
 * Written from its callers: a social network whose handle a profile links; key is the network's
 * name as the server lists it (in an INVALID_SOCIAL_HANDLES error's invalidHandles metadata).
 */
package social

enum class SocialNetwork(val key: String) {
    INSTAGRAM("instagram"),
    SNAPCHAT("snapchat"),
    TIKTOK("tiktok"),
    DISCORD("discord")
}
