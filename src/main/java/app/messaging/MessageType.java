/*
 * Lists the message kinds the messaging code distinguishes, each carrying a fixed string in value
 * that the constructor assigns once and nothing changes afterwards.
 */
package app.messaging;

public enum MessageType {
    MESSAGE_TYPE_TEXT("text"),
    MESSAGE_TYPE_PHOTO("photo"),
    MESSAGE_TYPE_LIVE_INVITE("live_invite"),
    MESSAGE_TYPE_BITMOJI(""),
    MESSAGE_TYPE_SUPPORT("support"),
    MESSAGE_TYPE_MATCH("match"),
    MESSAGE_TYPE_AUDIO("audio"),
    MESSAGE_TYPE_GIF("gif"),
    MESSAGE_TYPE_REACTION("reaction"),
    MESSAGE_TYPE_UNKNOWN(""),
    MESSAGE_TYPE_REVEAL_THIRD_PARTY("reveal_third_party");
    
    public final String value;

    MessageType(String str) {
        this.value = str;
    }
}
