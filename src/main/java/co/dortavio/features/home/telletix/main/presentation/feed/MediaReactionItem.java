/*
 * A media-reaction feed entry with six final fields: the reacted media image, the sender's avatar,
 * whether the sender is online, a subtitle, a timestamp and an activated flag.
 * TelleTixSuspendLambda builds it from a MessageHolder. equals, hashCode and toString all use the
 * six fields, so two entries built from the same data compare equal.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.image2.AsyncImageItem;
import app.chat.alert.LongHashHelper;

final public class MediaReactionItem implements ParcelableToggle {
    final public AsyncImageItem reactedMedia;
    final public boolean isSenderOnline;
    final public AsyncImageItem senderAvatar;
    final public String subtitle;
    final public boolean isActivated;
    final public long timestamp;

    /**
     * The arguments come in a different order from the field declarations: the two images first,
     * then the online flag, subtitle and timestamp, with the activated flag last. Callers must
     * keep that order.
     */
    public MediaReactionItem(AsyncImageItem asyncImageItem, AsyncImageItem asyncImageItem2, boolean senderOnline, String subtitleText, long time, boolean activated) {
        reactedMedia = asyncImageItem;
        senderAvatar = asyncImageItem2;
        isSenderOnline = senderOnline;
        subtitle = subtitleText;
        timestamp = time;
        isActivated = activated;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaReactionItem)) {
            return false;
        }
        MediaReactionItem mediaReactionItem = (MediaReactionItem) obj;
        return reactedMedia.equals(mediaReactionItem.reactedMedia) && senderAvatar.equals(mediaReactionItem.senderAvatar) && isSenderOnline == mediaReactionItem.isSenderOnline && subtitle.equals(mediaReactionItem.subtitle) && timestamp == mediaReactionItem.timestamp && isActivated == mediaReactionItem.isActivated;
    }

    @Override
    final public int hashCode() {
        // The first four fields are folded as h = h * 31 + next. That sum, times 31, goes into
        // LongHashHelper.hashLong together with timestamp and 31. The hash of isActivated is then
        // added without any further multiplying.
        return Boolean.hashCode(isActivated) + LongHashHelper.hashLong((((((((reactedMedia.hashCode() * 31) + senderAvatar.hashCode()) * 31) + Boolean.hashCode(isSenderOnline)) * 31) + subtitle.hashCode()) * 31), timestamp, 31);
    }

    @Override
    final public String toString() {
        StringBuilder sb = new StringBuilder("MediaReaction(reactedMedia=");
        sb.append(reactedMedia);
        sb.append(", senderAvatar=");
        sb.append(senderAvatar);
        sb.append(", isSenderOnline=");
        sb.append(isSenderOnline);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", isActivated=");
        return sb.append(isActivated).append(')').toString();
    }
}
