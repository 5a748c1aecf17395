/*
 * Field-less event whose instances all compare equal. They share the hash of the string chat,
 * which toString also reports as the source.
 */
package app.tracking2;

public final class PushBannerCloseTrackingEvent extends ActionTrackingEvent {
    public PushBannerCloseTrackingEvent() {
    }

    public boolean equals(Object object) {
        return this == object ? true : object instanceof PushBannerCloseTrackingEvent;
    }

    public int hashCode() {
        return "chat".hashCode();
    }

    public String toString() {
        return "PushBannerCloseTrackingEvent(source=" + "chat" + ')';
    }
}
