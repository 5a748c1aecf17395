/*
 * Field-less event: every instance equals every other, so hashCode returns one fixed value and
 * toString always reports method=GOOGLE.
 */
package app.tracking;

import app.core.support.HashMixer;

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
        return HashMixer.mixInt(1);
    }

    @Override
    public String toString() {
        return ListUtils.wrapValue(')', "RemoveLoginMethodTrackingEvent(method=", "GOOGLE");
    }
}
