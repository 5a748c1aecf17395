/*
 * Tracking event that stores an integer power code and an integer tab code. Both take part in
 * equality and in the 31-based hash, and toString maps each code to a name.
 */
package app.tracking;


public final class InteractPowerPillEvent extends TrackingEvent {

    public final int power;
    public final int tab;

    public InteractPowerPillEvent(int power, int tab) {
        this.power = power;
        this.tab = tab;
    }

    public final int getPower() {
        return power;
    }

    public final int getTab() {
        return tab;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InteractPowerPillEvent) {
                InteractPowerPillEvent other = (InteractPowerPillEvent) obj;
                return this.power == other.power && this.tab == other.tab;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The power term is weighted by 31 and the tab term is added last, so the order of the
        // fields in the hash matters.
        int result = (power - 1);
        result = 31 * result + (tab - 1);
        return result;
    }

    public String toString() {
        // Power codes 1 to 5 have names; any unknown code prints null.
        String powerName = "null";
        switch (power) {
            case 1:
                powerName = "TURBO";
                break;
            case 2:
                powerName = "SPOTLIGHT";
                break;
            case 3:
                powerName = "FAST_ADDS";
                break;
            case 4:
                powerName = "BLAST";
                break;
            case 5:
                powerName = "GALLEMEX";
                break;
        }

        // Tab codes 1 to 3 have names, and 0 or any other value prints null; for example, power 5
        // with tab 2 prints power=GALLEMEX, tab=CHAT_FEED.
        String tabName = "null";
        switch (tab) {
            case 1:
                tabName = "VIEWED_YOU";
                break;
            case 2:
                tabName = "CHAT_FEED";
                break;
            case 3:
                tabName = "ACTIVITY_FEED";
                break;
        }

        return "InteractPowerPillTrackingEvent(power=" + powerName + ", tab=" + tabName + ')';
    }
}
