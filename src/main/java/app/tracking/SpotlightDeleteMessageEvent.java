/*
 * Field-less event: every instance equals every other, the hash is one fixed value, and toString
 * always prints type=SPOTLIGHT.
 */
package app.tracking;


public final class SpotlightDeleteMessageEvent extends SettingsEventGroup {

    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SpotlightDeleteMessageEvent;
    }

    public int hashCode() {
        return (1 - 1);
    }

    public String toString() {
        return ("SpotlightDeleteMessageTrackingEvent(type=" + "SPOTLIGHT" + ')');
    }
}
