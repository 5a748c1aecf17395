/*
 * Field-less event: every instance equals every other, so hashCode returns one fixed value and
 * toString always reports method=GOOGLE.
 */
package app.tracking;


public final class RemoveLoginMethodEvent extends BaseTrackingEvent {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RemoveLoginMethodEvent;
    }

    @Override
    public int hashCode() {
        return (1 - 1);
    }

    @Override
    public String toString() {
        return ("RemoveLoginMethodTrackingEvent(method=" + "GOOGLE" + ')');
    }
}
