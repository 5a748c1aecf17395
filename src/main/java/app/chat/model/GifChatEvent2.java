/*
 * Immutable value type for a chat event carrying a GIF: message and sender identifiers, a
 * timestamp, the media and preview addresses, and pixel width and height. Every field is set once
 * in the constructor. equals, hashCode and toString all use the same seven fields, so two events
 * holding the same data can stand in for each other as map keys or list items.
 */
package app.chat.model;



public final class GifChatEvent2 extends ChatEvent {

    public final String messageId;
    public final String uid;
    public final long timestamp;
    public final String url;
    public final int width;
    public final int height;
    public final String previewUrl;

    public GifChatEvent2(String str, String str2, long j, String str3, int i, int i2, String str4) {
        this.messageId = str;
        this.uid = str2;
        this.timestamp = j;
        this.url = str3;
        this.width = i;
        this.height = i2;
        this.previewUrl = str4;
    }

    /**
     * Compares all seven fields. The string comparisons call equals on this object's values, so
     * messageId, uid, url and previewUrl must be non-null for the comparison to complete.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifChatEvent2)) {
            return false;
        }
        GifChatEvent2 gifChatEvent2 = (GifChatEvent2) obj;
        return this.messageId.equals(gifChatEvent2.messageId)
                && this.uid.equals(gifChatEvent2.uid)
                && this.timestamp == gifChatEvent2.timestamp
                && this.url.equals(gifChatEvent2.url)
                && this.width == gifChatEvent2.width
                && this.height == gifChatEvent2.height
                && this.previewUrl.equals(gifChatEvent2.previewUrl);
    }

    public int hashCode() {
        // Folds the fields in the same order equals checks them, so equal events always feed
        // identical inputs and get the same hash.
        int hash = ((((((this.messageId.hashCode() * 31) + this.uid.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31) + this.url.hashCode()) * 31;
        int widthHash = ((hash + this.width) * 31);
        int heightHash = ((widthHash + this.height) * 31);
        return this.previewUrl.hashCode() + heightHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GifChatEvent(messageId=");
        sb.append(this.messageId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", previewUrl=");
        return sb.append(this.previewUrl).append(')').toString();
    }
}
