/*
 * Event reporting a rejected social handle. It combines a SocialHandleValue with int source and
 * reason codes, whose names are listed in the field comments. equals compares all three fields,
 * and hashCode builds a combined value from them in order. toString turns each code into its name
 * or "null".
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class ThirdPartySocialHandleInvalidTrackingEvent extends GeolocationTrackingEvent {
    public final SocialHandleValue socialHandle;
    // 1 = ONBOARDING, 2 = PROFILE, 3 = MODAL, 4 = SWIPE_FILTERS
    public final int source;
    // 1 = DOES_NOT_EXIST, 2 = MODERATED
    public final int reason;

    public ThirdPartySocialHandleInvalidTrackingEvent(SocialHandleValue socialHandle, int source, int reason) {
        this.socialHandle = socialHandle;
        this.source = source;
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    /**
     * Returned as HasValue, so callers see only that view of the handle.
     */
    public HasValue getSocialHandle() {
        return socialHandle;
    }

    public int getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThirdPartySocialHandleInvalidTrackingEvent)) return false;
        final ThirdPartySocialHandleInvalidTrackingEvent otherObj = (ThirdPartySocialHandleInvalidTrackingEvent)other;
        // this.socialHandle must be non-null; it is dereferenced here and again in hashCode.
        if (!this.socialHandle.equals(otherObj.socialHandle)) return false;
        if (this.source != otherObj.source) return false;
        if (this.reason != otherObj.reason) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the hash of socialHandle.value(), not socialHandle.hashCode(),
        // multiplied by 31. LongHashHelper.combine then folds in source with factor 31, and
        // finally reason minus one is added.
        int hash = this.socialHandle.value().hashCode() * 31;
        hash = LongHashHelper.combine(source, hash, 31);
        return (reason - 1) + hash;
    }

    @Override
    public String toString() {
        // Source codes 1 to 4 and reason codes 1 to 2 are named. Any other code prints "null".
        return "ThirdPartySocialHandleInvalidTrackingEvent(" +
                "socialHandle=" + socialHandle +
                ", source=" + (source != 1
                        ? source != 2 ? source != 3 ? source != 4 ? "null" : "SWIPE_FILTERS" : "MODAL" : "PROFILE" : "ONBOARDING") +
                ", reason=" + (reason != 1 ? reason != 2 ? "null" : "MODERATED" : "DOES_NOT_EXIST") +
                ')';
    }
}
