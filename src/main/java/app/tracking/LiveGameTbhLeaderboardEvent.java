/*
 * Live-lenses event that holds one state string; that string alone decides equality and the hash,
 * and it must be non-null because both methods call it.
 */
package app.tracking;


public final class LiveGameTbhLeaderboardEvent extends LiveLensesTrackingEvent {
    public final String state;

    public LiveGameTbhLeaderboardEvent(String state) {
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameTbhLeaderboardEvent) {
                LiveGameTbhLeaderboardEvent other = (LiveGameTbhLeaderboardEvent) obj;
                return state.equals(other.state);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return state.hashCode();
    }

    public String toString() {
        // The printed label is LiveGameTBHLeaderboardGameEvent, with a capital TBH and an extra
        // Game, not the class name.
        return (new StringBuilder("LiveGameTBHLeaderboardGameEvent(state=")).append(this.state).append(')').toString();
    }
}
