/*
 * Field-less spotlight answer event: any two instances are equal, the hash is the mixed value of
 * 1, and toString passes type SPOTLIGHT to ListUtils.concat.
 */
package app.tracking;


public final class SpotlightAnswerMessageTrackingEvent extends SettingsEventGroup {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotlightAnswerMessageTrackingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (1 - 1);
    }

    @Override
    public final String toString() {
        return ("SpotlightAnswerMessageTrackingEvent(type=" + "SPOTLIGHT" + ')');
    }
}
