/*
 * Boost-use event with a state string, a coin flag and a count. The type is fixed as boost, so it
 * appears in hashCode and toString but is never stored or compared.
 */
package app.tracking;


public final class BoostUseEvent extends FastAddsEventGroup {
    public final String state;
    public final boolean useCoins;
    public final int count;

    /**
     * Parameter order is state, count, useCoins, unlike the field order, so positional callers
     * must match this signature.
     */
    public BoostUseEvent(String state, int count, boolean useCoins) {
        this.state = state;
        this.useCoins = useCoins;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final String getState() {
        return state;
    }

    public final boolean isUseCoins() {
        return useCoins;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoostUseEvent) {
                BoostUseEvent other = (BoostUseEvent) obj;
                return state.equals(other.state) && useCoins == other.useCoins && count == other.count;
            }
            return false;
        }
        return true;
    }

    /**
     * The state hash is weighted, the fixed type hash is added and weighted again, useCoins is
     * folded in with 31, and count is added last as its own value.
     */
    public int hashCode() {
        // 93922211 is "boost".hashCode()
        int result = ((((state.hashCode() * 31 + 93922211) * 31) + Boolean.hashCode(useCoins)) * 31);
        return Integer.hashCode(count) + result;
    }

    public String toString() {
        return (new StringBuilder("BoostUseTrackingEvent(state=")
                        .append(state)
                        .append(", type=boost, useCoins=")
                        .append(useCoins)
                        .append(", count=")).append(count).append(')').toString();
    }
}
