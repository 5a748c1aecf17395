/*
 * Event for a call-to-action tap, carrying the chosen CallToActionType. It counts as both a
 * LiveTalneVoEvent and a TalneVoEvent, and two clicks are equal when they hold the same constant.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

public final class CallToActionClick implements LiveTalneVoEvent, TalneVoEvent {

    public final CallToActionType type;

    public CallToActionClick(CallToActionType callToActionType) {
        this.type = callToActionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CallToActionClick)) {
            return false;
        }
        return this.type == ((CallToActionClick) obj).type;
    }

    @Override
    public final int hashCode() {
        // type must be set, since a null type makes this throw NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "CallToActionClick(type=" + this.type + ")";
    }
}
