/*
 * Field-less event: every instance equals every other, the hash is one fixed value, and toString
 * always prints type=SPOTLIGHT.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class SpotlightDeleteMessageEvent extends SettingsEventGroup {

    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SpotlightDeleteMessageEvent;
    }

    public int hashCode() {
        return HashMixer.mixInt(1);
    }

    public String toString() {
        return ListUtils.wrapValue(')', "SpotlightDeleteMessageTrackingEvent(type=", "SPOTLIGHT");
    }
}
