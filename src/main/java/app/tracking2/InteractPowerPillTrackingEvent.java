/*
 * Tracking event storing a power code and a tab code as ints. equals compares both raw codes,
 * hashCode shifts each down by one, and toString maps them to names.
 */
package app.tracking2;


/**
 * power codes: 1 TURBO, 2 SPOTLIGHT, 3 FAST_ADDS, 4 BLAST, 5 GALLEMEX. tab codes: 1 VIEWED_YOU,
 * 2 CHAT_FEED, 3 ACTIVITY_FEED.
 */
public final class InteractPowerPillTrackingEvent extends TrackingEvent2 {
    public final int power;

    public final int tab;

    public InteractPowerPillTrackingEvent(
    	int power,
    	int tab) {
        this.power = power;
        this.tab = tab;
    }

    public final int getPower() {
        return power;
    }

    public final int getTab() {
        return tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InteractPowerPillTrackingEvent) {
            InteractPowerPillTrackingEvent o = (InteractPowerPillTrackingEvent)other;
            if (power == o.power && tab == o.tab) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // power 3 and tab 2 give 2*31 + 1 = 63; codes outside the documented ranges still hash and
        // compare normally.
        int hash = (power - 1);
        hash = 31 * hash + (tab - 1);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InteractPowerPillTrackingEvent");
        builder.append("(");
        builder.append("power=")
            .append(power == 1 ? "TURBO"
                : power == 2 ? "SPOTLIGHT"
                : power == 3 ? "FAST_ADDS"
                : power == 4 ? "BLAST"
                : power == 5 ? "GALLEMEX" : "null");
        builder.append(", ");
        builder.append("tab=")
            .append(tab == 1 ? "VIEWED_YOU"
                : tab == 2 ? "CHAT_FEED"
                : tab == 3 ? "ACTIVITY_FEED" : "null");
        builder.append(")");
        return builder.toString();
    }
}
