/*
 * Live lenses event carrying a single state string that drives equality, hashing and printing.
 */
package app.tracking2;

public final class LiveGameTBHLeaderboardGameEvent extends LiveLensesTrackingEvent {
    public final String state;

    public LiveGameTBHLeaderboardGameEvent(
    	String state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiveGameTBHLeaderboardGameEvent) {
            LiveGameTBHLeaderboardGameEvent o = (LiveGameTBHLeaderboardGameEvent)other;
            // Case-sensitive String.equals, so states differing only in case are different events;
            // a null state throws here.
            if (state.equals(o.state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal states give equal hashes because String.hashCode depends only on the characters.
        int hash = state.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LiveGameTBHLeaderboardGameEvent");
        builder.append("(");
        builder.append("state=")
            .append(state);
        builder.append(")");
        return builder.toString();
    }
}
