/*
 * Event for a chat ban from a live session, holding only whether the ban is temporary.
 */
package app.tracking;

public final class LiveBanChatTrackingEvent extends LiveLensesTrackingEvent {
    public final boolean isTemp;

    public LiveBanChatTrackingEvent(boolean isTemp) {
        this.isTemp = isTemp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBanChatTrackingEvent)) {
            return false;
        }
        return this.isTemp == ((LiveBanChatTrackingEvent) obj).isTemp;
    }

    @Override
    public int hashCode() {
        // For isTemp true, 1231 * 31 = 38161, and subtracting 309425751 gives -309387590; the same
        // constant is the whole hash of LiveBanTrackingEvent.
        return (Boolean.hashCode(this.isTemp) * 31) - 309425751;
    }

    @Override
    public String toString() {
        // The source part is fixed text, not a field, so it is the same for every instance.
        return "LiveBanChatTrackingEvent(isTemp=" + this.isTemp + ", source=profile)";
    }
}
