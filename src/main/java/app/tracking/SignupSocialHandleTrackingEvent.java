/*
 * Open-view event carrying a raw list of social handles. Equality and hashing delegate to the
 * list, so two events match when their lists hold equal elements in the same order.
 */
package app.tracking;

import java.util.List;

public final class SignupSocialHandleTrackingEvent extends OpenViewEvent {
    public final List socialHandles;

    public SignupSocialHandleTrackingEvent(List socialHandles) {
        this.socialHandles = socialHandles;
    }

    public List getSocialHandles() {
        return socialHandles;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SignupSocialHandleTrackingEvent && socialHandles.equals(((SignupSocialHandleTrackingEvent) o).socialHandles));
    }

    @Override
    public int hashCode() {
        // A null list in this event makes both this method and equals throw a
        // NullPointerException.
        return socialHandles.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SignupSocialHandleTrackingEvent(socialHandles=");
        return sb.append(socialHandles).append(')').toString();
    }
}
