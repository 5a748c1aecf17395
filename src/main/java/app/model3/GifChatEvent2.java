/*
 * Immutable chat event for a GIF message, holding a message id, uid, timestamp, GIF URL, width,
 * height and preview URL. It extends ChatEvent and defines value equality over all seven fields.
 * hashCode folds the same fields in the same order, so equal events hash alike.
 */
package app.model3;

import app.chat.alert.LongHashHelper;

public final class GifChatEvent2 extends ChatEvent {
    public final String messageId;
    public final String uid;
    public final long timestamp;
    public final String url;
    public final int width;
    public final int height;
    public final String previewUrl;

    public GifChatEvent2(String messageId, String uid, long timestamp, String url, int width, int height, String previewUrl) {
        this.messageId = messageId;
        this.uid = uid;
        this.timestamp = timestamp;
        this.url = url;
        this.width = width;
        this.height = height;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GifChatEvent2) {
                GifChatEvent2 gifChatEvent2 = (GifChatEvent2) other;
                // messageId, uid, url and previewUrl are dereferenced, so they must be non-null;
                // timestamp, width and height compare as primitives.
                if (this.messageId.equals(gifChatEvent2.messageId) && this.uid.equals(gifChatEvent2.uid) && this.timestamp == gifChatEvent2.timestamp && this.url.equals(gifChatEvent2.url) && this.width == gifChatEvent2.width && this.height == gifChatEvent2.height && this.previewUrl.equals(gifChatEvent2.previewUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (messageId*31+uid)*31 and passes it, with timestamp and 31, to
        // LongHashHelper.hashLong. It then folds url, width and height in *31 steps and adds
        // previewUrl last with no trailing multiply.
        return this.previewUrl.hashCode() + (((((((LongHashHelper.hashLong((((this.messageId.hashCode() * 31) + this.uid.hashCode()) * 31), this.timestamp, 31)) + this.url.hashCode()) * 31)) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label leaves the 2 out of the class name.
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
