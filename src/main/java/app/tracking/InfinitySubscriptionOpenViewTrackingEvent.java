/*
 * Event for opening the Infinity subscription view, keyed by an int source code. Equality and
 * hashing use only that code, while toString turns it into a name and always adds
 * paywallName=infinity_visibility.
 */
package app.tracking;


public final class InfinitySubscriptionOpenViewTrackingEvent extends FastAddsEventGroup {

    public final int source;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InfinitySubscriptionOpenViewTrackingEvent) && this.source == ((InfinitySubscriptionOpenViewTrackingEvent) other).source;
    }

    public final int getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        // The source's mixed hash is scaled by 31 and a fixed constant is added, so hashes differ
        // only through source.
        return (this.source - 1) * 31 + 624813449;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfinitySubscriptionOpenViewTrackingEvent(source=");
        int i = this.source;
        // TURBO is preset so that case 4, which only breaks, prints TURBO; any code outside 1 to 9
        // falls to default and prints null. Example: source 2 yields
        // InfinitySubscriptionOpenViewTrackingEvent(source=SETTINGS,
        // paywallName=infinity_visibility).
        String str = "TURBO";
        switch (i) {
            case 1:
                str = "NEAR_YOU";
                break;
            case 2:
                str = "SETTINGS";
                break;
            case 3:
                str = "PROFILE";
                break;
            case 4:
                break;
            case 5:
                str = "UNBLURR_BANNER";
                break;
            case 6:
                str = "OPEN_APP_MODAL";
                break;
            case 7:
                str = "REACTION_SENT_MODAL";
                break;
            case 8:
                str = "LIKE_SENT_MODAL";
                break;
            case 9:
                str = "LIKE_REACTION_NOT_SEEN_MODAL";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(", paywallName=");
        sb.append("infinity_visibility");
        sb.append(')');
        return sb.toString();
    }

    public InfinitySubscriptionOpenViewTrackingEvent(int source) {
        this.source = source;
    }
}
