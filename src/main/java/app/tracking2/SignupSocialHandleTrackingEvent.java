/*
 * Signup event holding the list of social handles entered. The list reference is stored as given,
 * and its own equals, hashCode and toString drive those of the event.
 */
package app.tracking2;

import java.util.List;

public final class SignupSocialHandleTrackingEvent extends SignupTrackingEvent {
    public final List socialHandles;

    public SignupSocialHandleTrackingEvent(List socialHandles) {
        this.socialHandles = socialHandles;
    }

    public final List getSocialHandles() {
        return this.socialHandles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Under the List contract, two events are equal when their lists hold equal elements in
        // the same order, so reordered handles make the events unequal.
        if ((other instanceof SignupSocialHandleTrackingEvent) && this.socialHandles.equals(((SignupSocialHandleTrackingEvent) other).socialHandles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.socialHandles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupSocialHandleTrackingEvent(socialHandles=");
        return sb.append(this.socialHandles).append(')').toString();
    }
}
