/*
 * Action event holding a free-form type string. Equality, hash and text all come from that string.
 */
package app.tracking2;

public final class InAppShownTrackingEvent extends ActionTrackingEvent {
    public final String type;

    public InAppShownTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InAppShownTrackingEvent)) return false;
        final InAppShownTrackingEvent otherObj = (InAppShownTrackingEvent)other;
        // this.type is dereferenced here and in hashCode, so it must be non-null. A null type on
        // the other object only yields false.
        if (!this.type.equals(otherObj.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.type.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "InAppShownTrackingEvent(" +
                "type=" + type +
                ')';
    }
}
